/*
 * A plain block built from one material, with occlusion switched off in its properties.
 */
package welsator.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EnchantedleavesBlock extends Block {
	public EnchantedleavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60955_());
	}
}
