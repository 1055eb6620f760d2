// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** server is the player that this client is connected as. */
public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	/** Closes the screen here and, on the server's next tick, the server player's menu. */
	@Override
	public void m_6915_() {
		server.m_9236_().pending.add(server::m_6915_);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
