// Stand-in for Paper's ArgumentTypes.
package io.papermc.paper.command.brigadier.argument;

import java.util.function.Function;
import org.bukkit.NamespacedKey;

public class ArgumentTypes {
	/**
	 * Returns a plain function here; Paper's returns an ArgumentType.
	 */
	public static Function<String, NamespacedKey> namespacedKey() { return NamespacedKey::fromString; }
}
