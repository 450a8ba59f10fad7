/*
 * Registers two blocks under the "afterdeath" namespace, each constructed inside a supplier so the
 * instance is created when the block registry event fires, not when this class loads.
 */
package welsator.init;

import welsator.block.EnchantedleavesBlock;
import welsator.block.LightblockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelsaTorBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "afterdeath");
	/**
	 * WelsaTorItems builds a block item for each of these two RegistryObjects and names it from
	 * the block's id.
	 */
	public static final RegistryObject<Block> LIGHTBLOCK = REGISTRY.register("lightblock", () -> new LightblockBlock());
	public static final RegistryObject<Block> ENCHANTEDLEAVES = REGISTRY.register("enchantedleaves", () -> new EnchantedleavesBlock());
}
