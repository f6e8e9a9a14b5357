package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;

import forge.MinecraftForge;

public class SomniaTest {
	private static Minecraft mc;
	private final List<String> seen = new ArrayList<>();

	@BeforeClass
	public static void openWindow() throws Exception {
		mc = new Minecraft();
		mc.openWindow();
	}

	/** The game as the host starts it: the world given, a player in it, the mod loaded. */
	private void start(xd world) {
		mc.f = world;
		mc.h = new yw(world);
		mc.currentScreen = null;
		// Cleared so that frame checks read only text drawn after this start.
		mc.q.shown.clear();
		// Without clearing, each load would add another handler to the shared list.
		MinecraftForge.sleepHandlers.clear();
		new mod_Somnia().load();
	}

	/** A world that ticks at a fixed rate, the milliseconds given apart; it keeps what the screen showed. */
	private xd slowWorld(long time, int millisPerTick) {
		return new xd(time, false) {
			private long due;

			@Override
			public void tick() {
				seen.addAll(mc.q.shown.values());
				long now = System.currentTimeMillis();
				// Ticks fall due millisPerTick apart, and a late tick resets the schedule to now
				// instead of catching up; at 50 ms that gives twenty ticks a second.
				due = Math.max(due + millisPerTick, now);
				try {
					Thread.sleep(due - now);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
				super.tick();
			}
		};
	}

	private static void click(abp button) {
		// One pixel inside the top-left corner, since the press test includes c and d.
		mc.currentScreen.click(button.c + 1, button.d + 1);
	}

	/** Uses the bed, turns Show time off if asked, and clicks Sleep. */
	private static void sleep(boolean showTime) {
		assertEquals(ci.e, mc.h.sleepInBedAt(10, 64, -3));
		if (!showTime) {
			// Button 0 is Show time, which starts checked, and button 1 is Sleep.
			click(mc.currentScreen.buttons.get(0));
		}
		click(mc.currentScreen.buttons.get(1));
	}

	private static boolean anyMatches(Iterable<String> lines, String regex) {
		for (String line : lines) {
			if (line.matches(regex)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void validActivationOpensTheBedGui() {
		start(new xd(13000, false));
		assertEquals(ci.e, mc.h.sleepInBedAt(10, 64, -3));
		Screen gui = mc.currentScreen;
		_mod_Somnia_GuiBedInfo info = ((_mod_Somnia_GuiBed) gui).info;
		assertSame(mc.f, info.getWorld());
		assertArrayEquals(new int[] {10, 64, -3}, new int[] {info.getX(), info.getY(), info.getZ()});
		// With a screen open, another activation opens none.
		assertEquals(ci.e, mc.h.sleepInBedAt(1, 2, 3));
		assertSame(gui, mc.currentScreen);
	}

	@Test
	public void multiplayerActivationLeavesTheSleepToTheHost() {
		start(new xd(13000, true));
		assertEquals(ci.OK, mc.h.sleepInBedAt(10, 64, -3));
		assertNull(mc.currentScreen);
	}

	@Test
	public void clickOnToggleFlipsItsLabel() {
		start(new xd(13000, false));
		mc.h.sleepInBedAt(10, 64, -3);
		abp toggle = mc.currentScreen.buttons.get(0);
		assertEquals("Show time: Yes", toggle.e);
		click(toggle);
		assertEquals("Show time: No ", toggle.e);
		// One pixel left of the button misses it, so the label stays.
		mc.currentScreen.click(toggle.c - 1, toggle.d + 1);
		assertEquals("Show time: No ", toggle.e);
		click(toggle);
		assertEquals("Show time: Yes", toggle.e);
	}

	@Test
	public void clockShowsTheTimeOfDay() {
		// For 25050: (25050 + 6000) % 24000 = 7050, giving hour 7 and 50 * 60 / 1000 = 3 minutes,
		// so 07:03; 23999 gives 5999, so 05:59.
		long[] times = {0, 13000, 18500, 23999, 25050};
		String[] clock = {"06:00", "19:00", "00:30", "05:59", "07:03"};
		for (int i = 0; i < times.length; i++) {
			start(new xd(times[i], false));
			assertEquals(clock[i], mod_Somnia.getCurrentFormattedTime());
		}
	}

	@Test
	public void sleepRunsTheWorldToMorning() {
		start(new xd(13000, false));
		sleep(true);
		// From 13000 the sleep runs 24000 - 13000 = 11000 ticks.
		assertEquals(24000, mc.f.getTime());
		assertArrayEquals(new int[] {10, 64, -3}, mc.h.getSpawnPoint());
		assertNull(mc.currentScreen);
		// Rows come out top to bottom: clock, title, status with speed, remaining time.
		List<String> frame = new ArrayList<>(mc.q.shown.values());
		assertTrue(frame.toString(), frame.get(0).matches("\\d\\d:\\d\\d"));
		assertEquals("Sleeping", frame.get(1));
		assertTrue(frame.get(2).matches("Sleeping through the night at (\\d+\\.\\d|\\?\\.\\?)x"));
		assertTrue(frame.get(3).endsWith(" remaining"));

		start(new xd(13000, false));
		sleep(false);
		assertFalse(anyMatches(mc.q.shown.values(), "\\d\\d:\\d\\d"));
		// Exactly at morning, the sleep lasts a full day.
		start(new xd(24000, false));
		sleep(false);
		assertEquals(48000, mc.f.getTime());
	}

	@Test
	public void wakeButtonClickEndsTheSleep() throws Exception {
		// At 5 ms a tick, 11000 ticks take about 55 seconds, leaving room for the clicks.
		start(slowWorld(13000, 5));
		long[] timeAtMiss = new long[1];
		Thread clicker = new Thread(() -> {
			try {
				Robot robot = new Robot();
				robot.delay(500);
				// A press elsewhere, released over the wake button, does not wake.
				robot.mouseMove(Display.getX() + 20, Display.getY() + 20);
				robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
				// The 854 by 480 display scales by 2 to 427 by 240, so the wake button spans
				// scaled y 136 to 155, and this point, display y 292, lands at about scaled y 146
				// on it.
				robot.mouseMove(Display.getX() + mc.d / 2, Display.getY() + mc.e / 2 + 52);
				robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
				robot.delay(500);
				timeAtMiss[0] = mc.f.getTime();
				robot.delay(100);
				// The pointer still rests on the wake button, so this press wakes.
				robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
				robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		clicker.start();
		sleep(true);
		clicker.join();
		// Later than the miss shows the miss did not wake; before 24000 shows the wake cut the
		// night short.
		assertTrue(mc.f.getTime() > timeAtMiss[0]);
		assertTrue(mc.f.getTime() < 24000);
		assertArrayEquals(new int[] {10, 64, -3}, mc.h.getSpawnPoint());
		assertTrue(seen.contains("Wake up now"));
	}

	@Test
	public void sleepingScreenMeasuresSpeedAndCountsDown() {
		start(slowWorld(24000 - 1500, 2));
		sleep(false);
		assertTrue(seen.contains("??:?? remaining"));
		assertTrue(anyMatches(seen, "Sleeping through the night at ([1-9]\\d*\\.\\d|0\\.[1-9])x"));
		List<Integer> remaining = new ArrayList<>();
		Pattern mmss = Pattern.compile("(\\d\\d):(\\d\\d) remaining");
		for (String line : seen) {
			Matcher m = mmss.matcher(line);
			if (m.matches()) {
				remaining.add(Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)));
			}
		}
		// The first countdown read, in seconds, must exceed the last.
		assertTrue(remaining.toString(), remaining.get(0) > remaining.get(remaining.size() - 1));

		// The game's normal twenty ticks a second reads 1.0x.
		seen.clear();
		// 40 ticks at 50 ms last about two seconds.
		start(slowWorld(24000 - 40, 50));
		sleep(false);
		assertTrue(seen.toString(), anyMatches(seen, "Sleeping through the night at 1\\.0x"));
	}
}
