// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Forge checks nothing against the registered types that the mod relies on, so none are kept. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
