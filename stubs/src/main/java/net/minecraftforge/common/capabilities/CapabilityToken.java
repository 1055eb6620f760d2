// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously so that the capability's type can be read back. */
public abstract class CapabilityToken<T> {
}
