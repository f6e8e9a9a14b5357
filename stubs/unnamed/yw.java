package unnamed;

import forge.ISleepHandler;
import forge.MinecraftForge;

// Stand-in for the host: the player, with fixed health, food, armour and experience.
public class yw {
	public final xd world;
	public float aW = 0.5F;
	private final ne food = new ne(17, 0.0F);
	private int[] spawnPoint;

	public yw(xd world) {
		this.world = world;
	}

	public int bb() {
		return 14;
	}

	public boolean a(aad effect) {
		return false;
	}

	public ne aF() {
		return food;
	}

	public int au() {
		return 8;
	}

	public int aE() {
		return 17;
	}

	/** Asks each registered sleep handler; the first answer stands, else the host's own sleeping answers. */
	public ci sleepInBedAt(int x, int y, int z) {
		for (ISleepHandler handler : MinecraftForge.sleepHandlers) {
			ci answer = handler.sleepInBedAt(this, x, y, z);
			if (answer != null) {
				return answer;
			}
		}
		return ci.OK;
	}

	public void setSpawnPoint(int x, int y, int z) {
		spawnPoint = new int[] {x, y, z};
	}

	public int[] getSpawnPoint() {
		return spawnPoint;
	}
}
