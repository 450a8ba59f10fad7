// Stands in for the game.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * No numeric ids, aliases or defaults, unlike Forge.
 */
public class ForgeRegistry<V> {
	public final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(String name) { this.name = name; }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Set<Map.Entry<ResourceLocation, V>> getEntries() { return entries.entrySet(); }
	void register(ResourceLocation key, V value) { entries.put(key, value); }
}
