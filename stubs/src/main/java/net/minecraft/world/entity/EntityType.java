// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;

/**
 * Unlike Minecraft's, these types hold no factory or size.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> f_20548_ = new EntityType<>();
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	public static final EntityType<Skeleton> f_20524_ = new EntityType<>();
}
