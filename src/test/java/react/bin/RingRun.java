package react.bin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs react.bin.Main as the command line does, in a fresh JVM and a scratch working directory
 * holding the named .ring files from the test resources, and keeps what it printed, its exit code
 * and the output.py it wrote.
 */
final class RingRun {
	final int exitCode;
	final String out;
	final String outputPy;

	private RingRun(int exitCode, String out, String outputPy) {
		this.exitCode = exitCode;
		this.out = out;
		this.outputPy = outputPy;
	}

	/** Copies the resources into a scratch directory and runs Main on the arguments there. */
	static RingRun of(String... args) throws IOException, InterruptedException {
		Path dir = Files.createTempDirectory("ring");
		for (String arg : args) {
			Path resource = Path.of("src/test/resources", arg);
			if (Files.exists(resource)) {
				Files.copy(resource, dir.resolve(arg));
			}
		}
		List<String> command = new ArrayList<>(List.of(
				Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Xss64m",
				"-cp", System.getProperty("java.class.path"), "react.bin.Main"));
		command.addAll(List.of(args));
		Process p = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		int code = p.waitFor();
		File py = dir.resolve("output.py").toFile();
		return new RingRun((byte) code, out, py.exists() ? Files.readString(py.toPath()) : null);
	}
}
