/*
 * Builds the calc command tree and evaluates typed expressions with mXparser, first defining a
 * fixed table of named values. register creates the calc literal with a greedy equation argument,
 * passes it through the register methods of Variables, Custom and Craft, and gives the result to
 * the dispatcher. registerServer only forwards to register with the dispatcher it is given.
 * execute solves with a stack size of 64 and sends the reply. Craft and Custom call solve, reply
 * and execute too, so they share this table and this message format.
 */
package net.ixbetro.calcmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import net.ixbetro.calcmod.commands.subcommands.Craft;
import net.ixbetro.calcmod.commands.subcommands.Custom;
import net.ixbetro.calcmod.commands.subcommands.Variables;
import net.ixbetro.calcmod.utils.CalcMessageBuilder;
import net.minecraft.command.CommandRegistryAccess;
import net.minecraft.server.command.CommandManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.mariuszgromada.math.mxparser.Expression;
import org.mariuszgromada.math.mxparser.PrimitiveElement;
import org.mariuszgromada.math.mxparser.mXparser;

public class CalcCommand {

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Without this mXparser's own min clashes with the variable min.
		mXparser.setToOverrideBuiltinTokens();
		// The innermost call runs first, so Variables gets the builder before Custom and Craft,
		// and the dispatcher registers whatever Craft returns.
		dispatcher.register(Craft.register(Custom.register(Variables.register(Commands.literal("calc")
				.then(Commands.argument("equation", StringArgumentType.greedyString()).executes(CalcCommand::execute))))));
	}

	/**
	 * Registry access and environment go unused; only the dispatcher is passed on.
	 */
	public static void registerServer(CommandDispatcher<CommandSourceStack> dispatcher, CommandRegistryAccess registryAccess, CommandManager.RegistrationEnvironment environment) {
		register(dispatcher);
	}

	public static void sendMessage(CommandSourceStack source, CalcMessageBuilder message) {
		source.getSender().sendMessage(message.build());
	}

	/**
	 * elements are extra mXparser elements, such as the functions Custom passes in. The return is
	 * 1 even when the equation can't be solved, because the failure is reported in the message
	 * instead.
	 */
	public static int execute(CommandContext<CommandSourceStack> ctx, PrimitiveElement... elements) {
		String equation = ctx.getArgument("equation", String.class);

		sendMessage(ctx.getSource(), reply(equation, solve(ctx.getSource(), equation, 64, elements)));
		return 1;
	}

	// dub, sb and stack take the stack size. NaN when mXparser can't solve the equation.
	public static double solve(CommandSourceStack source, String equation, int stackSize, PrimitiveElement... elements) {
		Location location = source.getLocation();
		// Health is 0 when the executor is not a player, so health then adds nothing to an
		// expression.
		double health = source.getExecutor() instanceof Player player ? player.getHealth() : 0;
		String[] names = "dub dub64 dub16 dub1 sb sb64 sb16 sb1 stack stack64 stack16 stack1 min hour x y z health k m beac beac4 beac3 beac2 beac1".split(" ");
		// values[i] belongs to names[i], so both arrays must keep the same order and length. For
		// example, with stackSize 16, dub is 864, sb is 432 and stack is 16, while dub64 stays
		// 3456.
		double[] values = {54 * stackSize, 3456, 864, 54, 27 * stackSize, 1728, 432, 27, stackSize, 64, 16, 1,
				60, 3600, location.getX(), location.getY(), location.getZ(), health, 1000, 1000000, 164, 164, 83, 34, 9};
		Expression expression = new Expression(equation, elements);
		for (int i = 0; i < names.length; i++) {
			expression.defineArgument(names[i], values[i]);
		}
		// calculate gives NaN for input it can't parse, such as 2 *, and reply turns that into the
		// red Could not solve line.
		return expression.calculate();
	}

	/**
	 * With x at 100.5, dub16 + min + x is 864 + 60 + 100.5, which Variables.nf shows as 1,024.5.
	 */
	public static CalcMessageBuilder reply(String equation, double result) {
		return new CalcMessageBuilder(Double.isNaN(result) ? "<red>Could not solve " + equation
				: "<aqua>" + equation + "<white> = <green>" + Variables.nf.format(result));
	}
}
