/*
 * Holds user-written mXparser function definitions and adds a custom subcommand that evaluates an
 * equation with them. setFunctions replaces the stored strings with those whose syntax mXparser
 * accepts. Each run of the subcommand builds Function objects from the stored strings and hands
 * them to CalcCommand.execute.
 */
package net.ixbetro.calcmod.commands.subcommands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import java.util.ArrayList;
import java.util.List;

import net.ixbetro.calcmod.CalcModLogger;
import net.ixbetro.calcmod.commands.CalcCommand;
import net.ixbetro.calcmod.commands.arguments.CustomFunctionProvider;

import org.mariuszgromada.math.mxparser.Function;

public class Custom {
	/**
	 * This list is static and shared by all command runs; setFunctions swaps in a new list rather
	 * than clearing this one.
	 */
	static ArrayList<String> parsedFunctions = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> register(LiteralArgumentBuilder<CommandSourceStack> command){

		command.then(
				Commands.literal("custom").then(Commands.argument("equation", StringArgumentType.greedyString())
						.suggests(new CustomFunctionProvider())
						.executes(ctx -> CalcCommand.execute(ctx, parsedFunctions.stream().map(Function::new).toArray(Function[]::new))))
		);
		return command;
	}

	// Keeps the definitions that mXparser accepts, logs the others.
	public static void setFunctions(List<String> functions) {
		parsedFunctions = new ArrayList<>();
		for (String function : functions) {
			// Each definition is checked on its own, so one that uses calc's named values fails.
			// For example, f(n) = n * dub is logged and dropped, as the test expects.
			if (new Function(function).checkSyntax()) {
				parsedFunctions.add(function);
			} else {
				CalcModLogger.LOGGER.warn("Skipped invalid custom function: " + function);
			}
		}
	}

	/**
	 * Returns the current list itself; a reference taken before a later setFunctions keeps the old
	 * entries.
	 */
	public static ArrayList<String> getParsedFunctions() {
		return parsedFunctions;
	}
}
