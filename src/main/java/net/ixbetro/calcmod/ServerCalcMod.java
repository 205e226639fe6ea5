/*
 * Hooks the calc command into dedicated-server command registration.
 */
package net.ixbetro.calcmod;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.ixbetro.calcmod.commands.CalcCommand;

/*
 server only code here
 */
public class ServerCalcMod implements DedicatedServerModInitializer {
	@Override
	public void onInitializeServer() {
		// Fabric calls registerServer with the dispatcher whenever server commands are built,
		// including reloads.
		CommandRegistrationCallback.EVENT.register(CalcCommand::registerServer);
	}
}
