/*
 * Launches a player who stands on a configured block type in a configured world, and offers a
 * /jumppads command to show status, reload settings, change them in-game and show help. Every
 * setting is read from the config on each move event, so values changed by set or reload apply
 * from the next move without a restart. The tl helper turns '&' colour codes into chat colours for
 * the replies.
 */
package com.jalvitia.jumppads;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class JumpPads extends JavaPlugin implements Listener{
	public void onEnable() {
		getLogger().info("JumpPads Version " + this.getDescription().getVersion() + " has been loaded!");
		// Registering this instance as its own listener is what routes move events to onMove.
		getServer().getPluginManager().registerEvents(this, this);
		this.saveDefaultConfig();
	}

	public void onDisable() {}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		
		// A missing key or a non-numeric value makes parseDouble throw, so the launch is skipped
		// for that event.
		double mult = Double.parseDouble(this.getConfig().getString("multiply"));
		double y = Double.parseDouble(this.getConfig().getString("y"));
		// getWorld gives null when no loaded world has this name, and the world check below then
		// returns for every player.
		World allowedWorld = Bukkit.getWorld(this.getConfig().getString("allowed-world"));
		
		String material = this.getConfig().getString("material");
		
		// Material.valueOf needs the exact upper-case constant name and throws otherwise, which is
		// why set upper-cases values.
		if(p.getLocation().getBlock().getType() == Material.valueOf(material)){
			if(!p.getLocation().getWorld().equals(allowedWorld)) return;
			// Only the horizontal part is scaled, because the vertical part is then replaced:
			// facing (0,0,1) with multiply 2 and y 1 gives a velocity of (0,1,2).
			Vector v = p.getLocation().getDirection().multiply(mult).setY(y);
			
			p.setVelocity(v);
			String sound = this.getConfig().getString("sound");
			String effect = this.getConfig().getString("effect");
			p.playEffect(p.getLocation(), Effect.valueOf(effect), 3);
			p.playSound(p.getLocation(), Sound.valueOf(sound), 3, 2);
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("jumppads")){
			if(args.length == 0){
				sender.sendMessage(tl("&9&lJumpPads > &8JumpPads is enabled!"));
				return true;
			}
			if(args[0].equalsIgnoreCase("reload")){
				if(!sender.hasPermission("jumppads.reload")){
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9&lJumpPads > &8You don't have the permission!"));
					return true;
				}
				
				this.reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9&lJumpPads > &8Configuration Reloaded!"));
				return true;
			}
			if(args[0].equalsIgnoreCase("set")){
				if(!sender.hasPermission("jumppads.set")){
					sender.sendMessage(tl("&9&lJumpPads > &8You do not have the permission!"));
					return true;
				}
				// Set needs both a key and a value, as in "/jumppads set multiply 2", which gives
				// three arguments.
				if(args.length  == 1){
					sender.sendMessage(tl("&9&lJumpPads > &8You must specify a value to set."));
					return true;
				}
				if(args.length == 2){
					sender.sendMessage(tl("&9&lJumpPads > &8You must specify what to set the value to."));
					return true;
				}
				String key = args[1];
				
				if(key == null){
					sender.sendMessage(tl("&9&lJumpPads > &8The value you have specified is invalid."));
					return true;
				}
				
				// Any key can be written, not only the five listed in help, and the value is
				// stored as a string, upper-cased but for the world name.
				this.getConfig().set(key, key.equals("allowed-world") ? args[2] : args[2].toUpperCase());
				// Saving and then reloading makes the reply below show the value as it now stands
				// in the stored config.
				this.saveConfig();
				this.reloadConfig();
				sender.sendMessage(tl("&9&lJumpPads > &8" + key + " was updated to " + this.getConfig().getString(key) + "."));
				return true;
			}
			if(args[0].equalsIgnoreCase("help")){
				if(!sender.hasPermission("jumppads.help")){
					sender.sendMessage(tl("&9&lJumpPads > &8You do not have the permission!"));
					return true;
				}
				if(args.length == 1){
					sender.sendMessage(tl("&9&lHelp > \n&8What would you like help with?\n&8/"+ cmd.getName() + " help setting\n&8/" + cmd.getName() + " help reloading"));
					return true;
				}else if(args[1].equalsIgnoreCase("setting") || args[1].equalsIgnoreCase("values")){
					sender.sendMessage(tl("&bYou can use setting to change the values of the configuration from in-game!"));
					sender.sendMessage(tl("\n&bValid Variables to set: &bmaterial, effect, sound, the y value and multiply!"));
					return true;
				}else if(args[1].equalsIgnoreCase("reloading")){
					sender.sendMessage(tl("&bThis is used to reload the configuration files of JumpPads!"));
					return true;
				}
			}
		}
		// This is reached by an unknown subcommand and by help with an unrecognised topic.
		sender.sendMessage(tl("&9&lJumpPads > &8Invalid Arguments!"));
		return true;
	}
	
	private String tl(String message){
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
