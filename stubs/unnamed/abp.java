package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

// Stand-in for the host: a button on a screen. Its texture is a blank placeholder.
public class abp {
	public int id;
	public int a;
	public int b;
	public int c;
	public int d;
	public String e;
	public boolean h = true;
	public boolean i = true;

	public abp(int id, int x, int y, String label) {
		this(id, x, y, 200, 20, label);
	}

	public abp(int id, int x, int y, int width, int height, String label) {
		this.id = id;
		a = width;
		b = height;
		c = x;
		d = y;
		e = label;
	}

	public void a(Minecraft mc, int mouseX, int mouseY) {
		if (!i) {
			return;
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.b("/gui/gui.png"));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int state = a(mouseX >= c && mouseY >= d && mouseX < c + a && mouseY < d + b);
		b(c, d, 0, 46 + state * 20, a / 2, b);
		b(c + a / 2, d, 200 - a / 2, 46 + state * 20, a / 2, b);
		b(mc, mouseX, mouseY);
		a(mc.q, e, c + a / 2, d + (b - 8) / 2, state == 0 ? -6250336 : state == 2 ? 16777120 : 14737632);
	}

	/** 0 disabled, 1 normal, 2 hovered. */
	public int a(boolean hovered) {
		return !h ? 0 : hovered ? 2 : 1;
	}

	/** The drag hook, called while the button is drawn. */
	public void b(Minecraft mc, int x, int y) {
	}

	/** The press test: the button is enabled, visible and under the pointer. */
	public boolean mousePressed(Minecraft mc, int x, int y) {
		return h && i && x >= c && y >= d && x < c + a && y < d + b;
	}

	/** A rectangle of the bound 256 by 256 texture. */
	public void b(int x, int y, int u, int v, int width, int height) {
		float scale = 1 / 256F;
		adz batch = adz.a;
		batch.b();
		batch.a(x, y + height, 0, u * scale, (v + height) * scale);
		batch.a(x + width, y + height, 0, (u + width) * scale, (v + height) * scale);
		batch.a(x + width, y, 0, (u + width) * scale, v * scale);
		batch.a(x, y, 0, u * scale, v * scale);
		batch.a();
	}

	/** Text centred on x. */
	public void a(nl font, String text, int x, int y, int colour) {
		font.a(text, x - font.a(text) / 2, y, colour);
	}
}
