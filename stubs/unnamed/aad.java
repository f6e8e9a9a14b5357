package unnamed;

// Stand-in for the host: status effects.
public class aad {
	public static final aad l = new aad();
	public static final aad s = new aad();
	public static final aad u = new aad();
}
