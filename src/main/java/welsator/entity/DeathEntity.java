/*
 * Defines a Monster that moves through a FlyingMoveControl, installed in the constructor, paired
 * with the FlyingPathNavigation from m_6037_. Its priority-1 goal steers that move control
 * straight at the current target and calls m_7327_ on contact. A stroll goal picks points in a
 * cube around the entity. m_20242_ and m_8107_ together keep the m_20242_ value pinned to true,
 * and several overrides are left empty. After the superclass runs, the death and kill-score
 * callbacks hand off to TdTransform1Procedure and DespawnTdProcedure.
 */
package welsator.entity;

import welsator.init.WelsaTorEntities;
import welsator.procedures.DespawnTdProcedure;
import welsator.procedures.TdTransform1Procedure;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathEntity extends Monster {
	public DeathEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from WelsaTorEntities.DEATH.
		this(WelsaTorEntities.DEATH.get(), world);
	}

	public DeathEntity(EntityType<DeathEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 0;
		this.m_21557_(false);
		// The custom goal calls f_21342_.m_6849_ directly, so it drives this FlyingMoveControl
		// (built with 10 and true).
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Navigation is bound to the given level and pairs with the move control set in the
		// constructor.
		return new FlyingPathNavigation(this, world);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Only Goal.Flag.MOVE is declared for this goal.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_21566_().m_24995_() is false. With no
				// target, && stops before the second call.
				if (DeathEntity.this.m_5448_() != null && !DeathEntity.this.m_21566_().m_24995_()) {
					return true;
				}
				return false;
			}

			@Override
			public boolean m_8045_() {
				// Continues while m_24995_() is true, a target exists and it passes m_6084_(). The
				// && order keeps a null target from reaching m_6084_().
				return DeathEntity.this.m_21566_().m_24995_() && DeathEntity.this.m_5448_() != null
						&& DeathEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = DeathEntity.this.m_5448_();
				// There is no null check because m_8036_ only starts the goal when a target
				// exists. The target's m_20299_(1.0f) point is passed to m_6849_ with 1.2 as the
				// last argument.
				Vec3 targetPos = target.m_20299_(1.0f);
				DeathEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = DeathEntity.this.m_5448_();
				// The target is read without a null check, relying on the start and continue
				// checks. When this entity's m_20191_() m_82381_ the target's, m_7327_ is called
				// for that tick.
				if (DeathEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					DeathEntity.this.m_7327_(target);
				} else {
					double distanceSq = DeathEntity.this.m_20280_(target);
					// Re-aims only when the value is below 17.0. For example, 16.0 refreshes the
					// point, while 17.0 or more keeps the earlier one until a later tick.
					if (distanceSq < 17.0) {
						Vec3 targetPos = target.m_20299_(1.0f);
						DeathEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_,
								1.2);
					}
				}
			}
		});
		// RandomStrollGoal gets 1.0 and 20, and m_7037_ is overridden to choose the point here.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = DeathEntity.this.m_217043_();
				// Each axis adds (r * 2 - 1) * 16 to the current coordinate. For example, r = 0.25
				// gives -8, r = 0.75 gives +8 and r = 0 gives -16. Height is offset as well, so
				// points can lie above or below.
				double dir_x = DeathEntity.this.m_20185_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_y = DeathEntity.this.m_20186_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_z = DeathEntity.this.m_20189_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same sum as in the other entities. For example, 1.0 and 0.5 give 1.0 * 1.0 + 0.5
				// = 1.5.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Three target goals list SpiritWolfSitEntity, SpiritWolfEntity and Player at 5, 6 and 7,
		// all in f_21346_.
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal(this, SpiritWolfSitEntity.class, false, false));
		this.f_21346_.m_25352_(6,
				new NearestAttackableTargetGoal(this, SpiritWolfEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6094_() {
		// Returns false in every state.
		return false;
	}

	/**
	 * This override and the next two have empty bodies and never call super, so the superclass
	 * work for these calls does not run.
	 */
	protected void m_7324_(Entity entityIn) {
	}

	protected void m_6138_() {
	}

	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public void m_20242_(boolean p_20242_) {
		// The argument is ignored and the superclass always receives true, so no caller can set
		// false through this entity.
		super.m_20242_(true);
	}

	public void m_8107_() {
		super.m_8107_();
		// Runs after super.m_8107_() on every call, putting true back even if the superclass
		// changed it.
		this.m_20242_(true);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("afterdeath:thedeathambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:spirthurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:disappeared"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// Returns false without calling super, so no superclass handling runs for these arguments.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Uses the same potion, area-cloud and identity filters as BloodmaryEntity, plus f_19323_
		// and f_19320_ and a string check.
		if (!(source.m_7640_() instanceof ThrownPotion) && !(source.m_7640_() instanceof AreaEffectCloud)) {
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
			if (source.m_19372_()) {
				return false;
			}
			if (source == DamageSource.f_19321_) {
				return false;
			}
			if (source == DamageSource.f_19323_) {
				return false;
			}
			if (source == DamageSource.f_19320_) {
				return false;
			}
			// Compares the m_19385_() text with equals, so every source carrying that exact id is
			// rejected, not just one instance.
			if (source.m_19385_().equals("witherSkull")) {
				return false;
			}
			return super.m_6469_(source, amount);
		}
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first. The procedure then gets the level from f_19853_, the current
		// coordinates and this entity.
		TdTransform1Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// After super, the entity argument is passed to DespawnTdProcedure, not this.
		DespawnTdProcedure.execute(entity);
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets eight values. f_22278_ (0.6) and f_22280_ (0.4) are
		// set only here among these entities, and f_22281_ is 9999.0 against 4.0 and 2.0
		// elsewhere.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 222.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 9999.0);
		builder = builder.m_22268_(Attributes.f_22277_, 600.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
