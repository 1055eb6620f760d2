/*
 * Fires arrows or heals, depending on the Skill value that the button procedures store in the
 * entity's player-variables capability. With Skill 1 it builds one to three Arrow entities from
 * the SkillArrow variables, aims each along the m_20154_ vector, adds them to the level, and
 * raises SkillCoolDown by 10. With Skill 2 it adds 2 to health and raises SkillCoolDown by 5.
 * Every value is re-read from the capability where it is used; when the capability is absent,
 * reads fall back to a fresh PlayerVariables and writes are skipped. CastTickProcedure later
 * counts SkillCoolDown back down.
 */
package net.mcreator.vault.procedures;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class CastKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skill 1 branch. Each arrow is guarded by its own m_5776_ check on the entity's level, so
		// where that check is true no arrow is made but the cooldown below is still added.
		if (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).Skill == 1) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous class bundles Arrow construction and the damage, knockback and
					// piercing setters into one call that returns a Projectile, with the three
					// values read from the capability and cast to float, int and byte.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							// The (byte) cast truncates and then wraps, so a piercing of 2.7
							// becomes 2 and one of 130 becomes -126. Knockback is truncated the
							// same way, so 1.9 becomes 1.
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowDamage),
							(int) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowKockback),
							(byte) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowPiercing));
					// Places the arrow at the shooter's m_20185_ and m_20189_ coordinates and 0.1
					// below its m_20188_ height. m_6686_ then takes the three components of
					// m_20154_ plus SkillArrowSpeed and SkillArrowInacuracy cast to float.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
							(float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowSpeed),
							(float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowInacuracy));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// The cooldown is written after the first arrow and before any extra ones; later
				// arrows re-read only SkillArrow values, so this order does not change them.
				// Example: SkillCoolDown 3 becomes 13.
				double _setval = (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillCoolDown + 10);
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// SkillArrowAmount picks the arrow count through nested checks: below 2 gives one
			// arrow, 2 gives two, and 3 or more gives three, since nothing goes past the third.
			if (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowAmount >= 2) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowDamage),
								(int) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowKockback),
								(byte) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowPiercing));
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowSpeed),
								(float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowInacuracy));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowAmount >= 3) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowDamage),
									(int) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowKockback),
									(byte) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowPiercing));
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
									(float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowSpeed),
									(float) (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillArrowInacuracy));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
		// Skill 2 branch. The Skill 1 branch never writes Skill, so at most one branch runs per
		// call.
		if (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).Skill == 2) {
			// The health read sits inside the LivingEntity check, so its -1 fallback is not
			// reached; for example, a value of 15 read by m_21223_ is written back as 17.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			{
				// The healing cooldown is 5 instead of 10. Starting from 0, it takes five
				// CastTickProcedure steps, spaced 60 ticks apart after the first, to clear.
				double _setval = (entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VaultModVariables.PlayerVariables()).SkillCoolDown + 5);
				entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
