/*
 * Registers one sound event, vroom, whose sound location matches its registry name so both read
 * vault:vroom.
 */
package net.mcreator.vault.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VaultModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vault");
	/**
	 * The event is built only when the sound registry fires, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> VROOM = REGISTRY.register("vroom",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("vault", "vroom")));
}
