package unnamed;

import org.lwjgl.opengl.GL11;

// Stand-in for the host: a batch of quads, drawn with GL between b() and a().
public class adz {
	public static final adz a = new adz();

	public void b() {
		GL11.glBegin(GL11.GL_QUADS);
	}

	public void c(int rgb) {
		GL11.glColor3ub((byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb);
	}

	public void a(double x, double y, double z, double u, double v) {
		GL11.glTexCoord2d(u, v);
		a(x, y, z);
	}

	public void a(double x, double y, double z) {
		GL11.glVertex3d(x, y, z);
	}

	public void a() {
		GL11.glEnd();
	}
}
