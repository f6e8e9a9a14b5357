package unnamed;

// Stand-in for the host: its answers to sleeping in a bed. OK: the host's own sleeping ran;
// e: handled elsewhere.
public enum ci {
	OK, e
}
