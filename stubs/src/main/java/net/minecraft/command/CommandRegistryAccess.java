// Stand-in for Minecraft's CommandRegistryAccess.
package net.minecraft.command;

public interface CommandRegistryAccess {}
