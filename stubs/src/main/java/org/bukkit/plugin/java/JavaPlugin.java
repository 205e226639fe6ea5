// Stand-in for Bukkit's JavaPlugin, its own lifecycle manager, with its data in plugins/<class name>.
package org.bukkit.plugin.java;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Consumer;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	final File config = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	public final List<Consumer<LifecycleEvents.Event>> commandsHandlers = new ArrayList<>();

	public abstract void onEnable();
	public JavaPlugin getLifecycleManager() { return this; }
	/**
	 * The type is ignored and every handler is kept as a commands handler, whereas Paper
	 * dispatches by event type.
	 */
	public void registerEventHandler(Object type, Consumer<LifecycleEvents.Event> handler) { commandsHandlers.add(handler); }

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public Config getConfig() {
		try {
			// Rereads the file on each call, whereas Bukkit keeps the configuration once it is
			// loaded.
			return new Config(new Yaml().load(new FileReader(config)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public record Config(Map<String, List<String>> values) {
		public List<String> getStringList(String path) { return values.getOrDefault(path, List.of()); }
	}
}
