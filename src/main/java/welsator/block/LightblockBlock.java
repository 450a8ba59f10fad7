/*
 * Plain block with no behaviour of its own, built from Material.f_76278_ properties plus a lambda
 * that returns 15 for every state.
 */
package welsator.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class LightblockBlock extends Block {
	public LightblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60953_(s -> 15));
	}
}
