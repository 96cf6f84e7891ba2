package org.bukkit;
// Bukkit stand-in: chat colour codes.
public class ChatColor{
	public static String translateAlternateColorCodes(char code, String text){
		// Replaces every code char, unlike Bukkit, which only replaces one followed by a colour
		// code.
		return text.replace(code, '\u00a7');
	}
}
