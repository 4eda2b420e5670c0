/*
 * Runs the translator on the kinetics fixtures and checks the generated output.py for per-rule
 * kinetics functions, the kineticFns table and the kinetic model setup. For the faulty inputs it
 * checks the reported messages and exit code instead. Each test builds its own RingRun: a
 * successful run exits 0, while one with semantic errors exits -2 and leaves outputPy null.
 * Expected fragments are matched as plain substrings, so the exact spacing of the generated code
 * is part of what these tests pin down.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Kinetics: per-rule kinetics functions, kinetic values and the kinetic model. */
class KineticsTest {
	/**
	 * Each fragment is checked on its own with contains, so this proves presence but not order
	 * among fragments; pieces that must be adjacent are joined into one string instead. The
	 * failure text is built in a supplier, so the whole output is only concatenated when a
	 * fragment is missing.
	 */
	private static void assertHas(String text, String... parts) {
		for (String part : parts) {
			assertTrue(text.contains(part), () -> "missing: " + part + "\n" + text);
		}
	}

	@Test
	void kineticsAndKineticModelTranslate() throws Exception {
		RingRun run = RingRun.of("kinetics", "model.ring");
		assertEquals(0, run.exitCode, run.out);
		// The sticking-coefficient note is printed as a warning, which still allows exit code 0.
		assertTrue(run.out.contains("model.ring:11 Warning : Note: Sticking coefficients specified; units of A will therefore be ignored!"),
				run.out);
		String py = run.outputPy;
		// Within one fragment the joined lines must appear contiguously; for example, the
		// kineticsForsplit condition must be followed directly by its assignment block and closing
		// brace.
		assertHas(py,
				// Conditions name the rule's reactants and the products.
				"bool kineticsForsplit(vector<Molecule>& reactants, vector<Molecule>& products, double temperature,",
				"Molecule& m0 = reactants[0];\nif((m0.getsize() > 3) and (find_if(products.begin(), products.end(),"
						+ " higherorderconstraint0) != products.end()) and True) {\n a = 1.0e13; b = 20.0* 1000.0; n = 0;"
						+ " isStickingFactor = false; return true;\n }\n",
				"bool higherorderconstraint1(const Molecule& m0) {\n   return !(!((m0.iscyclicmolecule()))) and True;\n}",
				" a = 0.5* temperature * 0.08205746 ; b = 10* 4180.0; n = 1; isStickingFactor = true; return true;",
				// Defined values are used by name, BEP and LFER correlations, a reverse use.
				" a = 2e12; n = 1; bepa = 0.5; bepb= 10* 1000.0; isStickingFactor = false; isBEP = true; return true;\n"
						+ "reverse = true;  a = 1; n = 0; bepa = 0.3; bepb= 5* 1000.0; isStickingFactor = false;"
						+ " isLFER = true; return true;\n}\n",
				// A rule whose body may give no value ends with return false; m1 only for two reactants.
				"Molecule& m0 = reactants[0];\nMolecule& m1 = reactants[1];\nif((m1.getsize() > 1) and True) {",
				"   return false;\n}\nbool kineticsForboth(",
				// The reconstructed rule's kinetics name its reactants too.
				"if((m0.getsize() > 1) and True) {\n a = 3e8; b = 1* 1000.0; n = 0;",
				"   kineticFns[0] = &kineticsForsplit;\n   kineticFns[1] = &kineticsForjoin;\n"
						+ "   kineticFns[2] = &kineticsForpair;\n   kineticFns[3] = &kineticsForboth;\n",
				"   rule1_join.setMinRateConst(1e3);",
				"      test_network.setKinetics(kineticFns);",
				// The kinetic model.
				"CHEMKINcpTemps.insert(300);\nCHEMKINcpTemps.insert(400);\n",
				"   P1.first = RCONST(1.0/ 1000.0/ (1.0* 3600.0));\n",
				"   P1.first = RCONST(0.1);\n   P1.second = 1;\n",
				"    kineticSiteBalance.insert(pair<string,string>(\"[Pt]\", \"{Pt}\"));",
				"  the_km.printTofile(\"kinetics.out\");",
				"  the_km.setVolume(1.0);\n  the_km.setPressure(200/ 101.3);\n",
				"bool kineticConstraintFn(const Molecule& m0) {\n  return (m0.getsize() < 4) and True;\n}",
				"  the_km.setForLumpedNetwork(true);\n   the_km.doSensitivityAnalysis();\n");
		// A duplicated reactant counts for the units (L/mol/s), but binds no m1.
		assertHas(py, "Molecule& m0 = reactants[0];\n a = 1e9; b = 5* 4180.0; n = 0.5;");
		// CHEMKIN output only: the model is not solved.
		assertFalse(py.contains("SolveModel"), py);
	}

	@Test
	void useOfARuleGivesItsValue() throws Exception {
		// The expected body starts with reverse = true before the borrowed a, b and n, and m0 is
		// bound as for a one-reactant rule.
		RingRun run = RingRun.of("kinetics", "use.ring");
		assertEquals(0, run.exitCode, run.out);
		assertHas(run.outputPy, "Molecule& m0 = reactants[0];\nreverse = true;  a = 1e13; b = 20* 1000.0; n = 0;"
				+ " isStickingFactor = false; return true;\n}\n");
	}

	@Test
	void gamsModelOnlyIsNotSolved() throws Exception {
		RingRun run = RingRun.of("kinetics", "gams.ring");
		assertEquals(0, run.exitCode, run.out);
		// The volume is written as the expression 2/ 1000.0, not a folded number, so any change in
		// how unit factors are emitted breaks this fragment.
		assertHas(run.outputPy, "  the_km.setVolume(2/ 1000.0);\n  the_km.setPressure(1);\n",
				"  the_km.setForLumpedNetwork(false);\n");
		// Both absent strings confirm that this model is neither solved nor run through
		// sensitivity analysis.
		assertFalse(run.outputPy.contains("SolveModel"), run.outputPy);
		assertFalse(run.outputPy.contains("doSensitivityAnalysis"), run.outputPy);
	}

	@Test
	void kineticValueAndRuleErrors() throws Exception {
		RingRun run = RingRun.of("kinetics", "errors.ring");
		// Semantic errors give exit code -2 and suppress output.py entirely, even though many
		// independent errors are reported in one run.
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		assertHas(run.out,
				"errors.ring:4 Error : Redeclaration of kinetic value v",
				"errors.ring:5 Error : Redeclaration of kinetic value v",
				"errors.ring:6 Error : Multiple definitions of kinetic value v",
				"errors.ring:7 Error : Rule split does not declare kinetic value w",
				"errors.ring:8 Error : Invalid rule name: nosuch",
				// A rule's bare values are its value: join has two, other none.
				"errors.ring:9 Error : Multiple definitions of kinetic value join",
				"errors.ring:9 Error : Rule other does not have a single kinetic value",
				"errors.ring:10 Error : Undeclared molecule r9",
				"errors.ring:10 Error : A unit is required, but missing. (1/s, L/mol/s, 1/M/s, (L/mol)^2/s, 1/M^2/s, etc)",
				"errors.ring:10 Error : A unit is required, but missing. (kJ/mol, kcal/mol, J/mol, cal/mol, etc)",
				"errors.ring:15 Error : nosuch rule undeclared.",
				"errors.ring:32 Error : Rule other does not have an associated kinetics rule.");
		// The rule with a duplicated reactant is bimolecular, for its kinetics and its minimum rate.
		assertHas(run.out, "errors.ring:13 Error : Mismatching molecularity for unit.",
				"errors.ring:30 Error : Mismatching molecularity for unit.");
		// Counts occurrences of "Error :": split with limit -1 keeps trailing empty pieces, so
		// pieces minus one equals the count even when the text ends with the marker; for example,
		// "a Error : b Error :" splits into three pieces, giving 2. The expected 14 is the twelve
		// errors listed above plus the two molecularity errors, so any extra error fails the test.
		assertEquals(14, run.out.split("Error :", -1).length - 1, run.out);
	}

	@Test
	void kineticModelErrorsPointAtTheirLines() throws Exception {
		RingRun run = RingRun.of("kinetics", "modelerrors.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		assertHas(run.out,
				"modelerrors.ring:14 Error : A unit is required, but missing. (atm, kPa, MPa, etc)",
				"modelerrors.ring:16 Error : A unit is required, but missing. (mol/s, mmol/hr, umol/min, etc)",
				"modelerrors.ring:17 Error : Molecule \"CCC\" was not declared as an input to the system.",
				"modelerrors.ring:18 Error : multiple species cannot be specified at once for kinetics post processing module.",
				"modelerrors.ring:19 Error : A unit is required, but missing. (mol/L, mmol/cc, umol/m^3, etc)",
				"modelerrors.ring:20 Error : Not a composite atom: Pt",
				// Each declared input gets one flow rate.
				"modelerrors.ring:19 Error : Duplicate flow rate for molecule: \"CC\"",
				"modelerrors.ring:15 Error : Missing flow rates for: \"C=C\"",
				"modelerrors.ring:13 Error : Missing volume for kinetics.",
				"modelerrors.ring:13 Error : Missing output contraints for kinetics.");
		assertFalse(run.out.contains("Missing pressure"), run.out);
		assertFalse(run.out.contains("Cause chain"), run.out);
	}
}
