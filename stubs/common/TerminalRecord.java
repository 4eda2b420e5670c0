package common;

/** Runtime stand-in: a scanned token, its text and where it was found. */
public final class TerminalRecord {
	public final StringCatter lexeme;
	public final core.NLocation location;

	public TerminalRecord(StringCatter lexeme, core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
