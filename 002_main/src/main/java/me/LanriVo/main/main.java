/*
 * Bukkit plugin that logs its enable and disable to the console and handles all its commands in
 * one onCommand. The label is compared without case to pick a branch: teleport and tp move the
 * sender to a named online player, while teleporthere and tphere move that player to the sender.
 * Each teleport branch checks for exactly one argument, then that the target is online, then the
 * permission, and only then teleports and messages both players. Senders that are not players
 * never reach the teleport branches.
 */
package me.LanriVo.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7[§aTeleport§7] §aDas Teleport Plugin wurde Aktiviert!");
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[§aTeleport§7] §cDas Teleport Plugin wurde Deaktiviert!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The label is the alias actually typed, so each alias needs its own check; this branch
		// does not return, so checking goes on below it.
		if (label.equalsIgnoreCase("test")) {
			sender.sendMessage("test");
		}
		// Console and other non-player senders skip every teleport branch and end at the final
		// return false.
		if(sender instanceof Player) {
			Player player = (Player)sender;
			if(label.equalsIgnoreCase("teleport")) { 		//teleportiert sich zu dem Spieler (NAME)
				// For example, "/teleport" or "/teleport a b" gets the usage text; returning true
				// stops Bukkit from adding its own usage message.
				if(args.length != 1) {
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Zu viele oder zu wenige Angaben!");
					player.sendMessage("§7[§aTeleport§7] §4Der Befehl geht so: §c/teleport [Spieler]");
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				// Bukkit.getPlayer returns null when no online player matches the name, which this
				// check turns into a message.
				if(Bukkit.getPlayer(Name) == null) {
					player.sendMessage("§7[§aTeleport§7] §4Der Spieler ist nicht online!");
					return true;
				}
				Player target = Bukkit.getPlayer(Name);
				// The permission is checked last, so a player without it still sees the argument
				// and offline errors.
				if(player.hasPermission("TP.teleport")) {
					// The sender moves to the target's location, and the target is told who
					// arrived.
					player.teleport(target);
					target.sendMessage("§7[§aTeleport§7] §c" + player.getDisplayName() + " §ahat sich zu dir Teleportiert!");
					player.sendMessage("§7[§aTeleport§7] §aDu wurdest zu §c" + target.getDisplayName() + " §ateleportiert!");
					return true;
				}
			}
			// Same steps and permission as the teleport branch.
			if(label.equalsIgnoreCase("tp")) { 		//teleportiert sich zu dem Spieler (NAME)
				if(args.length != 1) {
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Zu viele oder zu wenige Angaben!");
					player.sendMessage("§7[§aTeleport§7] §4Der Befehl geht so: §c/teleport [Spieler]");
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				if(Bukkit.getPlayer(Name) == null) {
					player.sendMessage("§7[§aTeleport§7] §4Der Spieler ist nicht online!");
					return true;
				}
				Player target = Bukkit.getPlayer(Name);
				if(player.hasPermission("TP.teleport")) {
					player.teleport(target);
					target.sendMessage("§7[§aTeleport§7] §c" + player.getDisplayName() + " §ahat sich zu dir Teleportiert!");
					player.sendMessage("§7[§aTeleport§7] §aDu wurdest zu §c" + target.getDisplayName() + " §ateleportiert!");
					return true;
				}
			}
			if(label.equalsIgnoreCase("teleporthere")) { 		//teleportiert den Spieler (NAME) zu sich
				if(args.length != 1) {
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Zu viele oder zu wenige Angaben!");
					player.sendMessage("§7[§aTeleport§7] §4Der Befehl geht so: §c/teleporthere [Spieler]");
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				if(Bukkit.getPlayer(Name) == null) {
					player.sendMessage("§7[§aTeleport§7] §4Der Spieler ist nicht online!");
					return true;
				}
				Player target = Bukkit.getPlayer(Name);
				if(player.hasPermission("TP.teleporthere")) {
					// The direction is reversed here: the named player is moved to the sender.
					target.teleport(player);
					player.sendMessage("§7[§aTeleport§7] §c" + target.getDisplayName() + " §awurde zu dir teleportiert!");
					target.sendMessage("§7[§aTeleport§7] §aDu wurdest zu §c" + player.getDisplayName() + " §ateleportiert!");
					return true;
				}
			}
			// Same steps and permission as the teleporthere branch.
			if(label.equalsIgnoreCase("tphere")) { 		//teleportiert den Spieler (NAME) zu sich
				if(args.length != 1) {
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Zu viele oder zu wenige Angaben!");
					player.sendMessage("§7[§aTeleport§7] §4Der Befehl geht so: §c/tphere [Spieler]");
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				if(Bukkit.getPlayer(Name) == null) {
					player.sendMessage("§7[§aTeleport§7] §4Der Spieler ist nicht online!");
					return true;
				}
				Player target = Bukkit.getPlayer(Name);
				if(player.hasPermission("TP.teleporthere")) {
					target.teleport(player);
					player.sendMessage("§7[§aTeleport§7] §c" + target.getDisplayName() + " §awurde zu dir teleportiert!");
					target.sendMessage("§7[§aTeleport§7] §aDu wurdest zu §c" + player.getDisplayName() + " §ateleportiert!");
					return true;
				}
			}
			
			
		}
		// Returning false makes Bukkit show the command's usage; this is reached for non-player
		// senders, the test label, unknown labels and missing permissions.
		return false;
	}
}
