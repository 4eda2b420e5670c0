/*
 * Runs the translator on the queries fixtures and checks the predicate functions and the
 * MoleculeQuery and ReactionQuery lines it writes. It also checks the errors for query constraints
 * used in the wrong context. Helper numbering runs across the queries: MolQuerycons0 comes first,
 * then checkPCunimol1 and 2 for the first reaction query, whose own objects take 3.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Molecule and reaction queries: their predicates and query lines, the errors. */
class QueriesTest {
	@Test
	void queriesWriteTheirPredicatesAndQueries() throws Exception {
		RingRun run = RingRun.of("queries", "query.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// The molecule query: between, aromatic, bridged and a fragment count.
		assertTrue(py.contains("bool MolQuerycons0(const Molecule& m0) {\n  return (2 <= m0.getsize()) and (m0.getsize() <= 5)"
				+ " and (pyring.Patternmatch(m0, pyring.Substructure(\"$[{0}]\", pyring.patternsize(\"$[{0}]\")), 1).GetDistinctMatches()>=1"
				+ " or !((m0.isbridgedmolecule())))"
				+ " and pyring.Patternmatch(m0, pyring.Substructure(\"C1(=C2)\", pyring.patternsize(\"C1(=C2)\")), 0).GetDistinctMatches()>=2"
				+ " and True;\n}"), py);
		// The molecule query passes its predicate MolQuerycons0 and its output file name to a
		// MoleculeQuery bound to the network.
		assertTrue(py.contains("   MoleculeQuery mq0(&test_network, &MolQuerycons0, \"molecules.txt\", false, false);\n"), py);
		// The reaction queries: the first names join (rule 1) as the only rule, the second none.
		assertTrue(py.contains("bool RxnqueryCons3(RxnPathway& p) {\n  return (p.numMolecule(&checkPCunimol1, 0) == 1)"
				+ " and (p.numMolecule(&checkPCunimol2, 1) >= 1)"
				+ " and (p.numRule(0) >= 1 or p.numIntraMolecularRxns() >= 1) and True;\n}"), py);
		assertTrue(py.contains("bool checkPCunimol2(const Molecule& m0) {\n  return m0.iscyclicmolecule() and True;\n}"), py);
		// The last ReactionQuery argument is the index of the only allowed rule, 1 for join, while
		// rq4 names no rule and gets -1. SetMaxLength appears only when a length limit is given,
		// so PC4 has none.
		assertTrue(py.contains("  PathwayConstraints PC3;\n  PC3.SetMaxLength(3);\n  PC3.AddPathwayConstrPtr(&RxnqueryCons3);\n"
				+ "  ReactionQuery rq3(&test_network, &RxnqueryCons3, \"reactions.txt\", 1);\n"), py);
		assertTrue(py.contains("  PathwayConstraints PC4;\n  PC4.AddPathwayConstrPtr(&RxnqueryCons4);\n"
				+ "  ReactionQuery rq4(&test_network, &RxnqueryCons4, \"all.txt\", -1);\n"), py);
	}

	@Test
	void queryErrorsAndReactionConstraintsElsewhere() throws Exception {
		RingRun run = RingRun.of("queries", "errors.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		String out = run.out;
		// Error fragments are matched by file and line, so shifting lines in errors.ring breaks
		// them.
		assertTrue(out.contains("errors.ring:28 Error : Undeclared molecule x"), out);
		// Two of the three only-rules name declared rules; the error sits on the first.
		assertTrue(out.contains("errors.ring:30 Error : there are multiple instances of specifying the only possible reaction rule: Specify just once!)"), out);
		assertTrue(out.contains("errors.ring:32 Error : nosuch rule undeclared."), out);
		// Rule constraints and limits relative to shortest paths are both rejected inside a
		// reaction query.
		assertTrue(out.contains("errors.ring:33 Error : rule constraints not applicable in this context (allowed for pathways and direct mechanisms)"), out);
		assertTrue(out.contains("errors.ring:34 Error : specification relative to shortest paths can be given only in the context of pathways!)"), out);
		// Reaction query constraints in a pathway.
		assertTrue(out.contains("errors.ring:37 Error : Presence or absence of molecules cannot be specified in this context (allowed for reaction queries only)"), out);
		assertTrue(out.contains("errors.ring:38 Error : Specification of reaction rule in this manner is allowed only for reaction queries"), out);
		assertTrue(out.contains("errors.ring:39 Error : Specification of reaction rule in this manner is allowed only for reaction queries"), out);
	}
}
