// Stand-in for Paper's CommandSourceStack, also handed to Fabric's callback.
package io.papermc.paper.command.brigadier;

import net.kyori.adventure.audience.Audience;
import org.bukkit.Location;
import org.bukkit.entity.Entity;

public interface CommandSourceStack {
	Location getLocation();
	Audience getSender();
	Entity getExecutor();
}
