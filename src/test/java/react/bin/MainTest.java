/*
 * Runs the translator through RingRun on the start fixtures and checks the exit codes for success,
 * a missing file, no arguments and a syntax error, plus a sample of output.py.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The start: files in, messages and exit code out, output.py written. */
class MainTest {
	@Test
	void exampleWritesTheRulesTranslation() throws Exception {
		RingRun run = RingRun.of("start", "example.ring");
		assertEquals(0, run.exitCode, run.out);
		assertTrue(run.outputPy.contains("reactantlist.append(\"[CH2][CH2]\")"), run.outputPy);
		assertTrue(run.outputPy.contains("rule0_closeBond.increaseBO(1,2, 1 )"), run.outputPy);
		// The rule takes the prefix rule0_ from its position and is appended to Rtypelist under
		// that name.
		assertTrue(run.outputPy.contains("Rtypelist.append(rule0_closeBond)"), run.outputPy);
	}

	@Test
	void noFileGivenExitsMinus3() throws Exception {
		RingRun run = RingRun.of("start");
		assertEquals(-3, run.exitCode, run.out);
		assertTrue(run.out.contains("No files to compile provided as an argument."), run.out);
		assertNull(run.outputPy);
	}

	@Test
	void missingFileExitsMinus1() throws Exception {
		RingRun run = RingRun.of("start", "nothere.ring");
		assertEquals(-1, run.exitCode, run.out);
		// A missing input file and a syntax error both exit -1, which keeps them apart from the -2
		// of semantic errors.
		assertTrue(run.out.contains("File nothere.ring does not exist!"), run.out);
		assertNull(run.outputPy);
	}

	@Test
	void syntaxErrorGivesFileLineColumnAndExitsMinus1() throws Exception {
		RingRun run = RingRun.of("start", "syntax.ring");
		assertEquals(-1, run.exitCode, run.out);
		// "bond" at line 6, column 18 comes where a bond order is due.
		assertTrue(run.out.contains("syntax.ring:6:18: syntax error, expected one of: 'any', 'aromatic', 'double',"), run.out);
		assertNull(run.outputPy);
	}
}
