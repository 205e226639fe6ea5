// Stand-in for Bukkit's CraftingRecipe.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public interface CraftingRecipe extends Recipe {
	NamespacedKey getKey();
}
