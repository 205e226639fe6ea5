/*
 * Adds a craft subcommand that takes a recipe key and an amount expression, and reports how many
 * result items and how many crafts that amount needs. The amount is solved by CalcCommand.solve,
 * using the recipe result's max stack size as the stack size, and is rounded up to whole items.
 * The craft count divides those items by what one craft yields and rounds up again.
 */
package net.ixbetro.calcmod.commands.subcommands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.command.brigadier.argument.ArgumentTypes;

import net.ixbetro.calcmod.commands.CalcCommand;
import net.ixbetro.calcmod.commands.arguments.RecipeSuggestionProvider;
import net.ixbetro.calcmod.utils.CalcMessageBuilder;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.inventory.ItemStack;

public class Craft {

	public static LiteralArgumentBuilder<CommandSourceStack> register(LiteralArgumentBuilder<CommandSourceStack> command){

		command.then(
				Commands.literal("craft").then(Commands.argument("recipe", ArgumentTypes.namespacedKey())
						.suggests(new RecipeSuggestionProvider())
						.then(Commands.argument("amount", StringArgumentType.greedyString()).executes(ctx -> {
							// The recipe arrives as a parsed NamespacedKey and the amount as the
							// raw rest of the line, which execute then solves.
							CalcCommand.sendMessage(ctx.getSource(), execute(ctx.getSource(), ctx.getArgument("recipe", NamespacedKey.class), ctx.getArgument("amount", String.class)));
							return 1;
						})))
		);
		return command;
	}

	// dub, sb and stack take the result's stack size; both counts round up.
	public static CalcMessageBuilder execute(CommandSourceStack source, NamespacedKey key, String amount) {
		// A missing key and a recipe that is not a crafting recipe both fail this instanceof,
		// because null is never an instance.
		if (!(source.getSender().getServer().getRecipe(key) instanceof CraftingRecipe recipe)) {
			return new CalcMessageBuilder("<red>No crafting recipe " + key);
		}
		ItemStack result = recipe.getResult();
		// For a stick recipe yielding 4 with max stack 64, stack + 2 solves to 66 items, and 66 /
		// 4 = 16.5 rounds up to 17 crafts. For oak_sign, with stack 16 and yield 3, dub gives 864
		// items in 288 crafts.
		double items = Math.ceil(CalcCommand.solve(source, amount, result.getMaxStackSize()));
		// ceil keeps NaN, so a failed amount still reaches reply and reads as Could not solve.
		if (Double.isNaN(items)) {
			return CalcCommand.reply(amount, items);
		}
		return new CalcMessageBuilder("<aqua>" + key + "<white>: <green>" + Variables.nf.format(items) + "<white> items in <green>"
				+ Variables.nf.format(Math.ceil(items / result.getAmount())) + "<white> crafts");
	}
}
