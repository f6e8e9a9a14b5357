package forge;

import unnamed.ci;
import unnamed.yw;

// Stand-in for the host's hook library: the sleep hook. A non-null answer stands.
public interface ISleepHandler {
	ci sleepInBedAt(yw player, int x, int y, int z);
}
