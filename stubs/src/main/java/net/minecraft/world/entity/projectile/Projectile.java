// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private static final Random RANDOM = new Random();

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** The direction, spread by the inaccuracy as Minecraft does, times the speed. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		// Unlike Minecraft, this stub sets only the motion, not the yaw and pitch.
		m_20256_(direction.m_82520_((RANDOM.nextDouble() - RANDOM.nextDouble()) * spread, (RANDOM.nextDouble() - RANDOM.nextDouble()) * spread,
				(RANDOM.nextDouble() - RANDOM.nextDouble()) * spread).m_82490_(speed));
	}
}
