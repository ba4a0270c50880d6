/*
 * Handles chat commands for a Bukkit server plugin that moves one online player to another.
 * onCommand picks a branch by the typed label rather than the command object. The "teleport" and
 * "tp" labels move the sender to a named target, while "teleporthere" and "tphere" pull the target
 * to the sender, each gated by a permission node. The enable and disable hooks only write a
 * coloured status line to the console.
 */
package me.LanriVo.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7[§aTeleport§7] §aThe Teleport Plugin has been activated!");
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[§aTeleport§7] §cThe Teleport Plugin has been disabled!");
	}
	
	/**
	 * Every branch that replies ends with return true; reaching the last line returns false, which
	 * Bukkit answers with the usage text from the plugin description.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// This echo does not return, so control continues; a player sender then matches no
		// teleport label and reaches return false.
		if(label.equalsIgnoreCase("test")) {
			sender.sendMessage("test");
		}
		
		// Console and other non-player senders skip every teleport branch and fall through to
		// return false.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			if(label.equalsIgnoreCase("teleport")) {
				// Exactly one argument is required, so /teleport a b (length 2) or a bare
				// /teleport (length 0) both get the usage lines.
				if(args.length != 1){
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Too many or too few details!");
					player.sendMessage("§7[§aTeleport§7] §4The command goes like this: §c/teleport [Spieler]"); 
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				// getPlayer returns null when no online player matches the name, which routes to
				// the not-online message.
				if(!(Bukkit.getPlayer(Name) == null)) {
					Player target = Bukkit.getPlayer(Name);
					
					// Without TP.teleport no message is sent; control leaves this branch, the
					// later labels don't match, and the method returns false.
					if(player.hasPermission("TP.teleport")==true) {
						// The sender moves to the target's current location, then both players are
						// told.
						player.teleport(target);
							target.sendMessage("§7[§aTeleport§7] §c"+player.getDisplayName()+" §ahas teleported to you!");
							player.sendMessage("§7[§aTeleport§7] §aYou were teleported to §c"+target.getDisplayName());
				return true;
					}
				} else {
					player.sendMessage("§7[§aTeleport§7] §4The Player is not online!");
				  	return true;
				}
			} 
			// Alias branch with the same checks, permission node and outcome as the teleport label
			// above.
			if(label.equalsIgnoreCase("tp")) {
				if(args.length != 1){
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Too many or too few details!");
					player.sendMessage("§7[§aTeleport§7] §4The command goes like this: §c/teleport [Spieler]"); 
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				if(!(Bukkit.getPlayer(Name) == null)) {
					Player target = Bukkit.getPlayer(Name);
					
					if(player.hasPermission("TP.teleport")==true) {
						player.teleport(target);
							target.sendMessage("§7[§aTeleport§7] §c"+player.getDisplayName()+" §ahas teleported to you!");
							player.sendMessage("§7[§aTeleport§7] §aYou were teleported to §c"+target.getDisplayName());
				return true;
					}
				} else {
					player.sendMessage("§7[§aTeleport§7] §4The Player is not online!");
				  	return true;	
				}
			} 
			
			if(label.equalsIgnoreCase("teleporthere")) {
				if(args.length != 1){
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Too many or too few details!");
					player.sendMessage("§7[§aTeleport§7] §4The command goes like this: §c/teleporthere [Spieler]"); 
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				if(!(Bukkit.getPlayer(Name) == null)) {
					Player target = Bukkit.getPlayer(Name);
					
					// Pulling others uses its own node, TP.teleporthere, separate from
					// TP.teleport.
					if(player.hasPermission("TP.teleporthere")==true) {
						// Direction is reversed here: the target is moved onto the sender.
						target.teleport(player);
							player.sendMessage("§7[§aTeleport§7] §c"+target.getDisplayName()+" §awas teleported to you!");
							target.sendMessage("§7[§aTeleport§7] §aYou were teleported to §c"+player.getDisplayName());
				return true;
				
					}
				} else {
					player.sendMessage("§7[§aTeleport§7] §4The Player is not online!");
				  	return true;	
				}
			} 
			// Alias branch mirroring teleporthere, including the same permission node.
			if(label.equalsIgnoreCase("tphere")) {
				if(args.length != 1){
					player.sendMessage("");
					player.sendMessage("§7[§aTeleport§7] §4Too many or too few details!");
					player.sendMessage("§7[§aTeleport§7] §4The command goes like this: §c/tphere [Spieler]"); 
					player.sendMessage("");
					return true;
				}
				String Name = args[0];
				if(!(Bukkit.getPlayer(Name) == null)) {
					Player target = Bukkit.getPlayer(Name);
					
					if(player.hasPermission("TP.teleporthere")==true) {
						target.teleport(player);
							player.sendMessage("§7[§aTeleport§7] §c"+target.getDisplayName()+" §awas teleported to you!");
							target.sendMessage("§7[§aTeleport§7] §aYou were teleported to §c "+player.getDisplayName());
				return true;
				
					}
				} else {
					player.sendMessage("§7[§aTeleport§7] §4The Player is not online!");
				  	return true;	
				}
			} 
		}
		
		return false;
	}

}
