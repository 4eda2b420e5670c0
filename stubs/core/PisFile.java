package core;

import common.Util;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Runtime stand-in: whether a regular file exists, checked once the incoming IO token is done. */
public final class PisFile {
	public static NIOVal invoke(Object path, Object io) {
		Util.demand(io);
		return new Pioval(new Object(), Files.isRegularFile(Paths.get(Util.demand(path).toString())));
	}
}
