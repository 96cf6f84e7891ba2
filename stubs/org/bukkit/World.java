package org.bukkit;
// Bukkit stand-in: a world, known by its identity.
public class World{}
