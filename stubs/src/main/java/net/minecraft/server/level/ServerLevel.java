// Stands in for the game.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final Map<BlockPos, ResourceLocation> structures = new HashMap<>();
	public StructureTemplateManager structureManager = new StructureTemplateManager(ServerLevel.class.getClassLoader());
	public ServerLevel m_6018_() { return this; }
	public StructureTemplateManager m_215082_() { return structureManager; }
	/**
	 * This stub always returns 64 for any type or column, while the game reads the real heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) { return 64; }
}
