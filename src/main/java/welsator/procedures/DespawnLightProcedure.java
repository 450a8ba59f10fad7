/*
 * Queues work through WelsaTor.queueServerWork that, after a delay of 1300, calls m_146870_ on the
 * entity unless its f_19853_ reports m_5776_ as true.
 */
package welsator.procedures;

import welsator.WelsaTor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DespawnLightProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity queues nothing.
        if (entity == null) {
            return;
        }
        // Removes the entity after 1300 ticks
        WelsaTor.queueServerWork(1300, () -> {
            if (!entity.f_19853_.m_5776_()) {
                entity.m_146870_();
            }
        });
    }

}
