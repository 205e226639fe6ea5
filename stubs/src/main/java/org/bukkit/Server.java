// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.Iterator;
import org.bukkit.inventory.Recipe;

public interface Server {
	Iterator<Recipe> recipeIterator();
	Recipe getRecipe(NamespacedKey key);
}
