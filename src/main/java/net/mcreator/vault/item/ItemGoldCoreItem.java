/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.vault.item;

import net.minecraft.world.item.Item;

public class ItemGoldCoreItem extends Item {
	public ItemGoldCoreItem() {
		super(new Item.Properties());
	}
}
