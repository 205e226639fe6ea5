// Stand-in for Paper's CommandSourceStack, also handed to Fabric's callback.
package io.papermc.paper.command.brigadier;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface CommandSourceStack {
	Location getLocation();
	CommandSender getSender();
	CommandSender getExecutor();
}
