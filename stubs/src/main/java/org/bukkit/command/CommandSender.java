// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.command;

public interface CommandSender {

	public void sendMessage(String message);
}
