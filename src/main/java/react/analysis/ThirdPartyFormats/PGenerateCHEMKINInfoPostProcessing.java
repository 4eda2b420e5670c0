/*
 * Holds one node kind of a syntax tree with six children, where only the info child (index 4) is a
 * nonterminal and the rest are terminal records. The Factory or the constructor takes the
 * children, each possibly still unevaluated, and each typed getter forces its child once and
 * stores the result back. Attribute equations sit in static arrays that every instance shares, and
 * initProductionAttributeDefinitions fills them. The errors, translation and
 * translation-declaration results come from the info child, and the translation also draws on the
 * inherited preferred units. The node never forwards.
 */
package react.analysis.ThirdPartyFormats;

import common.DecoratedNode;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;

import react.CAerrors;
import react.NPostProcessingDesc;
import react.NPreferredUnits;

public final class PGenerateCHEMKINInfoPostProcessing extends NPostProcessingDesc {

	/**
	 * Child positions. These are the indices into the factory's children array and the
	 * constructor's argument order, and they must match childTypes.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_info = 4;
	public static final int i__G_0 = 5;

	public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NInfosForCHEMKINPreparation.class,TerminalRecord.class};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three have the same
	 * length and share one key space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_GenerateCHEMKINInfoPostProcessing;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.NPostProcessingDesc.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.NPostProcessingDesc.num_syn_attrs];

	/**
	 * Has one row per child. Only the info row is allocated below, so getChildInheritedAttributes
	 * returns null for the five terminal children.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];

	static {
		childInheritedAttributes[i_info] = new common.Lazy[NInfosForCHEMKINPreparation.num_inh_attrs];
	}

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Each field starts as whatever was passed in, possibly unevaluated, and a getter replaces it
	 * with the value Util.demand returns.
	 */
	private Object childG5;
	private Object childG4;
	private Object childG3;
	private Object childG2;
	private Object childInfo;
	private Object childG0;

	public PGenerateCHEMKINInfoPostProcessing(final Object childG5, final Object childG4, final Object childG3, final Object childG2, final Object childInfo, final Object childG0, final Object annotation_ns_core_Location) {
		super(annotation_ns_core_Location);

		this.childG5 = childG5;
		this.childG4 = childG4;
		this.childG3 = childG3;
		this.childG2 = childG2;
		this.childInfo = childInfo;
		this.childG0 = childG0;
	}

	/**
	 * Writes the demanded value back into the field, so later getters and getChildLazy see the
	 * forced child instead of the original argument.
	 */
	public final TerminalRecord getChild__G_5() {
		return (TerminalRecord)(childG5 = Util.demand(childG5));
	}

	public final TerminalRecord getChild__G_4() {
		return (TerminalRecord)(childG4 = Util.demand(childG4));
	}

	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord)(childG3 = Util.demand(childG3));
	}

	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(childG2 = Util.demand(childG2));
	}

	public final NInfosForCHEMKINPreparation getChild_info() {
		return (NInfosForCHEMKINPreparation)(childInfo = Util.demand(childInfo));
	}

	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord)(childG0 = Util.demand(childG0));
	}

	/**
	 * Forces the child at the given index. An index outside 0..5 gives null, not an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i__G_5 :
			return this.getChild__G_5();
		case i__G_4 :
			return this.getChild__G_4();
		case i__G_3 :
			return this.getChild__G_3();
		case i__G_2 :
			return this.getChild__G_2();
		case i_info :
			return this.getChild_info();
		case i__G_0 :
			return this.getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the field as it stands, without forcing it. It is unevaluated or already forced
	 * depending on whether a getter ran first.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_5 :
			return this.childG5;
		case i__G_4 :
			return this.childG4;
		case i__G_3 :
			return this.childG3;
		case i__G_2 :
			return this.childG2;
		case i_info :
			return this.childInfo;
		case i__G_0 :
			return this.childG0;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 6;
	}

	public String getName() {
		return "react:analysis:ThirdPartyFormats:GenerateCHEMKINInfoPostProcessing";
	}

	/**
	 * Reads the shared static table. A slot stays null until initProductionAttributeDefinitions
	 * assigns it, and a missing index throws ArrayIndexOutOfBoundsException.
	 */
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

	/**
	 * Reachable only if a caller ignores hasForward() returning false, because no forward equation
	 * exists here.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:analysis:ThirdPartyFormats:GenerateCHEMKINInfoPostProcessing erroneously claimed to forward");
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

	public static final common.NodeFactory<PGenerateCHEMKINInfoPostProcessing> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PGenerateCHEMKINInfoPostProcessing> {
		/**
		 * Maps the arrays positionally, with annotations[0] as the location. Arrays shorter than 6
		 * children or 1 annotation throw ArrayIndexOutOfBoundsException.
		 */
		public PGenerateCHEMKINInfoPostProcessing invoke(final Object[] children, final Object[] annotations) {
			return new PGenerateCHEMKINInfoPostProcessing(children[i__G_5], children[i__G_4], children[i__G_3], children[i__G_2], children[i_info], children[i__G_0], annotations[0] );
		}
	}

	/**
	 * Installs the equations into the static tables shared by every instance. Calling it again
	 * reuses the existing errors collection and resets its base, while the other slots are simply
	 * replaced.
	 */
	static void initProductionAttributeDefinitions() {
		// The errors collection is created only while its slot is empty, so an existing collection
		// is reused, not replaced. The base is the info child's errors.
		if(synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] == null) { synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc); }
		((common.CollectionAttribute) synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase((new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return context.childDecorated(i_info).synthesized(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation);
			}
		}));
		// Builds the output as right-nested StringCatter pairs. In order it emits three container
		// declarations, then the info child's DenticityInfo, SiteInfo and CHEMKINcpTemps text,
		// then the constructor call and generateFiles. The preferred units are decorated with no
		// inherited attributes, and their rvalue goes between kineticFns and CKAllSites. For
		// example, rvalue U yields "CHEMKinFiles chemkin(&test_network, CHEMKINcpTemps,
		// kineticFns, U, CKAllSites, DenticityInfoMap);". A non-StringCatter child value throws
		// ClassCastException.
		synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return new StringCatter(new StringCatter("      multimap<string, string> DenticityInfoMap;\n"),
			new StringCatter(new StringCatter("      map<string,double> CKAllSites;\n"),
			new StringCatter(new StringCatter("      set<int> CHEMKINcpTemps;\n"),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation),
			new StringCatter((StringCatter) context.childDecorated(i_info).synthesized(Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfosForCHEMKINPreparation),
			new StringCatter(new StringCatter("   CHEMKinFiles chemkin(&test_network, CHEMKINcpTemps, kineticFns, "),
			new StringCatter((StringCatter) ((NPreferredUnits) context.inherited(react.Init.react_preferredUnits__ON__react_PostProcessingDesc)).decorate(context, (common.Lazy[]) null).synthesized(react.Init.react_rvalue__ON__react_PreferredUnits),
			new StringCatter(new StringCatter(", CKAllSites, DenticityInfoMap);\n"),
			new StringCatter("   chemkin.generateFiles();\n"))))))))));
			}
		};
		// Contributes no declarations, unlike the GAMS production, which takes them from its info
		// child.
		synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return (new StringCatter(""));
			}
		};
		// Returns a constant true, independent of the children.
		synthesizedAttributes[react.Init.react_needKinetics__ON__react_PostProcessingDesc] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
		/* Synthesized attribute definition */
		return (java.lang.Boolean.valueOf(true));
			}
		};
	}

}
