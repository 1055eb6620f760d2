// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20);
	public static final Attribute f_22284_ = new Attribute(0);
	public static final Attribute f_22285_ = new Attribute(0);
}
