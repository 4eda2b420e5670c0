/*
 * Represents a numeric value paired with an enthalpy unit, as one node of a lazily evaluated
 * attribute tree. Its attribute equations live in static tables indexed by attribute number, and
 * initProductionAttributeDefinitions must fill them before any attribute is demanded. The unit
 * child is told to expect kJ, and its default unit is that same expected unit. Errors come from
 * the unit child, and the translation joins the value's text with the unit's text. The node never
 * forwards.
 */
package react.additivity;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pjust;
import core.Ploc;

import react.CAerrors;
import react.constants.NEnergyUnits;
import react.constants.NEnthalpyUnits;
import react.constants.NValue;
import react.constants.PenergyKJ;

public final class PBEvalSpec extends NBEValue {
	/**
	 * Child positions; the getters, both getChild switches and the rows of
	 * childInheritedAttributes all use these same indices.
	 */
	public static final int i_v = 0;
	public static final int i_u = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NValue.class,NEnthalpyUnits.class};
	public static final int num_local_attrs = Init.count_local__ON__react_additivity_BEvalSpec;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NBEValue.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NBEValue.num_syn_attrs];
	/**
	 * One row per child, each sized by that child's type's inherited-attribute count, so an
	 * attribute index for one child type is never used on the other's row.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	static {
		childInheritedAttributes[i_v] = new Lazy [NValue.num_inh_attrs];
		childInheritedAttributes[i_u] = new Lazy [NEnthalpyUnits.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Holds whatever the constructor received; the getter stores the result of Util.demand back
	 * here, so later calls reuse that stored result.
	 */
	private Object child_v;
	public final NValue getChild_v() {
		return (NValue)(child_v = Util.demand(child_v));
	}
	private Object child_u;
	public final NEnthalpyUnits getChild_u() {
		return (NEnthalpyUnits)(child_u = Util.demand(child_u));
	}
	public PBEvalSpec(final Object c_v, final Object c_u, final Object a_core_location) {
		super(a_core_location);
		this.child_v = c_v;
		this.child_u = c_u;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_v: return getChild_v();
			case i_u: return getChild_u();
			// Any index other than 0 or 1 yields null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the stored object as is, without calling Util.demand, so a pending child is
			// not forced.
			case i_v: return child_v;
			case i_u: return child_u;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Unreachable while hasForward returns false; it throws SilverInternalError if a caller
	 * forwards anyway.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:additivity:BEvalSpec erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "react:additivity:BEvalSpec";
	}
	/**
	 * Must run once before evaluation; it overwrites the child and synthesized entries, except
	 * that the errors entry is created only when it is still null.
	 */
	static void initProductionAttributeDefinitions() {
		// the unit child's default unit is its expected unit
		childInheritedAttributes[i_u][react.constants.Init.react_constants_defaultUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The default reads back the child's own expected-unit attribute, defined next, so
				// the default stays equal to kJ whenever that equation changes.
				return new Pjust(new Thunk(context) { public final Object doEval() {
					return ((NEnergyUnits)((DecoratedNode)this.context).childDecorated(i_u).inherited(react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits));
				}});
			}
		};
		// the unit child is expected in kJ
		childInheritedAttributes[i_u][react.constants.Init.react_constants_expectedUnit__ON__react_constants_EnthalpyUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PenergyKJ(new Thunk(context) { public final Object doEval() {
					// The kJ terminal carries a placeholder location ("??" with -1 positions); the
					// second thunk gives the unit node the unit child's real location instead.
					return new TerminalRecord(new StringCatter("kJ"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
				}},new Thunk(context) { public final Object doEval() {
					return ((NEnthalpyUnits)((DecoratedNode)this.context).childDecorated(i_u).undecorate()).getAnno_core_location();
				}});
			}
		};
		if (synthesizedAttributes[Init.react_errors__ON__react_additivity_BEValue] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_additivity_BEValue] = new CAerrors(Init.react_errors__ON__react_additivity_BEValue);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_BEValue]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Only the unit child's errors form the base; the value child's errors are not
				// read here.
				return ((ConsCell)context.childDecorated(i_u).synthesized(react.constants.Init.react_errors__ON__react_constants_EnthalpyUnits));
			}
		});
		synthesizedAttributes[Init.react_translation__ON__react_additivity_BEValue] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Plain concatenation with no separator: value text A and unit text B give AB.
				return new StringCatter(((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)),((StringCatter)context.childDecorated(i_u).synthesized(react.constants.Init.react_translation__ON__react_constants_EnthalpyUnits)));
			}
		};
	}
	public static final NodeFactory<PBEvalSpec> factory = new Factory();
	public static final class Factory extends NodeFactory<PBEvalSpec> {
		@Override
		public PBEvalSpec invoke(final Object [] children, final Object [] annotations) {
			// children[0] becomes the value, children[1] the unit, and annotations[0] the
			// location.
			return new PBEvalSpec(children[0],children[1],annotations[0]);
		}
	}
}
