package unnamed;

import java.util.TreeMap;

// Stand-in for the host: the font. Its art is missing, so it draws no glyphs; it keeps the last
// text drawn on each row, top to bottom, so that the start can print and the tests can read what
// a screen showed.
public class nl {
	public final TreeMap<Integer, String> shown = new TreeMap<>();

	public void a(String text, int x, int y, int colour) {
		shown.put(y, text);
	}

	public int a(String text) {
		return text.length() * 6;
	}
}
