/*
 * Defines the tree node for a kinetic value, which holds a prefix, three keyword tokens and three
 * value children, with unit children after the a and b values. It also holds the attribute
 * equations evaluated on that node. The equations live in static tables shared by every node of
 * this kind and are filled by initProductionAttributeDefinitions. Each equation receives the
 * decorated node as context and reads children, inherited attributes or the local proxy through
 * it. The units child after a is given the inherited preferred time, volume and mole units, and
 * the translation branches on the prefix's sticking-factor flags. Nodes are built through the
 * Factory, which maps flat arrays onto the constructor.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;

import core.Pappend;
import core.Pcons;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.CAerrors;
import react.NPreferredUnits;
import react.constants.NEnthalpyUnits;
import react.constants.NMoleUnits;
import react.constants.NPreExpUnits;
import react.constants.NTimeUnits;
import react.constants.NValue;
import react.constants.NVolumeUnits;
import react.constants.PenergyJ;
import react.constants.PpreExpNOneAtm;
import react.constants.PtimeSec;
import react.env.Pwrn;

/**
 * The node has no forward, so every attribute it answers must come from the static tables below.
 */
public final class PkineticValue extends NKineticValue {
/**
 * Child positions used by getChild, getChildLazy and the equation tables. The keyword tokens sit
 * at 1, 4 and 7, before the a, b and n groups, so this order must match the constructor and the
 * Factory's array.
 */
public static final int i_kprefix = 0;
public static final int i__G_7 = 1;
public static final int i_a = 2;
public static final int i_au = 3;
public static final int i__G_4 = 4;
public static final int i_b = 5;
public static final int i_bu = 6;
public static final int i__G_1 = 7;
public static final int i_n = 8;
/**
 * Expected runtime type of each child, in the same index order as the i_ constants.
 */
public static final Class<?> [] childTypes = {NKineticPrefix.class,TerminalRecord.class,NValue.class,NPreExpUnits.class,TerminalRecord.class,NValue.class,NEnthalpyUnits.class,TerminalRecord.class,NValue.class};
/**
 * The local-attribute tables are sized from the package Init count and indexed by keys such as
 * Init.proxy__ON__react_kinetics_kineticValue.
 */
public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticValue;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticValue.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticValue.num_syn_attrs];
/**
 * There is one inner array per child position. Only the nonterminal children get one in the static
 * block, so entries 1, 4 and 7 for the keyword tokens stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
// Each inner array is sized by that child's own inherited-attribute count, so the child's own Init
// constants index it.
childInheritedAttributes[i_kprefix] = new common.Lazy[NKineticPrefix.num_inh_attrs];
childInheritedAttributes[i_a] = new common.Lazy[NValue.num_inh_attrs];
childInheritedAttributes[i_au] = new common.Lazy[NPreExpUnits.num_inh_attrs];
childInheritedAttributes[i_b] = new common.Lazy[NValue.num_inh_attrs];
childInheritedAttributes[i_bu] = new common.Lazy[NEnthalpyUnits.num_inh_attrs];
childInheritedAttributes[i_n] = new common.Lazy[NValue.num_inh_attrs];
}
/**
 * Each child field first holds whatever the constructor received and is replaced by the result of
 * Util.demand on its first typed access.
 */
private Object child_kprefix;
private Object child_aKeyword;
private Object child_a;
private Object child_au;
private Object child_bKeyword;
private Object child_b;
private Object child_bu;
private Object child_nKeyword;
private Object child_n;
public PkineticValue(final Object c_kprefix, final Object c_aKeyword, final Object c_a, final Object c_au, final Object c_bKeyword, final Object c_b, final Object c_bu, final Object c_nKeyword, final Object c_n, final Object a_core_location) {
super(a_core_location);
this.child_kprefix = c_kprefix;
this.child_aKeyword = c_aKeyword;
this.child_a = c_a;
this.child_au = c_au;
this.child_bKeyword = c_bKeyword;
this.child_b = c_b;
this.child_bu = c_bu;
this.child_nKeyword = c_nKeyword;
this.child_n = c_n;
}
public final NKineticPrefix getChild_kprefix() {
	// The demanded value is written back, so later calls return it without demanding again. The
	// cast fails with ClassCastException if the child has another type.
	return (NKineticPrefix) (this.child_kprefix = Util.demand(this.child_kprefix));
}
public final TerminalRecord getChild__G_7() {
	// This is the token before the a value. The getter is named after the index constant i__G_7,
	// while the field is child_aKeyword.
	return (TerminalRecord) (this.child_aKeyword = Util.demand(this.child_aKeyword));
}
public final NValue getChild_a() {
	return (NValue) (this.child_a = Util.demand(this.child_a));
}
public final NPreExpUnits getChild_au() {
	return (NPreExpUnits) (this.child_au = Util.demand(this.child_au));
}
public final TerminalRecord getChild__G_4() {
	return (TerminalRecord) (this.child_bKeyword = Util.demand(this.child_bKeyword));
}
public final NValue getChild_b() {
	return (NValue) (this.child_b = Util.demand(this.child_b));
}
public final NEnthalpyUnits getChild_bu() {
	return (NEnthalpyUnits) (this.child_bu = Util.demand(this.child_bu));
}
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord) (this.child_nKeyword = Util.demand(this.child_nKeyword));
}
public final NValue getChild_n() {
	return (NValue) (this.child_n = Util.demand(this.child_n));
}
/**
 * Demands the child through its typed getter. Any index outside 0 to 8 returns null instead of
 * throwing.
 */
public final Object getChild(final int index){
	switch (index) {
	case i_kprefix: return getChild_kprefix();
	case i__G_7: return getChild__G_7();
	case i_a: return getChild_a();
	case i_au: return getChild_au();
	case i__G_4: return getChild__G_4();
	case i_b: return getChild_b();
	case i_bu: return getChild_bu();
	case i__G_1: return getChild__G_1();
	case i_n: return getChild_n();
	default: return null;
	}
}

/**
 * Returns the stored field without demanding it, so a child can be passed on unevaluated. Unknown
 * indexes also give null.
 */
public final Object getChildLazy(final int index){
	switch (index) {
	case i_kprefix: return this.child_kprefix;
	case i__G_7: return this.child_aKeyword;
	case i_a: return this.child_a;
	case i_au: return this.child_au;
	case i__G_4: return this.child_bKeyword;
	case i_b: return this.child_b;
	case i_bu: return this.child_bu;
	case i__G_1: return this.child_nKeyword;
	case i_n: return this.child_n;
	default: return null;
	}
}
public final int getNumberOfChildren(){
return 9; }

/**
 * Slots with no equation set by initProductionAttributeDefinitions return null.
 */
public final common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public final common.Lazy[] getLocalInheritedAttributes(final int key){
	return localInheritedAttributes[key];
}

public final common.Lazy[] getChildInheritedAttributes(final int key){
	return childInheritedAttributes[key];
}
/**
 * Because there is no forwarding, evalForward must never be reached and throws an internal error
 * if it is.
 */
public final boolean hasForward(){
	return false;
}
public final Node evalForward(final common.DecoratedNode context){
	throw new common.exceptions.SilverInternalError("Production react:kinetics:kineticValue erroneously claimed to forward");
}

/**
 * All forward-inherited entries stay null, since the node never forwards.
 */
public final common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public final common.Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final  int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public final String getName(){
	return "react:kinetics:kineticValue";
}
/*
 * Initialize method for the attribute definitions on "react:kinetics:kineticValue".
 */
static final void initProductionAttributeDefinitions(){

// This method must run before any node of this kind is evaluated, because until then every table
// slot read by the getters is null. The b units child is given no default unit, which is expressed
// as Pnothing.
childInheritedAttributes[i_bu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return new Pnothing();
		}};

// The expected unit for the b units child is a PenergyJ node. It is built from a J token whose
// location uses fixed values, together with the location annotation of the b units child, so
// anything reported on it points at that child.
childInheritedAttributes[i_bu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return new PenergyJ(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("J"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return ((NEnthalpyUnits)(this.context.childDecorated(i_bu).undecorate())).getAnno_core_location();
				}});
		}};

// The a units child takes its time unit from the inherited preferred units. That value is
// decorated with this node as parent and its time attribute is read. The volume and mole equations
// below repeat this with their own attributes.
childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((NTimeUnits)(((NPreferredUnits)(context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue))).decorate(context, null).synthesized(react.Init.react_time__ON__react_PreferredUnits)));
		}};

childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((NVolumeUnits)(((NPreferredUnits)(context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue))).decorate(context, null).synthesized(react.Init.react_volume__ON__react_PreferredUnits)));
		}};

childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((NMoleUnits)(((NPreferredUnits)(context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue))).decorate(context, null).synthesized(react.Init.react_mole__ON__react_PreferredUnits)));
		}};

// Molecularity is passed straight through from this node's inherited value, unlike the proxy
// below, which fixes it at 2.
childInheritedAttributes[i_au][react.constants.Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((java.lang.Integer)(context.inherited(Init.react_kinetics_preExpRuleMolecularity__ON__react_kinetics_KineticValue)));
		}};

// The local proxy is a second pre-exponential units tree built from fixed tokens 1, atm and s plus
// two separator tokens. Its translation replaces that of the a units child when the prefix marks a
// sticking factor. The seconds node and the whole proxy carry the a units child's location, while
// the tokens carry a fixed one.
localAttributes[Init.proxy__ON__react_kinetics_kineticValue] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return new PpreExpNOneAtm(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("1"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("[\\/]"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("atm"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new TerminalRecord(new common.StringCatter("[\\/]"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new PtimeSec(new common.Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return new TerminalRecord(new common.StringCatter("s"), new Ploc(new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
						}}, new common.Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return ((NPreExpUnits)(this.context.childDecorated(i_au).undecorate())).getAnno_core_location();
						}});
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return ((NPreExpUnits)(this.context.childDecorated(i_au).undecorate())).getAnno_core_location();
				}});
		}};

// The proxy is decorated with the same preferred time, volume and mole units as the real a units
// child, so both translate against one unit choice.
localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValue][react.constants.Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((NTimeUnits)(((NPreferredUnits)(context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue))).decorate(context, null).synthesized(react.Init.react_time__ON__react_PreferredUnits)));
		}};

localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValue][react.constants.Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((NVolumeUnits)(((NPreferredUnits)(context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue))).decorate(context, null).synthesized(react.Init.react_volume__ON__react_PreferredUnits)));
		}};

localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValue][react.constants.Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return ((NMoleUnits)(((NPreferredUnits)(context.inherited(Init.react_preferredUnits__ON__react_kinetics_KineticValue))).decorate(context, null).synthesized(react.Init.react_mole__ON__react_PreferredUnits)));
		}};

// The proxy's molecularity is always 2, whatever this node inherits.
localInheritedAttributes[Init.proxy__ON__react_kinetics_kineticValue][react.constants.Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return 2;
		}};

// The errors attribute is one collection shared by setBase and addPiece. The null check lets
// whichever step reaches this slot first create the CAerrors, and it keeps a later step from
// replacing a collection that already has parts.
if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticValue] == null) {
	synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticValue] = new CAerrors(Init.react_errors__ON__react_kinetics_KineticValue);
}
((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticValue])).setBase(new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_au,react.constants.Init.react_errors__ON__react_constants_PreExpUnits), context.childDecoratedSynthesizedLazy(i_bu,react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits));
		}});

// Traced with a translating to A, b to B, the b units to U, n to N and the prefix to P. A prefix
// with neither flag gives " a = A", then the a units translation, then "; b = BU; n = N;
// isStickingFactor = P; return true;" and a newline. A sticking-factor prefix swaps in the proxy's
// translation. If that flag is false but the CHEMKIN flag is true, nothing is written between A
// and "; b = ".
synthesizedAttributes[Init.react_translation__ON__react_kinetics_KineticValue] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(new common.StringCatter(" a = "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_a).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new common.StringCatter((((java.lang.Boolean)(context.childDecorated(i_kprefix).synthesized(Init.react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix))).booleanValue() ? (common.StringCatter)(context.localDecorated(Init.proxy__ON__react_kinetics_kineticValue).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits)) : ((java.lang.Boolean)(context.childDecorated(i_kprefix).synthesized(Init.react_kinetics_isCHEMKINstickingFactor__ON__react_kinetics_KineticPrefix))).booleanValue() ? (common.StringCatter)(new common.StringCatter("")) : (common.StringCatter)(context.childDecorated(i_au).synthesized(react.constants.Init.react_translation__ON__react_constants_PreExpUnits))), new common.StringCatter(new common.StringCatter("; b = "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_b).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new common.StringCatter((common.StringCatter)(context.childDecorated(i_bu).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits)), new common.StringCatter(new common.StringCatter("; n = "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_n).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new common.StringCatter(new common.StringCatter("; isStickingFactor = "), new common.StringCatter((common.StringCatter)(context.childDecorated(i_kprefix).synthesized(Init.react_translation__ON__react_kinetics_KineticPrefix)), new common.StringCatter("; return true;\n")))))))))));
		}};

// The same guard again, so adding this piece does not depend on setBase having run first.
if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticValue] == null) {
	synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticValue] = new CAerrors(Init.react_errors__ON__react_kinetics_KineticValue);
}
((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticValue])).addPiece(new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			return (((java.lang.Boolean)(context.childDecorated(i_kprefix).synthesized(Init.react_kinetics_isStickingFactor__ON__react_kinetics_KineticPrefix))).booleanValue() ? Pcons.invoke(new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return new Pwrn(new common.Thunk<Object>(this.context) {
						@Override
						public final Object doEval() {
							return ((NKineticValue)(this.context.undecorate())).getAnno_core_location();
						}}, new common.StringCatter("Note: Sticking coefficients specified; units of A will therefore be ignored!"));
				}}, new common.Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return Pnil.invoke();
				}}) : Pnil.invoke());
		}});
}
/**
 * Builds a node from flat arrays, with children[0] to children[8] in constructor order and
 * annotations[0] as the location. Shorter arrays throw ArrayIndexOutOfBoundsException.
 */
public final static class Factory extends NodeFactory<PkineticValue> {
	public final PkineticValue invoke(final Object[] children, final Object[] annotations){
		return new PkineticValue(children[0],children[1],children[2],children[3],children[4],children[5],children[6],children[7],children[8], annotations[0]);
	}
}
/**
 * The Factory keeps no state, so this single shared instance serves every caller.
 */
public final static NodeFactory<PkineticValue> factory = new Factory();

}
