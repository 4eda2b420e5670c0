/*
 * Represents a pre-exponential unit form whose volume and mole parts are keyword terminals rather
 * than unit nodes, followed by time units. It holds its five children lazily in the same way as
 * PpreExpNOne but defines no attribute equations of its own. hasForward returns true, and
 * evalForward rebuilds the node as a PpreExpNOne with fixed litre and mol unit nodes, so
 * attributes come from that forwarded tree. The two keyword terminals are dropped in the forward,
 * while the other two terminals and the time units are passed through.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

public final class PpreExpNOneAlternate extends NPreExpUnits {
/**
 * Children 0 to 3 are all terminals, and i_tu is the only nonterminal, matching childTypes.
 */
public static final int i__G_4 = 0, i__G_3 = 1, i__G_2 = 2, i__G_1 = 3, i_tu = 4;
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NTimeUnits.class};
public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNOneAlternate;
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
static {
// Only the time-units row gets an array; the four terminal rows stay null.
childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final NodeFactory<PpreExpNOneAlternate> factory = new Factory();

public PpreExpNOneAlternate(final Object volumeKeyword, final Object volumeTerminal, final Object moleKeyword, final Object moleTerminal, final Object timeUnits, final Object location) {
	super(location);
	this.childL_volumeKeyword = volumeKeyword;
	this.childL_volumeTerminal = volumeTerminal;
	this.childL_moleKeyword = moleKeyword;
	this.childL_moleTerminal = moleTerminal;
	this.childL_timeUnits = timeUnits;
}

private Object childL_volumeKeyword;
public final TerminalRecord getChild__G_4() {
	// Demands the stored value and caches it back into the field, as the other getters do.
	return (TerminalRecord)(childL_volumeKeyword = Util.demand(childL_volumeKeyword));
}
private Object childL_volumeTerminal;
public final TerminalRecord getChild__G_3() {
	return (TerminalRecord)(childL_volumeTerminal = Util.demand(childL_volumeTerminal));
}
private Object childL_moleKeyword;
public final TerminalRecord getChild__G_2() {
	return (TerminalRecord)(childL_moleKeyword = Util.demand(childL_moleKeyword));
}
private Object childL_moleTerminal;
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord)(childL_moleTerminal = Util.demand(childL_moleTerminal));
}
private Object childL_timeUnits;
public final NTimeUnits getChild_tu() {
	return (NTimeUnits)(childL_timeUnits = Util.demand(childL_timeUnits));
}
/**
 * An unknown index returns null.
 */
public Object getChild(final int i) {
	switch (i) {
		case i__G_4: return getChild__G_4();
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_tu: return getChild_tu();
	}
	return null;
}
public Object getChildLazy(final int i) {
	switch (i) {
		case i__G_4: return childL_volumeKeyword;
		case i__G_3: return childL_volumeTerminal;
		case i__G_2: return childL_moleKeyword;
		case i__G_1: return childL_moleTerminal;
		case i_tu: return childL_timeUnits;
	}
	return null;
}
public final int getNumberOfChildren() {
return 5;
}
public Lazy getSynthesized(final int i) {
	return PpreExpNOneAlternate.synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) {
	return PpreExpNOneAlternate.localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
	return PpreExpNOneAlternate.childInheritedAttributes[i];
}
public boolean hasForward() {
	return true;
}
// Forwards to preExpNOne with litre and mol units in place of the keywords
public Node evalForward(final DecoratedNode context) {
	// Arguments follow the PpreExpNOne constructor order: volume node, volume terminal, mole node,
	// mole terminal, time units, location.
	return new PpreExpNOne(
		new Thunk<Object>(context) {
		public final Object doEval() {
			// Builds the volume node from a new "L" terminal record whose Ploc holds fixed
			// placeholder fields, while the node itself takes this node's location annotation.
			return new PvolumeL(
				new Thunk<Object>(this.context) {
				public final Object doEval() {
					return new TerminalRecord(
						new StringCatter("L"),
						new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))
					);
				}
			},
				new Thunk<Object>(this.context) {
				public final Object doEval() {
					return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
				}
			}
			);
		}
	},
		context.childAsIsLazy(PpreExpNOneAlternate.i__G_3),
		new Thunk<Object>(context) {
		public final Object doEval() {
			// Builds the mole node the same way, with a "mol" terminal.
			return new PmolMol(
				new Thunk<Object>(this.context) {
				public final Object doEval() {
					return new TerminalRecord(
						new StringCatter("mol"),
						new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))
					);
				}
			},
				new Thunk<Object>(this.context) {
				public final Object doEval() {
					return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
				}
			}
			);
		}
	},
		context.childAsIsLazy(PpreExpNOneAlternate.i__G_1),
		Thunk.transformUndecorate((context.childDecoratedLazy((PpreExpNOneAlternate.i_tu)))),
		new Thunk<Object>(context) {
		public final Object doEval() {
			return ((NPreExpUnits)(this.context.undecorate())).getAnno_core_location();
		}
	}
	);
}
public Lazy getForwardInheritedAttributes(final int i) {
	return PpreExpNOneAlternate.forwardInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
	return PpreExpNOneAlternate.localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
	return PpreExpNOneAlternate.num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return PpreExpNOneAlternate.occurs_local[i];
}
public String getName() { 
return "react:constants:preExpNOneAlternate"; 
}
/**
 * Left empty: every attribute is obtained through the forward built by evalForward.
 */
static void initProductionAttributeDefinitions() { 
}

public static final class Factory extends NodeFactory<PpreExpNOneAlternate> {
	public Factory() {}
	/**
	 * children[0] to children[4] are the keyword and terminal pairs followed by the time units,
	 * and annotations[0] is the location.
	 */
	public PpreExpNOneAlternate invoke(final Object[] children, final Object[] annotations) {
		return new PpreExpNOneAlternate(children[0], children[1], children[2], children[3], children[4], annotations[0]);
	}
}
}
