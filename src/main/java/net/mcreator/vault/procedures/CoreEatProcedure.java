/*
 * Unlocks one of six per-player core flags when a matching core item is used, provided that flag
 * is still false. For each core type, the procedure reads the entity's player-variables
 * capability, sets that core's flag through it and calls syncPlayerVariables. It then plays the
 * vault:vroom sound at the given coordinates and takes one from the stack. The six checks run in
 * sequence as separate ifs, each with its own item and flag, and they share only the capability
 * and the passed-in stack.
 */
package net.mcreator.vault.procedures;

import net.mcreator.vault.init.VaultModItems;
import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CoreEatProcedure {
	/**
	 * The coordinates only place the sound, and world only decides whether and how the sound
	 * plays; the flag change and stack reduction happen whether or not world is a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any capability read, so no flag, sound or stack
		// change occurs; itemstack gets no such check.
		if (entity == null)
			return;
		// The flag read uses orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged by that default instance's LEatherCore value rather than failing.
		if ((itemstack.m_41720_() == VaultModItems.ITEM_LEATHER_CORE.get())
				&& (!(entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).LEatherCore)) {
			{
				// Held in a local so the lambda below captures a fixed value.
				boolean _setval = true;
				// ifPresent writes and syncs only when the capability exists; if the check above
				// passed on the default instance, this step does nothing, yet the sound and stack
				// change still follow.
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LEatherCore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When world is not a Level, no sound plays but the stack is still reduced.
			if (world instanceof Level _level) {
				// The m_5776_ result picks between m_5594_, given a BlockPos built from the
				// coordinates, and m_7785_, given the raw doubles; both get the same sound, the
				// NEUTRAL source and the values 0.8f and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1,
							false);
				}
			}
			// Sets the stack to one less than m_41613_ returns, so 3 becomes 2.
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
		// Same steps as the leather branch, keyed on the iron core item and IronCore; because this
		// is a separate if, it is tested even when the leather branch ran.
		if ((itemstack.m_41720_() == VaultModItems.ITEM_IRON_CORE.get()) && (!(entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).IronCore)) {
			{
				boolean _setval = true;
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronCore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1,
							false);
				}
			}
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
		if ((itemstack.m_41720_() == VaultModItems.ITEM_CHAIN_CORE.get()) && (!(entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).ChainCore)) {
			{
				boolean _setval = true;
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChainCore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1,
							false);
				}
			}
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
		if ((itemstack.m_41720_() == VaultModItems.ITEM_GOLD_CORE.get()) && (!(entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).GoldCore)) {
			{
				boolean _setval = true;
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldCore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1,
							false);
				}
			}
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
		if ((itemstack.m_41720_() == VaultModItems.ITEM_DIAMOND_CORE.get())
				&& (!(entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).DiamondCore)) {
			{
				boolean _setval = true;
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiamondCore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1,
							false);
				}
			}
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
		// Last of the six checks; a stack matching none of the core items, or whose flag is
		// already true, leaves the call with no change.
		if ((itemstack.m_41720_() == VaultModItems.ITEM_NETHERITE_CORE.get())
				&& (!(entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).NetheriteCore)) {
			{
				boolean _setval = true;
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NetheriteCore = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1,
							false);
				}
			}
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
	}
}
