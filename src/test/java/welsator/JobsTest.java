/*
 * Runs server-side behaviour checks against one shared ServerLevel that is loaded once for the
 * dedicated server and advanced with Game.tick. Entities, sounds, explosions and placed structures
 * pile up in that level across tests, so checks take list sizes beforehand or use positions picked
 * per test. assertIgnores checks a fixed set of damage sources the entity must refuse, then
 * requires generic damage to still land. Several tests count ticks exactly to pin the tick on
 * which delayed work fires.
 */
package welsator;

import static org.junit.jupiter.api.Assertions.*;
import static welsator.init.WelsaTorEntities.*;

import welsator.entity.*;
import welsator.init.*;
import welsator.procedures.*;
import welsator.world.features.*;
import welsator.world.features.treedecorators.*;

import com.google.gson.JsonObject;

import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import standin.Game;

class JobsTest {
	static final ServerLevel level = Game.level;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Dist.DEDICATED_SERVER);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			Game.tick();
	}

	/**
	 * Every listed source, plus any extras, must be refused by m_6469_. One generic hit of 1 must
	 * then lower health by exactly 1, which also shows the entity is not immune to everything.
	 */
	static void assertIgnores(LivingEntity entity, DamageSource... extra) {
		// Covers fixed sources, an arrow flagged as a projectile, and sources whose entity is a
		// thrown potion or an area effect cloud.
		List<DamageSource> sources = new ArrayList<>(List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, DamageSource.f_19321_,
				new DamageSource("arrow", null).m_19366_(), new DamageSource("thrown", new ThrownPotion(null, level)), new DamageSource("cloud", new AreaEffectCloud(null, level))));
		sources.addAll(List.of(extra));
		float health = entity.m_21223_();
		for (DamageSource source : sources)
			assertFalse(entity.m_6469_(source, 1), source.m_19385_());
		assertTrue(entity.m_6469_(DamageSource.f_19318_, 1));
		assertEquals(health - 1, entity.m_21223_());
	}

	@Test
	void spawnRulesFollowTheirOwnConfigFlag() throws Exception {
		String[] flags = {"Spawn_The Death", "Spawn_Krampus", "Spawn_Spirt wolf"};
		List<EntityType<?>> types = List.of(THE_DEATH.get(), KRAMPUS.get(), SPIRIT_WOLF.get());
		// Each pass turns off exactly one flag. For example, off = 1 writes Spawn_Krampus false
		// and the other two true, and expects only the KRAMPUS rule to fail.
		for (int off = 0; off < 3; off++) {
			JsonObject config = new JsonObject();
			for (int i = 0; i < 3; i++)
				config.addProperty(flags[i], i != off);
			// The file is rewritten before each round of checks, so the spawn rules must read the
			// current config at check time for all three passes to pass.
			Files.writeString(FMLPaths.GAMEDIR.get().resolve("config/AfterdeathConfig-01.json"), config.toString());
			for (int i = 0; i < 3; i++)
				assertEquals(i != off, SpawnPlacements.m_217074_(types.get(i), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
		}
	}

	@Test
	void giftOpensAfterTenTicksWithOneOutcomeAUse() {
		Player player = new Player(level);
		ItemStack gifts = new ItemStack(WelsaTorItems.GIFT.get());
		// Two gifts, so that the count can be seen dropping from 2 to 1.
		gifts.m_41764_(2);
		player.m_150109_().f_35974_.add(gifts);
		// Baselines, because the shared level keeps entities and sounds from earlier tests.
		int entities = level.entities.size(), sounds = level.sounds.size();
		WelsaTorItems.GIFT.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The direct call passes a null entity and must not throw.
		GiftOpenProcedure.execute(level, 0, 64, 0, null);
		// Nothing is consumed in the first 9 ticks and the tenth tick takes one gift, so opening
		// happens exactly 10 ticks after use.
		ticks(9);
		assertEquals(2, gifts.m_41613_());
		Game.tick();
		assertEquals(1, gifts.m_41613_());
		// The only sound added since the baseline must be one GIFTOPEN at the player's block
		// position.
		assertEquals(List.of(Map.entry(player.m_20183_(), WelsaTorSounds.GIFTOPEN.get())), level.sounds.subList(sounds, level.sounds.size()));
		// Subtracting 1 discounts the gift stack itself, so at most one reward stack or one
		// summoned entity may appear, not both.
		assertTrue(player.m_150109_().f_35974_.size() - 1 + level.entities.size() - entities <= 1);
		int coal = 0, krampus = 0;
		for (int use = 0; use < 400; use++) {
			// Each fresh player has an empty inventory and its own x, so any stack in it is a
			// reward and any new entity belongs to this use.
			player = new Player(level);
			player.m_7678_(use, 64, 0, 0, 0);
			entities = level.entities.size();
			WelsaTorItems.GIFT.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
			List<ItemStack> rewards = player.m_150109_().f_35974_;
			List<Entity> summoned = level.entities.subList(entities, level.entities.size());
			assertTrue(rewards.size() + summoned.size() <= 1);
			// A reward must be 12 of Items.f_42413_ or 5 of Items.f_42418_; any other item is
			// compared with -1 and fails.
			for (ItemStack reward : rewards)
				assertEquals(reward.m_41720_() == Items.f_42413_ ? 12 : reward.m_41720_() == Items.f_42418_ ? 5 : -1, reward.m_41613_());
			// Any summoned entity must be a KrampusEntity standing at the player's block position.
			for (Entity entity : summoned)
				assertTrue(entity instanceof KrampusEntity && entity.m_20183_().equals(player.m_20183_()));
			coal += rewards.stream().filter(reward -> reward.m_41720_() == Items.f_42413_).count();
			krampus += summoned.size();
		}
		// Over 400 uses, both coal and Krampus must turn up at least once.
		assertTrue(coal > 0 && krampus > 0);
		// Ten more ticks let work queued with the 10-tick delay by the loop's uses fire within
		// this test.
		ticks(10);
	}

	@Test
	void explosiveBoxBlowsUpThirtyTicksAfterItSpawns() {
		ExplosiveBoxEntity box = EXPLOSIVE_BOX.get().m_20615_(level);
		box.m_7678_(5, 64, 5, 0, 0);
		level.m_7967_(box);
		box.m_6518_(level, level.m_6436_(box.m_20183_()), MobSpawnType.NATURAL, null, null);
		Explosion explosion = new Explosion(5, 64, 5, 3, Explosion.BlockInteraction.BREAK);
		// After 29 ticks the box must still be present and the explosion at its spot, radius 3
		// with BREAK, absent; the 30th tick must bring both.
		ticks(29);
		assertFalse(box.m_213877_() || level.explosions.contains(explosion));
		Game.tick();
		assertTrue(box.m_213877_() && level.explosions.contains(explosion));
	}

	@Test
	void theDeathIgnoresItsSourcesTransformsAndDespawnsPlayers() {
		DeathEntity death = DEATH.get().m_20615_(level);
		death.m_7678_(1, 70, 1, 0, 0);
		// Besides the shared list, The Death must also refuse dragonBreath, wither and witherSkull
		// sources.
		assertIgnores(death, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull", null));
		Player player = new Player(level);
		// m_7327_ on a player must remove that player; on an elf it must leave the elf neither
		// dead nor removed.
		death.m_7327_(player);
		assertTrue(player.m_213877_());
		ElfEntity elf = ELF.get().m_20615_(level);
		death.m_7327_(elf);
		assertFalse(elf.m_6084_() || elf.m_213877_());
		// A 1000-point generic hit must leave a TheDeathEntity in the level at The Death's block
		// position.
		death.m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(level.entities.stream().anyMatch(entity -> entity instanceof TheDeathEntity && entity.m_20183_().equals(death.m_20183_())));
	}

	@Test
	void bloodyMaryIgnoresItsSources() {
		// Uses only the shared list, with no extra sources.
		assertIgnores(BLOODMARY.get().m_20615_(level));
	}

	@Test
	void spiritWolvesGetResistanceAndRegenerationEveryTick() {
		for (EntityType<? extends LivingEntity> type : List.of(SPIRIT_WOLF.get(), SPIRIT_WOLF_SIT.get())) {
			LivingEntity wolf = type.m_20615_(level);
			level.m_7967_(wolf);
			// A single tick after adding must already give both MobEffects.f_19606_ and f_19605_.
			Game.tick();
			assertTrue(wolf.m_21023_(MobEffects.f_19606_) && wolf.m_21023_(MobEffects.f_19605_));
		}
	}

	@Test
	void despawnLightRemovesItsEntityAfter1300Ticks() {
		ElfEntity light = ELF.get().m_20615_(level);
		// The elf is never added to the level, so the procedure alone must bring about its
		// removal.
		DespawnLightProcedure.execute(level, light);
		// Still present after 1299 ticks and removed on tick 1300, which pins the delay to exactly
		// 1300 ticks.
		ticks(1299);
		assertFalse(light.m_213877_());
		Game.tick();
		assertTrue(light.m_213877_());
	}

	@Test
	void wastlandPlaysTheThemeAndDecoratesItsTree() {
		Biome wastland = WelsaTorBiomes.WASTLAND.get();
		assertSame(WelsaTorSounds.AFTERDEATHTHEME.get(), wastland.specialEffects.music.event);
		// The tree must be the biome's first generation feature, and its decorators must come in
		// the order leaves, trunk, fruit.
		TreeConfiguration tree = (TreeConfiguration) wastland.generationSettings.features.get(0).feature().config();
		assertEquals(List.of(WastlandLeaveDecorator.INSTANCE, WastlandTrunkDecorator.INSTANCE, WastlandFruitDecorator.INSTANCE), tree.decorators);
	}

	@Test
	void featuresPlaceTheirTemplateOnTheSurface() {
		int x = 100;
		for (RegistryObject<Feature<?>> feature : List.of(WelsaTorFeatures.CAMPFIREBLUE, WelsaTorFeatures.ENCHANTED_TREE, WelsaTorFeatures.LIGHTOWER, WelsaTorFeatures.SCHOOL)) {
			// Each feature gets its own column, x = 101 to 104, placed at y = 0, and must report
			// success.
			assertTrue(((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, null, new BlockPos(++x, 0, 7))));
			// The template must then be recorded at y = 64 in that column, not at the requested y
			// = 0.
			assertEquals(feature.getId(), level.structures.get(new BlockPos(x, 64, 7)));
		}
		ServerLevel empty = new ServerLevel();
		// The template manager's class loader has no URLs and only the bootstrap loader as parent,
		// so it can find no template.
		empty.structureManager = new StructureTemplateManager(new URLClassLoader(new URL[0], null));
		// Without its template, the school feature must return false and record nothing.
		assertFalse(SchoolFeature.feature().m_142674_(new FeaturePlaceContext<>(empty, null, new BlockPos(0, 0, 0))));
		assertTrue(empty.structures.isEmpty());
	}

	@Test
	void lightblockGlowsAndEnchantedLeavesAreSeeThrough() {
		// The light block's default state must give light 15 and return true from m_60815_; the
		// leaves' default state must return false.
		assertEquals(15, WelsaTorBlocks.LIGHTBLOCK.get().m_49966_().m_60791_());
		assertTrue(WelsaTorBlocks.LIGHTBLOCK.get().m_49966_().m_60815_());
		assertFalse(WelsaTorBlocks.ENCHANTEDLEAVES.get().m_49966_().m_60815_());
	}
}
