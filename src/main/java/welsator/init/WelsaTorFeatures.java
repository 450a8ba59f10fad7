/*
 * Registers four world-generation features under "afterdeath". Each feature comes from its class's
 * static feature() factory, and that factory runs only when the feature registry event fires after
 * REGISTRY is attached to the mod event bus.
 */
package welsator.init;

import welsator.world.features.CampfireblueFeature;
import welsator.world.features.EnchantedTreeFeature;
import welsator.world.features.LightowerFeature;
import welsator.world.features.SchoolFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WelsaTorFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "afterdeath");
	/**
	 * Entries are typed Feature<?> so each factory may return a feature with its own configuration
	 * type.
	 */
	public static final RegistryObject<Feature<?>> CAMPFIREBLUE = REGISTRY.register("campfireblue", () -> CampfireblueFeature.feature());
	public static final RegistryObject<Feature<?>> ENCHANTED_TREE = REGISTRY.register("enchanted_tree", () -> EnchantedTreeFeature.feature());
	public static final RegistryObject<Feature<?>> LIGHTOWER = REGISTRY.register("lightower", () -> LightowerFeature.feature());
	public static final RegistryObject<Feature<?>> SCHOOL = REGISTRY.register("school", () -> SchoolFeature.feature());
}
