// Stands in for the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public Level f_19853_;
	public float f_19793_;
	private final EntityType<?> type;
	private final RandomSource random = RandomSource.m_216327_();
	private double x, y, z;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}
	/**
	 * The stub returns null, while the game builds an add-entity packet.
	 */
	public Packet<?> m_5654_() { return null; }
	public void m_6075_() {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_5993_(Entity killed, int score, DamageSource source) {}
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) { return false; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public float m_20205_() { return type.width; }
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y, z); }
	/**
	 * The stub returns a fresh empty box, while the game returns the box around the entity.
	 */
	public AABB m_20191_() { return new AABB(); }
	public double m_20280_(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
	public RandomSource m_217043_() { return random; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	/**
	 * Velocity, gravity and sound calls do nothing here, while the game stores or plays them.
	 */
	public void m_20334_(double x, double y, double z) {}
	public void m_20242_(boolean noGravity) {}
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}
	protected void m_7355_(BlockPos pos, BlockState state) {}
}
