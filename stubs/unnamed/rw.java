package unnamed;

// Stand-in for the host: a progress screen.
public interface rw {
	void b(String loadingMessage);

	void d(String progressMessage);

	void a(int percentage);
}
