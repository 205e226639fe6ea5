// Stand-in for Paper's LifecycleEvents.
package io.papermc.paper.plugin.lifecycle.event.types;

import io.papermc.paper.command.brigadier.Commands;

public interface LifecycleEvents {
	/**
	 * A plain string here, whereas Paper's COMMANDS is a lifecycle event type.
	 */
	Object COMMANDS = "commands";

	record Event(Commands registrar) {}
}
