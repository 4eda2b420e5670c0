/*
 * Represents a constraint list holding one constraint at index i_a, and passes both the errors
 * list and the translation straight up from that child unchanged. It can also stand as the
 * leftmost list in a chain of PatomConstraintsMany nodes. The child is stored unevaluated and
 * demanded on first access through getChild_a. Attribute tables are static, shared by every
 * instance, and filled by initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

@SuppressWarnings("unused")
public final class PatomConstraintsOne extends NAtomConstraints {

	//start default NodeFactory
	public static final NodeFactory<PatomConstraintsOne> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PatomConstraintsOne> {
		@Override
		public PatomConstraintsOne invoke(final Object[] children, final Object[] annotations) {
			// Expects one child and the location in annotations[0].
			return new PatomConstraintsOne(children[0], annotations[0]);
		}
	}
	//end default NodeFactory
	
	public static final int i_a = 0;
	public static final Class<?>[] childTypes = {NAtomConstraint.class};
	private Object child_a;

	public PatomConstraintsOne(final Object c_a, final Object a_core_location) {
		super(a_core_location);
		child_a = c_a;
	}

	public final NAtomConstraint getChild_a() {
		// The demanded value replaces the stored one, so getChildLazy afterwards returns the
		// evaluated child.
		return (NAtomConstraint) (child_a = Util.demand(child_a));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case PatomConstraintsOne.i_a:
				return this.getChild_a();
			default:
				// Only index 0 is valid; any other index returns null.
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case PatomConstraintsOne.i_a:
				return this.child_a;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PatomConstraintsOne.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PatomConstraintsOne.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Only key 0 has a table; since the array has length 1, any other key throws.
		return PatomConstraintsOne.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:atomConstraintsOne erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PatomConstraintsOne.forwardInheritedAttributes[index];
	}

	public static final int num_local_attrs = Init.count_local__ON__react_atomConstraintsOne;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAtomConstraints.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAtomConstraints.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sized by NAtomConstraint.num_inh_attrs because the single child is of that nonterminal.
		PatomConstraintsOne.childInheritedAttributes[i_a] = new Lazy[NAtomConstraint.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "react:atomConstraintsOne";
	}

	static void initProductionAttributeDefinitions() {
		if (null == PatomConstraintsOne.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints]) {
			// Guarded so that an existing CAerrors is kept and only its base is set.
			PatomConstraintsOne.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints] = new CAerrors(Init.react_errors__ON__react_AtomConstraints);
		}
		((CollectionAttribute) PatomConstraintsOne.synthesizedAttributes[Init.react_errors__ON__react_AtomConstraints]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The child is decorated eagerly, and its errors, read under the
					// single-constraint index, become this list's base; a value that is not a
					// ConsCell would throw ClassCastException.
					return (ConsCell) context.childDecorated(PatomConstraintsOne.i_a).synthesized(Init.react_errors__ON__react_AtomConstraint);
				}
			}
		);
		{
			PatomConstraintsOne.synthesizedAttributes[Init.react_translatedConstraint__ON__react_AtomConstraints] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Returns the child's translation unchanged, so a child that renders <=3 makes
					// this list render <=3 as well.
					return (StringCatter) context.childDecorated(PatomConstraintsOne.i_a).synthesized(Init.react_translatedConstraint__ON__react_AtomConstraint);
				}
			};
		}
	}
}
