// Stands in for the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt", null), f_19312_ = new DamageSource("drown", null), f_19314_ = new DamageSource("cactus", null),
			f_19315_ = new DamageSource("fall", null), f_19318_ = new DamageSource("generic", null), f_19320_ = new DamageSource("wither", null),
			f_19321_ = new DamageSource("anvil", null), f_19323_ = new DamageSource("dragonBreath", null);
	private final String msgId;
	private final Entity entity;
	private boolean projectile;
	public DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}
	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
	public DamageSource m_19366_() {
		projectile = true;
		return this;
	}
	public boolean m_19372_() { return projectile; }
	public String m_19385_() { return msgId; }
	/**
	 * Both getters return the one stored entity; in the game, indirect sources keep the owner and
	 * the direct entity apart.
	 */
	public Entity m_7639_() { return entity; }
	public Entity m_7640_() { return entity; }
}
