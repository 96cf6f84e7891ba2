package org.bukkit.event;
// Bukkit stand-in: a class that handles events.
public interface Listener{}
