/*
 * Supplies Brigadier tab-completion suggestions, one for each function string that Custom returns.
 */
package net.ixbetro.calcmod.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;

import java.util.concurrent.CompletableFuture;

import net.ixbetro.calcmod.commands.subcommands.Custom;

public class CustomFunctionProvider implements SuggestionProvider<CommandSourceStack> {
    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) {
        // Asks Custom for the function list on every suggestion request instead of copying it
        // once.
        Custom.getParsedFunctions().forEach(func -> {
            // Suggests the text before the first "= ". A string without "= " is suggested whole.
            builder.suggest(func.split("= ")[0]);
        });
        // buildFuture returns an already completed future, so suggestions are produced on the
        // calling thread.
        return builder.buildFuture();
    }
}
