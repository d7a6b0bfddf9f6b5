// Bukkit API stand-in: prints added items.
package org.bukkit.inventory;

public class PlayerInventory {

	public void addItem(ItemStack item) {
		System.out.println("+1 " + item.type);
	}
}
