package org.bukkit;
// Bukkit stand-in: the kinds of block.
public enum Material{LIGHT_WEIGHTED_PRESSURE_PLATE, STONE}
