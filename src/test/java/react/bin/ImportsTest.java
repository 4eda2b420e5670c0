package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Several files: the command line's and the imported ones, parsed depth-first, each once. The
 * first file is the main one. The tests on model.ring share one run.
 */
class ImportsTest {
	private static RingRun model;

	@BeforeAll
	static void runModel() throws Exception {
		// model.ring imports lib.ring (which imports deep.ring) and other.ring (which imports
		// model.ring back); extra.ring comes second on the command line.
		model = RingRun.of("imports", "model.ring", "extra.ring");
	}

	private static void assertHas(String text, String... lines) {
		for (String line : lines) {
			assertTrue(text.contains(line), () -> "missing: " + line + "\n" + text);
		}
	}

	@Test
	void importsAreParsedDepthFirstAndOnce() {
		assertEquals(0, model.exitCode, model.out);
		String py = model.outputPy;
		int main = py.indexOf("reactantlist.append(\"[CH2][CH2]\")");
		int lib = py.indexOf("reactantlist.append(\"CC\")");
		int deep = py.indexOf("reactantlist.append(\"CCC\")");
		int other = py.indexOf("reactantlist.append(\"CCCC\")");
		int extra = py.indexOf("reactantlist.append(\"O\")");
		assertTrue(0 <= main && main < lib && lib < deep && deep < other && other < extra, py);
		assertEquals(main, py.lastIndexOf("reactantlist.append(\"[CH2][CH2]\")"), py);
		// Rules are numbered across the files; the main file's kinetics name the imported rule.
		assertHas(py, "Rtypelist.append(rule0_close)\n", "Rtypelist.append(rule1_transfer)\n",
				"   kineticFns[1] = &kineticsFortransfer;\n");
	}

	@Test
	void anImportedFileMayNotDeclareMainFileParts() {
		assertHas(model.out,
				"lib.ring:4 Warning : Global constraints declaration in imported file!",
				"lib.ring:14 Warning : Lumping strategy declaration in imported file!",
				"lib.ring:13 Warning : Reconstructs declaration in imported file!");
		// They are warnings: the parts still take effect.
		assertHas(model.outputPy,
				"def checkCglobalConstraints(m0):\n\treturn (m0.getsize() <= 10) and True\n",
				"L = pyring.LumpingStrategy(0, 0, 0, -1, -1, -1)\n",
				"test_network.ReconstructReactions(1, 1, &reconstructtransfertransfer0m0,");
	}

	@Test
	void anErrorInAnImportedFileNamesThatFile() throws Exception {
		RingRun run = RingRun.of("imports", "faulty.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertTrue(run.out.contains("bad.ring:2 Error : nothere rule undeclared."), run.out);
		assertNull(run.outputPy);
	}

	@Test
	void aMissingImportExitsMinus1() throws Exception {
		RingRun run = RingRun.of("imports", "orphan.ring");
		assertEquals(-1, run.exitCode, run.out);
		assertTrue(run.out.contains("File gone.ring does not exist!"), run.out);
		assertNull(run.outputPy);
	}
}
