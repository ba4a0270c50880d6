// Stand-in for the Bukkit API, which cannot be had here: it answers from the stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import standin.Server;

public class Bukkit {

	public static CommandSender getConsoleSender() {
		return Server.console;
	}

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		return Server.players.get(name.toLowerCase());
	}
}
