// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.command.CommandSender;

import standin.Server;

/** An online player, with a name, a position and the permissions it was given. */
public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private double x, y, z;

	public Player(String name, double x, double y, double z, Set<String> permissions) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		Server.out.println("[" + name + "] " + message);
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/** Takes the other player's position. */
	public void teleport(Player other) {
		x = other.x;
		y = other.y;
		z = other.z;
		Server.out.println(name + " is now at " + x + ", " + y + ", " + z);
	}
}
