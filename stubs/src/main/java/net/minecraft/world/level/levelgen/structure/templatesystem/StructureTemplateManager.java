// Stands in for the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final ClassLoader resources;
	public StructureTemplateManager(ClassLoader resources) { this.resources = resources; }
	/**
	 * Returns null when the .nbt resource is missing; its content is never read.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		String path = "data/" + id.namespace() + "/structures/" + id.m_135815_() + ".nbt";
		return resources.getResource(path) == null ? null : new StructureTemplate(id);
	}
}
