/*
 * Client-only registration of the layer definitions for nine entity models, each keyed by its
 * model class's LAYER_LOCATION.
 */
package welsator.init;

import welsator.client.model.ModelBoxKrampus;
import welsator.client.model.ModelEntityLight;
import welsator.client.model.ModelSpiritWolf;
import welsator.client.model.ModelSpiritWolfSit;
import welsator.client.model.Modelbloodmary;
import welsator.client.model.Modelelf;
import welsator.client.model.Modelkrampus;
import welsator.client.model.Modelthedeath;
import welsator.client.model.Modelthedeath2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelsaTorModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSpiritWolf.LAYER_LOCATION, ModelSpiritWolf::createBodyLayer);
		event.registerLayerDefinition(Modelthedeath2.LAYER_LOCATION, Modelthedeath2::createBodyLayer);
		event.registerLayerDefinition(Modelbloodmary.LAYER_LOCATION, Modelbloodmary::createBodyLayer);
		event.registerLayerDefinition(ModelEntityLight.LAYER_LOCATION, ModelEntityLight::createBodyLayer);
		event.registerLayerDefinition(ModelBoxKrampus.LAYER_LOCATION, ModelBoxKrampus::createBodyLayer);
		event.registerLayerDefinition(ModelSpiritWolfSit.LAYER_LOCATION, ModelSpiritWolfSit::createBodyLayer);
		event.registerLayerDefinition(Modelkrampus.LAYER_LOCATION, Modelkrampus::createBodyLayer);
		event.registerLayerDefinition(Modelelf.LAYER_LOCATION, Modelelf::createBodyLayer);
		event.registerLayerDefinition(Modelthedeath.LAYER_LOCATION, Modelthedeath::createBodyLayer);
	}
}
