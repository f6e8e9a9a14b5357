package forge;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the host's hook library: where hooks are registered.
public class MinecraftForge {
	public static final List<ISleepHandler> sleepHandlers = new ArrayList<>();

	public static void registerSleepHandler(ISleepHandler handler) {
		sleepHandlers.add(handler);
	}
}
