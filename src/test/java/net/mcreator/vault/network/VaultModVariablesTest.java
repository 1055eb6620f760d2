/*
 * Checks that player variables exist only on players and survive sync, save and respawn with every
 * field changed. It also checks that the cooldown counts down on a sixty-tick rhythm, that only
 * kills by a player add souls, and how Money and Souls become text.
 */
package net.mcreator.vault.network;

import static net.mcreator.vault.Host.client;
import static net.mcreator.vault.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vault.procedures.ReturnCoinProcedure;
import net.mcreator.vault.procedures.ReturnSoulsProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class VaultModVariablesTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/** Sets every variable away from its default, so that one left out of writeNBT or readNBT shows. */
	static void setAll(VaultModVariables.PlayerVariables vars) throws IllegalAccessException {
		// getFields sees only public fields, which here are all double or boolean; 7.0 and true
		// differ from every default.
		for (Field field : VaultModVariables.PlayerVariables.class.getFields())
			field.set(vars, field.getType() == double.class ? (Object) 7.0 : (Object) true);
	}

	static void assertSameAsServer(VaultModVariables.PlayerVariables vars) throws IllegalAccessException {
		for (Field field : VaultModVariables.PlayerVariables.class.getFields())
			assertEquals(field.get(vars(Main.player)), field.get(vars), field.getName());
	}

	@Test
	void playersKeepTheirVariablesThroughSyncSaveAndRespawn() throws IllegalAccessException {
		// A skeleton has no capability, so vars returns null.
		assertNull(vars(new Skeleton(EntityType.f_20524_, Main.server)));
		setAll(vars(Main.player));
		// Posting the login event only queues the sync; the client sees it after the next tick.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Main.player));
		assertEquals(0, vars(client()).Money);
		Main.tick();
		assertSameAsServer(vars(client()));
		ServerPlayer loaded = new ServerPlayer(Main.server);
		loaded.m_20258_(Main.player.m_20240_(new CompoundTag()));
		assertSameAsServer(vars(loaded));
		ServerPlayer respawned = new ServerPlayer(Main.server);
		// The original is retired before the Clone event, so the copy works only because
		// clonePlayer revives its capabilities.
		Main.player.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, Main.player));
		assertSameAsServer(vars(respawned));
	}

	@Test
	void cooldownDropsByOneEverySixtyTicksAndStopsAtZero() {
		// From 2, the first tick drops it to 1, the next 59 leave it there, tick 61 drops it to 0,
		// and 61 more never take it below 0.
		vars(Main.player).SkillCoolDown = 2;
		Main.tick();
		assertEquals(1, vars(Main.player).SkillCoolDown);
		for (int i = 0; i < 59; i++)
			Main.tick();
		assertEquals(1, vars(Main.player).SkillCoolDown);
		Main.tick();
		assertEquals(0, vars(Main.player).SkillCoolDown);
		for (int i = 0; i < 61; i++)
			Main.tick();
		assertEquals(0, vars(Main.player).SkillCoolDown);
	}

	@Test
	void onlyAKillByAPlayerAddsASoul() {
		new Skeleton(EntityType.f_20524_, Main.server).m_6469_(new DamageSource(Main.player), 100);
		assertEquals(1, vars(Main.player).Souls);
		// A source with no player adds nothing.
		new Skeleton(EntityType.f_20524_, Main.server).m_6469_(new DamageSource(null), 100);
		assertEquals(1, vars(Main.player).Souls);
	}

	@Test
	void moneyAndSoulsReadAsWholeNumbers() {
		vars(Main.player).Money = 12.5;
		vars(Main.player).Souls = 13.5;
		// 12.5 gives "12" and 13.5 gives "14", as half-to-even rounding would for both; a null
		// entity gives an empty string.
		assertEquals("12", ReturnCoinProcedure.execute(Main.player));
		assertEquals("14", ReturnSoulsProcedure.execute(Main.player));
		assertEquals("", ReturnCoinProcedure.execute(null));
	}
}
