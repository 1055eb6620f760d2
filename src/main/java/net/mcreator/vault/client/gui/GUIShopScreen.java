/*
 * Draws a 176 by 166 shop panel over a GUIShopMenu, with two stacked icon buttons, and forwards
 * their presses. The constructor copies the menu's world, position and player. m_7286_ layers
 * frame textures under each button and adds a highlight when DisplayButton1Procedure or
 * DisplayButton2Procedure returns true for that player. m_7856_ builds the buttons, which pass the
 * same x, y and z to both the server message and the local handler.
 */
package net.mcreator.vault.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.vault.VaultMod;
import net.mcreator.vault.init.VaultModScreens;
import net.mcreator.vault.network.GUIShopButtonMessage;
import net.mcreator.vault.procedures.DisplayButton1Procedure;
import net.mcreator.vault.procedures.DisplayButton2Procedure;
import net.mcreator.vault.world.inventory.GUIShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIShopScreen extends AbstractContainerScreen<GUIShopMenu> implements VaultModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_minecraft_arrow;
	ImageButton imagebutton_red_heart;

	public GUIShopScreen(GUIShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ also passes these values as the full texture size, so gui_shop.png
		// is mapped once, unscaled, from its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("vault:textures/screens/gui_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour to opaque white keeps any tint left by earlier drawing off these
		// textures. Blending lets their transparent pixels show what lies beneath, and it is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each frame piece is centred on the same point as its button. Grey box 6..26, gold box
		// 4..28, highlight 5..27 and button 8..24 all centre at 16 from the corner, and the second
		// row repeats each piece 26 pixels lower.
		guiGraphics.m_280163_(ResourceLocation.parse("vault:textures/screens/boxgrey.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(ResourceLocation.parse("vault:textures/screens/boxgrey.png"), this.f_97735_ + 6, this.f_97736_ + 32, 0, 0, 20, 20, 20, 20);
		// The gold frame is drawn after the grey box, so it lies over it.
		guiGraphics.m_280163_(ResourceLocation.parse("vault:textures/screens/goldbox.png"), this.f_97735_ + 4, this.f_97736_ + 4, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(ResourceLocation.parse("vault:textures/screens/goldbox.png"), this.f_97735_ + 4, this.f_97736_ + 30, 0, 0, 24, 24, 24, 24);
		// The highlight depends on the procedure's answer for this player and is checked again
		// each time this method runs.
		if (DisplayButton1Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("vault:textures/screens/boxlight.png"), this.f_97735_ + 5, this.f_97736_ + 5, 0, 0, 22, 22, 22, 22);
		if (DisplayButton2Procedure.execute(entity))
			guiGraphics.m_280163_(ResourceLocation.parse("vault:textures/screens/boxlight.png"), this.f_97735_ + 5, this.f_97736_ + 31, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true, so the superclass never handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 32 atlas holds two 16-pixel frames stacked, and the 16 offset picks the lower
		// frame for the button's other state.
		imagebutton_minecraft_arrow = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				ResourceLocation.parse("vault:textures/screens/atlas/imagebutton_minecraft_arrow.png"), 16, 32, e -> {
					// Button id 0 goes to the server with the block position so the server runs
					// the action, and the same handler also runs at once on this client.
					VaultMod.PACKET_HANDLER.sendToServer(new GUIShopButtonMessage(0, x, y, z));
					GUIShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.m_142416_(imagebutton_minecraft_arrow);
		imagebutton_red_heart = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				ResourceLocation.parse("vault:textures/screens/atlas/imagebutton_red_heart.png"), 16, 32, e -> {
					VaultMod.PACKET_HANDLER.sendToServer(new GUIShopButtonMessage(1, x, y, z));
					GUIShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.m_142416_(imagebutton_red_heart);
	}
}
