// Stand-in for Paper's LifecycleEvents: COMMANDS handlers get an event whose registrar() is the Commands.
package io.papermc.paper.plugin.lifecycle.event.types;

import io.papermc.paper.command.brigadier.Commands;

public class LifecycleEvents {
	public static final LifecycleEvents COMMANDS = new LifecycleEvents();

	public record Event(Commands registrar) {}
}
