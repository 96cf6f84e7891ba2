package org.bukkit;
// Bukkit stand-in: the effects a player can be shown.
public enum Effect{ENDER_SIGNAL}
