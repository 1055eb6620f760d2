// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Capabilities are attached through AttachCapabilitiesEvent when the entity is made, saved under "ForgeCaps", and invalid
 * once it is discarded until reviveCaps, as in Forge.
 */
public class Entity {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean capsValid = true;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean onGround;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capsValid ? caps.values() : List.<ICapabilityProvider>of()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public void m_146870_() {
		level.entities.remove(this);
		capsValid = false;
	}

	/**
	 * Only ForgeCaps is written; Minecraft also saves position, motion, rotation and Forge's
	 * persistent data under ForgeData.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag forgeCaps = new CompoundTag();
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				forgeCaps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", forgeCaps);
		return tag;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void m_20258_(CompoundTag tag) {
		CompoundTag forgeCaps = tag.m_128469_("ForgeCaps");
		caps.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && forgeCaps.m_128441_(key.toString()))
				serializable.deserializeNBT(forgeCaps.m_128469_(key.toString()));
		});
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Fixed at 1.62 above the feet for every entity; Minecraft uses each entity's eye height for
	 * its pose.
	 */
	public double m_20188_() {
		return y + 1.62;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector that the rotations point along, worked out as Minecraft does. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}
}
