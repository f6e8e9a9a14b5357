package unnamed;

// Stand-in for the host: a world. One tick advances its time by one; it simulates nothing else.
public class xd {
	public final boolean multiplayer;
	private long time;
	private final Info info = new Info();

	public xd(long time, boolean multiplayer) {
		this.time = time;
		this.multiplayer = multiplayer;
	}

	public long getTime() {
		return time;
	}

	public void tick() {
		time++;
	}

	public Info B() {
		return info;
	}

	public static class Info {
		/** Hardcore: the hearts use their own row. */
		public boolean s() {
			return false;
		}
	}
}
