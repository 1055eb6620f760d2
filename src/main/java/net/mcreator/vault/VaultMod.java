/*
 * Entry point of the mod: the constructor hooks the sound, item, tab and menu deferred registers
 * onto the mod event bus, and the class owns the single network channel that the message classes
 * add themselves to. Each addNetworkMessage call takes the next id, so client and server must
 * register the same messages in the same order for the ids to line up.
 */
package net.mcreator.vault;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.vault.init.VaultModItems;
import net.mcreator.vault.init.VaultModMenus;
import net.mcreator.vault.init.VaultModSounds;
import net.mcreator.vault.init.VaultModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("vault")
public class VaultMod {
	public static final String MODID = "vault";

	public VaultMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VaultModSounds.REGISTRY.register(bus);
		VaultModItems.REGISTRY.register(bus);
		VaultModTabs.REGISTRY.register(bus);
		VaultModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Named vault:vault; the two predicates accept a peer only if its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers under the current id and then advances it, so the first call gets 0 and the second
	 * gets 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
