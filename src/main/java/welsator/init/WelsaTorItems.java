/*
 * Registers the mod's items under "afterdeath": block items for the two blocks, four spawn eggs
 * and two standalone items. Block items go through block(), which names each after its block and
 * resolves the block only inside the supplier. Both block() calls read WelsaTorTabs.TAB_AF while
 * this class initialises, but the spawn eggs read it only when their suppliers run.
 * WelsaTorTabs.load() therefore has to run before this class is first used.
 */
package welsator.init;

import welsator.item.AfterdeathtabItem;
import welsator.item.GiftItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelsaTorItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "afterdeath");
	public static final RegistryObject<Item> LIGHTBLOCK = block(WelsaTorBlocks.LIGHTBLOCK, WelsaTorTabs.TAB_AF);
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself, not its get() result, so the
	 * entity type is looked up later; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> THE_DEATH_SPAWN_EGG = REGISTRY.register("the_death_spawn_egg",() -> new ForgeSpawnEggItem(WelsaTorEntities.THE_DEATH,-16777216,-1,new Item.Properties().m_41491_(WelsaTorTabs.TAB_AF)));
	public static final RegistryObject<Item> ENCHANTEDLEAVES = block(WelsaTorBlocks.ENCHANTEDLEAVES, WelsaTorTabs.TAB_AF);
	public static final RegistryObject<Item> BLOODMARY_SPAWN_EGG = REGISTRY.register("bloodmary_spawn_egg",() -> new ForgeSpawnEggItem(WelsaTorEntities.BLOODMARY,-1,-6711040,new Item.Properties().m_41491_(WelsaTorTabs.TAB_AF)));
	public static final RegistryObject<Item> AFTERDEATHTAB = REGISTRY.register("afterdeathtab", () -> new AfterdeathtabItem());
	public static final RegistryObject<Item> GIFT = REGISTRY.register("gift", () -> new GiftItem());
	public static final RegistryObject<Item> KRAMPUS_SPAWN_EGG = REGISTRY.register("krampus_spawn_egg",() -> new ForgeSpawnEggItem(WelsaTorEntities.KRAMPUS,-3407872,-16777216,new Item.Properties().m_41491_(WelsaTorTabs.TAB_AF)));
	public static final RegistryObject<Item> ELF_SPAWN_EGG = REGISTRY.register("elf_spawn_egg",() -> new ForgeSpawnEggItem(WelsaTorEntities.ELF,-10040320,-65536,new Item.Properties().m_41491_(WelsaTorTabs.TAB_AF)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item name comes from the block's own id rather than a parameter, so renaming a block
		// in WelsaTorBlocks also renames its item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
