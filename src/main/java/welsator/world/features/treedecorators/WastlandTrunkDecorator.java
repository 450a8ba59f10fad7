/*
 * A trunk vine decorator with unchanged parent behaviour, exposed as one shared INSTANCE.
 */
package welsator.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class WastlandTrunkDecorator extends TrunkVineDecorator {
	public static final WastlandTrunkDecorator INSTANCE = new WastlandTrunkDecorator();
}
