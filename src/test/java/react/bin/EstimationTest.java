/*
 * Runs RingRun on files in the estimation folder and checks fragments of the generated output.py,
 * or the error messages for a file with mistakes. The assertHas helper checks several fragments
 * against one text, and each fragment stands alone, so their order in the output is not checked.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Parameter estimation: parameters, linear constraints, kinetics using them, data sets. */
class EstimationTest {
	/**
	 * Stops at the first part that is missing, because assertTrue throws, so later parts go
	 * unchecked on that run.
	 */
	private static void assertHas(String text, String... parts) {
		for (String part : parts) {
			// The message supplier builds the long text only on failure, naming the missing part
			// and then printing the whole text.
			assertTrue(text.contains(part), () -> "missing: " + part + "\n" + text);
		}
	}

	@Test
	void estimationTranslates() throws Exception {
		RingRun run = RingRun.of("estimation", "estimation.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// The kParam fragment matches the pre-exponential parameter translation: index 1,
		// reference temperature text 300 and kRelative 1.0 followed by the factor text "* 2". The
		// ".Pressure" fragment starts at the dot, so the data run name before it is not fixed.
		assertHas(py,
				// Parameters are numbered in order; each constraint becomes l - r with its bounds.
				"   estimationParameters[0] = log(atof(argv[1]));\n",
				"     estimationParameters[1] = log(atof(argv[2]));\n",
				"   return ((x[0] - ((2 * x[1]) / 3)) - 0);\n",
				"  case 0: if(out) out = ((1 - ((2 * 0) / 3)) - 0); return true;\n"
						+ "  case 1: if(out) out = ((0 - ((2 * 1) / 3)) - 0); return true;\n",
				"   return (exp(x[0]) - 10);\n",
				"   parameterConstraints.push_back(&parameterConstraint0);\n"
						+ "   parameterConstraintsJac.push_back(&parameterConstraint0Jac);\n"
						+ "upperConstraintsBounds.push_back(2.0e19);\nlowerConstraintsBounds.push_back(0);\n",
				"upperConstraintsBounds.push_back(0.0);\nlowerConstraintsBounds.push_back(-2.0e19);\n",
				"upperConstraintsBounds.push_back(0);\nlowerConstraintsBounds.push_back(0);\n",
				// Kinetics with parameters, with values, and under a condition on a reactant.
				"KineticsEstimates estimationForsplit(vector<Molecule>& reactants, vector<Molecule>& products)",
				"   result.kParam = 1;\n   { double temperature = 1.0;\n     result.kRefTemp = 300;\n"
						+ "     result.kRelative = 1.0* 2;\n",
				"   result.EaParam = 0;\n   result.EaRelative = +5;\n",
				"Molecule& m1 = reactants[1];\nif((m1.getsize() > 2) and True) {\n   result.kParam = -1;\n",
				"   result.EaParam = -1;\n   result.EaRelative = 20;\n",
				"   estimationFunctions[0] = &estimationForsplit;\n   estimationFunctions[1] = &estimationForjoin;\n",
				// Data sets: volume, pressure, temperature, feed and effluent of one run; a second run.
				".Volume = 1;\n", ".Pressure = 1;\n", ".Temperature = 500;\n",
				"   P1.first = RCONST(1);\n   kineticInitialRates.insert(pair<string, pair<double,int> >(Molecule(\"CC\",",
				"     effluentRates[effluentRates.size()] = 1/ 1000.0/ (1.0* 3600.0);\n",
				"        speciesVec.push_back( Molecule(\"C\", moleculesize(\"C\")).unique_smiles());\n"
						+ "        speciesVec.push_back( Molecule(\"CC\", moleculesize(\"CC\")).unique_smiles());\n",
				"     effluentRates[effluentRates.size()] = 2;\n",
				".Temperature = 600;\n",
				"   estimation.EstimateParameters();");
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
		// number of matches even when the text ends with one; for example "a(b(" splits into "a",
		// "b" and "", which gives 2.
		assertEquals(2, py.split("estimation.AddData\\(", -1).length - 1, py);
	}

	@Test
	void correlationKineticsTranslate() throws Exception {
		RingRun run = RingRun.of("estimation", "correlation.ring");
		assertEquals(0, run.exitCode, run.out);
		// These fragments cross the end of the pre-exponential block, so they also fix what
		// follows it: the BEP values or the LFER names, then the method flag and the final TempExp
		// line.
		assertHas(run.outputPy,
				// BEP with values: a's code, bepa, bepb converted to kJ, the method, n.
				"     result.kRelative = 1.0* 2;\n     result.TempExp += 0.0; }\n"
						+ "   result.bepa = 0.5;\n   result.bepb = 10* 4.18;\n   result.isBEP = true;\n"
						+ "   result.TempExp += 0;\nreturn result;\n }\n",
				// LFER with names: bepa and bepb are passed through as written.
				"     result.kRelative = 1e9;\n     result.TempExp += 0.0; }\n"
						+ "   result.bepa = alpha;\n   result.bepb = beta;\n   result.isLFER = true;\n"
						+ "   result.TempExp += 1;\nreturn result;\n}\n");
	}

	@Test
	void parameterKineticsAndDataErrors() throws Exception {
		RingRun run = RingRun.of("estimation", "errors.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		assertHas(run.out,
				"errors.ring:14 Error : Redeclaration of estimation parameter E1",
				"errors.ring:15 Error : Redeclaration of estimation parameter E1",
				"errors.ring:16 Error : A unit is required, but missing. (kJ/mol, kcal/mol, J/mol, cal/mol, etc)",
				"errors.ring:18 Error : Only permitted to divide by constants.",
				"errors.ring:19 Error : Unknown estimation parameter E3",
				"errors.ring:21 Error : Unknown estimation parameter A9",
				"errors.ring:21 Error : Unknown estimation parameter E9",
				"errors.ring:22 Error : nosuch rule undeclared.",
				// The data sets' errors are reported too.
				"errors.ring:24 Error : A unit is required, but missing. (mol/s, mmol/hr, umol/min, etc)",
				"errors.ring:25 Error : heterogeneous sites do not make sense in effluent.");
		// assertHas only tests that text is present, so this is the one check that something must
		// be absent from the error output.
		assertFalse(run.out.contains("Cause chain"), run.out);
	}
}
