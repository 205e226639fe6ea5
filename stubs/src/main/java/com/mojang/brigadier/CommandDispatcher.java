// Stand-in for Brigadier's CommandDispatcher: walks a typed line through the registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>(null, null);

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        LiteralArgumentBuilder<S> node = walk(root, input, context, null);
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown command: " + input);
        return node.command.applyAsInt(context);
    }

    public List<String> getCompletionSuggestions(String input, S source) {
        List<String> found = new ArrayList<>();
        walk(root, input, new CommandContext<>(source, new HashMap<>()), found);
        return found;
    }

    // A node with no children takes the rest of the line (a greedy string is last), others one word.
    LiteralArgumentBuilder<S> walk(LiteralArgumentBuilder<S> node, String line, CommandContext<S> context, List<String> found) {
        for (LiteralArgumentBuilder<S> child : node.children) {
            boolean last = child.children.isEmpty() || !line.contains(" ");
            String word = last ? line : line.substring(0, line.indexOf(' '));
            if (found != null && last) {
                SuggestionsBuilder builder = new SuggestionsBuilder(word, found);
                if (child.type == null) builder.suggest(child.name);
                else if (child.suggestions != null) child.suggestions.getSuggestions(context, builder);
            } else if (child.type != null || word.equals(child.name)) {
                if (child.type != null) context.arguments().put(child.name, child.type.apply(word));
                return last ? child : walk(child, line.substring(word.length() + 1), context, found);
            }
        }
        return null;
    }
}
