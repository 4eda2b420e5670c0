/*
 * Builds the effluent block of estimation data from four children: three terminals and a
 * flow-rates node at i_ed. The flow-rates child supplies both parts of the result. Its
 * effluentErrors attribute becomes the base of this node's errors collection. Its
 * effluentTranslation is spliced inside a braced block that declares two maps and then assigns
 * them to fields named after the inherited dataRun string. Both rules live in static tables filled
 * by initProductionAttributeDefinitions and are evaluated lazily per decorated instance.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;
import react.kinetics.NFlowRates;

public final class PeffluentEstimationDataContent extends NEstimationDataContent {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_ed = 2;
	public static final int i__G_0 = 3;
	/**
	 * The order is three terminals around one flow-rates child; index i__G_3 is slot 0 and holds
	 * child_tokenFirst, while i__G_0 is slot 3 and holds child_tokenLast.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] { TerminalRecord.class, TerminalRecord.class, NFlowRates.class, TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_effluentEstimationDataContent;
	public static final String[] occurs_local = new String[PeffluentEstimationDataContent.num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NEstimationDataContent.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NEstimationDataContent.num_syn_attrs];
	/**
	 * Four slots match the four children, but only i_ed is given an array in the static block,
	 * because the terminals take no inherited attributes.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy [] localAttributes = new Lazy[PeffluentEstimationDataContent.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PeffluentEstimationDataContent.num_local_attrs][];
	private Object child_tokenFirst ;
	private Object child_tokenSecond ;
	private Object child_ed ;
	private Object child_tokenLast ;
	
	static {
		childInheritedAttributes[i_ed] = new Lazy[NFlowRates.num_inh_attrs];
	}
	

	/**
	 * Must run before instances are evaluated, since the synthesized slots stay null until it
	 * does.
	 */
	static void initProductionAttributeDefinitions() {
		// The errors collection is created only if no other definition has already placed one in
		// this slot.
		if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataContent);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataContent]).setBase(
			new Lazy() { public final Object eval(final DecoratedNode context) {
			// Child 2 is i_ed, so this node's errors start as exactly the flow-rates child's
			// effluent errors.
			return ((ConsCell)context.<ConsCell>childDecorated(2).synthesized(Init.react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRates));
				} }
		);
		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataContent] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// The output opens a braced block, declares effluentRates and effluentSpecies, inserts
			// the child's translation, and then copies both maps into the inherited dataRun value.
			// With dataRun "run" the block ends with "     run.OutletFlowValues =
			// effluentRates;\n", then the species line and "   }\n".
			return new StringCatter(new StringCatter("   {\n"),new StringCatter(new StringCatter("     map<int, double> effluentRates;\n"),new StringCatter(new StringCatter("     map<int, vector<string> > effluentSpecies;\n"),new StringCatter(((StringCatter)context.<StringCatter>childDecorated(2).synthesized(Init.react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRates)),new StringCatter(new StringCatter("     "),new StringCatter(((StringCatter)context.<StringCatter>inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent)),new StringCatter(new StringCatter(".OutletFlowValues = effluentRates;\n"),new StringCatter(new StringCatter("     "),new StringCatter(((StringCatter)context.<StringCatter>inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContent)),new StringCatter(new StringCatter(".OutletFlowSpecies = effluentSpecies;\n"),new StringCatter("   }\n")))))))))));
			} };
	}
	
	/**
	 * Arguments are stored unforced in child order; the last argument becomes the node's location
	 * annotation.
	 */
	public PeffluentEstimationDataContent(final Object c_tokenFirst, final Object c_tokenSecond, final Object c_ed, final Object c_tokenLast, final Object a_core_location) {
		super(a_core_location);
		child_tokenFirst = c_tokenFirst;
		child_tokenSecond = c_tokenSecond;
		child_ed = c_ed;
		child_tokenLast = c_tokenLast;
	}
	
	public final TerminalRecord getChild__G_3() {
		// Writes the forced value back so the field holds the evaluated terminal afterwards.
		return (TerminalRecord)(child_tokenFirst = Util.demand(child_tokenFirst));
	}
	
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(child_tokenSecond = Util.demand(child_tokenSecond));
	}
	
	public final NFlowRates getChild_ed() {
		return (NFlowRates)(child_ed = Util.demand(child_ed));
	}
	
	public final TerminalRecord getChild__G_0() {
		return (TerminalRecord)(child_tokenLast = Util.demand(child_tokenLast));
	}
	
	public Object getChild(final int index) {
		switch (index) {
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_ed: return getChild_ed();
		case i__G_0: return getChild__G_0();
		// Indices outside 0 to 3 return null rather than throwing.
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_3: return child_tokenFirst;
		case i__G_2: return child_tokenSecond;
		case i_ed: return child_ed;
		case i__G_0: return child_tokenLast;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 4;
	}
	
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * All attributes are defined locally, so evalForward throws if it is reached.
	 */
	public boolean hasForward() {
		return false;
	} 
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:effluentEstimationDataContent erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "react:parameterestimation:effluentEstimationDataContent";
	}
	
	public static final NodeFactory<PeffluentEstimationDataContent> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PeffluentEstimationDataContent> {
		public PeffluentEstimationDataContent invoke(final Object[] children, final Object[] annotations) {
			// Children map positionally to the four slots, and the first annotation is the
			// location.
			return new PeffluentEstimationDataContent(children[0], children[1], children[2], children[3], annotations[0]);
		}
	}
}
