package common;

/** Runtime stand-in: static helpers of the generated code. */
public final class Util {
	private Util() {}

	/** Forces a delayed value; plain values (null included) come back unchanged. */
	public static Object demand(Object o) {
		while (o instanceof Thunk) {
			o = ((Thunk<?>) o).eval();
		}
		return o;
	}

	/** An inherited-attribute array of the given size with values[k] at indices[k]. */
	public static Lazy[] populateInh(int size, int[] indices, Lazy[] values) {
		Lazy[] result = new Lazy[size];
		for (int k = 0; k < indices.length; k++) {
			result[indices[k]] = values[k];
		}
		return result;
	}

	/** Prints the message of each exception in the cause chain, outermost first. */
	public static void printStackCauses(Throwable t) {
		System.err.println("\nAn error occurred. Cause chain:");
		for (; t != null; t = t.getCause()) {
			System.err.println("  " + t.getClass().getSimpleName() + ": " + t.getMessage());
		}
	}
}
