/*
 * A leaf production with no children and no forward, whose only behaviour is the constant
 * attribute values installed by initProductionAttributeDefinitions. Child lookups answer null and
 * the child count is 0. Each attribute getter indexes a static table shared by every instance, so
 * any slot the init method never sets reads as null.
 */
package react.constraints;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

/**
 * The constraint context of complete mechanisms, with no children. It permits the constraint forms
 * whose checks name complete mechanisms (cycle counts, overall stoichiometry, self and
 * intramolecular reactions). Each flag set here evaluates to true; the others keep their false
 * default.
 */
public final class PcompleteMechContext extends NConstraintContext {
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_completeMechContext;
	@SuppressWarnings("unused")
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("unused")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * This is empty because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The switch has only a default branch, so every index, 0 included, yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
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

	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * This always throws, and it is reached only if a caller invokes it even though hasForward
	 * returns false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:constraints:completeMechContext erroneously claimed to forward");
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
		return "react:constraints:completeMechContext";
	}

	/**
	 * Each of the five lazies ignores its context and returns Boolean true through autoboxing. The
	 * slots are assigned directly, so calling this again replaces whatever they held with
	 * equivalent lazies.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_constraints_permitMinCycleCount__ON__react_constraints_ConstraintContext] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return true;
		}};
		synthesizedAttributes[Init.react_constraints_permitMaxCycleCount__ON__react_constraints_ConstraintContext] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return true;
		}};
		synthesizedAttributes[Init.react_constraints_permitOverallStoichConstraint__ON__react_constraints_ConstraintContext] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return true;
		}};
		synthesizedAttributes[Init.react_constraints_permitSelfReactions__ON__react_constraints_ConstraintContext] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return true;
		}};
		synthesizedAttributes[Init.react_constraints_permitCheckIntramolecular__ON__react_constraints_ConstraintContext] = new Lazy() {
			public final Object eval(final DecoratedNode context_) {
				return true;
		}};
	}

	public static final NodeFactory<PcompleteMechContext> factory = new Factory();

	public static final class Factory extends NodeFactory<PcompleteMechContext> {
		/**
		 * Both arrays are ignored, so any children or annotations passed here are dropped.
		 */
		public PcompleteMechContext invoke(final Object[] children, final Object[] annotations) {
			return new PcompleteMechContext();
		}
	}
}
