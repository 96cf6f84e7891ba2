package org.bukkit.command;
// Bukkit stand-in: who sends a command, with the permissions granted.
import java.util.*;

public class CommandSender{
	public final Set<String> permissions = new HashSet<>();

	/**
	 * Only granted names count, unlike Bukkit, where defaults and operator status also grant.
	 */
	public boolean hasPermission(String name){
		return permissions.contains(name);
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
