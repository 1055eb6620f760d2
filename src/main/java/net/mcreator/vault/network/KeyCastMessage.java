/*
 * Tells the server that the cast key went down (type 0) or came up (type 1); pressedms travels
 * with it, but pressAction ignores it. handler queues pressAction on the main thread with the
 * sending player. A press runs the pressed procedure on that player, while a release runs the
 * released procedure with no arguments.
 */
package net.mcreator.vault.network;

import java.util.function.Supplier;

import net.mcreator.vault.VaultMod;
import net.mcreator.vault.procedures.CastKeyPressedProcedure;
import net.mcreator.vault.procedures.CastKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyCastMessage {
	int type, pressedms;

	public KeyCastMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order must match buffer: type first, then pressedms.
	 */
	public KeyCastMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyCastMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyCastMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Types other than 0 and 1 do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			CastKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			CastKeyReleasedProcedure.execute();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VaultMod.addNetworkMessage(KeyCastMessage.class, KeyCastMessage::buffer, KeyCastMessage::new, KeyCastMessage::handler);
	}
}
