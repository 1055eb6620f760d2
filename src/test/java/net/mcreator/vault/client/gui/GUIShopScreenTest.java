/*
 * Opens the shop with its key and clicks each skill box in turn, checking that the Skill value on
 * server and client follows the click and that only the chosen box is drawn lit. Escape then
 * closes the screen at once, and the server menu a tick later.
 */
package net.mcreator.vault.client.gui;

import static net.mcreator.vault.Host.client;
import static net.mcreator.vault.Host.press;
import static net.mcreator.vault.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.vault.init.VaultModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;

class GUIShopScreenTest {
	/**
	 * Draws once and fails if any texture was missing; each entry gives a texture path, x and y.
	 */
	static List<String> render(GUIShopScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of(), graphics.missing);
		return graphics.blits;
	}

	@Test
	void buttonsChooseTheSkillThatTheScreenLights() throws Exception {
		Main.start();
		press(VaultModKeyMappings.KEY_OPEN_GUI);
		GUIShopScreen screen = (GUIShopScreen) Minecraft.m_91087_().f_91080_;
		int left = screen.getGuiLeft(), top = screen.getGuiTop();
		String upperLight = "vault:textures/screens/boxlight.png " + (left + 5) + " " + (top + 5);
		String lowerLight = "vault:textures/screens/boxlight.png " + (left + 5) + " " + (top + 31);

		// A click at (left+12, top+12) falls in the upper box and, after one tick, sets Skill to 1
		// on both sides.
		screen.m_6375_(left + 12, top + 12, 0);
		Main.tick();
		assertEquals(List.of(1.0, 1.0), List.of(vars(Main.player).Skill, vars(client()).Skill));
		assertTrue(render(screen).contains(upperLight));

		screen.m_6375_(left + 12, top + 38, 0);
		Main.tick();
		assertEquals(List.of(2.0, 2.0), List.of(vars(Main.player).Skill, vars(client()).Skill));
		List<String> blits = render(screen);
		assertTrue(blits.contains(lowerLight));
		// Choosing the lower box must put out the upper light.
		assertFalse(blits.contains(upperLight));

		screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		Main.tick();
		assertNull(Main.player.f_36096_);
	}
}
