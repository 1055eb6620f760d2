/*
 * Counts SkillCoolDown down on every living-entity tick event that Forge posts. A per-entity
 * countdown, kept in persistent data under SkillCoolDownWait, spaces the steps: each step rewrites
 * the wait to 60, so the next step lands 60 ticks later. The public execute(Entity) runs the same
 * logic without an event.
 */
package net.mcreator.vault.procedures;

import javax.annotation.Nullable;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CastTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The wait lives in each entity's persistent data. It is read once into a local, and the
		// cooldown check compares that local after the decrement.
		double wait = entity.getPersistentData().m_128459_("SkillCoolDownWait");
		if (wait > 0) {
			wait = wait - 1;
			entity.getPersistentData().m_128347_("SkillCoolDownWait", wait);
		}
		// Lowers SkillCoolDown by 1 every 60 ticks while it is positive. Shown writes only change
		// it by whole numbers, so from 10 it reaches 0 and stops.
		if (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillCoolDown > 0 && wait == 0) {
			{
				double _setval = (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillCoolDown - 1);
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The wait is rearmed only when a step is taken, so while SkillCoolDown is not
			// positive it stays at 0. Example: after CastKeyPressedProcedure sets the cooldown to
			// 10, the next tick lowers it to 9 at once, and 9 becomes 8 sixty ticks later.
			wait = 60;
			entity.getPersistentData().m_128347_("SkillCoolDownWait", wait);
		}
	}
}
