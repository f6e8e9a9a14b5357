package unnamed;

// Stand-in for the host: food stats.
public class ne {
	private final int level;
	private final float saturation;

	public ne(int level, float saturation) {
		this.level = level;
		this.saturation = saturation;
	}

	public int a() {
		return level;
	}

	public float d() {
		return saturation;
	}
}
