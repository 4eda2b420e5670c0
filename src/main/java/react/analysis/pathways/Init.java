/*
 * Runs the three start-up phases for the pathway production, each guarded by its own flag so
 * repeated calls do nothing. Each phase first runs the same phase of the modules listed, in a
 * fixed order. Then init fills Ppathway's equation tables, and postInit applies the shared
 * decorators to Ppathway.
 */
package react.analysis.pathways;

import common.Decorator;
import common.Lazy;

import react.NDeclaration;
import react.NPostProcessingDesc;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		// The flag is set before any other call, so a call that re-enters this method, such as the
		// one at its end, returns at once.
		preInit = true;

		react.constraints.Init.initAllStatics();
		core.Init.initAllStatics();
		react.constraints.molecule.Init.initAllStatics();
		react.atoms.Init.initAllStatics();
		react.constraints.pathway.Init.initAllStatics();
		react.env.Init.initAllStatics();
		react.Init.initAllStatics();
		initAllStatics();
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;

		setupInheritedAttributes();
		react.constraints.Init.init();
		core.Init.init();
		react.constraints.molecule.Init.init();
		react.atoms.Init.init();
		react.constraints.pathway.Init.init();
		react.env.Init.init();
		react.Init.init();
		init();

		// Runs after setupInheritedAttributes because Ppathway's equations write into the slot
		// array that method allocates.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;

		react.constraints.Init.postInit();
		core.Init.postInit();
		react.constraints.molecule.Init.postInit();
		react.atoms.Init.postInit();
		react.constraints.pathway.Init.postInit();
		react.env.Init.postInit();
		react.Init.postInit();
		postInit();
		Decorator.applyDecorators(NPostProcessingDesc.decorators, Ppathway.class);

	}

	/**
	 * Numbers the locals in declaration order: uniq gets 0 and constraintsMolecule gets 1. The
	 * counter ends at 2, which Ppathway reads as its local count.
	 */
	public static int count_local__ON__react_analysis_pathways_pathway = 0;
	public static final int uniq__ON__react_analysis_pathways_pathway = count_local__ON__react_analysis_pathways_pathway++;
	public static final int constraintsMolecule__ON__react_analysis_pathways_pathway = count_local__ON__react_analysis_pathways_pathway++;

	private static void setupInheritedAttributes() {
		Ppathway.occurs_local[uniq__ON__react_analysis_pathways_pathway] = "react:analysis:pathways:pathway:local:uniq";
		Ppathway.localInheritedAttributes[constraintsMolecule__ON__react_analysis_pathways_pathway] = new Lazy[NDeclaration.num_inh_attrs];
		Ppathway.occurs_local[constraintsMolecule__ON__react_analysis_pathways_pathway] = "react:analysis:pathways:pathway:local:constraintsMolecule";

	}

	private static void initProductionAttributeDefinitions() {
		Ppathway.initProductionAttributeDefinitions();
	}
}
