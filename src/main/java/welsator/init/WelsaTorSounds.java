/*
 * Registers twenty sound events under "afterdeath". Each entry builds its SoundEvent inside a
 * supplier and gives it a ResourceLocation whose path repeats the registry name, so an event's own
 * location matches its registry id. The fields hold a value only after REGISTRY has been attached
 * to the mod event bus and the sound registry event has run.
 */
package welsator.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelsaTorSounds {
	/**
	 * The namespace given here and the "afterdeath" written in each ResourceLocation below are
	 * separate strings. They must stay equal, or an event's location would differ from its
	 * registry id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "afterdeath");
	/**
	 * For LIGHTAMBIENT, both the registry id and the SoundEvent location are
	 * afterdeath:lightambient. The game finds a sound event's sound files by that location in the
	 * namespace's sounds.json, so a typo in either string breaks the link.
	 */
	public static final RegistryObject<SoundEvent> LIGHTAMBIENT = REGISTRY.register("lightambient", () -> new SoundEvent(new ResourceLocation("afterdeath", "lightambient")));
	public static final RegistryObject<SoundEvent> LIGHTDESPAWN = REGISTRY.register("lightdespawn", () -> new SoundEvent(new ResourceLocation("afterdeath", "lightdespawn")));
	public static final RegistryObject<SoundEvent> ENTERLIGHT = REGISTRY.register("enterlight", () -> new SoundEvent(new ResourceLocation("afterdeath", "enterlight")));
	public static final RegistryObject<SoundEvent> AFTERDEATHTHEME = REGISTRY.register("afterdeaththeme", () -> new SoundEvent(new ResourceLocation("afterdeath", "afterdeaththeme")));
	public static final RegistryObject<SoundEvent> LIGHTSPAWN = REGISTRY.register("lightspawn", () -> new SoundEvent(new ResourceLocation("afterdeath", "lightspawn")));
	public static final RegistryObject<SoundEvent> DISAPPEARED = REGISTRY.register("disappeared", () -> new SoundEvent(new ResourceLocation("afterdeath", "disappeared")));
	public static final RegistryObject<SoundEvent> SPIRTHURT = REGISTRY.register("spirthurt", () -> new SoundEvent(new ResourceLocation("afterdeath", "spirthurt")));
	public static final RegistryObject<SoundEvent> THEDEATHAMBIENT = REGISTRY.register("thedeathambient", () -> new SoundEvent(new ResourceLocation("afterdeath", "thedeathambient")));
	public static final RegistryObject<SoundEvent> BMAMBIENT = REGISTRY.register("bmambient", () -> new SoundEvent(new ResourceLocation("afterdeath", "bmambient")));
	public static final RegistryObject<SoundEvent> BMHURT = REGISTRY.register("bmhurt", () -> new SoundEvent(new ResourceLocation("afterdeath", "bmhurt")));
	public static final RegistryObject<SoundEvent> BMDIE = REGISTRY.register("bmdie", () -> new SoundEvent(new ResourceLocation("afterdeath", "bmdie")));
	public static final RegistryObject<SoundEvent> BMSTEP = REGISTRY.register("bmstep", () -> new SoundEvent(new ResourceLocation("afterdeath", "bmstep")));
	public static final RegistryObject<SoundEvent> ELFAMBIENT = REGISTRY.register("elfambient", () -> new SoundEvent(new ResourceLocation("afterdeath", "elfambient")));
	public static final RegistryObject<SoundEvent> KRAMPUSHURT = REGISTRY.register("krampushurt", () -> new SoundEvent(new ResourceLocation("afterdeath", "krampushurt")));
	public static final RegistryObject<SoundEvent> ELFHURT = REGISTRY.register("elfhurt", () -> new SoundEvent(new ResourceLocation("afterdeath", "elfhurt")));
	public static final RegistryObject<SoundEvent> KRAMPUSDEATH = REGISTRY.register("krampusdeath", () -> new SoundEvent(new ResourceLocation("afterdeath", "krampusdeath")));
	public static final RegistryObject<SoundEvent> KRAMPUSSTEP = REGISTRY.register("krampusstep", () -> new SoundEvent(new ResourceLocation("afterdeath", "krampusstep")));
	public static final RegistryObject<SoundEvent> KRAMPUSAMBIENT = REGISTRY.register("krampusambient", () -> new SoundEvent(new ResourceLocation("afterdeath", "krampusambient")));
	public static final RegistryObject<SoundEvent> ELFDEATH = REGISTRY.register("elfdeath", () -> new SoundEvent(new ResourceLocation("afterdeath", "elfdeath")));
	/**
	 * A new sound copies this pattern, with the same name in both places and a matching
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> GIFTOPEN = REGISTRY.register("giftopen", () -> new SoundEvent(new ResourceLocation("afterdeath", "giftopen")));
}
