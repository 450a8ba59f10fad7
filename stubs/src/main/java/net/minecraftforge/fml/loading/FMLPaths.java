// Stands in for the game.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;
	public Path get() { return Path.of(System.getProperty("standin.gamedir", "")).toAbsolutePath(); }
}
