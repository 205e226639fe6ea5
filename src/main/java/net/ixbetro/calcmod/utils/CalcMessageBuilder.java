/*
 * Wraps a MiniMessage string; build parses its tags, such as <red>, into an Adventure Component on
 * each call.
 */
package net.ixbetro.calcmod.utils;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

public class CalcMessageBuilder {
	private final String message;

	public CalcMessageBuilder(String message) {
		this.message = message;
	}

	public Component build() {
		return MiniMessage.miniMessage().deserialize(message);
	}
}
