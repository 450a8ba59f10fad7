/*
 * A leaf vine decorator fixed at probability 0.25 and shared through one INSTANCE.
 */
package welsator.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class WastlandLeaveDecorator extends LeaveVineDecorator {
	public static final WastlandLeaveDecorator INSTANCE = new WastlandLeaveDecorator();

	public WastlandLeaveDecorator() {
		super(0.25f);
	}
}
