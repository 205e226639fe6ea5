/*
 * Plugin entry point: it registers the calc command tree with Brigadier on the COMMANDS lifecycle
 * event, then passes the configured function strings to Custom.
 */
package net.ixbetro.calcmod;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.ixbetro.calcmod.commands.CalcCommand;
import net.ixbetro.calcmod.commands.subcommands.Custom;

import org.bukkit.plugin.java.JavaPlugin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shadow.io.papermc.paperlib.PaperLib;

public class CalcMod extends JavaPlugin {
    public static final Logger LOGGER = LoggerFactory.getLogger("calcmod");

    @Override
    public void onEnable() {
        PaperLib.suggestPaper(this);
        this.getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event ->
                CalcCommand.register(event.registrar().getDispatcher())
        );
        // Writes the bundled config only if none exists, so the functions list read next is
        // present.
        saveDefaultConfig();
        Custom.setFunctions(getConfig().getStringList("functions"));
    }
}
