package unnamed;

// Stand-in for the host: the scaled screen size, the display divided by the largest whole scale
// that leaves at least 320 by 240.
public class agd {
	private final int width;
	private final int height;

	public agd(Settings settings, int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}
}
