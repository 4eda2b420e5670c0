package common.exceptions;

/** Runtime stand-in: the base of the runtime's unchecked exceptions. */
public class SilverException extends RuntimeException {
	public SilverException(String message) {
		super(message);
	}

	public SilverException(String message, Throwable cause) {
		super(message, cause);
	}

	/** The innermost cause of t. */
	public static Throwable getRootCause(Throwable t) {
		while (t.getCause() != null && t.getCause() != t) {
			t = t.getCause();
		}
		return t;
	}
}
