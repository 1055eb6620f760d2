/*
 * Compares the given stack's m_41720_ result with each of the six core items in turn; every branch
 * body is empty, so a call changes nothing and returns.
 */
package net.mcreator.vault.procedures;

import net.mcreator.vault.init.VaultModItems;
import net.minecraft.world.item.ItemStack;

public class ItemCoreToolTipProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == VaultModItems.ITEM_LEATHER_CORE.get()) {
		}
		if (itemstack.m_41720_() == VaultModItems.ITEM_IRON_CORE.get()) {
		}
		if (itemstack.m_41720_() == VaultModItems.ITEM_CHAIN_CORE.get()) {
		}
		if (itemstack.m_41720_() == VaultModItems.ITEM_GOLD_CORE.get()) {
		}
		if (itemstack.m_41720_() == VaultModItems.ITEM_DIAMOND_CORE.get()) {
		}
		if (itemstack.m_41720_() == VaultModItems.ITEM_NETHERITE_CORE.get()) {
		}
	}
}
