/*
 * Checks that loading registers the mod's items, sound, menu, key mappings and creative tab
 * contents, and that skeletons given a bow mostly lose it on joining.
 */
package net.mcreator.vault;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vault.init.VaultModKeyMappings;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class VaultModTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	@Test
	void loadsAsTheHostLoadsIt() {
		// Each id is vault:item_ plus a name, for example vault:item_red_heart; the list order
		// matters because the tab check compares in order.
		List<Item> items = List.of("leather_core", "gold_core", "chain_core", "iron_core", "diamond_core", "netherite_core", "red_heart").stream()
				.map(name -> ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("vault", "item_" + name))).toList();
		items.forEach(item -> assertNotNull(item));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("vault:vroom")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(ResourceLocation.parse("vault:gui_shop")));
		// The three key mappings must be registered in exactly this order.
		assertEquals(List.of(VaultModKeyMappings.KEY_JUMP_SKILL, VaultModKeyMappings.KEY_CAST, VaultModKeyMappings.KEY_OPEN_GUI), ModLoader.KEY_MAPPINGS);
		// The tab must hold these seven items in the listed order and nothing else.
		assertEquals(items, ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256968_).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void skeletonsJoiningWithABowMostlyLoseIt() {
		int lost = 0;
		// Two hundred trials smooth out the chance involved; each held item must be one of three,
		// where the first counts as a loss and the last is the bow the skeleton was given.
		for (int i = 0; i < 200; i++) {
			Skeleton skeleton = new Skeleton(EntityType.f_20524_, Main.server);
			skeleton.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
			Main.server.m_7967_(skeleton);
			Item held = skeleton.m_21205_().m_41720_();
			assertTrue(List.of(Items.f_41852_, Items.f_42425_, Items.f_42411_).contains(held));
			if (held == Items.f_41852_)
				lost++;
		}
		// More than 150 of the 200, over 75 percent, must lose the bow.
		assertTrue(lost > 150, lost + " of 200 lost the bow");
	}
}
