/*
 * Keeps per-player values as a capability attached to every Player, saves them with the entity,
 * copies them to the new entity on respawn and mirrors them to the owning client.
 * PlayerVariablesProvider owns one PlayerVariables per player and hands it out under
 * PLAYER_VARIABLES_CAPABILITY. writeNBT and readNBT are the one format used for saving, cloning
 * and the sync packet. In this file only login sends a sync, so code that changes values on the
 * server must call syncPlayerVariables for the client copy to follow.
 */
package net.mcreator.vault.network;

import java.util.function.Supplier;

import net.mcreator.vault.VaultMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VaultModVariables {
	/**
	 * Runs at common setup on the mod bus; the sync message's id depends on its place among all
	 * addNetworkMessage calls.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		VaultMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this subscribes on the Forge game bus, where player events arrive, unlike
	 * the mod bus of the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// orElse falls back to a fresh default set when the capability is missing, so login
			// then syncs defaults instead of failing; syncPlayerVariables sends only for a
			// ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities are invalidated when it is removed, so they are revived to
			// be read.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through an NBT round trip carries exactly the keys that writeNBT writes; a
			// field left out of writeNBT or readNBT would reset on respawn.
			clone.readNBT(original.writeNBT());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own provider under vault:player_variables, and Forge saves the
			// provider's NBT under that key, so renaming the key leaves earlier saves unread.
			// Other entities, such as the skeleton in the tests, get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("vault", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * getCapability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder whose public fields callers change directly. Most defaults are 0 or false,
	 * but SkillArrowAmount starts at 1, SkillArrowDamage at 2, SkillArrowSpeed at 3 and
	 * SkillArrowInacuracy at 1.
	 */
	public static class PlayerVariables {
		public double Skill = 0;
		public double SkillCoolDown = 0;
		public double SkillArrowAmount = 1;
		public double SkillArrowDamage = 2;
		public double SkillArrowKockback = 0;
		public double SkillArrowPiercing = 0;
		public double SkillArrowSpeed = 3;
		public double SkillArrowInacuracy = 1;
		public double ExtraJumpCurrent = 0;
		public double ConsumedRedHearts = 0;
		public double Money = 0;
		public double Souls = 0;
		public boolean LEatherCore = false;
		public boolean ChainCore = false;
		public boolean IronCore = false;
		public boolean GoldCore = false;
		public boolean DiamondCore = false;
		public boolean NetheriteCore = false;

		/**
		 * Sends this whole set to that player alone; for a client-side or non-player entity it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				VaultMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes all twelve doubles and six booleans under keys equal to their field names; the
		 * same keys form the saved format.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Skill", Skill);
			nbt.m_128347_("SkillCoolDown", SkillCoolDown);
			nbt.m_128347_("SkillArrowAmount", SkillArrowAmount);
			nbt.m_128347_("SkillArrowDamage", SkillArrowDamage);
			nbt.m_128347_("SkillArrowKockback", SkillArrowKockback);
			nbt.m_128347_("SkillArrowPiercing", SkillArrowPiercing);
			nbt.m_128347_("SkillArrowSpeed", SkillArrowSpeed);
			nbt.m_128347_("SkillArrowInacuracy", SkillArrowInacuracy);
			nbt.m_128347_("ExtraJumpCurrent", ExtraJumpCurrent);
			nbt.m_128347_("ConsumedRedHearts", ConsumedRedHearts);
			nbt.m_128347_("Money", Money);
			nbt.m_128347_("Souls", Souls);
			nbt.m_128379_("LEatherCore", LEatherCore);
			nbt.m_128379_("ChainCore", ChainCore);
			nbt.m_128379_("IronCore", IronCore);
			nbt.m_128379_("GoldCore", GoldCore);
			nbt.m_128379_("DiamondCore", DiamondCore);
			nbt.m_128379_("NetheriteCore", NetheriteCore);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag. Every
			// field is overwritten, so no earlier value survives a read.
			CompoundTag nbt = (CompoundTag) tag;
			Skill = nbt.m_128459_("Skill");
			SkillCoolDown = nbt.m_128459_("SkillCoolDown");
			SkillArrowAmount = nbt.m_128459_("SkillArrowAmount");
			SkillArrowDamage = nbt.m_128459_("SkillArrowDamage");
			SkillArrowKockback = nbt.m_128459_("SkillArrowKockback");
			SkillArrowPiercing = nbt.m_128459_("SkillArrowPiercing");
			SkillArrowSpeed = nbt.m_128459_("SkillArrowSpeed");
			SkillArrowInacuracy = nbt.m_128459_("SkillArrowInacuracy");
			ExtraJumpCurrent = nbt.m_128459_("ExtraJumpCurrent");
			ConsumedRedHearts = nbt.m_128459_("ConsumedRedHearts");
			Money = nbt.m_128459_("Money");
			Souls = nbt.m_128459_("Souls");
			LEatherCore = nbt.m_128471_("LEatherCore");
			ChainCore = nbt.m_128471_("ChainCore");
			IronCore = nbt.m_128471_("IronCore");
			GoldCore = nbt.m_128471_("GoldCore");
			DiamondCore = nbt.m_128471_("DiamondCore");
			NetheriteCore = nbt.m_128471_("NetheriteCore");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the client's main thread, the received values are written into the local player's
			// existing object instead of replacing it, so references held elsewhere stay current;
			// without the capability the message is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
