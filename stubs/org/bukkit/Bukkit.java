package org.bukkit;
// Bukkit stand-in: static access to the one server.
public class Bukkit{
	public static final Server server = new Server();

	public static World getWorld(String name){
		return server.worlds.get(name);
	}
}
