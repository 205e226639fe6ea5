// Stand-in for Fabric API's CommandRegistrationCallback, with Paper's source type; no registries are handed.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import java.util.*;
import net.minecraft.command.CommandRegistryAccess;
import net.minecraft.server.command.CommandManager;

public interface CommandRegistrationCallback {
	Event EVENT = new Event(new ArrayList<>());

	void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandRegistryAccess registryAccess, CommandManager.RegistrationEnvironment environment);

	record Event(List<CommandRegistrationCallback> listeners) {
		/**
		 * Only stores the listener. Fabric calls listeners whenever the server registers commands;
		 * here only StandInServer calls them.
		 */
		public void register(CommandRegistrationCallback listener) { listeners.add(listener); }
	}
}
