/*
 * Spirit wolf mob that wanders, looks around and fights back through HurtByTargetGoal, the only
 * target goal it adds. It runs SpiritWolfregenProcedure on every base tick and spawns naturally
 * only when the Spawn_Spirt wolf config flag is true. Its attributes match the sitting variant's.
 */
package welsator.entity;

import welsator.init.WelsaTorEntities;
import welsator.procedures.SpawnFlagProcedure;
import welsator.procedures.SpiritWolfregenProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiritWolfEntity extends Monster {
	public SpiritWolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WelsaTorEntities.SPIRIT_WOLF.get(), world);
	}

	public SpiritWolfEntity(EntityType<SpiritWolfEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Strolling and looking are registered at 1 and 2, melee at 4. With no player target goal,
		// melee only has a target after something hurts the wolf.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own m_20205_ squared plus the target's value: for 0.8 and 0.6, 0.64 + 0.6 =
				// 1.24.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Same hurt sound key as TheDeathEntity.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:spirthurt"));
	}

	@Override
	public void m_6075_() {
		// super runs first, then the regen procedure, on every call with no tick counter in
		// between.
		super.m_6075_();
		SpiritWolfregenProcedure.execute(this);
	}

	public static void init() {
		// The key "Spawn_Spirt wolf" must match the JSON key exactly, space included. The flag is
		// evaluated before Monster.m_219013_.
		SpawnPlacements.m_21754_(WelsaTorEntities.SPIRIT_WOLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnFlagProcedure.execute("Spawn_Spirt wolf") && Monster.m_219013_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
