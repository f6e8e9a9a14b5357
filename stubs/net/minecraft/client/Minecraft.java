package net.minecraft.client;

import java.util.Arrays;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.Screen;
import unnamed.Settings;
import unnamed.Textures;
import unnamed.agd;
import unnamed.mod_Somnia;
import unnamed.nl;
import unnamed.xd;
import unnamed.yw;

// Stand-in for the host: the game. Its main does the host's part of a start and no more.
public class Minecraft {
	public static Minecraft instance;
	public boolean L;
	public Settings A = new Settings();
	public int d = 854;
	public int e = 480;
	public Textures p = new Textures();
	public nl q = new nl();
	public yw h;
	public xd f;
	public Screen currentScreen;

	public Minecraft() {
		instance = this;
	}

	public void openWindow() throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(d, e));
		Display.create();
		Mouse.create();
		L = true;
	}

	public void displayScreen(Screen screen) {
		currentScreen = screen;
		if (screen != null) {
			agd size = new agd(A, d, e);
			screen.open(this, size.a(), size.b());
		}
	}

	/** Arguments: time x y z. Uses the bed at x y z in a world at that time of day. */
	public static void main(String[] args) throws LWJGLException {
		Minecraft mc = new Minecraft();
		mc.openWindow();
		mc.f = new xd(Long.parseLong(args[0]), false);
		mc.h = new yw(mc.f);
		new mod_Somnia().load();
		mc.h.sleepInBedAt(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		agd size = new agd(mc.A, mc.d, mc.e);
		while (mc.currentScreen != null && !Display.isCloseRequested()) {
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glLoadIdentity();
			GL11.glOrtho(0.0D, size.a(), size.b(), 0.0D, 100D, 300D);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			GL11.glTranslatef(0.0F, 0.0F, -200F);
			mc.currentScreen.draw(Mouse.getX() * size.a() / mc.d, size.b() - Mouse.getY() * size.b() / mc.e - 1);
			Display.update();
			while (mc.currentScreen != null && Mouse.next()) {
				if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState()) {
					// What a click's action draws is kept apart from the screen drawn before it.
					mc.q.shown.clear();
					mc.currentScreen.click(Mouse.getEventX() * size.a() / mc.d, size.b() - Mouse.getEventY() * size.b() / mc.e - 1);
				}
			}
			Display.sync(60);
		}
		System.out.println("World time: " + mc.f.getTime());
		System.out.println("Spawn point: " + Arrays.toString(mc.h.getSpawnPoint()));
		System.out.println("The sleeping screen's last frame:");
		for (String line : mc.q.shown.values()) {
			System.out.println("  " + line);
		}
		Display.destroy();
	}
}
