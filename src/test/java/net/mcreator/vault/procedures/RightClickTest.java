/*
 * Checks that vault cores and red hearts change the player only within their limits. Each
 * right-click puts a stack in the main hand and posts RightClickItem for both hands. The tests
 * then read stack counts, the player's variables, the sounds and particles the server level
 * recorded, and base attribute values. Main.start makes a new server level and player before each
 * test, so nothing recorded in one test carries into the next.
 */
package net.mcreator.vault.procedures;

import static net.mcreator.vault.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vault.init.VaultModItems;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class RightClickTest {
	@BeforeEach
	void start() throws Exception {
		// Loads the mod only on the first call, but makes a new world and player every time and
		// posts the logged-in event for that player.
		Main.start();
	}

	/** What the host does on a right-click: the event is posted for each hand before the item is used, and a plain item is never put in use. */
	static void rightClick(ItemStack stack) {
		// Replaces what the main hand held; the off hand keeps the stack the new player started
		// with, so the OFF_HAND event sees that stack.
		Main.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(Main.player, hand));
	}

	static double base(Attribute attribute) {
		return Main.player.m_21051_(attribute).m_22115_();
	}

	@Test
	void eachCoreRaisesArmourOnce() {
		// Two cores, so one is still left after the first use and the second right-click can show
		// that the core is refused rather than missing.
		ItemStack leather = new ItemStack(VaultModItems.ITEM_LEATHER_CORE.get(), 2);
		rightClick(leather);
		assertEquals(1, leather.m_41613_());
		assertTrue(vars(Main.player).LEatherCore);
		assertEquals(List.of("vault:vroom"), Main.server.sounds);
		// The leather core leaves this attribute's base at 4; the diamond core below brings it to
		// 14, ten more.
		assertEquals(4, base(Attributes.f_22284_));
		// Same stack again: LEatherCore is already set, so the count, the sound list and the value
		// stay as they were.
		rightClick(leather);
		assertEquals(1, leather.m_41613_());
		assertEquals(1, Main.server.sounds.size());
		assertEquals(4, base(Attributes.f_22284_));
		rightClick(new ItemStack(VaultModItems.ITEM_DIAMOND_CORE.get()));
		assertEquals(List.of(14.0, 4.0), List.of(base(Attributes.f_22284_), base(Attributes.f_22285_)));
	}

	@Test
	void tenRedHeartsRaiseMaxHealthAndTheEleventhIsRefused() {
		ItemStack hearts = new ItemStack(VaultModItems.ITEM_RED_HEART.get(), 12);
		// Eleven clicks on twelve hearts: ten are eaten, leaving 2, and the eleventh is refused.
		for (int i = 0; i < 11; i++)
			rightClick(hearts);
		assertEquals(2, hearts.m_41613_());
		assertEquals(40, base(Attributes.f_22276_));
		// Counted by prefix because each recorded particle is its name followed by its
		// coordinates.
		assertEquals(70, Main.server.particles.stream().filter(particle -> particle.startsWith("minecraft:heart")).count());
	}

	@Test
	void coreEatSpendsEachCoreOnce() {
		ItemStack iron = new ItemStack(VaultModItems.ITEM_IRON_CORE.get(), 3);
		// Calls the procedure directly at 0, 64, 0, without the right-click event.
		CoreEatProcedure.execute(Main.server, 0, 64, 0, Main.player, iron);
		assertTrue(vars(Main.player).IronCore);
		assertEquals(2, iron.m_41613_());
		assertEquals(List.of("vault:vroom"), Main.server.sounds);
		CoreEatProcedure.execute(Main.server, 0, 64, 0, Main.player, iron);
		assertEquals(2, iron.m_41613_());
		assertEquals(1, Main.server.sounds.size());
		// Eating the iron core sets no other core's flag.
		assertFalse(vars(Main.player).ChainCore);
	}
}
