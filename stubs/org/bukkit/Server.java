// Bukkit API stand-in: the server; its main plays moves.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.block.Biome;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private CommandSender consoleSender = new CommandSender();

	private List<Listener> listeners = new ArrayList<Listener>();

	public CommandSender getConsoleSender() {
		return consoleSender;
	}

	/**
	 * Returns this server itself, unlike Bukkit, which returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Calls every public one-argument method whose parameter is exactly the event's
				// class, annotated or not, whereas Bukkit calls only @EventHandler methods.
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			Player player = new Player(GameMode.valueOf(words[0]), Arrays.copyOfRange(words, 4, words.length));
			World world = (x, z) -> Biome.valueOf(words[1 + x]);
			Location from = new Location(world, 0, 0);
			Location to = new Location(world, 1, 0);
			PlayerMoveEvent event = words[3].equals("WALK") ? new PlayerMoveEvent(player, from, to)
					: new PlayerTeleportEvent(player, from, to, PlayerTeleportEvent.TeleportCause.valueOf(words[3]));
			event.setCancelled(arg.endsWith(" CANCELLED"));
			Bukkit.getServer().callEvent(event);
			System.out.println(event.isCancelled() ? "Stopped" : "Moved");
		}
	}
}
