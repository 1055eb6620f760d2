/*
 * Rewards a player for kills, through Forge's LivingDeathEvent. The killer is the entity that
 * m_7639_ returns from the damage source. When it is a Player, Souls in its player-variables
 * capability rises by 1, and a separate 1% roll adds 1 to Money. Non-player killers and deaths
 * with no such entity give nothing.
 */
package net.mcreator.vault.procedures;

import javax.annotation.Nullable;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null result from m_7639_ is passed on and stopped by the null check in execute.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Mob and Monster both extend LivingEntity, so the victim test passes for any living
		// entity, and the Player test on the killer does the filtering.
		if (sourceentity instanceof Player && (entity instanceof LivingEntity || entity instanceof Monster || entity instanceof Mob)) {
			{
				double _setval = (sourceentity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).Souls + 1);
				sourceentity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Souls = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Math.random() is uniform in [0, 1), so Money rises on about 1 kill in 100. This roll
			// is independent of the Souls step above, which runs on every qualifying kill.
			if (Math.random() < 0.01) {
				{
					double _setval = (sourceentity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).Money + 1);
					sourceentity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
