/*
 * A cocoa decorator fixed at probability 0.2 and shared through one INSTANCE.
 */
package welsator.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class WastlandFruitDecorator extends CocoaDecorator {
	public static final WastlandFruitDecorator INSTANCE = new WastlandFruitDecorator();

	public WastlandFruitDecorator() {
		super(0.2f);
	}
}
