package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Input reactants and reaction rules: their patterns, constraints, transformations and options. */
class ReactionRulesTest {
	private static void assertHas(String text, String... lines) {
		for (String line : lines) {
			assertTrue(text.contains(line), () -> "missing: " + line + "\n" + text);
		}
	}

	@Test
	void rulesAreTranslatedInOrder() throws Exception {
		RingRun run = RingRun.of("rules", "rules.ring");
		assertEquals(0, run.exitCode, run.out);
		assertHas(run.outputPy,
				"reactantlist.append(\"[CH2][CH]CC\")\nreactantlist.append(\"C[CH2]\")\n",
				// The first rule: a pattern with an atom constraint, the prefix and the constraints block
				// as reactant constraints, its transformations and options.
				"rule0_pairUp.add_reactant_pattern(pyring.Substructure(\"'C.'1(-'C.'2[|C|>=1](-C3))\"",
				"def checkCCrule0_pairUpmonly(m0):\n\treturn (m0.totalupElectrons() >= 1) and (m0.getsize() <= 10)"
						+ " and !((m0.iscyclicmolecule())) and True\n",
				"rule0_pairUp.add_reactantconstraint(sf.singlef(checkCCrule0_pairUpmonly))\n",
				"   rule0_pairUp.increaseBO(1,2, 1 )\n  rule0_pairUp.add_mod_atomtype(1,\"C\")\n"
						+ "  rule0_pairUp.add_mod_atomtype(2,\"C\")\n",
				"def rule0_pairUpprodcons(m0):\n   return (m0.getsize() < 20) and True\n",
				"   rule0_pairUp.AllowIntraMolecularRxnOnly();\n   rule0_pairUp.setCost(2);\n"
						+ "   rule0_pairUp.setSpeciesRank(3);\n   rule0_pairUp.setMinRateConst(1.0e-3);\n"
						+ "Rtypelist.append(rule0_pairUp)\n",
				// The second rule has two reactants: labels are numbered across them, each has its own
				// constraint and both a combined one.
				"rule1_transfer.add_reactant_pattern(pyring.Substructure(\"'C.'1\"",
				"rule1_transfer.add_reactant_pattern(pyring.Substructure(\"'C.'2\"",
				"rule1_transfer.add_reactantconstraint(sf.singlef(checkCCrule1_transferm1))\n",
				"rule1_transfer.add_combined_constraint(df.doublef(checkCCrule1_transfermboth))\n",
				"  rule1_transfer.add_mod_atomtype(1,\"'C+'\")\n  rule1_transfer.add_mod_atomtype(2,\"'C-'\")\n",
				"Rtypelist.append(rule1_transfer)\n",
				// A minimum rate constant makes the network use the rules' kinetics.
				"   kineticFns[0] = &kineticsForpairUp;\n   kineticFns[1] = &kineticsFortransfer;\n",
				"      test_network.setKinetics(kineticFns);\n");
	}

	@Test
	void groupInstanceDuplicateAndRingPattern() throws Exception {
		RingRun run = RingRun.of("rules", "groups.ring");
		assertEquals(0, run.exitCode, run.out);
		assertHas(run.outputPy,
				// The group's atoms under their new names, and the duplicate as a second pattern
				// numbered on from the first; the olefinic prefix checks the original only.
				"rule0_addTwo.add_reactant_pattern(pyring.Substructure(\"C1(=C2)\"",
				"rule0_addTwo.add_reactant_pattern(pyring.Substructure(\"C3(=C4)\"",
				"def checkCCrule0_addTwom0(m0):\n\treturn pyring.Patternmatch(m0, pyring.Substructure(\"C=C\"",
				"  rule0_addTwo.add_mod_atomtype(1,\"C\")\n",
				"   rule0_addTwo.AllowSelfRxnOnly();\n",
				// Aromatic atoms and bond, ring size and a negated count, a nonring bond and the
				// ring-closing bond.
				"rule1_ringUp.add_reactant_pattern(pyring.Substructure("
						+ "\"'C'[{0}]1R1(:'C'[{0}]2[{s==6}][!|O|==2](-!@C3-R1))\"",
				"def checkCCrule1_ringUpmonly(m0):\n\treturn m0.iscyclicmolecule() and (m0.totalcharge() == 0) and True\n",
				"  rule1_ringUp.add_mod_atomtype(3,\"C\")\n",
				// Oxygen has two lone pairs: charged twice it keeps none and takes four bonds.
				"rule2_ionize.add_reactant_pattern(pyring.Substructure(\"'O++'1(-C2)(-C3)(-C4)(-C5)\"");
	}

	@Test
	void minimumRateUnitFitsTheRuleAndEveryRuleNeedsKinetics() throws Exception {
		RingRun run = RingRun.of("rules", "needkin.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertHas(run.out,
				"needkin.ring:13 Error : Mismatching molecularity for unit.",
				"needkin.ring:16 Error : Rule lone does not have an associated kinetics rule.");
		assertNull(run.outputPy);
	}
}
