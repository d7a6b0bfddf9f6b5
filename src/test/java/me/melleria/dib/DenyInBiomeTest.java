/*
 * Replays seven move scenarios through Server.main with the dark-forest check turned on in config.
 * Standard output is captured and every printed line is compared in order.
 */
package me.melleria.dib;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class DenyInBiomeTest {

	@Test
	public void enablesGuardsMovesAndPrints() throws Exception {
		File config = new File("plugins/DenyInBiome/config.yml");
		config.getParentFile().mkdirs();
		// The config file must exist before Server.main runs, because getConfig reads it on the
		// first call and then keeps it.
		Files.write(config.toPath(), "PermissionEnabled.DARK_FOREST: true".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each string holds the game mode, the start biome, the target biome, WALK or a teleport
		// cause, and then permissions. A trailing CANCELLED marks the event cancelled before the
		// listeners see it.
		Server.main(new String[] { "SURVIVAL PLAINS DARK_FOREST WALK", "SURVIVAL PLAINS DARK_FOREST WALK denyinbiome.allow.*",
				"CREATIVE PLAINS DARK_FOREST WALK", "SURVIVAL DARK_FOREST DARK_FOREST WALK",
				"SURVIVAL PLAINS DARK_FOREST ENDER_PEARL", "SURVIVAL PLAINS PLAINS WALK CANCELLED",
				"SURVIVAL PLAINS PLAINS ENDER_PEARL CANCELLED" });
		new DenyInBiome().sendConsole("&aDone");
		String denied = "\u00a7cYou have no permission to enter the dark forest\n";
		// Only the walk and the ender-pearl teleport into the dark forest are expected to be
		// denied. The teleport also prints the pearl that is added back.
		assertEquals("\u00a7eDenyInBiome v1.0 is Enabled\n" + denied + "Stopped\nMoved\nMoved\nMoved\n" + denied
				+ "+1 ENDER_PEARL\nStopped\nStopped\nStopped\n\u00a7aDone\n", out.toString("UTF-8"));
	}
}
