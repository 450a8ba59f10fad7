// Stands in for the game.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	/**
	 * With maxCount 0 this stub removes nothing and returns 0, while the game returns the count of
	 * matching items.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_) {
			if (predicate.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41764_(stack.m_41613_() - taken);
				removed += taken;
			}
		}
		return removed;
	}
}
