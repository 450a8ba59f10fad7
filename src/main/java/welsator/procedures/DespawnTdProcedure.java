/*
 * Calls m_146870_ on a player or tamable animal, but only while m_5776_ on the entity's level is
 * false; null and any other entity are left alone.
 */
package welsator.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class DespawnTdProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof Player || entity instanceof TamableAnimal) {
            if (!entity.f_19853_.m_5776_()) {
                entity.m_146870_();
            }
        }
    }

}
