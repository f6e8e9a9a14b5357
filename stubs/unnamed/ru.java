package unnamed;

// Stand-in for the host: a progress screen used while the game is not running.
public class ru extends RuntimeException {
}
