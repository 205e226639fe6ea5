// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class StringArgumentType {
	/**
	 * Returns a plain function here, whereas Brigadier's greedyString returns a
	 * StringArgumentType.
	 */
	public static Function<String, String> greedyString() { return text -> text; }
}
