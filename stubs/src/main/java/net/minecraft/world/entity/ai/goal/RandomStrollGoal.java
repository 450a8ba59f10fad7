// Stands in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {}
	/**
	 * Returns null here; the game picks a random nearby position.
	 */
	protected Vec3 m_7037_() { return null; }
}
