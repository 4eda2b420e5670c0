/*
 * Runs the translator on the lumping fixtures and checks the LumpingStrategy constructor line, the
 * setter calls that attach lump constraint functions, and the errors and imported-file warning.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The lumping strategy: the L = ... line, the L.set... lines and the errors. */
class LumpingTest {
	@Test
	void lumpingWritesTheStrategyAndItsParameters() throws Exception {
		RingRun run = RingRun.of("lumping", "lumping.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// The setters must follow the constructor line directly and in this order, with
		// lumpConstraintFn0 to 3 numbered in declaration order.
		assertTrue(py.contains("L = pyring.LumpingStrategy(0, 0, 0, 1, 1, -1)\n"
				+ "   L.setParaffinConstraints(lumpConstraintFn0);\n"
				+ "   L.setOlefinConstraints(lumpConstraintFn1);\n"
				+ "   L.setNaphthenicsConstraints(lumpConstraintFn2);\n"
				+ "   L.setMoreLumpingConstraints(lumpConstraintFn3,0);\n"), py);
		// A constraint with no conditions still gets a function, one that simply returns true.
		assertTrue(py.contains("bool lumpConstraintFn0(const Molecule& m0) {\n  return true;\n}"), py);
		assertTrue(py.contains("bool lumpConstraintFn1(const Molecule& m0) {\n  return (m0.getsize() <= 8) and True;\n}"), py);
		assertTrue(py.contains("test_network.AddLumpingStrategy(L)"), py);
	}

	@Test
	void aSingleParameterSetsOnlyItsOwnValue() throws Exception {
		RingRun run = RingRun.of("lumping", "farthest.ring");
		assertEquals(0, run.exitCode, run.out);
		// With one parameter given, the other constructor positions stay at -1 and no setter line
		// is written at all.
		assertTrue(run.outputPy.contains("L = pyring.LumpingStrategy(0, 1, -1, -1, -1, -1)\n"), run.outputPy);
		assertFalse(run.outputPy.contains("L.set"), run.outputPy);
	}

	@Test
	void lumpConstraintErrorsAndImportedStrategyWarning() throws Exception {
		RingRun run = RingRun.of("lumping", "errors.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		assertTrue(run.out.contains("errors.ring:7 Error : Undeclared molecule x"), run.out);
		// The lumping declaration in imported.ring only warns; the -2 comes from the undeclared
		// molecule.
		assertTrue(run.out.contains("imported.ring:1 Warning : Lumping strategy declaration in imported file!"), run.out);
	}
}
