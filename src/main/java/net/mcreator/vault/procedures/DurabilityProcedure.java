/*
 * Tests the given stack with m_41763_ and takes no action on either outcome.
 */
package net.mcreator.vault.procedures;

import net.minecraft.world.item.ItemStack;

public class DurabilityProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack).m_41763_()) {
		}
	}
}
