package core;

/** Runtime stand-in: a fresh integer on each call. */
public final class PgenInt {
	private static int next = 0;

	public static Integer invoke() {
		return next++;
	}
}
