/*
 * Ties the GUI_SHOP menu type to GUIShopScreen during client setup and declares the hook that
 * screens implement for outside menu-state updates.
 */
package net.mcreator.vault.init;

import net.mcreator.vault.client.gui.GUIShopScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VaultModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread rather than in the parallel setup stage.
		event.enqueueWork(() -> MenuScreens.m_96206_(VaultModMenus.GUI_SHOP.get(), GUIShopScreen::new));
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
