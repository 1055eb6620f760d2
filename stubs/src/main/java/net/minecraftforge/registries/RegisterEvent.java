// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted once here; each DeferredRegister then fills its own registry. */
public class RegisterEvent extends Event {
}
