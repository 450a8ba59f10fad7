/*
 * Loads the game once for the client side and checks two things. For every registered entity type,
 * it collects the texture its mob renderer gives plus each eyes layer's texture, and requires each
 * one to exist under /assets on the test classpath. It also bakes the sitting spirit wolf model
 * from its registered layer and requires one animation call to move its legs, head and tail.
 */
package welsator;

import static org.junit.jupiter.api.Assertions.*;

import welsator.client.model.ModelSpiritWolfSit;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.Game;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load(Dist.CLIENT);
	}

	@Test
	void everyRendererBakesItsLayerAndNamesShippedTextures() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getEntries().stream().map(Map.Entry::getValue).toList()) {
			// The cast throws ClassCastException for any registered type whose renderer is not a
			// MobRenderer, so every entity type must have one.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Game.renderer(type);
			// Starts with the texture the renderer returns for a fresh entity of that type,
			// created in the shared level.
			List<ResourceLocation> textures = new ArrayList<>(List.of(Game.renderer(type).m_5478_(type.m_20615_(Game.level))));
			// Then adds the texture of each layer's render type.
			renderer.f_115291_.forEach(layer -> textures.add(layer.m_5708_().texture));
			// Each location is looked up as /assets/<namespace>/<path>, and its text is the
			// failure message.
			for (ResourceLocation texture : textures)
				assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.m_135815_()), texture.toString());
		}
	}

	@Test
	void sittingWolfSwingsLegsHeadAndTail() {
		ModelSpiritWolfSit<Entity> model = new ModelSpiritWolfSit<>(new EntityRendererProvider.Context(Game.layers.layers).m_174023_(ModelSpiritWolfSit.LAYER_LOCATION));
		// The entity argument is null, so animation code that dereferenced it would throw; swing
		// 1, amount 1, head yaw 30 and head pitch 20 are chosen to be nonzero.
		model.m_6973_(null, 1, 1, 0, 30, 20);
		assertNotEquals(0, model.LegLeftYArm.f_104204_);
		// The right leg's f_104204_ must be the negation of the left leg's, within 1e-6.
		assertEquals(-model.LegLeftYArm.f_104204_, model.LegRightYArm.f_104204_, 1e-6);
		// The product is nonzero only if all three rotations are nonzero.
		assertNotEquals(0, model.headMove.f_104204_ * model.headMove.f_104203_ * model.tailYaxisArm.f_104204_);
	}
}
