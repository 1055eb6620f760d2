/*
 * Lets a player use one of six core items to raise attribute base values, reacting to Forge item
 * right-clicks. The event handler filters the click by hand and passes the level, the click
 * position and the entity to the private execute. The public overload reaches the same execute
 * with a null event. Per-player state lives in the VaultModVariables capability, where each core
 * has its own boolean that gates it. The checks run one after another in a fixed order, and the
 * position only decides where the sound plays.
 */
package net.mcreator.vault.procedures;

import javax.annotation.Nullable;

import net.mcreator.vault.init.VaultModItems;
import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RclickCoresProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only a click whose hand equals the entity's m_7655_ goes on. Whichever hand passes,
		// execute still reads m_21205_ to decide which core is held.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// event.getPos() is split into x, y and z. Inside execute these coordinates are used only
		// to place the "vault:vroom" sound.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each of the six cores can be consumed at most once per player. A core applies only while its
	 * own capability flag is false. Applying it removes one item from the m_21205_ stack, sets and
	 * syncs the flag, plays "vault:vroom" and raises attribute base values. Later clicks with the
	 * same core do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any stack, capability or attribute is touched.
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ rather than a held stack. The
		// six core checks are separate if statements, not else-if, and each one re-reads m_21205_
		// instead of reusing an earlier stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_LEATHER_CORE.get()) {
			// If the capability is absent, orElse supplies a new PlayerVariables, so the flag is
			// read from that temporary object. Once the check passes, the stack count drops by one
			// through m_41764_(m_41613_() - 1), so a stack of 3 cores becomes 2.
			if ((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).LEatherCore == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				{
					// The flag is kept in a local so the lambda captures an effectively final
					// value. ifPresent performs the write only when the capability exists.
					boolean _setval = true;
					entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LEatherCore = _setval;
						// Sync runs inside the lambda after the write, so the state it sends
						// already holds the new true flag.
						capability.syncPlayerVariables(entity);
					});
				}
				// A world that is only a LevelAccessor and not a Level plays no sound, but it
				// still gets the stack, flag and attribute changes.
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ plays the sound with a null first argument at
					// the block position that BlockPos.m_274561_ builds from x, y, z. Otherwise
					// m_7785_ plays it at the raw coordinates with false as its last argument.
					// Both calls pass SoundSource.NEUTRAL, 0.8f and 1, and look up "vault:vroom"
					// in ForgeRegistries.SOUND_EVENTS every time.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				// The new base value is the current m_22115_ of Attributes.f_22284_ plus 4,
				// written with m_22100_, so a base of 10 becomes 14. An entity whose attribute map
				// lacks f_22284_ skips this step, even though its item and flag were already
				// spent.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 4);
			}
		}
		// Chain core follows the same steps, gated by ChainCore.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_CHAIN_CORE.get()) {
			if ((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).ChainCore == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				{
					boolean _setval = true;
					entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChainCore = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				// Adds 6 to the current base, so 14 after a leather core becomes 20.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 6);
			}
		}
		// Iron core has its own IronCore flag and gives the same +6 as the chain core, so the two
		// stack: 10 + 6 + 6 = 22.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_IRON_CORE.get()) {
			if ((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).IronCore == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				{
					boolean _setval = true;
					entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IronCore = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 6);
			}
		}
		// Gold core runs while GoldCore is false and adds 8 to f_22284_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_GOLD_CORE.get()) {
			if ((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).GoldCore == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				{
					boolean _setval = true;
					entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoldCore = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 8);
			}
		}
		// Diamond core is the first that changes two attributes: +10 on f_22284_ and +4 on
		// f_22285_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_DIAMOND_CORE.get()) {
			if ((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).DiamondCore == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				{
					boolean _setval = true;
					entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiamondCore = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 10);
				// f_22285_ is checked and raised on its own, so an entity that has only one of the
				// two attributes still gets that one's bonus.
				if (entity instanceof LivingEntity _entity2 && _entity2.m_21204_().m_22171_(Attributes.f_22285_))
					_entity2.m_21051_(Attributes.f_22285_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt2.m_21051_(Attributes.f_22285_).m_22115_() : 0) + 4);
			}
		}
		// Netherite core gives +10 on f_22284_ and +6 on f_22285_. With all six cores used,
		// f_22284_ has gained 4 + 6 + 6 + 8 + 10 + 10 = 44 and f_22285_ has gained 4 + 6 = 10 over
		// its starting base.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_NETHERITE_CORE.get()) {
			if ((entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables())).NetheriteCore == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				{
					boolean _setval = true;
					entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NetheriteCore = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")), SoundSource.NEUTRAL, 0.8f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 10);
				if (entity instanceof LivingEntity _entity2 && _entity2.m_21204_().m_22171_(Attributes.f_22285_))
					_entity2.m_21051_(Attributes.f_22285_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt2.m_21051_(Attributes.f_22285_).m_22115_() : 0) + 6);
			}
		}
	}
}
