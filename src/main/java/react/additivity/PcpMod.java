/*
 * Represents a cp modifier node with four children: three terminal records and, at index 2, a
 * CpTemperatures node, which is the only child given attributes here. Children are stored
 * unevaluated and are forced on first access through the typed getters, which write the forced
 * value back into the field. The static tables hold attribute definitions shared by every
 * instance. initProductionAttributeDefinitions fills them and must run before any node is
 * decorated. This node's errors come from checking whether the temperatures list contains 298, and
 * its translation is the temperatures child's translation unchanged.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.PcontainsBy;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PcpMod extends NAdditivityModifier {

public static final int num_local_attrs = Init.count_local__ON__react_additivity_cpMod;
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_temp = 2;
public static final int i__G_0 = 3;
/**
 * Child types by position: indices 0, 1 and 3 are terminals and index 2 is the temperatures node,
 * matching the i_ constants above.
 */
public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class,NCpTemperatures.class,TerminalRecord.class};
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditivityModifier.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAdditivityModifier.num_syn_attrs];
/**
 * There is one slot per child. The static block below allocates an inherited-attribute table only
 * for i_temp, so the slots for the three terminals stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	childInheritedAttributes[i_temp] = new Lazy[NCpTemperatures.num_inh_attrs];
}

private Object child_c0;
private Object child_c1;
private Object child_temp;
private Object child_c3;
public PcpMod(final Object c_c0, final Object c_c1, final Object c_temp, final Object c_c3, final Object anno_core_location) {
	super(anno_core_location);
	child_c0 = c_c0;
	child_c1 = c_c1;
	child_temp = c_temp;
	child_c3 = c_c3;
}
public final TerminalRecord getChild__G_3() {
	// The result of Util.demand is stored back in the field, so later calls and getChildLazy see
	// that stored value instead of the constructor argument.
	return (TerminalRecord) (child_c0 = Util.demand(child_c0));
}

public final TerminalRecord getChild__G_2() {
	return (TerminalRecord) (child_c1 = Util.demand(child_c1));
}

public final NCpTemperatures getChild_temp() {
	return (NCpTemperatures) (child_temp = Util.demand(child_temp));
}

public final TerminalRecord getChild__G_0() {
	return (TerminalRecord) (child_c3 = Util.demand(child_c3));
}
public Object getChild(final int index) {
	switch (index) {
	case i__G_3: return getChild__G_3();
	case i__G_2: return getChild__G_2();
	case i_temp: return getChild_temp();
	case i__G_0: return getChild__G_0();
	// Any index outside 0 to 3 yields null rather than throwing.
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
	// Returns the raw field, which is the constructor argument until a typed getter has demanded
	// it, and the demanded value afterwards.
	case i__G_3: return child_c0;
	case i__G_2: return child_c1;
	case i_temp: return child_temp;
	case i__G_0: return child_c3;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	// i__G_0 is the highest child index (3), so this yields 4. The expression only stays correct
	// while i__G_0 remains the last index.
	return i__G_0 + 1;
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
	// The node is reached only if hasForward disagrees with this production, since hasForward
	// returns false. The message names the production so the mismatch can be located.
	throw new SilverInternalError("Production react:additivity:cpMod erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return PcpMod.num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "react:additivity:cpMod";
}

static void initProductionAttributeDefinitions() {
	// An existing collection attribute in this slot is reused rather than replaced, and setBase
	// then installs this production's base value on it.
	if (synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier] == null) {
		synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier] = new CAerrors(react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier);
	}
	((CollectionAttribute)synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_AdditivityModifier]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// hahaIntEq's factory is the equality test for containsBy, which compares 298 with the
			// values in the temperatures child's temperatures attribute, passed lazily. If 298 is
			// found, the base is nil. Otherwise the base is a one-element list holding the error
			// below.
			return ((Boolean)PcontainsBy.invoke(PhahaIntEq.factory,Integer.valueOf(298),context.childDecoratedSynthesizedLazy(i_temp, Init.react_additivity_temperatures__ON__react_additivity_CpTemperatures)) ).booleanValue()
			  ? Pnil.invoke()
			  : Pcons.invoke(new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
			// The error is located at the first terminal child (index 0), which is read as-is
			// without decoration.
			return (new Perr(((common.TerminalRecord)(context.childAsIs(i__G_3))).location, new StringCatter("CP should contain one entry at 298 K")));
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
			return Pnil.invoke();
				}
			});
		}
	});
	synthesizedAttributes[react.additivity.Init.react_translation__ON__react_additivity_AdditivityModifier] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The translation is the temperatures child's translation, passed through with no
				// text added around it.
				return (StringCatter)(context.childDecorated(i_temp).synthesized(react.additivity.Init.react_translation__ON__react_additivity_CpTemperatures));
			}
		};
}

public final static class Factory extends NodeFactory<PcpMod> {
	public PcpMod invoke(final Object[] children, final Object[] annotations) {
		// Arguments are positional: children 0 to 3 fill the four child parameters in order, and
		// annotations[0] is the location.
		return new PcpMod(children[0], children[1], children[2], children[3], annotations[0]);
	}
}


public final static NodeFactory<PcpMod> factory = new Factory();

}
