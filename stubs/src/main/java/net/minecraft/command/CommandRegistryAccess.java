// Stand-in for Minecraft's CommandRegistryAccess.
package net.minecraft.command;

public record CommandRegistryAccess() {}
