/*
 * Ties each of the nine entity types from WelsaTorEntities to its renderer constructor when the
 * client builds its entity renderers. Because the subscriber uses value = Dist.CLIENT, it is only
 * registered on the physical client, and it listens on the mod bus like the registries.
 */
package welsator.init;

import welsator.client.renderer.BloodmaryRenderer;
import welsator.client.renderer.DeathRenderer;
import welsator.client.renderer.ElfRenderer;
import welsator.client.renderer.ElfboxRenderer;
import welsator.client.renderer.ExplosiveBoxRenderer;
import welsator.client.renderer.KrampusRenderer;
import welsator.client.renderer.SpiritWolfRenderer;
import welsator.client.renderer.SpiritWolfSitRenderer;
import welsator.client.renderer.TheDeathRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelsaTorEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WelsaTorEntities.DEATH.get(), DeathRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.THE_DEATH.get(), TheDeathRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.SPIRIT_WOLF.get(), SpiritWolfRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.SPIRIT_WOLF_SIT.get(), SpiritWolfSitRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.BLOODMARY.get(), BloodmaryRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.KRAMPUS.get(), KrampusRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.ELF.get(), ElfRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.ELFBOX.get(), ElfboxRenderer::new);
		event.registerEntityRenderer(WelsaTorEntities.EXPLOSIVE_BOX.get(), ExplosiveBoxRenderer::new);
	}
}
