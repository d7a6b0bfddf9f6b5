// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Biome;

public interface World {

	Biome getBiome(int x, int z);
}
