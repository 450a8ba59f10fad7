/*
 * Handles opening a gift at a position for an entity. A task handed to WelsaTor.queueServerWork
 * with a delay of 10 takes one gift from a player's inventory and plays the afterdeath:giftopen
 * sound. The reward is rolled directly in this call, not inside that task. The reward is either an
 * item stack given to a player or a Krampus summoned on a server level.
 */
package welsator.procedures;

import welsator.WelsaTor;
import welsator.entity.KrampusEntity;
import welsator.init.WelsaTorEntities;
import welsator.init.WelsaTorItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GiftOpenProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        WelsaTor.queueServerWork(10, () -> {
            if (entity instanceof Player) {
                // Only the item type matters here: each slot's m_41720_ is compared with that of a
                // fresh gift stack, and the count argument 1 limits removal to a single item.
                ItemStack _stktoremove = new ItemStack(WelsaTorItems.GIFT.get());
                ((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
            }
            if (world instanceof Level _level) {
                // The same sound takes one of two paths: m_5594_ with a null player when m_5776_
                // is false, otherwise m_7785_ at the raw coordinates.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:giftopen")), SoundSource.NEUTRAL, 2.0F, 2.0F);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("afterdeath:giftopen")), SoundSource.NEUTRAL, 2.0F, 2.0F, false);
                }
            }
        });
        // Reward tiers: each fallback branch rolls a fresh random number
        if (Math.random() < 0.9) {
            if (entity instanceof Player) {
                ItemStack _setstack = new ItemStack(Items.f_42413_);
                _setstack.m_41764_(12);
                ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
            }
        } else if (Math.random() < 0.25) {
            // This branch runs only after the first roll misses (10%) and a new roll comes in
            // under 0.25, so it is taken on 2.5% of calls overall.
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = new KrampusEntity(WelsaTorEntities.KRAMPUS.get(), _level);
                entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
                entityToSpawn.m_5618_(0.0F);
                entityToSpawn.m_5616_(0.0F);
                entityToSpawn.m_20334_(0, 0, 0);
                // m_6518_ runs with MOB_SUMMONED and the result of world.m_6436_ at the entity's
                // block position, before m_7967_ adds the entity to the world.
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
        } else if (Math.random() < 0.001) {
            // Reached on 7.5% of calls, this branch then needs a roll under 0.001, about 0.0075%
            // overall; the remaining roughly 7.49% of calls give nothing.
            if (entity instanceof Player) {
                ItemStack _setstack = new ItemStack(Items.f_42418_);
                _setstack.m_41764_(5);
                ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
            }
        }
    }

}
