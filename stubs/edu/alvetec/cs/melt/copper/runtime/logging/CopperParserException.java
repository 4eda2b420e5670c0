package edu.alvetec.cs.melt.copper.runtime.logging;

/**
 * Stand-in for the parser runtime's syntax-error exception: thrown by the parser with a message
 * naming the file, line, column and what was expected there.
 */
public class CopperParserException extends Exception {
	public CopperParserException(String message) {
		super(message);
	}
}
