package common.exceptions;

/** Runtime stand-in: ends the program with an exit code (thrown by core's exit). */
public class SilverExit extends SilverException {
	private final int code;

	public SilverExit(int code) {
		super("exit " + code);
		this.code = code;
	}

	public int getExitCode() {
		return code;
	}
}
