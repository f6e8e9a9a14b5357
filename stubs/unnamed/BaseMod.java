package unnamed;

// Stand-in for the host's mod loader: a mod. The loader calls load() once.
public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();
}
