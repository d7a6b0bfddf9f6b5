package me.melleria.dib.event;

import me.melleria.dib.DenyInBiome;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerEvents implements Listener {

	DenyInBiome plugin;

	public PlayerEvents(DenyInBiome plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onEnterBiome(PlayerMoveEvent e) {
		// A null biome means access was denied; cancelling keeps the player at the origin.
		Biome biomeTo = hasAccess(e.getPlayer(), e.getFrom(), e.getTo());
		if (biomeTo == null)
			e.setCancelled(true);
	}

	@EventHandler
	public void onEnderPearlTeleport(PlayerTeleportEvent e) {
		// Ender pearl or chorus fruit teleport
		if (e.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL
				|| e.getCause() == PlayerTeleportEvent.TeleportCause.CHORUS_FRUIT) {
			Biome biomeTo = hasAccess(e.getPlayer(), e.getFrom(), e.getTo());
			if (biomeTo == null)
				e.setCancelled(true);
			// The cancelled throw or bite has already used the item, so one is handed back;
			// creative players keep theirs anyway. The cause names ENDER_PEARL and CHORUS_FRUIT
			// match the Material names.
			if (biomeTo == null && e.getPlayer().getGameMode() != GameMode.CREATIVE) {
				// Give back a chorus fruit/ ender pearl
				e.getPlayer().getInventory().addItem(new ItemStack(Material.getMaterial(e.getCause().name())));
			}
		}
	}

	/**
	 * Checks whether the player may move into the biome at the destination.
	 * Creative players are let through if IgnoreCreative is set; otherwise a
	 * player entering a new, permission-guarded biome without permission is
	 * sent the configured message.
	 * 
	 * @param p
	 * @param from
	 * @param to
	 * @return the destination biome, or null if the player has no access
	 */
	private Biome hasAccess(Player p, Location from, Location to) {
		// The biome is looked up by block X and Z only.
		Biome from_b = from.getWorld().getBiome(from.getBlockX(), from.getBlockZ());
		Biome to_b = to.getWorld().getBiome(to.getBlockX(), to.getBlockZ());

		if (p.getGameMode() == GameMode.CREATIVE && plugin.getConfig().getBoolean("IgnoreCreative"))
			return to_b;

		// Checked only when the biome changes, so a player already inside a guarded biome moves
		// freely within it. "%b" becomes e.g. "dark forest" for DARK_FOREST.
		if (!from_b.equals(to_b) && plugin.getConfig().getBoolean("PermissionEnabled." + to_b.name())
				&& !p.hasPermission("denyinbiome.allow.*")
				&& !p.hasPermission("denyinbiome.allow." + to_b.name())) {
			p.sendMessage(
					ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Message")
							.replace("%b", to_b.name().toLowerCase().replace("_", " "))));
			return null;
		} else
			return to_b;
	}
}
