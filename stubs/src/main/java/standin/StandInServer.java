// Stand-in for a Paper or Fabric server with one player: starts the plug-in or mod, runs typed lines.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import io.papermc.paper.command.brigadier.*;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.flattener.ComponentFlattener;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, Player, CommandSourceStack {
	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	final List<Recipe> recipes = List.of(new ShapedRecipe(NamespacedKey.fromString("stick"), new ItemStack(4, 64)),
			new ShapedRecipe(NamespacedKey.fromString("oak_sign"), new ItemStack(3, 16)), () -> new ItemStack(1, 64));

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		boolean paper = args[0].equals("paper");
		Map<String, Map<String, List<String>>> mod = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream(paper ? "/plugin.yml" : "/fabric.mod.json"));
		Object main = Class.forName(paper ? "" + mod.get("main") : mod.get("entrypoints").get("server").get(0)).getConstructor().newInstance();
		if (main instanceof JavaPlugin plugin) {
			plugin.onEnable();
			plugin.commandsHandlers.forEach(handler -> handler.accept(new LifecycleEvents.Event(new Commands(server.dispatcher))));
		} else {
			((net.fabricmc.api.DedicatedServerModInitializer) main).onInitializeServer();
			// Listeners get null registry access and environment, whereas Fabric passes real ones.
			CommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(server.dispatcher, null, null));
		}
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine().replaceFirst("^/", "");
			if (line.startsWith("tab ")) System.out.println(server.dispatcher.getCompletionSuggestions(line.substring(4), server));
			else if (server.dispatcher.execute(line, server) == 0) System.out.println("Unknown command: " + line);
		}
	}

	record ShapedRecipe(NamespacedKey getKey, ItemStack getResult) implements CraftingRecipe {}

	public void sendMessage(Component message) {
		StringBuilder text = new StringBuilder();
		ComponentFlattener.textOnly().flatten(message, text::append);
		System.out.println(text);
	}

	public Location getLocation() { return new Location(100.5, 64, -20.25); }
	public Player getSender() { return this; }
	public Player getExecutor() { return this; }
	public Server getServer() { return this; }
	public double getHealth() { return 20; }
	public Iterator<Recipe> recipeIterator() { return recipes.iterator(); }
	/**
	 * Only crafting recipes match here; Bukkit's getRecipe returns a recipe of any kind for its
	 * key.
	 */
	public Recipe getRecipe(NamespacedKey key) { return recipes.stream().filter(r -> r instanceof CraftingRecipe c && c.getKey().equals(key)).findAny().orElse(null); }
}
