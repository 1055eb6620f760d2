/*
 * Presses each key mapping through the host. Cast fires arrows or heals according to Skill, the
 * jump skill key spends a charge only in the air, and the open key opens the shop on both sides at
 * the player's block. Values the client needs are synced and given a tick before the press.
 */
package net.mcreator.vault.init;

import static net.mcreator.vault.Host.client;
import static net.mcreator.vault.Host.press;
import static net.mcreator.vault.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vault.client.gui.GUIShopScreen;
import net.mcreator.vault.world.inventory.GUIShopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class VaultModKeyMappingsTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	static List<Entity> arrows(Level level) {
		return level.entities.stream().filter(Arrow.class::isInstance).toList();
	}

	/** Sets the server player's skill and syncs it to the client, then casts. */
	static void cast(double skill) {
		vars(Main.player).Skill = skill;
		vars(Main.player).syncPlayerVariables(Main.player);
		Main.tick();
		press(VaultModKeyMappings.KEY_CAST);
	}

	@Test
	void castShootsArrowsOrHealsByTheChosenSkill() throws Exception {
		// Only the server copy changes here; damage and speed keep their defaults of 2 and 3.
		vars(Main.player).SkillArrowAmount = 3;
		vars(Main.player).SkillArrowKockback = 1;
		vars(Main.player).SkillArrowPiercing = 2;
		Main.player.m_146922_(30);
		Main.player.m_146926_(-20);
		cast(1);
		assertEquals(3, arrows(Main.server).size());
		Vec3 look = Main.player.m_20154_();
		for (Entity entity : arrows(Main.server)) {
			Arrow arrow = (Arrow) entity;
			// 2.0, 1 and 2 are the damage default and the knockback and piercing values set above.
			assertEquals(List.of(2.0, 1, (byte) 2), List.of(arrow.m_36789_(), arrow.m_150123_(), arrow.m_36796_()));
			Vec3 motion = arrow.m_20184_();
			double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			// The length of motion must equal the SkillArrowSpeed default of 3, within 0.2.
			assertEquals(3, speed, 0.2);
			// If look is a unit vector, this ratio is the cosine of the angle between it and the
			// flight path, so 0.99 allows about 8 degrees.
			assertTrue((look.f_82479_ * motion.f_82479_ + look.f_82480_ * motion.f_82480_ + look.f_82481_ * motion.f_82481_) / speed > 0.99);
		}
		assertEquals(List.of(), arrows(client().m_9236_()));
		assertEquals(10, vars(Main.player).SkillCoolDown);
		assertEquals(10, vars(client()).SkillCoolDown);

		// A fresh host; with Skill 2 the cast raises the player's value from 14 to 16 and leaves a
		// cooldown of 5 instead of 10.
		Main.start();
		Main.player.m_21153_(14);
		cast(2);
		assertEquals(16, Main.player.m_21223_());
		assertEquals(5, vars(Main.player).SkillCoolDown);

		Main.start();
		cast(0);
		assertEquals(List.of(), arrows(Main.server));
		assertEquals(0, vars(Main.player).SkillCoolDown);
		assertEquals(20, Main.player.m_21223_());
	}

	@Test
	void jumpInTheAirSpendsACharge() {
		vars(Main.player).ExtraJumpCurrent = 2;
		vars(Main.player).syncPlayerVariables(Main.player);
		Main.tick();
		Main.player.m_20256_(new Vec3(0.2, -0.3, 0.1));
		press(VaultModKeyMappings.KEY_JUMP_SKILL);
		Vec3 motion = Main.player.m_20184_();
		// Motion (0.2, -0.3, 0.1) becomes (0.22, 0.5, 0.11): the horizontal parts grow by a tenth
		// and the vertical part is replaced by 0.5.
		assertEquals(List.of(0.22, 0.5, 0.11), List.of(Math.round(motion.f_82479_ * 100) / 100.0, motion.f_82480_, Math.round(motion.f_82481_ * 100) / 100.0));
		assertEquals(1, vars(Main.player).ExtraJumpCurrent);
		assertEquals(1, vars(client()).ExtraJumpCurrent);
		assertEquals(1, client().m_9236_().particles.size());
		assertTrue(client().m_9236_().particles.get(0).startsWith("minecraft:cloud"));

		// With this flag set on both copies, a second press must spend nothing and leave the
		// motion alone.
		Main.player.m_6853_(true);
		client().m_6853_(true);
		press(VaultModKeyMappings.KEY_JUMP_SKILL);
		assertEquals(1, vars(Main.player).ExtraJumpCurrent);
		assertEquals(motion, Main.player.m_20184_());
	}

	@Test
	void openGuiKeyOpensTheShopAtThePlayer() {
		Main.player.m_6034_(3.5, 64, -2.5);
		press(VaultModKeyMappings.KEY_OPEN_GUI);
		assertInstanceOf(GUIShopScreen.class, Minecraft.m_91087_().f_91080_);
		GUIShopMenu menu = assertInstanceOf(GUIShopMenu.class, Main.player.f_36096_);
		// (3.5, 64, -2.5) rounds down to (3, 64, -3), so -2.5 becomes -3, not -2.
		assertEquals(List.of(3, 64, -3), List.of(menu.x, menu.y, menu.z));
		GUIShopMenu clientMenu = assertInstanceOf(GUIShopMenu.class, client().f_36096_);
		assertEquals(List.of(3, 64, -3), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
	}
}
