// Stand-in for Bukkit's NamespacedKey; the namespace defaults to minecraft.
package org.bukkit;

public record NamespacedKey(String namespace, String key) {
	public static NamespacedKey fromString(String text) {
		int colon = text.indexOf(':');
		return new NamespacedKey(colon < 0 ? "minecraft" : text.substring(0, colon), text.substring(colon + 1));
	}

	public String toString() { return namespace + ":" + key; }
}
