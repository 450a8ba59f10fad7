/*
 * Mod entry point: the constructor subscribes this instance to the Forge bus, loads the creative
 * tabs and attaches six deferred registries to the mod bus. queueServerWork and the tick handler
 * together form a delayed-work scheduler, in which each action counts down once per server tick
 * and runs when it reaches zero.
 */
package welsator;

import welsator.init.WelsaTorBiomes;
import welsator.init.WelsaTorBlocks;
import welsator.init.WelsaTorEntities;
import welsator.init.WelsaTorFeatures;
import welsator.init.WelsaTorItems;
import welsator.init.WelsaTorSounds;
import welsator.init.WelsaTorTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("afterdeath")
public class WelsaTor {
	public static final String MODID = "afterdeath";

	public WelsaTor() {
		MinecraftForge.EVENT_BUS.register(this);
		WelsaTorTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WelsaTorSounds.REGISTRY.register(bus);
		WelsaTorBlocks.REGISTRY.register(bus);
		WelsaTorItems.REGISTRY.register(bus);
		WelsaTorEntities.REGISTRY.register(bus);
		WelsaTorFeatures.REGISTRY.register(bus);
		WelsaTorBiomes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue accepts new entries
	 * even while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 3 runs the action at the end of the third server tick. A tick of 0 or less is
	 * decremented past 0 and never equals 0, so that action never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every countdown exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
