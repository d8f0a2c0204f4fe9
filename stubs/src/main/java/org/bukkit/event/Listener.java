/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.event;

/**
 * A holder of EventHandler methods.
 */
public interface Listener {
}
