/*
 * Represents a one-terminal node of the MoleUnits nonterminal and supplies its attribute
 * definitions. The single terminal child is held lazily and replaced by its forced value on first
 * access. Static tables are filled by initProductionAttributeDefinitions and shared by every
 * instance, and the index-based accessors read from them. Its errors collection starts from an
 * empty list. Its translation text is a divisor suffix, chosen by matching on the MoleUnits node
 * that the parent passes down as the expected unit.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;
import core.Pnil;

import react.CAerrors;

public final class PmolUMol extends NMoleUnits {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = {TerminalRecord.class};
	/**
	 * Size of the local-attribute tables below, taken from Init so that the slots line up with the
	 * indices Init assigns.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_molUMol;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot for the one child, left null here because that child is a terminal and gets no
	 * inherited-attribute array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_unit;
	public PmolUMol(final Object c_unit, final Object anno_core_location) {
		super(anno_core_location);

		child_unit = c_unit;
	}
	/**
	 * Util.demand resolves the stored child, and the result is written back into the field, so
	 * later calls reuse the forced value.
	 */
	public final TerminalRecord getChild__G_0() { return (TerminalRecord) (child_unit = Util.demand(child_unit)); }
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, this hands back the stored value without demanding it, so the result may
	 * still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0:
			return child_unit;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so reaching this method means the framework's view of the node is
	 * inconsistent.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:constants:molUMol erroneously claimed to forward"); }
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
	public String getName() { return "react:constants:molUMol";}

	static void initProductionAttributeDefinitions() {
		// The errors collection is created only when the slot is still empty, so an object already
		// placed there is kept. setBase then installs the empty list as its base value.
		if(synthesizedAttributes[Init.react_errors__ON__react_constants_MoleUnits] == null) synthesizedAttributes[Init.react_errors__ON__react_constants_MoleUnits] = new CAerrors(Init.react_errors__ON__react_constants_MoleUnits);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_MoleUnits]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}});
		// The translation ignores this node's own child. It decorates the inherited expected unit
		// in the current context and matches on that node's production.
		synthesizedAttributes[Init.react_translation__ON__react_constants_MoleUnits] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new PatternLazy<DecoratedNode, StringCatter>() {
public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while(true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.undecorate();
	// Each case returns a fixed fragment. An expected unit built by PmolMMol yields "/ 1000.0",
	// PmolMol yields "/ 1.0e6", and PmolUMol yields the empty string.
	if(scrutineeNode instanceof PmolMMol) {
		new Thunk<Object>(context) { public final Object doEval() {
			return (TerminalRecord) scrutinee.childAsIs(0);
		}};
		return new StringCatter("/ 1000.0");
	} else if(scrutineeNode instanceof PmolMol) {
		new Thunk<Object>(context) { public final Object doEval() {
			return (TerminalRecord) scrutinee.childAsIs(0);
		}};
		return new StringCatter("/ 1.0e6");
	} else if(scrutineeNode instanceof PmolUMol) {
		new Thunk<Object>(context) { public final Object doEval() {
			return (TerminalRecord) scrutinee.childAsIs(PmolUMol.i__G_0);
		}};
		return new StringCatter("");
	}
	// When no case matches, a forwarding scrutinee is replaced by its forward and the match is
	// retried. Otherwise Perror raises the pattern-match failure.
	if(scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); continue; }
	return (StringCatter) Perror.invoke(new StringCatter("Error: pattern match failed at react:constants 'Units.sv', 385, 4\n"));

}}
}.eval(context, ((NMoleUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_MoleUnits)).decorate(context, (Lazy[]) null));
		}};
	}
	public static final NodeFactory<PmolUMol> factory = new Factory();

	public static final class Factory extends NodeFactory<PmolUMol> {
		public Factory() {}
		/**
		 * children[0] is the terminal and annotations[0] is the location.
		 */
		public final PmolUMol invoke(final Object[] children, final Object[] annotations) {
			return new PmolUMol(children[0], annotations[0]);
		}
	}
}
