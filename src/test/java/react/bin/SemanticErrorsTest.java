/*
 * Runs the translator once on errors.ring before any test and keeps the result in a static field.
 * Each test then only reads that run's output, so the tests don't depend on each other's order.
 * Each expected message is matched as a substring of the combined stdout and stderr, so the order
 * of messages doesn't matter. The last test makes its own run on warnings.ring and also checks the
 * output.py that run wrote.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Errors in a program: each is printed with its file and line, and together they stop the
 * translation with -2. Warnings alone don't. The tests on errors.ring share one run.
 */
class SemanticErrorsTest {
	/**
	 * Set once by runErrors and only read afterwards.
	 */
	private static RingRun errors;

	@BeforeAll
	static void runErrors() throws Exception {
		// RingRun casts the process status to byte, so a status of 254 reads back as -2.
		errors = RingRun.of("errors", "errors.ring");
	}

	/**
	 * Each line only has to occur somewhere in text. A failure names the first missing line and
	 * prints the whole text.
	 */
	private static void assertHas(String text, String... lines) {
		for (String line : lines) {
			assertTrue(text.contains(line), () -> "missing: " + line + "\n" + text);
		}
	}

	@Test
	void errorsStopTheTranslation() {
		assertEquals(-2, errors.exitCode, errors.out);
		// Null means no output.py was found in the scratch directory after the run.
		assertNull(errors.outputPy);
		assertTrue(errors.out.contains("errors.ring:25 Error : Reaction rule valency has a valency mismatch for atom x by 1"),
				errors.out);
	}

	@Test
	void labelsMustBeNewInTheirReactantAndKnownWhereUsed() {
		assertHas(errors.out,
				"errors.ring:10 Error : c1 is not a new label",
				"errors.ring:11 Error : c9 is not a previous label in this reactant",
				"errors.ring:13 Error : zz doesn't refer to defined label.");
	}

	@Test
	void prefixesMustNotContradictAndBondsKeepValency() {
		// The two line-16 errors come from the same rule and differ only in the atom; both must
		// appear.
		assertHas(errors.out,
				"errors.ring:17 Error : Contradicting prefixes - More than one value of unpaired electron count specified",
				"errors.ring:21 Error : Contradicting prefixes - More than one value of charge defined for the same reactant!",
				"errors.ring:22 Error : the bond order of the bond (c1, c2) is already greater than one and cannot be further increased",
				"errors.ring:16 Error : Reaction rule prefixes has a valency mismatch for atom c1 by 1",
				"errors.ring:16 Error : Reaction rule prefixes has a valency mismatch for atom c2 by 1");
	}

	@Test
	void declarationsAreDefinedOnceAndNameKnownRules() {
		assertHas(errors.out,
				"errors.ring:3 Error : Redefinition of group g",
				"errors.ring:4 Error : Redefinition of group g",
				"errors.ring:5 Error : nope rule undeclared.");
	}

	/**
	 * Uses a fresh run in its own scratch directory, so it doesn't share state with the
	 * errors.ring run.
	 */
	@Test
	void warningsAloneStillWriteTheTranslation() throws Exception {
		RingRun run = RingRun.of("errors", "warnings.ring");
		assertEquals(0, run.exitCode, run.out);
		assertHas(run.out,
				"warnings.ring:10 Warning : ring bond redundantly specified as ring bond.",
				"warnings.ring:12 Warning : Constraint overlaps with reactant prefix -- potentially conflicting",
				// An even mismatch on an atom with lone pairs (S) is only a warning.
				"warnings.ring:16 Warning : Reaction rule oxidize has a valency mismatch for atom s by 2."
						+ " Ignoring because of possible change in oxidation state.");
		// No message of any kind may contain Error, not just the messages from this file.
		assertFalse(run.out.contains("Error"), run.out);
		// Rules are numbered by position, so the second rule's variable is rule1_oxidize.
		assertHas(run.outputPy, "Rtypelist.append(rule0_open)\n", "   rule1_oxidize.increaseBO(1,3, 1 )\n",
				"Rtypelist.append(rule1_oxidize)\n");
	}
}
