package org.bukkit.entity;
// Bukkit stand-in: a player, who prints what is done to him.
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender{
	public Location location;

	public Location getLocation(){
		return location;
	}

	/**
	 * Only prints the vector, unlike Bukkit, which changes the player's velocity.
	 */
	public void setVelocity(Vector v){
		System.out.println("velocity " + v);
	}

	public void playEffect(Location l, Effect effect, int data){
		System.out.println("effect " + effect);
	}

	public void playSound(Location l, Sound sound, float volume, float pitch){
		System.out.println("sound " + sound);
	}
}
