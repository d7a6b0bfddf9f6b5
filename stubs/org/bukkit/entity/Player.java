// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	private GameMode gameMode;

	private String[] permissions;

	public Player(GameMode gameMode, String... permissions) {
		this.gameMode = gameMode;
		this.permissions = permissions;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	/**
	 * Exact list match only, while Bukkit also weighs op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public PlayerInventory getInventory() {
		return new PlayerInventory();
	}
}
