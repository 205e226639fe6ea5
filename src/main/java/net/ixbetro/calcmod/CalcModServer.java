/*
 * Hooks the calc command into Fabric's command registration event when the mod loads on a
 * dedicated server.
 */
package net.ixbetro.calcmod;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.ixbetro.calcmod.commands.CalcCommand;

/** Register server-side commands (dedicated server only) */
public class CalcModServer implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
        // Registration is deferred: Fabric calls registerServer later with the dispatcher,
        // registry access and environment, so its signature must match the callback.
        CommandRegistrationCallback.EVENT.register(CalcCommand::registerServer);
    }
}
