/*
 * Represents an entropy modifier made of a terminal, a numeric value and optional entropy units,
 * and defines its checking and translation. The typed getters force each stored child on first use
 * and cache the result in its field. initProductionAttributeDefinitions must populate the shared
 * static tables before decoration. It sets the units child's expected unit to J and its default to
 * just that same unit, and it takes this node's errors from the units child. The translation is a
 * setEntropy call wrapping the value and unit translations.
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
import react.constants.NOptionalEntropyUnits;
import react.constants.NValue;
import react.constants.PenergyJ;

public final class PentropyMod extends NAdditivityModifier {

public static final int num_local_attrs = Init.count_local__ON__react_additivity_entropyMod;
public static final int i__G_2 = 0;
public static final int i_v = 1;
public static final int i_u = 2;
/**
 * By position, the children are a terminal, the value, and optional entropy units, matching
 * i__G_2, i_v and i_u.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,NValue.class,NOptionalEntropyUnits.class};
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditivityModifier.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAdditivityModifier.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	// Inherited-attribute tables exist only for the value and units children. The leading
	// terminal's slot is left null.
	childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
	childInheritedAttributes[i_u] = new Lazy[NOptionalEntropyUnits.num_inh_attrs];
}

private Object child_c0;
private Object child_v;
private Object child_u;
public PentropyMod(final Object c_c0, final Object c_v, final Object c_u, final Object anno_core_location) {
	super(anno_core_location);
	child_c0 = c_c0;
	child_v = c_v;
	child_u = c_u;
}
public final TerminalRecord getChild__G_2() {
	// Assigning the demanded result back to the field means a later call passes the stored value
	// to Util.demand, and getChildLazy returns it as well.
	return (TerminalRecord) (child_c0 = Util.demand(child_c0));
}

public final NValue getChild_v() {
	return (NValue) (child_v = Util.demand(child_v));
}

public final NOptionalEntropyUnits getChild_u() {
	return (NOptionalEntropyUnits) (child_u = Util.demand(child_u));
}
public Object getChild(final int index) {
	switch (index) {
	case i__G_2: return getChild__G_2();
	case i_v: return getChild_v();
	case i_u: return getChild_u();
	// Out-of-range indices return null.
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
	case i__G_2: return child_c0;
	case i_v: return child_v;
	case i_u: return child_u;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	// i_u is index 2, the last child, so this returns 3.
	return i_u + 1;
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

public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:additivity:entropyMod erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return PentropyMod.num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "react:additivity:entropyMod";
}

static void initProductionAttributeDefinitions() {
	// The default unit wraps, in just, the expectedUnit that the same units child inherits, so the
	// two always agree. The read happens only when the thunk runs, so it does not matter that
	// expectedUnit is installed after this entry.
	childInheritedAttributes[react.additivity.PentropyMod.i_u][react.constants.Init.react_constants_defaultUnit__ON__react_constants_OptionalEntropyUnits] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (new Pjust(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return (NEnergyUnits)(context.childDecorated(react.additivity.PentropyMod.i_u).inherited(react.constants.Init.react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits));
				}
			}));
		}
	};
	// The expected unit is a J energy unit. Its terminal has lexeme J and a fixed Ploc location.
	childInheritedAttributes[react.additivity.PentropyMod.i_u][react.constants.Init.react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return (new PenergyJ(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return (new TerminalRecord(new StringCatter("J"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1))));
				
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					// The unit's second argument is the units child's own location annotation,
					// read from its undecorated node, so diagnostics about J point at where the
					// units were written.
					return ((NOptionalEntropyUnits)(context.childDecorated(react.additivity.PentropyMod.i_u).undecorate())).getAnno_core_location();
				
				}
			}));
		}
	};
	// When the errors slot already holds a collection attribute it is reused, and the following
	// setBase replaces only its base value.
	if (synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier] == null) {
		synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier] = new CAerrors(react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier);
	}
	((CollectionAttribute)synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// The base error list is the optional units child's errors, with nothing added by this
			// production.
			return ((ConsCell)(context.childDecorated(react.additivity.PentropyMod.i_u).synthesized(react.constants.Init.react_errors__ON__react_constants_OptionalEntropyUnits)) );
		}
	});
	synthesizedAttributes[react.additivity.Init.react_translation__ON__react_additivity_AdditivityModifier] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The result is setEntropy(, then the value translation, then the unit translation
				// directly after it, then ); . For example, 130 and an empty unit translation give
				// gad.setEntropy(130); .
				return (new StringCatter(new StringCatter("gad.setEntropy("), new StringCatter((StringCatter)(context.childDecorated(react.additivity.PentropyMod.i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), new StringCatter((StringCatter)(context.childDecorated(react.additivity.PentropyMod.i_u).synthesized(react.constants.Init.react_translation__ON__react_constants_OptionalEntropyUnits)), new StringCatter("); ")))));
			}
		};
}

public final static class Factory extends NodeFactory<PentropyMod> {
	public PentropyMod invoke(final Object[] children, final Object[] annotations) {
		// Children 0 to 2 map positionally to the terminal, the value and the units, and
		// annotations[0] is the location.
		return new PentropyMod(children[0], children[1], children[2], annotations[0]);
	}
}


public final static NodeFactory<PentropyMod> factory = new Factory();

}
