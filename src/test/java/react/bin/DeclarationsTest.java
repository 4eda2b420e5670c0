/*
 * Runs RingRun on files in the declarations folder and checks either the generated output.py text
 * or, for files with errors, the exit code and the error messages. Each test makes one run, and
 * each assertion passes the checked text as its message so that a failure prints it. Assertions
 * only test substrings with contains, so the order of fragments and any other text in the output
 * are not checked.
 */
package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Declarations: their lines in output.py and the errors they raise. */
class DeclarationsTest {
	@Test
	void declarationsWriteTheirLines() throws Exception {
		RingRun run = RingRun.of("declarations", "declarations.ring");
		// A zero exit code goes with a written output.py; the error files below expect -2 instead.
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		assertTrue(py.contains("reactantlist.append(\"CC=C\")"), py);
		// The expected text keeps the arithmetic as written, the doubled value plus 273.0, and not
		// a folded number.
		assertTrue(py.contains("test_network.SetTemp((2 * 250)+ 273.0);"), py);
		assertTrue(py.contains("CompositeAtomsList.append(\"{M}\")"), py);
		assertTrue(py.contains("CompositeSiteList.push_back(pair<string,SiteType> (\"{Z}\",Heterogeneous));"), py);
		assertTrue(py.contains("CompositeAtomsRegistry::InsertIntoList(\"{Z}\");"), py);
		// The characteristic, used as a reactant prefix.
		assertTrue(py.contains("bool checkCsmall(const Molecule& m0) {\n  return (m0.getsize() <= 5) and True;\n}"), py);
		// The rule's reactant check calls the characteristic's function on the same molecule and
		// ends with "and True", as the other generated checks do.
		assertTrue(py.contains("def checkCCrule0_rm0(m0):\n\treturn checkCsmall(m0) and True"), py);
		// The group, in an atom constraint and as a reactant; the composite atom in the pattern.
		assertTrue(py.contains("pyring.Substructure(\"{M}1(-C2[|-C1(=C2)|==1])\""), py);
		assertTrue(py.contains("pyring.Substructure(\"C3(=C4)\""), py);
		assertTrue(py.contains("def checkCglobalConstraints(m0):\n\treturn (m0.getsize() <= 20) and True"), py);
		// get network replaces the generation; the store declarations follow it.
		assertTrue(py.contains("test_network.ReadRxnsAndSpecies(\"rx.txt\", \"sp.txt\")\n"), py);
		// When get network is given, the output must contain no generation call, and only the
		// reading and storing calls remain.
		assertFalse(py.contains("GenerateNetwork()"), py);
		assertTrue(py.contains("\t  test_network.generateStoichMatrix();"), py);
		assertTrue(py.contains("\t  test_network.GenerateInfoForAthena();"), py);
		// The store call reuses the file names of the read call and adds true as a third argument.
		assertTrue(py.contains("\t  test_network.StoreRxnsAndSpecies(\"rx.txt\", \"sp.txt\", true);"), py);
	}

	@Test
	void preferredUnitsConvertRateValues() throws Exception {
		RingRun run = RingRun.of("declarations", "units.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		// Each fragment fixes the conversion factors as unfolded text, so a change in how units
		// are printed or combined breaks these checks even when the numbers agree.
		assertTrue(py.contains(" a = 1e13/ (1.0/ 60.0); b = 10* 4180.0;"), py);
		assertTrue(py.contains(" a = 1e10* 1000.0/ (1.0* 1000.0)/ (1.0/ 60.0); b = 5* 4180.0;"), py);
		assertTrue(py.contains("rule0_uni.setMinRateConst(2/ (1.0/ 60.0));"), py);
	}

	@Test
	void redeclarationsAreErrors() throws Exception {
		RingRun run = RingRun.of("declarations", "redeclared.ring");
		assertEquals(-2, run.exitCode, run.out);
		// A file with errors writes no output.py, so outputPy is null.
		assertNull(run.outputPy);
		String out = run.out;
		// The first of two clashing time unit declarations names the other's location after "Also
		// at".
		assertTrue(out.contains("redeclared.ring:1 Error : Multiple preferred time units specified. Also at: redeclared.ring:2"), out);
		// The trailing newline checks that the mole unit message ends right there, with no "Also
		// at" part.
		assertTrue(out.contains("redeclared.ring:3 Error : Multiple preferred mole units specified.\n"), out);
		// Both declarations of a duplicated name are reported, each at its own line, for
		// composites, characteristics and groups alike.
		assertTrue(out.contains("redeclared.ring:4 Error : Redefinition of composite M"), out);
		assertTrue(out.contains("redeclared.ring:5 Error : Redefinition of composite M"), out);
		assertTrue(out.contains("redeclared.ring:6 Error : Redefinition of characteristic small"), out);
		assertTrue(out.contains("redeclared.ring:7 Error : Redefinition of characteristic small"), out);
		assertTrue(out.contains("redeclared.ring:8 Error : Redefinition of group g"), out);
		assertTrue(out.contains("redeclared.ring:11 Error : Redefinition of group g"), out);
		assertTrue(out.contains("redeclared.ring:14 Error : Cannot specify get network multiple times!"), out);
	}

	@Test
	void undeclaredNamesAreErrors() throws Exception {
		RingRun run = RingRun.of("declarations", "undeclared.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		String out = run.out;
		assertTrue(out.contains("undeclared.ring:1 Error : Undeclared molecule x"), out);
		// One line can give several errors, and each one is checked separately.
		assertTrue(out.contains("undeclared.ring:1 Error : Unknown characteristic nochar"), out);
		assertTrue(out.contains("undeclared.ring:4 Error : Unknown characteristic huge"), out);
		assertTrue(out.contains("undeclared.ring:4 Error : Group 'nogroup' undeclared."), out);
		assertTrue(out.contains("undeclared.ring:5 Error : Pt is no a defined composite element."), out);
		assertTrue(out.contains("undeclared.ring:5 Error : Group 'other' undeclared."), out);
		assertTrue(out.contains("undeclared.ring:6 Error : Unknown characteristic tiny"), out);
		// A characteristic brings the prefix groups of its constraints.
		assertTrue(out.contains("undeclared.ring:10 Error : Contradicting prefixes - More than one shape implied for the reactant!"), out);
	}

	@Test
	void groupDeclarationErrors() throws Exception {
		RingRun run = RingRun.of("declarations", "groups.ring");
		// This test checks only the exit code and the messages, not outputPy.
		assertEquals(-2, run.exitCode, run.out);
		String out = run.out;
		assertTrue(out.contains("groups.ring:1 Error : group has atom labels not mentioned in label list"), out);
		assertTrue(out.contains("groups.ring:5 Error : group lists labels that are not used as atom labels"), out);
		// The valency message carries the atom label, the total bond order and the declared
		// valency.
		assertTrue(out.contains("groups.ring:9 Error : Group has valency errors: a has bonds of total order 6 but a valency of 4"), out);
		// All missing renamings are listed in one message, separated by commas.
		assertTrue(out.contains("groups.ring:16 Error : Renamings missing for b, z"), out);
	}
}
