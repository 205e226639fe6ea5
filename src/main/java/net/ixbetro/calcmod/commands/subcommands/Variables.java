/*
 * Adds a "variables" branch to a command; running it replies with fixed help text that lists
 * shortcut names and their numeric values. register attaches the branch, execute builds the
 * message, and CalcCommand.sendMessage delivers it to the caller.
 */
package net.ixbetro.calcmod.commands.subcommands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import net.ixbetro.calcmod.commands.CalcCommand;
import net.ixbetro.calcmod.utils.CalcMessageBuilder;

public class Variables {
	static DecimalFormat df = new DecimalFormat("#.##");
	/**
	 * Fixed to the en-US locale, so grouping and decimal separators do not follow the server's
	 * default locale.
	 */
	public static NumberFormat nf = NumberFormat.getInstance(new Locale("en", "US"));

	/**
	 * Changes the builder that is passed in and returns that same instance, so further branches
	 * can be chained onto it.
	 */
	public static LiteralArgumentBuilder<CommandSourceStack> register(LiteralArgumentBuilder<CommandSourceStack> command){

		command.then(
				Commands.literal("variables").executes(ctx -> {
					CalcCommand.sendMessage(ctx.getSource(), execute());

					// Returning 1 tells Brigadier the command succeeded.
					return 1;
				})
		);
		return command;
	}

	/**
	 * The default stack size is 64. dub is 54 slots, so 54 × 64 = 3456 and 54 × 16 = 864. sb is 27
	 * slots, so 27 × 64 = 1728. The beac values are running sums of odd squares: 9, 9+25=34,
	 * 34+49=83, 83+81=164.
	 */
	public static CalcMessageBuilder execute() {
		// The values are written out as text, not computed, so they must be edited here by hand.
		// For example, sb16 is 27 × 16 = 432 and dub1 is 54 × 1 = 54.
		String message = "<aqua>Variables<white> can be used inside equations in any number field."
				+ " They act as shortcuts instead of having to remember that \"a double chest full of 16 stackable items is 864.\"\n"
				+ "If no stack size is given, variables default to the stack size of each command.\n\n"
				+ "    dub: 3456 (default)\n"
				+ "    dub64: 3456\n"
				+ "    dub16: 864\n"
				+ "    dub1: 54\n"
				+ "    sb: 1728 (default)\n"
				+ "    sb64: 1728\n"
				+ "    sb16: 432\n"
				+ "    sb1: 27\n"
				+ "    stack: 64 (default)\n"
				+ "    stack64: 64\n"
				+ "    stack16: 16\n"
				+ "    stack1: 1\n"
				+ "    min: 60\n"
				+ "    hour: 3600\n"
				+ "    x: player x coord\n"
				+ "    y: player y coord\n"
				+ "    z: player z coord\n"
				+ "    health: player health\n"
				+ "    k: 1000\n"
				+ "    m: 1000000\n"
				+ "    beac: 164 (default)\n"
				+ "    beac4: 164\n"
				+ "    beac3: 83\n"
				+ "    beac2: 34\n"
				+ "    beac1: 9\n";
		return new CalcMessageBuilder(message);
	}

}
