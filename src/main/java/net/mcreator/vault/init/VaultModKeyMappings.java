/*
 * Defines three client key bindings that send their press edges to the server as messages and also
 * apply them locally; two of them also report release edges with the hold time. All three bindings
 * are registered on the mod bus. A nested listener on the game bus calls m_90859_ on all three
 * each client tick while f_91080_ is null.
 */
package net.mcreator.vault.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.vault.VaultMod;
import net.mcreator.vault.network.KeyCastMessage;
import net.mcreator.vault.network.KeyJumpSkillMessage;
import net.mcreator.vault.network.KeyOpenGUIMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VaultModKeyMappings {
	public static final KeyMapping KEY_JUMP_SKILL = new KeyMapping("key.vault.key_jump_skill", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with isDownOld turns repeated calls into edges. Only a change to down
			// sends type 0 and stamps the time, and only a change to up sends type 1 with the held
			// milliseconds.
			if (this.isDownOld != isDown && isDown) {
				VaultMod.PACKET_HANDLER.sendToServer(new KeyJumpSkillMessage(0, 0));
				KeyJumpSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_JUMP_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// A release can only follow a recorded press, since isDownOld starts false, so the
				// stamp is always set. Pressed at 1000 and released at 1250 gives dt 250.
				int dt = (int) (System.currentTimeMillis() - KEY_JUMP_SKILL_LASTPRESS);
				VaultMod.PACKET_HANDLER.sendToServer(new KeyJumpSkillMessage(1, dt));
				KeyJumpSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_CAST = new KeyMapping("key.vault.key_cast", GLFW.GLFW_KEY_Q, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VaultMod.PACKET_HANDLER.sendToServer(new KeyCastMessage(0, 0));
				KeyCastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_CAST_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_CAST_LASTPRESS);
				VaultMod.PACKET_HANDLER.sendToServer(new KeyCastMessage(1, dt));
				KeyCastMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Bound to GLFW_KEY_UNKNOWN by default, so it does nothing until the player assigns a key. It
	 * reports presses only, never releases.
	 */
	public static final KeyMapping KEY_OPEN_GUI = new KeyMapping("key.vault.key_open_gui", GLFW.GLFW_KEY_UNKNOWN, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				VaultMod.PACKET_HANDLER.sendToServer(new KeyOpenGUIMessage(0, 0));
				KeyOpenGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Shared press times read by the release branches above, one per timed key.
	 */
	private static long KEY_JUMP_SKILL_LASTPRESS = 0;
	private static long KEY_CAST_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_JUMP_SKILL);
		event.register(KEY_CAST);
		event.register(KEY_OPEN_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_JUMP_SKILL.m_90859_();
				KEY_CAST.m_90859_();
				KEY_OPEN_GUI.m_90859_();
			}
		}
	}
}
