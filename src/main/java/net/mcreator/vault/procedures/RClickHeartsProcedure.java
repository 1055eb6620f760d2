/*
 * Lets a player use up a held red heart item on right-click to raise the Attributes.f_22276_
 * attribute. Each use takes one item from the stack, writes 2 plus the attribute's m_22115_ value
 * through m_22100_, counts the use in ConsumedRedHearts, and spawns particles at the event
 * position on a server level. The counter stops consumption after 10 uses.
 */
package net.mcreator.vault.procedures;

import javax.annotation.Nullable;

import net.mcreator.vault.init.VaultModItems;
import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RClickHeartsProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events for any hand other than the one m_7655_ reports are ignored, so only that hand's
		// click is processed.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block coordinates from getPos() become the particle position, with the int
		// components widened to double.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires the item of the stack read by m_21205_ to be ITEM_RED_HEART and fewer than 10
		// hearts consumed. The stack is re-read at each use, with ItemStack.f_41583_ standing in
		// for non-living entities, and its count is then set one lower, so 5 becomes 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VaultModItems.ITEM_RED_HEART.get()
				&& entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).ConsumedRedHearts < 10) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			// The attribute is written only if the entity's attribute map holds it, and each write
			// adds 2 to the value read, so ten uses add 20 in total.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
						? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
						: 0));
			{
				// The counter rises after the attribute change. At 9, one more use is allowed and
				// brings it to 10, after which the condition above fails.
				double _setval = (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).ConsumedRedHearts + 1);
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConsumedRedHearts = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles are sent only through a ServerLevel, with a count of 7 and the remaining
			// numbers passed straight to m_8767_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 7, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
