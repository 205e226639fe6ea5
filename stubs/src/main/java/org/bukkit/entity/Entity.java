// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Server;

public interface Entity {
	Server getServer();
}
