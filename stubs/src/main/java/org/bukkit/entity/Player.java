// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import net.kyori.adventure.audience.Audience;

public interface Player extends Entity, Audience {
	double getHealth();
}
