package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

import forge.MinecraftForge;

public class mod_Somnia extends BaseMod {
	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public void load() {
		MinecraftForge.registerSleepHandler(new _mod_Somnia_SleepHandler());
	}

	/**
	 * The sleep runs the world's ticks itself, which only a world of its own allows, so with
	 * singlePlayerOnly set an activation in a multiplayer world is not valid.
	 */
	public static boolean isValidActivation(yw player, boolean singlePlayerOnly) {
		return !(singlePlayerOnly && player.world.multiplayer);
	}

	public static void openGuiBedIfPossible(yw player, int x, int y, int z) {
		// With any screen already open, including an open bed GUI, the bed use opens nothing and
		// the screen shown stays.
		if (ModLoader.getMinecraftInstance().currentScreen == null) {
			ModLoader.openGUI(player, new _mod_Somnia_GuiBed(new _mod_Somnia_GuiBedInfo().setWorld(player.world).setX(x).setY(y).setZ(z)));
		}
	}

	/**
	 * Runs the world to the next morning on the sleeping screen, or until its wake button is
	 * clicked; then the bed becomes the spawn point and the bed GUI closes.
	 */
	public static void sleep(_mod_Somnia_GuiBedInfo bed, boolean showTime) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		xd world = bed.getWorld();
		agd size = new agd(mc.A, mc.d, mc.e);
		// Between the progress bar and the armour row.
		abp wakeButton = new _mod_Somnia_GuiHoverButton(0, size.a() / 2 - 50, size.b() / 2 + 16, 100, 20, "Wake up", "Wake up now");
		// A full day when it is exactly morning, so never 0.
		int ticksTotal = (int) (24000 - world.getTime() % 24000);
		_mod_Somnia_SleepingScreenRenderer screen = new _mod_Somnia_SleepingScreenRenderer(mc, wakeButton, ticksTotal, world.getTime(), showTime);
		screen.b("Sleeping");
		screen.d("Sleeping through the night");
		// Ticks are checked before the mouse, so a finished sleep reads no events. From time
		// 13000, 11000 ticks end at exactly 24000.
		while (screen.getTicksElapsed() < ticksTotal && !wakeClicked(mc, size, wakeButton)) {
			world.tick();
			screen.tick();
		}
		// This also runs when the wake button ends the sleep early.
		mc.h.setSpawnPoint(bed.getX(), bed.getY(), bed.getZ());
		mc.displayScreen(null);
	}

	/** Reads the mouse events: a left-button press on the wake button, at the renderer's scaled position. */
	private static boolean wakeClicked(Minecraft mc, agd size, abp wakeButton) {
		boolean clicked = false;
		// The whole queue is read each tick, so events do not pile up. After a hit, the rest are
		// still read.
		while (Mouse.next()) {
			int x = Mouse.getEventX() * size.a() / mc.d;
			// LWJGL counts y from the bottom. On an 854 by 480 display (427 by 240 scaled), event
			// y 0 gives row 239.
			int y = size.b() - Mouse.getEventY() * size.b() / mc.e - 1;
			// Only a press counts, so a press made elsewhere and released over the button does not
			// wake.
			clicked |= Mouse.getEventButton() == 0 && Mouse.getEventButtonState() && wakeButton.mousePressed(mc, x, y);
		}
		return clicked;
	}

	/** The game world's time of day as HH:MM: tick 0 is 06:00, 1000 ticks make an hour. */
	public static String getCurrentFormattedTime() {
		// The 6000 offset makes tick 0 read 06:00. Time 18500 gives 500, which reads 00:30, and
		// 25050 gives 7050, which reads 07:03.
		long ticks = (ModLoader.getMinecraftInstance().f.getTime() + 6000) % 24000;
		return padToTwoDigits((int) (ticks / 1000)) + ":" + padToTwoDigits((int) (ticks % 1000 * 60 / 1000));
	}

	public static String padToTwoDigits(int value) {
		return value < 10 ? "0" + value : String.valueOf(value);
	}
}
