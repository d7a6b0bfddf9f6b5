// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	ENDER_PEARL, CHORUS_FRUIT;

	public static Material getMaterial(String name) {
		// Throws on an unknown name, unlike Bukkit, which returns null.
		return valueOf(name);
	}
}
