package org.bukkit;
// Bukkit stand-in: a place in a world, the block there and the direction faced.
import org.bukkit.util.Vector;

public record Location(World getWorld, Block getBlock, Vector getDirection){
	public record Block(Material getType){}
}
