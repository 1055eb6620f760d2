/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.vault.item;

import net.minecraft.world.item.Item;

public class ItemNetheriteCoreItem extends Item {
	public ItemNetheriteCoreItem() {
		super(new Item.Properties());
	}
}
