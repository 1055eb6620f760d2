/*
 * Formats the player's Souls capability value with DecimalFormat("##"), which prints no fraction
 * digits and uses half-even rounding; a null entity gives "".
 */
package net.mcreator.vault.procedures;

import java.text.DecimalFormat;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSoulsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).Souls);
	}
}
