package edu.alvetec.cs.melt.copper.runtime.io;

/**
 * Ordering between locations comes from Comparable; each implementation defines what comes first.
 */
public interface Location extends Comparable<Location> {
	/**
	 * The name of the file the location refers to.
	 * @return the name
	 */
	public String getFileName();
	
	/**
	 * The location's line number.
	 * @return the line number
	 */
	public int getLine();
	
	/**
	 * The location's column number.
	 * @return the column number
	 */
	public int getColumn();
	
	/**
	 * The location's position in the overall file buffer.
	 * @return the position
	 */
	public long getPos();
}
