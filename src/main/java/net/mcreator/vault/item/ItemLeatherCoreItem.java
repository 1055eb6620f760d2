/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.vault.item;

import net.minecraft.world.item.Item;

public class ItemLeatherCoreItem extends Item {
	public ItemLeatherCoreItem() {
		super(new Item.Properties());
	}
}
