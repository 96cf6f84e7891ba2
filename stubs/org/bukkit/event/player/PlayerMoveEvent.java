package org.bukkit.event.player;
// Bukkit stand-in: a player has moved.
import org.bukkit.entity.Player;

/**
 * Holds only the player, unlike Bukkit's, which also has from, to and cancelling.
 */
public record PlayerMoveEvent(Player getPlayer){}
