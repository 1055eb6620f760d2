// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

/** A class here, an interface in Minecraft: a particle type by its name. */
public class ParticleOptions {
	private final String name;

	public ParticleOptions(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
