/*
 * Each test runs the translator in a fresh JVM on one file from the thermo resources, in its own
 * scratch directory. The first test checks exit code 0 and then matches exact fragments of the
 * generated output.py, whitespace included. The other two tests expect exit code -2, no output.py,
 * and specific file:line error messages.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Thermochemistry: additivity groups and corrections, BE and molecular corrections, linear correlations, Cp. */
class ThermochemistryTest {
	@Test
	void declarationsTranslateIntoThermoCalls() throws Exception {
		RingRun run = RingRun.of("thermo", "thermo.ring");
		assertEquals(0, run.exitCode, run.out);
		// The fragments below are compared character for character, so a change in spacing or
		// newlines in the generator breaks them.
		String py = run.outputPy;
		// Group values in kJ (kcal * 4.18) and J; a Cp temperature in C is shifted to K.
		assertTrue(py.contains("  { GAdata gad; gad.setEnthalpy(-10.2* 4.18); gad.setEntropy(30.5* 4.18);"
				+ " gad.setCp(298,5.0* 4.18); gad.setCp(500+ 273.0,8.1);   gad.PrepareGA();"
				+ " ThermoGA::AddGA(\"C1(-H2)\", gad); }"), py);
		// A correction carries its atom constraint in the pattern and its prefix in a check function.
		assertTrue(py.contains("bool correctionCheck0(const Molecule& m0) {\n  return m0.iscyclicmolecule() and True;\n}"), py);
		// The atom constraint stays in the pattern string, and the check function only carries the
		// prefix.
		assertTrue(py.contains("ThermoGA::AddCorrections(\"C1[|H|==2]\", &correctionCheck0, gad); }"), py);
		// The numbering of check functions runs across all kinds: correctionCheck0, then
		// BEcorrectionCheck1, then correctionCheck2. A BE correction therefore takes up an index
		// in the same sequence.
		assertTrue(py.contains("  { ThermoGA::AddBECorrections(\"C1(=C2)\", &BEcorrectionCheck1, 2.5* 4.18); }"), py);
		assertTrue(py.contains("bool correctionCheck2(const Molecule& m0) {\n  return (m0.totalupElectrons() >= 1) and True;\n}"), py);
		// The enthalpy is multiplied by 4.18 and the entropy is not, matching the kJ and J note
		// above.
		assertTrue(py.contains("gad.setEnthalpy(3.0* 4.18); gad.setEntropy(1.0);   gad.PrepareGA();"
				+ " ThermoGA::AddMolecularCorrections(&correctionCheck2, gad); }"), py);
		// The generated function sets all four coefficients and returns true only when the
		// condition holds. Otherwise it returns false and leaves the outputs unset.
		assertTrue(py.contains("bool CorrelationsForThermo(const Molecule& m0, double& EnthalpyA, double& EnthalpyB,"
				+ " double& EntropyA, double& EntropyB) {\n  if((m0.getsize() > 2) and True) {\n"
				+ "    EnthalpyA = 1.0* 4.18; EnthalpyB = 2.0* 4.18; EntropyA = 0.5; EntropyB = 0.1;\n"
				+ "    return true;\n  }\n   return false;\n}"), py);
		// The function pointer and the flag are both expected, one after the other.
		assertTrue(py.contains("   ThermoGA::CorrelationPtr = &CorrelationsForThermo;\n   ThermoGA::HasCorrelationsForThermo = true;\n"), py);
		assertTrue(py.contains("test_network.SetCalcThermo(True)\n"), py);
	}

	@Test
	void atomAndMoleculeConstraintsOnlyInCorrections() throws Exception {
		RingRun run = RingRun.of("thermo", "restrictions.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		// One error a group fragment, the atom constraint first; none in corrections or BE corrections.
		assertTrue(run.out.contains("restrictions.ring:4 Error : Atom constraints are not permitted in group additivity rules,"
				+ " only corrections."), run.out);
		assertTrue(run.out.contains("restrictions.ring:8 Error : Molecule constraints are not permitted in group additivity"
				+ " rules, only corrections."), run.out);
		// This counts occurrences of "Error :". The limit -1 keeps trailing empty pieces, so
		// output ending in a match still counts. For example, "x Error : y Error : " splits into 3
		// pieces, giving 2.
		assertEquals(2, run.out.split("Error :", -1).length - 1, run.out);
	}

	@Test
	void valueErrorsAreReported() throws Exception {
		RingRun run = RingRun.of("thermo", "values.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		assertTrue(run.out.contains("values.ring:6 Error : CP should contain one entry at 298 K"), run.out);
		assertTrue(run.out.contains("values.ring:10 Error : A unit is required, but missing."), run.out);
		assertTrue(run.out.contains("values.ring:14 Error : Undeclared molecule n"), run.out);
		assertTrue(run.out.contains("values.ring:15 Error : A unit is required, but missing."), run.out);
		assertTrue(run.out.contains("values.ring:20 Error : Unknown characteristic bogus"), run.out);
		// The value errors must appear only in the file:line form, with no "Cause chain" text
		// anywhere in the output.
		assertFalse(run.out.contains("Cause chain"), run.out);
	}
}
