package org.bukkit.command;
// Bukkit stand-in: a command by its name.
public record Command(String getName){}
