/*
 * Declares the "afterdeath" biome register with one entry, "wastland", whose Biome is made by
 * WastlandBiome.createBiome only when the register fires, after REGISTRY is attached to the mod
 * event bus.
 */
package welsator.init;

import welsator.world.biome.WastlandBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelsaTorBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "afterdeath");
	public static final RegistryObject<Biome> WASTLAND = REGISTRY.register("wastland", () -> WastlandBiome.createBiome());
}
