/*
 * Grants an extra jump when m_20096_ is false and ExtraJumpCurrent is still positive, spending one
 * per use and showing a particle just above the entity's feet.
 */
package net.mcreator.vault.procedures;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_() && entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).ExtraJumpCurrent > 0) {
			// The two components read by m_7096_ and m_7094_ are scaled by 1.1 while the middle
			// Vec3 argument is a fixed 0.5; for example, 0.2 and 0.1 become 0.22 and 0.11.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.1, 0.5, entity.m_20184_().m_7094_() * 1.1));
			{
				// With ExtraJumpCurrent at 2, two presses pass the check above and a third does
				// nothing until the value is raised again.
				double _setval = (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).ExtraJumpCurrent - 1);
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraJumpCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			world.m_7106_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 0.1), entity.m_20189_(), 0, 0, 0);
		}
	}
}
