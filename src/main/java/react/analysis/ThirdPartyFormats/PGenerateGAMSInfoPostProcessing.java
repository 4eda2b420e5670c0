/*
 * Holds one node kind of a syntax tree with ten children: the info nonterminal at index 5, the fn
 * terminal at index 9, and eight other terminal records. Children may arrive unevaluated, and the
 * typed getters force and cache them. initProductionAttributeDefinitions fills static tables
 * shared by all instances with five equations. Errors and declarations are taken from the info
 * child. The translation interleaves fixed source lines with text from the info child and fn's
 * lexeme. The node never forwards.
 */
package react.analysis.ThirdPartyFormats;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;

import react.CAerrors;
import react.NPostProcessingDesc;

public final class PGenerateGAMSInfoPostProcessing extends NPostProcessingDesc {

	public static final int i__G_9 = 0;
	public static final int i__G_8 = 1;
	public static final int i__G_7 = 2;
	public static final int i__G_6 = 3;
	public static final int i__G_5 = 4;
	public static final int i_info = 5;
	public static final int i__G_3 = 6;
	public static final int i__G_2 = 7;
	public static final int i__G_1 = 8;
	/**
	 * fn is the only terminal whose content is used: its lexeme is read through childAsIs, without
	 * decoration.
	 */
	public static final int i_fn = 9;

	public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NInfosForGAMSPreparation.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};

	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_GenerateGAMSInfoPostProcessing;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.NPostProcessingDesc.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.NPostProcessingDesc.num_syn_attrs];

	/**
	 * Has ten rows, one per child. Only row 5 (info) is allocated, so every terminal child's row
	 * stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[10][];

	static {
		childInheritedAttributes[i_info] = new common.Lazy[NInfosForGAMSPreparation.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field holds the constructor argument until its getter stores the demanded value in its
	 * place.
	 */
	private Object childG9;
	private Object childG8;
	private Object childG7;
	private Object childG6;
	private Object childG5;
	private Object childInfo;
	private Object childG3;
	private Object childG2;
	private Object childG1;
	private Object childFn;

	/**
	 * Stores the arguments without evaluating them, so no child is forced until a getter or an
	 * attribute equation asks for it.
	 */
	public PGenerateGAMSInfoPostProcessing(final Object childG9, final Object childG8, final Object childG7, final Object childG6, final Object childG5, final Object childInfo, final Object childG3, final Object childG2, final Object childG1, final Object childFn, final Object annotation_ns_core_Location) {
		super(annotation_ns_core_Location);

		this.childG9 = childG9;
		this.childG8 = childG8;
		this.childG7 = childG7;
		this.childG6 = childG6;
		this.childG5 = childG5;
		this.childInfo = childInfo;
		this.childG3 = childG3;
		this.childG2 = childG2;
		this.childG1 = childG1;
		this.childFn = childFn;
	}

	public final TerminalRecord getChild__G_9() {
		return (TerminalRecord)(childG9 = Util.demand(childG9));
	}

	public final TerminalRecord getChild__G_8() {
		return (TerminalRecord)(childG8 = Util.demand(childG8));
	}

	public final TerminalRecord getChild__G_7() {
		return (TerminalRecord)(childG7 = Util.demand(childG7));
	}

	public final TerminalRecord getChild__G_6() {
		return (TerminalRecord)(childG6 = Util.demand(childG6));
	}

	public final TerminalRecord getChild__G_5() {
		return (TerminalRecord)(childG5 = Util.demand(childG5));
	}

	public final NInfosForGAMSPreparation getChild_info() {
		return (NInfosForGAMSPreparation)(childInfo = Util.demand(childInfo));
	}

	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord)(childG3 = Util.demand(childG3));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(childG2 = Util.demand(childG2));
	}

	public final TerminalRecord getChild__G_1() {
		return (TerminalRecord)(childG1 = Util.demand(childG1));
	}

	/**
	 * Forces fn and caches it. The translation reads the same child through childAsIs instead.
	 */
	public final TerminalRecord getChild_fn() {
		return (TerminalRecord)(childFn = Util.demand(childFn));
	}

	/**
	 * Dispatches on the index constants. Indices outside 0..9 return null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_9 :
			return this.getChild__G_9();
		case i__G_8 :
			return this.getChild__G_8();
		case i__G_7 :
			return this.getChild__G_7();
		case i__G_6 :
			return this.getChild__G_6();
		case i__G_5 :
			return this.getChild__G_5();
		case i_info :
			return this.getChild_info();
		case i__G_3 :
			return this.getChild__G_3();
		case i__G_2 :
			return this.getChild__G_2();
		case i__G_1 :
			return this.getChild__G_1();
		case i_fn :
			return this.getChild_fn();
		default: return null;
		}
	}

	/**
	 * Returns the raw field, which is forced only if its getter ran earlier.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_9 :
			return this.childG9;
		case i__G_8 :
			return this.childG8;
		case i__G_7 :
			return this.childG7;
		case i__G_6 :
			return this.childG6;
		case i__G_5 :
			return this.childG5;
		case i_info :
			return this.childInfo;
		case i__G_3 :
			return this.childG3;
		case i__G_2 :
			return this.childG2;
		case i__G_1 :
			return this.childG1;
		case i_fn :
			return this.childFn;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 10;
	}

	public String getName() {
		return "react:analysis:ThirdPartyFormats:GenerateGAMSInfoPostProcessing";
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if hasForward() is disregarded, since no forward equation is defined.
		throw new common.exceptions.SilverInternalError("Production react:analysis:ThirdPartyFormats:GenerateGAMSInfoPostProcessing erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public static final common.NodeFactory<PGenerateGAMSInfoPostProcessing> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PGenerateGAMSInfoPostProcessing> {
		/**
		 * Passes the ten children positionally plus annotations[0] as the location. Shorter arrays
		 * throw ArrayIndexOutOfBoundsException.
		 */
		public PGenerateGAMSInfoPostProcessing invoke(final Object[] children, final Object[] annotations) {
			return new PGenerateGAMSInfoPostProcessing(children[i__G_9], children[i__G_8], children[i__G_7], children[i__G_6], children[i__G_5], children[i_info], children[i__G_3], children[i__G_2], children[i__G_1], children[i_fn], annotations[0] );
		}
	}

	/**
	 * Sets five slots, one more than the CHEMKIN production: it also defines transPreGen and
	 * derives transdcls from the info child. A repeated call keeps the errors collection object
	 * and resets its base.
	 */
	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) { synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc); }
		((common.CollectionAttribute) synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase((new common.Lazy() {
			// Takes the base error list from the info child, cast to ConsCell. Any other type
			// throws ClassCastException.
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return ((ConsCell) context.childDecorated(i_info).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation));
			}
		}));
		// Emits five container declarations, then five pieces of info text in order:
		// DenticityInfo, SiteInfo, SiteDensity, simultaneousRules and transformRules. Four
		// test_network calls follow, then the GAMSFiles construction and generateFiles. The info
		// child's translationPostGAMS comes last, so it follows generateFiles. fn's lexeme is
		// inserted verbatim as the final constructor argument. For example, a lexeme fname gives
		// "GAMSFiles gams(&test_network, kineticFns, AllSites, siteDensityMap, DenticityInfoMap,
		// fname);".
		synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return new StringCatter(new StringCatter("      multimap<string, string> DenticityInfoMap;\n"),
			new StringCatter(new StringCatter("      set<string> AllSites;\n"),
			new StringCatter(new StringCatter("      map<string, double> siteDensityMap;\n"),
			new StringCatter(new StringCatter("      vector<pair<int,int> > simultrules;\n"),
			new StringCatter(new StringCatter("      vector<pair<int,int> > transformrules;\n"),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation),
			new StringCatter(new StringCatter("      test_network.PrepareSpeciesInfoForGAMS();\n"),
			new StringCatter(new StringCatter("      test_network.CheckDensityInfo(DenticityInfoMap);\n"),
			new StringCatter(new StringCatter("      test_network.GatherSimultaneousAndJointReactionsForGAMS(simultrules,transformrules);\n"),
			new StringCatter(new StringCatter("      test_network.CalculateParametersFileForGAMS();\n"),
			new StringCatter(new StringCatter("   GAMSFiles gams(&test_network, kineticFns, AllSites, siteDensityMap, DenticityInfoMap, "),
			new StringCatter(((TerminalRecord) context.childAsIs(i_fn)).lexeme,
			new StringCatter(new StringCatter(");\n"),
			new StringCatter(new StringCatter("   gams.generateFiles();\n"),
			(StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation)))))))))))))))))));
			}
		};
		// The declarations are the info child's (the products' query functions).
		synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new common.Lazy() {
			// Casts the info child's value to StringCatter, which throws ClassCastException if it
			// is another type.
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return ((StringCatter) context.childDecorated(i_info).synthesized(Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfosForGAMSPreparation));
			}
		};
		// Returns a constant true, the same value the CHEMKIN production gives.
		synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return (java.lang.Boolean.valueOf(true));
			}
		};
		// Supplies one fixed line that turns on simultaneous reactions. The CHEMKIN production's
		// initializer never assigns this slot, so its slot stays null.
		synthesizedAttributes[react.Init.react_transPreGen__ON__react_PostProcessingDesc] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return (new StringCatter("\t  test_network.setSimultaneousRxns(true);\n"));
			}
		};
	}

}
