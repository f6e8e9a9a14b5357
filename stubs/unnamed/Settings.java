package unnamed;

// Stand-in for the host: the game's settings; the stand-in keeps none.
public class Settings {
}
