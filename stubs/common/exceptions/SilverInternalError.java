package common.exceptions;

/** Runtime stand-in: a fault of the runtime or the generated code, not of the input. */
public class SilverInternalError extends SilverException {
	public SilverInternalError(String message) {
		super(message);
	}
}
