/*
 * Loads the game once for the dedicated server, with its game directory set to a JUnit temporary
 * directory. It then checks what loading left behind: entry counts per registry in the afterdeath
 * namespace, the tab's icon and members, the config file written on first load, every entity's
 * starting health, and the tick timing of queued server work.
 */
package welsator;

import static org.junit.jupiter.api.Assertions.*;

import welsator.init.*;
import welsator.procedures.ConfigProcedure;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class LoadTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void load() throws Exception {
		// Must be set before Game.load so that the config is written under the temp directory that
		// the config test reads.
		System.setProperty("standin.gamedir", gameDir.toString());
		Game.load(Dist.DEDICATED_SERVER);
	}

	@Test
	void startFillsEveryRegistry() {
		Map<String, Integer> counts = new HashMap<>();
		for (ForgeRegistry<?> registry : Game.REGISTRIES)
			registry.getEntries().forEach(entry -> counts.merge(registry.name + " " + entry.getKey().namespace(), 1, Integer::sum));
		// Keys pair a registry name with a namespace, for example 20 sound events under
		// afterdeath; an entry in any other namespace adds a key and fails the equality.
		assertEquals(Map.of("sound_event afterdeath", 20, "block afterdeath", 2, "item afterdeath", 8, "entity_type afterdeath", 9, "feature afterdeath", 4, "biome afterdeath", 1), counts);
	}

	@Test
	void tabShowsItsItemAndHoldsBlocksAndEggs() {
		assertSame(WelsaTorItems.AFTERDEATHTAB.get(), WelsaTorTabs.TAB_AF.m_6976_().m_41720_());
		for (RegistryObject<Item> item : List.of(WelsaTorItems.LIGHTBLOCK, WelsaTorItems.ENCHANTEDLEAVES, WelsaTorItems.THE_DEATH_SPAWN_EGG, WelsaTorItems.BLOODMARY_SPAWN_EGG,
				WelsaTorItems.KRAMPUS_SPAWN_EGG, WelsaTorItems.ELF_SPAWN_EGG))
			assertSame(WelsaTorTabs.TAB_AF, item.get().m_41471_());
	}

	@Test
	void configIsWrittenWhenMissingAndThenLeftAlone() throws Exception {
		Path config = gameDir.resolve("config/AfterdeathConfig-01.json");
		JsonObject written = new Gson().fromJson(Files.readString(config), JsonObject.class);
		// A freshly written file holds exactly the three spawn flags, all true.
		assertEquals(Set.of("Spawn_The Death", "Spawn_Krampus", "Spawn_Spirt wolf"), written.keySet());
		written.entrySet().forEach(flag -> assertTrue(flag.getValue().getAsBoolean()));
		// After the file is replaced by one holding a single flag, running the procedure again
		// must leave its text unchanged, so an existing file is not rewritten.
		Files.writeString(config, "{\"Spawn_Krampus\": false}");
		ConfigProcedure.execute();
		assertEquals("{\"Spawn_Krampus\": false}", Files.readString(config));
	}

	@Test
	void entitiesStartAtTheMaxHealthTheirTypeRegistered() {
		// Each type's fresh entity must be a LivingEntity whose health equals the max health
		// attribute the type registered.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getEntries().stream().map(Map.Entry::getValue).toList())
			assertEquals(type.attributes.m_22245_(Attributes.f_22276_), ((LivingEntity) type.m_20615_(Game.level)).m_21223_());
		// The Death's starting health is expected to be 222.
		assertEquals(222, WelsaTorEntities.DEATH.get().m_20615_(Game.level).m_21223_());
	}

	@Test
	void queuedWorkRunsOnceOnTheNthTick() {
		AtomicInteger runs = new AtomicInteger();
		// Delay 3: runs is 0 after two ticks and exactly 1 after four, so the work fires once, on
		// the third or fourth tick, and does not repeat.
		WelsaTor.queueServerWork(3, runs::incrementAndGet);
		Game.tick();
		Game.tick();
		assertEquals(0, runs.get());
		Game.tick();
		Game.tick();
		assertEquals(1, runs.get());
	}
}
