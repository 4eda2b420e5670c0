package react.bin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Third-party formats: CHEMKIN, GAMS (with and without the network) and group identification files. */
class ThirdPartyFormatsTest {
	@Test
	void filesForChemkinGamsAndGroupIdentification() throws Exception {
		RingRun run = RingRun.of("thirdparty", "formats.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		String site = "Molecule(\"[Pt]\", moleculesize(\"[Pt]\")).unique_smiles()";
		// CHEMKIN
		assertTrue(py.contains("      DenticityInfoMap.insert(pair<string,string> (" + site + ", \"C1\"));\n"
				+ "      CKAllSites[" + site + "] = 1.5e-9;\n"
				+ "      CHEMKINcpTemps.insert(300);\n      CHEMKINcpTemps.insert(500);\n"
				+ "   CHEMKinFiles chemkin(&test_network, CHEMKINcpTemps, kineticFns, 0.08205746, CKAllSites, DenticityInfoMap);\n"
				+ "   chemkin.generateFiles();\n"), py);
		// GAMS: sites, rules by their position, the network files, a product query with properties
		assertTrue(py.contains("      AllSites.insert(" + site + ");\n      siteDensityMap[" + site + "] = 2.0;\n"
				+ "      simultrules.push_back(pair<int,int>(0, 1));\n      transformrules.push_back(pair<int,int>(1, 0));\n"), py);
		assertTrue(py.contains("   GAMSFiles gams(&test_network, kineticFns, AllSites, siteDensityMap, DenticityInfoMap, \"gams.txt\");\n"
				+ "   gams.generateFiles();\n"
				+ "   MoleculeQuery mq0(&test_network, &MolQuerycons0, \"prod.txt\", true, true);\n"), py);
		assertTrue(py.contains("\t  test_network.setSimultaneousRxns(true);\ntest_network.GenerateNetwork()\n"), py);
		// The product query's function is declared, and the rules' kinetic functions are set.
		assertTrue(py.contains("bool MolQuerycons0(const Molecule& m0) {"), py);
		assertTrue(py.contains("test_network.setKinetics(kineticFns);"), py);
		// Group identification
		assertTrue(py.contains("GroupFragments.push_back(pair<string,string> (\"f1\", \"C1(-C2)\"));\n"
				+ "GroupCorrections.push_back(pair<string,string> (\"f2\", \"C1[|H|==2]\"));\n"
				+ "   ThermoGroupsIdentification(GroupFragments, GroupCorrections, \"species.txt\", \"groups.txt\");\n"), py);
	}

	@Test
	void gamsNetworkOnlyWritesNoGamsFiles() throws Exception {
		RingRun run = RingRun.of("thirdparty", "network.ring");
		assertEquals(0, run.exitCode, run.out);
		String py = run.outputPy;
		assertTrue(py.contains("bool MolQuerycons0(const Molecule& m0) {\n  return (m0.getsize() > 1) and True;\n}"), py);
		assertTrue(py.contains("      transformrules.push_back(pair<int,int>(0, 0));\n"
				+ "      test_network.PrepareSpeciesInfoForGAMS();\n"
				+ "      test_network.GatherSimultaneousAndJointReactionsForGAMS(simultrules,transformrules);\n"
				+ "      test_network.CalculateParametersFileForGAMS();\n"
				+ "   MoleculeQuery mq0(&test_network, &MolQuerycons0, \"q.txt\", true, false);\n"), py);
		assertFalse(py.contains("GAMSFiles"), py);
		assertTrue(py.contains("\t  test_network.setSimultaneousRxns(true);\n"), py);
	}

	@Test
	void undeclaredGroupsAndRules() throws Exception {
		RingRun run = RingRun.of("thirdparty", "undeclared.ring");
		assertEquals(-2, run.exitCode, run.out);
		assertNull(run.outputPy);
		assertTrue(run.out.contains("undeclared.ring:17 Error : Group 'g2' undeclared."), run.out);
		// Of two undeclared rules only the first is reported; the second when the first is known.
		assertTrue(run.out.contains("undeclared.ring:18 Error : r1 rule undeclared."), run.out);
		assertFalse(run.out.contains("r2 rule undeclared."), run.out);
		assertTrue(run.out.contains("undeclared.ring:22 Error : r3 rule undeclared."), run.out);
		// CHEMKIN and group identification report their parts' errors too.
		assertTrue(run.out.contains("undeclared.ring:26 Error : Group 'g3' undeclared."), run.out);
		// A species file after the first, next to it or after another item.
		assertTrue(run.out.contains("undeclared.ring:31 Error : Species file already declared."), run.out);
		assertTrue(run.out.contains("undeclared.ring:33 Error : Species file already declared."), run.out);
		// GAMS input files pass kineticFns, so every rule needs its kinetics.
		assertTrue(run.out.contains("undeclared.ring:6 Error : Rule closeBond does not have an associated kinetics rule."), run.out);
	}
}
