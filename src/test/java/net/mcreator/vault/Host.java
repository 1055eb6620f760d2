package net.mcreator.vault;

import net.mcreator.vault.network.VaultModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

/** What the tests share: an entity's variables, the local player, and a key held down for a tick as the host's keyboard does. */
public class Host {
	public static VaultModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(VaultModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static void press(KeyMapping key) {
		key.m_7249_(true);
		Main.tick();
		key.m_7249_(false);
	}
}
