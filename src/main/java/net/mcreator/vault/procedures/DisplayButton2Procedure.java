/*
 * Reports whether the entity's Skill variable equals 2, the heal skill set by
 * ButtonHeartClickedProcedure; a null entity gives false.
 */
package net.mcreator.vault.procedures;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayButton2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).Skill == 2);
	}
}
