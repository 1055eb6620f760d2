/*
 * Sets the entity's Skill variable to 2, the value CastKeyPressedProcedure reads to heal, and
 * syncs it, leaving entities without the capability unchanged.
 */
package net.mcreator.vault.procedures;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonHeartClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill = 2;
			capability.syncPlayerVariables(entity);
		});
	}
}
