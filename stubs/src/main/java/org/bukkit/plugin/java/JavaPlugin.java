// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** A plug-in that handles no command does nothing and returns false. */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
