/*
 * Registers the shop menu type as vault:gui_shop; IForgeMenuType.create lets the client build each
 * GUIShopMenu from the extra buffer the server sends on opening.
 */
package net.mcreator.vault.init;

import net.mcreator.vault.world.inventory.GUIShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VaultModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vault");
	public static final RegistryObject<MenuType<GUIShopMenu>> GUI_SHOP = REGISTRY.register("gui_shop", () -> IForgeMenuType.create(GUIShopMenu::new));
}
