// Stand-in for Brigadier's CommandDispatcher, the root node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
	public CommandDispatcher() { super(null, null); }
	public void register(LiteralArgumentBuilder<S> command) { then(command); }
}
