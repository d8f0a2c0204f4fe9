/* Stand-in for the Bukkit server API: only what the Alliances plug-in calls. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Hands each fired event to the EventHandler methods of the registered listeners.
 */
public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * @param listener the holder of EventHandler methods, static or not
	 * @param plugin the plugin that registers it
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * @param event the event to hand to every EventHandler method whose parameter takes it
	 */
	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
