// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String getRemaining, List<String> found) {
	/**
	 * Keeps only texts that start with the typed part, unlike Brigadier, which adds any text
	 * except one equal to it.
	 */
	public void suggest(String text) { if (text.startsWith(getRemaining)) found.add(text); }
	public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(new Suggestions(found)); }
}
