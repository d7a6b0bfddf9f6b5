// Bukkit API stand-in.
package org.bukkit;

public class Location {

	private World world;

	private int x;

	private int z;

	/**
	 * Has no y coordinate, unlike Bukkit's Location, which has x, y and z.
	 */
	public Location(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockZ() {
		return z;
	}
}
