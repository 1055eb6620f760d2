// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod, opens a world in which a local player is connected to a server player, and prints what
 * the mod registered. tick() is the game tick; from jshell, start() and tick() drive the mod by hand.
 */
public class Main {
	public static ServerLevel server;
	public static ServerPlayer player;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("menus: " + ForgeRegistries.MENU_TYPES.getKeys());
		System.out.println("key mappings: " + ModLoader.KEY_MAPPINGS);
		System.out.println("creative tabs: " + ModLoader.TAB_CONTENTS);
		tick();
		System.out.println("player joined the world");
	}

	/** Loads the mod the first time, then opens a new world and logs the player in. */
	public static void start() throws Exception {
		if (!loaded)
			ModLoader.load();
		loaded = true;
		server = new ServerLevel();
		player = new ServerPlayer(server);
		server.m_7967_(player);
		Level client = new Level(true);
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(client, player);
		client.m_7967_(Minecraft.m_91087_().f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The server's tick, then the client's: living entities tick, then what arrived over the network is handled. */
	public static void tick() {
		tick(server);
		tick(Minecraft.m_91087_().f_91074_.m_9236_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	private static void tick(Level level) {
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		List<Runnable> arrived = List.copyOf(level.pending);
		level.pending.clear();
		arrived.forEach(Runnable::run);
	}
}
