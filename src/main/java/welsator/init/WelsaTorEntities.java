/*
 * Declares nine entity types under "afterdeath" and wires their setup on the mod event bus. Each
 * type is described by an EntityType.Builder chain built eagerly in a static field. The builder is
 * finished inside the register supplier, so the EntityType object exists only once the register
 * fires. During common setup, init queues each entity class's own init for the main thread, and
 * registerAttributes pairs every registered type with the attribute builder from its class. Adding
 * an entity means a field here, a line in both methods, and a renderer in WelsaTorEntityRenderers.
 */
package welsator.init;

import welsator.entity.BloodmaryEntity;
import welsator.entity.DeathEntity;
import welsator.entity.ElfEntity;
import welsator.entity.ElfboxEntity;
import welsator.entity.ExplosiveBoxEntity;
import welsator.entity.KrampusEntity;
import welsator.entity.SpiritWolfEntity;
import welsator.entity.SpiritWolfSitEntity;
import welsator.entity.TheDeathEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelsaTorEntities {
	/**
	 * These fields become real EntityTypes only once REGISTRY is registered on the mod event bus
	 * and the entity registry event has run; calling get() on them earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "afterdeath");
	/**
	 * All nine chains share the same settings: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, a client factory that reuses the entity constructor, and
	 * m_20699_(0.6f, 1.8f). ELF and EXPLOSIVE_BOX are the only two chains without the m_20719_
	 * call.
	 */
	public static final RegistryObject<EntityType<DeathEntity>> DEATH = register("death", EntityType.Builder.<DeathEntity>m_20704_(DeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheDeathEntity>> THE_DEATH = register("the_death", EntityType.Builder.<TheDeathEntity>m_20704_(TheDeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheDeathEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiritWolfEntity>> SPIRIT_WOLF = register("spirit_wolf", EntityType.Builder.<SpiritWolfEntity>m_20704_(SpiritWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritWolfEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiritWolfSitEntity>> SPIRIT_WOLF_SIT = register("spirit_wolf_sit", EntityType.Builder.<SpiritWolfSitEntity>m_20704_(SpiritWolfSitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritWolfSitEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodmaryEntity>> BLOODMARY = register("bloodmary", EntityType.Builder.<BloodmaryEntity>m_20704_(BloodmaryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodmaryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KrampusEntity>> KRAMPUS = register("krampus", EntityType.Builder.<KrampusEntity>m_20704_(KrampusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KrampusEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElfEntity>> ELF = register("elf", EntityType.Builder.<ElfEntity>m_20704_(ElfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElfEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElfboxEntity>> ELFBOX = register("elfbox", EntityType.Builder.<ElfboxEntity>m_20704_(ElfboxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElfboxEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExplosiveBoxEntity>> EXPLOSIVE_BOX = register("explosive_box", EntityType.Builder.<ExplosiveBoxEntity>m_20704_(ExplosiveBoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExplosiveBoxEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and calls m_20712_ with the same registryname only when the
	 * supplier runs, so one name serves as both the registry path and that argument; for example
	 * "elf" becomes afterdeath:elf.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, so the
		// nine init calls run one after another in this order.
		event.enqueueWork(() -> {
			DeathEntity.init();
			TheDeathEntity.init();
			SpiritWolfEntity.init();
			SpiritWolfSitEntity.init();
			BloodmaryEntity.init();
			KrampusEntity.init();
			ElfEntity.init();
			ElfboxEntity.init();
			ExplosiveBoxEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity class's createAttributes() returns a builder, and m_22265_ is called on it
		// before it is handed to put.
		event.put(DEATH.get(), DeathEntity.createAttributes().m_22265_());
		event.put(THE_DEATH.get(), TheDeathEntity.createAttributes().m_22265_());
		event.put(SPIRIT_WOLF.get(), SpiritWolfEntity.createAttributes().m_22265_());
		event.put(SPIRIT_WOLF_SIT.get(), SpiritWolfSitEntity.createAttributes().m_22265_());
		event.put(BLOODMARY.get(), BloodmaryEntity.createAttributes().m_22265_());
		event.put(KRAMPUS.get(), KrampusEntity.createAttributes().m_22265_());
		event.put(ELF.get(), ElfEntity.createAttributes().m_22265_());
		event.put(ELFBOX.get(), ElfboxEntity.createAttributes().m_22265_());
		event.put(EXPLOSIVE_BOX.get(), ExplosiveBoxEntity.createAttributes().m_22265_());
	}
}
