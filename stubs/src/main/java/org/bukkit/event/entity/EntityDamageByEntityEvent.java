/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * One entity hits another; a cancelled hit does no damage.
 */
public class EntityDamageByEntityEvent {
	private final Entity damager;
	private final Entity entity;
	private boolean cancelled;

	/**
	 * @param damager who hits
	 * @param entity who is hit
	 */
	public EntityDamageByEntityEvent(Entity damager, Entity entity) {
		this.damager = damager;
		this.entity = entity;
	}

	/**
	 * @return who hits
	 */
	public Entity getDamager() {
		return damager;
	}

	/**
	 * @return who is hit
	 */
	public Entity getEntity() {
		return entity;
	}

	/**
	 * @return whether the hit is cancelled
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * @param cancelled whether the hit is cancelled
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
