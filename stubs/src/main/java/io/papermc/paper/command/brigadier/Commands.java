// Stand-in for Paper's Commands registrar.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.function.Function;

public record Commands(CommandDispatcher<CommandSourceStack> getDispatcher) {
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name, null); }
	/**
	 * Takes a parsing function here, whereas Paper's argument takes a Brigadier ArgumentType.
	 */
	public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, Function<String, ?> type) { return new LiteralArgumentBuilder<>(name, type); }
}
