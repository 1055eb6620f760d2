/*
 * Adds the mod's seven items, in declaration order, to one existing creative tab, and holds a
 * creative-tab register that declares no tabs of its own.
 */
package net.mcreator.vault.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VaultModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vault");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every other tab key falls through untouched. The items must already be registered at
		// this point, since each get() reads the registry holder.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(VaultModItems.ITEM_LEATHER_CORE.get());
			tabData.m_246326_(VaultModItems.ITEM_GOLD_CORE.get());
			tabData.m_246326_(VaultModItems.ITEM_CHAIN_CORE.get());
			tabData.m_246326_(VaultModItems.ITEM_IRON_CORE.get());
			tabData.m_246326_(VaultModItems.ITEM_DIAMOND_CORE.get());
			tabData.m_246326_(VaultModItems.ITEM_NETHERITE_CORE.get());
			tabData.m_246326_(VaultModItems.ITEM_RED_HEART.get());
		}
	}
}
