/*
 * Queues one task with a delay of 30 that calls m_146870_ on the entity, then m_46511_ at the
 * captured x, y, z with argument 3 and BREAK.
 */
package welsator.procedures;

import welsator.WelsaTor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeboxProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        WelsaTor.queueServerWork(30, () -> {
            if (!entity.f_19853_.m_5776_()) {
                entity.m_146870_();
            }
            // A world that is not a Level skips only the m_46511_ call; the entity step still
            // runs.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
                }
            }
        });
    }

}
