package core;

import common.StringCatter;
import common.Util;
import common.exceptions.SilverException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Runtime stand-in: reads a whole file once the incoming IO token is done. */
public final class PreadFile {
	public static NIOVal invoke(Object path, Object io) {
		Util.demand(io);
		try {
			String text = new String(Files.readAllBytes(Paths.get(Util.demand(path).toString())), StandardCharsets.UTF_8);
			return new Pioval(new Object(), new StringCatter(text));
		} catch (IOException e) {
			throw new SilverException("Cannot read " + Util.demand(path), e);
		}
	}
}
