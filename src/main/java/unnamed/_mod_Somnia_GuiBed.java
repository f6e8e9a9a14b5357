/*
 * Bed screen with a Show time toggle above a Sleep button, both centred; clicking the toggle
 * switches it, and any other button starts the sleep at the bed in info with the toggle's state.
 */
package unnamed;

public class _mod_Somnia_GuiBed extends Screen {
	final _mod_Somnia_GuiBedInfo info;
	private _mod_Somnia_GuiToggleButton showTime;

	public _mod_Somnia_GuiBed(_mod_Somnia_GuiBedInfo info) {
		this.info = info;
	}

	@Override
	protected void init() {
		showTime = new _mod_Somnia_GuiToggleButton(0, width / 2 - 100, height / 2 - 24, "Show time", true);
		buttons.add(showTime);
		buttons.add(new _mod_Somnia_GuiHoverButton(1, width / 2 - 100, height / 2, "Sleep", "Sleep until morning"));
	}

	@Override
	protected void actionPerformed(abp button) {
		if (button == showTime) {
			showTime.toggle();
		} else {
			mod_Somnia.sleep(info, showTime.isChecked());
		}
	}
}
