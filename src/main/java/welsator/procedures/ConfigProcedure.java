/*
 * Writes a default JSON settings file during common setup when no such file exists yet. Both the
 * setup handler init and the public no-argument execute pass null on to the private execute. That
 * method creates the file and any missing parent folders, then writes three true flags as
 * pretty-printed JSON. An existing file is left untouched and is never read here.
 */
package welsator.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject setting = new JsonObject();
		{
			// Resolves to AfterdeathConfig-01.json inside the config folder of the game directory.
			File configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "AfterdeathConfig-01.json");
			if (!configFile.exists()) {
				try {
					configFile.getParentFile().mkdirs();
					configFile.createNewFile();
				} catch (IOException exception) {
					// A failure is only printed, and the write below is still attempted.
					exception.printStackTrace();
				}
				setting.addProperty("Spawn_The Death", true);
				setting.addProperty("Spawn_Krampus", true);
				setting.addProperty("Spawn_Spirt wolf", true);
				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(configFile);
					fileWriter.write(gson.toJson(setting));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
