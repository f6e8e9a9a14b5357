package unnamed;

import net.minecraft.client.Minecraft;

// Stand-in for the host's mod loader: the calls a mod makes.
public class ModLoader {
	public static Minecraft getMinecraftInstance() {
		return Minecraft.instance;
	}

	public static void openGUI(yw player, Screen screen) {
		getMinecraftInstance().displayScreen(screen);
	}
}
