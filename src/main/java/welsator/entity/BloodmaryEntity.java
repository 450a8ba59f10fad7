/*
 * Defines a Monster with door-handling, village-return and melee goals that target players. It
 * also sets its own sounds, a damage filter and base attribute values. The packet constructor
 * delegates to the type constructor, which uses the registered BLOODMARY type. m_6469_ drops
 * potion and area-cloud damage and six fixed sources before anything reaches super.
 * createAttributes starts from Mob.m_21552_().
 */
package welsator.entity;

import welsator.init.WelsaTorEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodmaryEntity extends Monster {
	/**
	 * The packet is never read, so an entity built here is configured exactly like one built
	 * through the type constructor.
	 */
	public BloodmaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WelsaTorEntities.BLOODMARY.get(), world);
	}

	public BloodmaryEntity(EntityType<BloodmaryEntity> type, Level world) {
		// The inherited fields below are written after super(type, world), so these values replace
		// whatever the superclass constructor set.
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Builds the spawn packet with Forge's NetworkHooks helper and does not call super.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		// super runs first, so any goals the superclass adds stay in place next to the ones below.
		super.m_8099_();
		// Target goals (here and at 7) go into f_21346_ and all other goals into f_21345_. The
		// integers 1 to 9 are not reused across the two.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(3, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		// The predicate e -> true accepts every value it is given, so it never limits
		// BreakDoorGoal.
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares the goal's f_25540_ m_20205_ value but adds the target's m_20205_
				// unsquared. For example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// An empty Class array lists no extra classes for HurtByTargetGoal.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id in the Forge registry on every call and is not cached.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("afterdeath:bmambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored. The bmstep sound is always passed to m_5496_ with 0.15f and
		// 1f.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:bmstep")),
				0.15f, 1f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:bmhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:bmdie"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// If m_7640_() is a ThrownPotion or an AreaEffectCloud, the method returns false without
		// reaching any later check or super.
		if (!(source.m_7640_() instanceof ThrownPotion) && !(source.m_7640_() instanceof AreaEffectCloud)) {
			// These checks compare with ==, so they match only these exact static DamageSource
			// objects. Any other instance falls through to super.
			if (source == DamageSource.f_19315_) {
				return false;
			}
			if (source == DamageSource.f_19314_) {
				return false;
			}
			if (source == DamageSource.f_19312_) {
				return false;
			}
			if (source == DamageSource.f_19306_) {
				return false;
			}
			// This check asks the source itself through m_19372_() instead of comparing identity,
			// so it can reject many instances.
			if (source.m_19372_()) {
				return false;
			}
			if (source == DamageSource.f_19321_) {
				return false;
			}
			// Only damage that passes every filter above reaches the superclass, which decides the
			// real outcome.
			return super.m_6469_(source, amount);
		}
		return false;
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned every time. Six values are
		// set over the defaults: 0.7, 40.0, 0.1, 4.0, 20.0 and 0.2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 40.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.1);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		builder = builder.m_22268_(Attributes.f_22277_, 20.0);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
