/*
 * Summons one TheDeathEntity at the given coordinates, but only when the level is a ServerLevel;
 * for other level types it does nothing.
 */
package welsator.procedures;

import welsator.entity.TheDeathEntity;
import welsator.init.WelsaTorEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TdTransform1Procedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The entity argument is only null-checked; the new mob's position comes from x, y and z.
        if (entity == null) {
            return;
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = new TheDeathEntity(WelsaTorEntities.THE_DEATH.get(), _level);
            entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
            entityToSpawn.m_5618_(0.0F);
            entityToSpawn.m_5616_(0.0F);
            entityToSpawn.m_20334_(0, 0, 0);
            // Initialisation runs with MobSpawnType.MOB_SUMMONED and world.m_6436_ at the mob's
            // block position before m_7967_ adds it to the world.
            if (entityToSpawn instanceof Mob _mobToSpawn)
                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            world.m_7967_(entityToSpawn);
        }
    }

}
