package org.bukkit.event;
// Bukkit stand-in: marks the methods of a listener that handle events.
import java.lang.annotation.*;

/**
 * Unlike Bukkit's, takes no priority or ignoreCancelled setting.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler{}
