/*
 * Looks up a boolean spawn flag by key in config/AfterdeathConfig-01.json under the game
 * directory.
 */
package welsator.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class SpawnFlagProcedure {

    public static boolean execute(String flag) {
        File configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "AfterdeathConfig-01.json");
        // The file is reopened and parsed on every call. An IOException, such as a missing file,
        // prints a stack trace and yields false.
        try (FileReader fileReader = new FileReader(configFile)) {
            return new Gson().fromJson(fileReader, JsonObject.class).get(flag).getAsBoolean();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        return false;
    }

}
