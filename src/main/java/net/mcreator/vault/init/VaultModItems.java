/*
 * Declares the mod's seven item registrations under the vault namespace, each built by its item
 * class constructor when the Forge item registry fires. VaultModTabs reads them back through
 * get().
 */
package net.mcreator.vault.init;

import net.mcreator.vault.item.ItemChainCoreItem;
import net.mcreator.vault.item.ItemDiamondCoreItem;
import net.mcreator.vault.item.ItemGoldCoreItem;
import net.mcreator.vault.item.ItemIronCoreItem;
import net.mcreator.vault.item.ItemLeatherCoreItem;
import net.mcreator.vault.item.ItemNetheriteCoreItem;
import net.mcreator.vault.item.ItemRedHeartItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VaultModItems {
	/**
	 * Every entry below carries the vault namespace, so each name must be unique within this
	 * register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vault");
	/**
	 * The supplier runs only at registration time, and get() on this holder before then has no
	 * item to return.
	 */
	public static final RegistryObject<Item> ITEM_LEATHER_CORE = REGISTRY.register("item_leather_core", ItemLeatherCoreItem::new);
	public static final RegistryObject<Item> ITEM_GOLD_CORE = REGISTRY.register("item_gold_core", ItemGoldCoreItem::new);
	public static final RegistryObject<Item> ITEM_CHAIN_CORE = REGISTRY.register("item_chain_core", ItemChainCoreItem::new);
	public static final RegistryObject<Item> ITEM_IRON_CORE = REGISTRY.register("item_iron_core", ItemIronCoreItem::new);
	public static final RegistryObject<Item> ITEM_DIAMOND_CORE = REGISTRY.register("item_diamond_core", ItemDiamondCoreItem::new);
	public static final RegistryObject<Item> ITEM_NETHERITE_CORE = REGISTRY.register("item_netherite_core", ItemNetheriteCoreItem::new);
	public static final RegistryObject<Item> ITEM_RED_HEART = REGISTRY.register("item_red_heart", ItemRedHeartItem::new);
}
