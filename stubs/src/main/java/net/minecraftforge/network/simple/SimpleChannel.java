// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A message is written with its index and encoder into a buffer, then read back with the decoder and handled on the
 * receiving side's next tick, as over a connection between the client and the integrated server.
 */
public class SimpleChannel {
	private record Registration(BiConsumer<Object, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer<Object, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Registration> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		byIndex.put(index, new Registration((BiConsumer<Object, FriendlyByteBuf>) encoder, decoder, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler));
		indexOf.put(type, index);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.server;
		deliver(message, sender, sender.m_9236_());
	}

	/** Reaches the target player's client, if it is the one connected here. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.server == target.player)
			deliver(message, null, client.m_9236_());
	}

	private void deliver(Object message, ServerPlayer sender, Level receiver) {
		int index = indexOf.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		byIndex.get(index).encoder.accept(message, buffer.writeInt(index));
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		receiver.pending.add(() -> {
			Registration registration = byIndex.get(buffer.readInt());
			registration.handler.accept(registration.decoder.apply(buffer), () -> context);
		});
	}
}
