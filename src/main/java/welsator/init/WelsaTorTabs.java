/*
 * Holds the mod's creative tab, which stays null until load() builds it with an AFTERDEATHTAB icon
 * and no search bar.
 */
package welsator.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WelsaTorTabs {
	public static CreativeModeTab TAB_AF;

	public static void load() {
		TAB_AF = new CreativeModeTab("tabaf") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WelsaTorItems.AFTERDEATHTAB.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
