// Stands in for the game.
package net.minecraft.world.phys;

public class AABB {
	/**
	 * Always false here, whatever the boxes, unlike the game's overlap test.
	 */
	public boolean m_82381_(AABB other) { return false; }
}
