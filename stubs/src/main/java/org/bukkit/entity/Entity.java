/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.entity;

/**
 * Anything in the world that can hit or be hit.
 */
public interface Entity {
}
