// Stand-in for Bukkit's ItemStack: an amount and the max stack size of its item.
package org.bukkit.inventory;

public record ItemStack(int getAmount, int getMaxStackSize) {}
