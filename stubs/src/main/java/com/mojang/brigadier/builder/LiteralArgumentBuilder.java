// Stand-in for Brigadier's Literal- and RequiredArgumentBuilder; a literal has no type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.*;
import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
	final String name;
	final Function<String, ?> type;
	final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
	ToIntFunction<CommandContext<S>> command;
	SuggestionProvider<S> suggestions;

	public LiteralArgumentBuilder(String name, Function<String, ?> type) { this.name = name; this.type = type; }
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child.type == null ? 0 : children.size(), child); return this; }
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	public LiteralArgumentBuilder<S> suggests(SuggestionProvider<S> provider) { suggestions = provider; return this; }

	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		LiteralArgumentBuilder<S> node = walk(input, context, null);
		// Gives 0 for unknown input or for a node without a command, whereas Brigadier's
		// dispatcher throws a CommandSyntaxException.
		return node == null || node.command == null ? 0 : node.command.applyAsInt(context);
	}

	public List<String> getCompletionSuggestions(String input, S source) {
		List<String> found = new ArrayList<>();
		walk(input, new CommandContext<>(source, new HashMap<>()), found);
		return found;
	}

	// Literals first. A node with no children takes the rest of the line (a greedy string is last), others a word.
	LiteralArgumentBuilder<S> walk(String line, CommandContext<S> context, List<String> found) {
		for (LiteralArgumentBuilder<S> child : children) {
			boolean last = child.children.isEmpty() || !line.contains(" ");
			String word = last ? line : line.substring(0, line.indexOf(' '));
			if (found != null && last) {
				SuggestionsBuilder builder = new SuggestionsBuilder(word, found);
				if (child.type == null) builder.suggest(child.name);
				else if (child.suggestions != null) child.suggestions.getSuggestions(context, builder);
			} else if (child.type != null || word.equals(child.name)) {
				// An argument's text is converted by its plain function here, not by a Brigadier
				// ArgumentType reading from the input.
				if (child.type != null) context.arguments().put(child.name, child.type.apply(word));
				return last ? child : child.walk(line.substring(word.length() + 1), context, found);
			}
		}
		return null;
	}
}
