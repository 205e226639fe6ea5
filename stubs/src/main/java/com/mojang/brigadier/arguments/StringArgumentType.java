// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class StringArgumentType {
    public static Function<String, String> greedyString() { return text -> text; }

    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
