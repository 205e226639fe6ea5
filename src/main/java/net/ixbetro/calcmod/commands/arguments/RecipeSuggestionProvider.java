/*
 * Offers tab-completion for a recipe argument. It walks every recipe the server knows and suggests
 * the namespaced key of each one whose runtime class name contains "Shape". The suggestions are
 * returned as an already completed future.
 */
package net.ixbetro.calcmod.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import io.papermc.paper.command.brigadier.CommandSourceStack;

import java.util.Iterator;
import java.util.concurrent.CompletableFuture;

import org.bukkit.inventory.CraftingRecipe;
import org.bukkit.inventory.Recipe;

public class RecipeSuggestionProvider implements SuggestionProvider<CommandSourceStack> {

    @Override
    public CompletableFuture<Suggestions> getSuggestions(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) {
        Iterator<Recipe> recipes = context.getSource().getSender().getServer().recipeIterator();
        while (recipes.hasNext()) {
            Recipe recipe = recipes.next();
            // Matching on the class name picks, for example, shaped and shapeless recipe classes,
            // both CraftingRecipe, which the cast below needs.
            if (recipe.getClass().getName().contains("Shape")){
                builder.suggest(String.valueOf(((CraftingRecipe) recipe).getKey()));
            }
        }
        return builder.buildFuture();
    }
}
