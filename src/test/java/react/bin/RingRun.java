package react.bin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Runs react.bin.Main as the command line does, in a fresh JVM and a scratch working directory,
 * and keeps what it printed, its exit code and the output.py it wrote.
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

	/**
	 * Copies every file of src/test/resources/folder into a scratch directory and runs Main there
	 * on the arguments.
	 */
	static RingRun of(String folder, String... args) throws IOException, InterruptedException {
		Path dir = Files.createTempDirectory("ring");
		try (Stream<Path> files = Files.list(Path.of("src/test/resources", folder))) {
			for (Path f : (Iterable<Path>) files::iterator) {
				Files.copy(f, dir.resolve(f.getFileName()));
			}
		}
		List<String> command = new ArrayList<>(List.of(
				Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "react.bin.Main"));
		command.addAll(List.of(args));
		Process p = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		int code = p.waitFor();
		File py = dir.resolve("output.py").toFile();
		return new RingRun((byte) code, out, py.exists() ? Files.readString(py.toPath()) : null);
	}
}
