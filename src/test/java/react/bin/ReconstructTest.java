/*
 * Runs the translator on the reconstruct fixtures and checks the ReconstructReactions lines, each
 * with its three predicates, and how kinetics and queries number the reconstructed rules. It also
 * checks the errors for bad rule references.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Reconstruct definitions: the ReconstructReactions lines, the rule they name, the errors. */
class ReconstructTest {
	@Test
	void reconstructWritesItsLineAndNamesARule() throws Exception {
		RingRun run = RingRun.of("reconstruct", "reconstruct.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// Each definition gets an m0, an m1 and an mboth predicate, named after the definition and
		// its running number; an unconstrained part still gets a function that returns True.
		assertTrue(py.contains("bool reconstructbibi0m0(const Molecule& m0) {\n  return (m0.getsize() < 5) and True;\n}"), py);
		assertTrue(py.contains("bool reconstructbibi0m1(const Molecule& m1) {\n  return (m1.getsize() < 6) and True;\n}"), py);
		assertTrue(py.contains("bool reconstructbibi0mboth(const Molecule& m0, const Molecule& m1) {\n  return True;\n}"), py);
		// The definitions are numbered 0 and 1 in order, and the quoted last argument names the
		// new rule.
		assertTrue(py.contains("      test_network.ReconstructReactions(0, 0, &reconstructbibi0m0, &reconstructbibi0m1, &reconstructbibi0mboth, \"both\");\n"
				+ "      test_network.ReconstructReactions(0, 2, &reconstructbiboth1m0, &reconstructbiboth1m1, &reconstructbiboth1mboth, \"third\");\n"), py);
		// The reconstructed rules take the positions after the two rules, by name.
		assertTrue(py.contains("   kineticFns[2] = &kineticsForboth;"), py);
		// Rule index 3 is the second reconstructed rule, and the query's trailing 2 is the first.
		assertTrue(py.contains("return (p.numRule(3) == 1) and True;"), py);
		assertTrue(py.contains("\"q.txt\", 2);"), py);
	}

	@Test
	void undeclaredAndUnimolecularRulesAreErrors() throws Exception {
		RingRun run = RingRun.of("reconstruct", "errors.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		String out = run.out;
		assertTrue(out.contains("errors.ring:11 Error : nope rule undeclared."), out);
		// A definition naming both an undeclared rule and a unimolecular one reports both errors
		// on the same line.
		assertTrue(out.contains("errors.ring:11 Error : uni rule is not bimolecular! reconstruction can happen only with bimolecular reactions"), out);
		assertTrue(out.contains("errors.ring:12 Error : uni rule is not bimolecular! reconstruction can happen only with bimolecular reactions"), out);
		assertTrue(out.contains("errors.ring:13 Error : nope2 rule undeclared."), out);
		assertTrue(out.contains("errors.ring:13 Error : Undeclared molecule c"), out);
		// Reconstructs in an imported file only warn; the run still fails because of the errors
		// above.
		assertTrue(out.contains("imported.ring:6 Warning : Reconstructs declaration in imported file!"), out);
	}
}
