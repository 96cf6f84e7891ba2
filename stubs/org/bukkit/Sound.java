package org.bukkit;
// Bukkit stand-in: the sounds a player can hear.
public enum Sound{ENTITY_ENDER_DRAGON_FLAP}
