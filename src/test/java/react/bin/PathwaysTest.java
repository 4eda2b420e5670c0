/*
 * Runs the translator on the pathways fixtures and checks how pathway, direct-mechanism and
 * complete-mechanism blocks become constraint objects and C++ check functions in output.py. It
 * also checks which constraints each context rejects. Generated objects and helpers share one
 * running number across the file: in find.ring, PC0 is followed by helpers 1 to 6, the direct
 * mechanism takes 7 and its helper 8, and the complete mechanism takes 9 and its helper 10. Adding
 * or removing any constraint in a fixture therefore shifts every later number in these expected
 * strings.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Pathways and direct and complete mechanisms: their constraint objects and checks, the errors. */
class PathwaysTest {
	@Test
	void pathwaysAndMechanismsWriteTheirConstraints() throws Exception {
		RingRun run = RingRun.of("pathways", "find.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// The pathway: its limits, its checks on rules (close is rule 0, join rule 1) and molecules.
		assertTrue(py.contains("  PathwayConstraints PC0;\n  PC0.SetMaxLength(5);\n  PC0.SetMaxCost(10);\n"
				+ "  PC0.SetMaxRelativeLength(2);\n  PC0.SetMinLengthAndCost(2, 3);\n  PC0.AddPathwayConstrPtr(&checkPathway0);\n"
				+ "  Pathways P0(&test_network, PC0, \"pathways.txt\");\n  P0.setDistinctNature(true);\n"
				+ " P0.AddKineticFunctions(kineticFns);\n  P0.QueryPlusGenerate(&PathMolCon0);\n"), py);
		// PathMolCon0 is the molecule filter handed to QueryPlusGenerate for pathway 0; like every
		// generated conjunction, it ends with and True.
		assertTrue(py.contains("bool PathMolCon0(const Molecule& m0) {\n  return (m0.getsize() > 3) and True;\n}"), py);
		// A conditional constraint becomes not-A or B: when rule 1 is used at least once, every
		// use of rule 0 must satisfy checkRxnConstraint5, and with no use of rule 1 the clause is
		// true. A count compared with p.numRule(n) means that every use of rule n must meet the
		// condition.
		assertTrue(py.contains("bool checkPathway0(RxnPathway& p) {\n  return (p.numRule(0) == 2)"
				+ " and (p.numMolecule(&checkPCunimol1, 1) >= 1)"
				+ " and (p.numRuleWithParticipants(0, &checkPCunimol2,0) == 1)"
				+ " and (p.numRuleWithParticipants(1, &checkPCbimol3,0) == p.numRule(1))"
				+ " and (p.numRuleWithParticipants(1, &checkPCbimol4,0) == 0)"
				+ " and (p.numRule(1) == p.numRuleIntramolecular(1))"
				+ " and (!(((p.numRule(1) >= 1))) or (p.numSatisfying(0, &checkRxnConstraint5) == p.numRule(0)))"
				+ " and (p.numSatisfying(0, &checkRxnConstraint6) == p.numRule(0)) and True;\n}"), py);
		// checkPCbimol3 compares the two reactants' molecule strings, so it holds only when both
		// reactants are the same molecule.
		assertTrue(py.contains("bool checkPCbimol3(const Molecule& m0, const Molecule& m1) {\n"
				+ "  return m0.moleculestring() == m1.moleculestring() and True;\n}"), py);
		assertTrue(py.contains("bool checkRxnConstraint5(RxnInfo& rxn) { return rxn.enthalpy() <20; }"), py);
		// Energy limits keep their unit factor as a multiplication in the generated code, here
		// 100* 1000.0, rather than as a computed number.
		assertTrue(py.contains("bool checkRxnConstraint6(RxnInfo& rxn) { return rxn.ActE() <=100* 1000.0; }"), py);
		// The direct mechanism.
		assertTrue(py.contains("  DirectMechConstraints DMC7;\n  DMC7.SetMaxLength(4);\n  DMC7.AddDMConstraints(&checkDirectMech7);\n"
				+ "  Mechanisms M7(&test_network, \"direct.txt\");\n  M7.SetDirectMechConstraints(DMC7);\n"
				+ "  M7.SetDistinctDirectMech(true);\n  M7.GenerateDirectMechanismsOlny(&MechMolCon7);\n"), py);
		// The direct mechanism's molecule condition uses numMoleculeOverall, which takes no
		// position argument, unlike the pathway's numMolecule.
		assertTrue(py.contains("bool checkDirectMech7(partialMechanism& p) {\n"
				+ "  return (p.numMoleculeOverall(&checkPCunimol8) == 1) and True;\n}"), py);
		// The complete mechanism: the complete constraints go to CC9, the direct ones to DMC9.
		assertTrue(py.contains("  DirectMechConstraints DMC9;\n  CompleteMechConstraints CC9;\n"
				+ "  CC9.SetMaxCycleCount(2);\n  CC9.SetMinCycleCount(1);\n  DMC9.SetMaxCost(4);\n"
				+ "  DMC9.AddDMConstraints(&checkDirectMech9);\n  CC9.AddMechConstraints(&checkCompleteMech9);\n"
				+ "  Mechanisms M9(&test_network, \"complete.txt\");\n  M9.SetDirectMechConstraints(DMC9);\n"
				+ "  M9.SetCompleteMechConstraints(CC9);\n  M9.GenerateMechanisms(&MechMolCon9);\n"), py);
		// In the complete mechanism, the rule count goes to the direct-mechanism check while the
		// molecule count goes to the complete one.
		assertTrue(py.contains("bool checkDirectMech9(partialMechanism& p) {\n  return (p.numRule(1) < 3) and True;\n}"), py);
		assertTrue(py.contains("bool checkCompleteMech9(partialMechanism& p) {\n"
				+ "  return (p.numMoleculeOverall(&checkPCunimol10) == 1) and True;\n}"), py);
	}

	@Test
	void constraintsInParenthesesDeclareTheirHelpers() throws Exception {
		RingRun run = RingRun.of("pathways", "braces.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// A negated parenthesised constraint wraps the whole generated comparison in !((...)), and
		// its helpers are still numbered.
		assertTrue(py.contains("  return !(((p.numRuleWithParticipants(0, &checkPCunimol1,0) == 1)))"
				+ " and !(((p.numSatisfying(0, &checkRxnConstraint2) == p.numRule(0)))) and True;"), py);
		assertTrue(py.contains("  return (p.numMolecule(&checkPCunimol3, 1) == 2) and True;"), py);
		// Each helper referenced inside the negated expressions must also be defined in the
		// output.
		for (String helper : new String[] {"bool checkPCunimol1(const Molecule& m0) {",
				"bool checkRxnConstraint2(RxnInfo& rxn) { return rxn.ActE() <50* 1000.0; }",
				"bool checkPCunimol3(const Molecule& m0) {"}) {
			assertTrue(py.contains(helper), py);
		}
	}

	@Test
	void eachContextRejectsWhatItDoesNotPermit() throws Exception {
		RingRun run = RingRun.of("pathways", "contexts.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		// Each expected message belongs to one misplaced constraint; exit code -2 shows these are
		// errors, not warnings, and no output.py is written.
		String out = run.out;
		// Pathways.
		assertTrue(out.contains("contexts.ring:29 Error : specifying cycle count not permitted in this context (only allowed for complete mechanisms)"), out);
		assertTrue(out.contains("contexts.ring:30 Error : elminate similar pathways not permitted in this context (only allowed for direct mechanisms)"), out);
		assertTrue(out.contains("contexts.ring:31 Error : specifying overall stoichiometry is allowed only for direct and complete mechanisms"), out);
		// No additivity rules, so a rule's enthalpy cannot be computed.
		assertTrue(out.contains("contexts.ring:32 Error : Thermochemistry additivity rules haven't been imported, and so enthalpy can't be computed."), out);
		// Direct mechanisms.
		assertTrue(out.contains("contexts.ring:35 Error : elminate similar pathways not permitted in this context (only allowed for pathways)"), out);
		assertTrue(out.contains("contexts.ring:36 Error : specification relative to shortest paths can be given only in the context of pathways!)"), out);
		assertTrue(out.contains("contexts.ring:37 Error : specifying cycle count not permitted in this context (only allowed for complete mechanisms)"), out);
		// Complete mechanisms: its complete constraints, then its direct ones.
		assertTrue(out.contains("contexts.ring:40 Error : rule constraints not applicable in this context (allowed for pathways and direct mechanisms)"), out);
		assertTrue(out.contains("contexts.ring:41 Error : presence or absence of molecules cannot be specified in this context (allowed for pathways and direct mechanisms)"), out);
		assertTrue(out.contains("contexts.ring:42 Error : elminate similar pathways not permitted in this context (only allowed for direct mechanisms)"), out);
		assertTrue(out.contains("contexts.ring:44 Error : specifying cycle count not permitted in this context (only allowed for complete mechanisms)"), out);
		assertTrue(out.contains("contexts.ring:45 Error : A specific rule name can be given in this manner for reaction queries only"), out);
	}

	@Test
	void ruleReferencesMustMatchTheRule() throws Exception {
		RingRun run = RingRun.of("pathways", "rulerefs.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		String out = run.out;
		// Rule references are checked against each rule's declaration: an undeclared name, or a
		// rule whose reactant count does not fit the unimolecular or bimolecular form used, gives
		// one error on that line.
		assertTrue(out.contains("rulerefs.ring:29 Error : nosuch rule undeclared."), out);
		assertTrue(out.contains("rulerefs.ring:30 Error : join rule is not unimolecular!"), out);
		assertTrue(out.contains("rulerefs.ring:31 Error : close rule is not bimolecular!"), out);
		// The wording of the reactant member must match the rule's molecularity: singular for one
		// reactant, plural for two.
		assertTrue(out.contains("rulerefs.ring:32 Error : reactant is singular, make it plural (bimolecular rxn)!"), out);
		assertTrue(out.contains("rulerefs.ring:33 Error : reactants is plural, make it singular!"), out);
		assertTrue(out.contains("rulerefs.ring:34 Error : close rule is not bimolecular!"), out);
		// A reaction member cannot be used in a stoichiometry specification.
		assertTrue(out.contains("rulerefs.ring:37 Error : reaction member doesn't make sense for stoichiometry"), out);
	}
}
