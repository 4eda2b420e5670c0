package common.exceptions;

/** Runtime stand-in: wraps a failure with what was being evaluated. */
public class TraceException extends SilverException {
	public TraceException(String message, Throwable cause) {
		super(message, cause);
	}
}
