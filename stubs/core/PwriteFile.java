package core;

import common.Util;
import common.exceptions.SilverException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Runtime stand-in: writes a file once the incoming IO token is done; gives a new token. */
public final class PwriteFile {
	public static Object invoke(Object path, Object s, Object io) {
		Util.demand(io);
		try {
			Files.write(Paths.get(Util.demand(path).toString()), Util.demand(s).toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new SilverException("Cannot write " + Util.demand(path), e);
		}
		return new Object();
	}
}
