package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Stand-in for the host: a screen. It holds buttons, draws them, and passes a left click to the
// button under it as an action.
public class Screen {
	protected Minecraft mc;
	protected int width;
	protected int height;
	public final List<abp> buttons = new ArrayList<>();

	/** Called by the game when the screen opens, with the scaled screen size. */
	public void open(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	public void draw(int mouseX, int mouseY) {
		for (abp button : buttons) {
			button.a(mc, mouseX, mouseY);
		}
	}

	public void click(int x, int y) {
		for (abp button : buttons) {
			if (button.mousePressed(mc, x, y)) {
				actionPerformed(button);
				return;
			}
		}
	}

	protected void actionPerformed(abp button) {
	}
}
