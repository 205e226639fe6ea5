// Stand-in for Minecraft's CommandManager.
package net.minecraft.server.command;

public class CommandManager {
	public enum RegistrationEnvironment {}
}
