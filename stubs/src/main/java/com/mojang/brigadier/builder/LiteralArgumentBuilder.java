// Stand-in for Brigadier's LiteralArgumentBuilder and RequiredArgumentBuilder: a node; a literal has no type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
    public final String name;
    public final Function<String, ?> type;
    public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    public ToIntFunction<CommandContext<S>> command;
    public SuggestionProvider<S> suggestions;

    public LiteralArgumentBuilder(String name, Function<String, ?> type) { this.name = name; this.type = type; }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child.type == null ? 0 : children.size(), child); return this; }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public LiteralArgumentBuilder<S> suggests(SuggestionProvider<S> provider) { suggestions = provider; return this; }
}
