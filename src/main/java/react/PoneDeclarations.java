/*
 * Defines a tree node with two children, a declaration and its duplicate-declarations list, and
 * the attribute rules that compute its values. The rules live in static tables indexed by
 * attribute numbers from Init. initProductionAttributeDefinitions installs them, so every instance
 * shares them and reads them through getSynthesized, getLocal and the inherited-attribute getters.
 * Most synthesized values join the first child's result with the second's. The second child also
 * receives the first child's new labels, and both children receive one local pairing list built
 * from the labels of both.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pnil;

public final class PoneDeclarations extends NDeclarations {
	public static final int i_d1 = 0;
	public static final int i_dup = 1;
	/**
	 * Order matches the index constants: slot 0 is the declaration and slot 1 the duplicate list.
	 */
	public static final Class<?> [] childTypes = {
		NDeclaration.class,
		NDuplicateDeclarations.class
	};
	public static final int num_local_attrs = Init.count_local__ON__react_oneDeclarations;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Nothing in this class fills this table, since hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NDeclarations.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NDeclarations.num_syn_attrs];
	/**
	 * One row per child, each sized to that child's inherited-attribute count in the static block
	 * below; the rows are filled in initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
	public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		childInheritedAttributes[i_d1] = new Lazy [NDeclaration.num_inh_attrs];
		childInheritedAttributes[i_dup] = new Lazy [NDuplicateDeclarations.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated value or the child node; the getters store the demanded result
	 * back, so later calls get the evaluated node.
	 */
	private Object child_d1;
	private Object child_dup;

	public PoneDeclarations(final Object c_d1, final Object c_dup, final Object a_core_location) {
		super(a_core_location);
		child_d1 = c_d1;
		child_dup = c_dup;
	}
	public final NDeclaration getChild_d1() {
		child_d1 = Util.demand(child_d1);
		return (NDeclaration)child_d1;
	}
	public final NDuplicateDeclarations getChild_dup() {
		child_dup = Util.demand(child_dup);
		return (NDuplicateDeclarations)child_dup;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_d1: return getChild_d1();
			case i_dup: return getChild_dup();
			// Indexes other than 0 and 1 give null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the field without forcing it, so the child may still be unevaluated.
			case i_d1: return child_d1;
			case i_dup: return child_dup;
			default: return null;
		}
	}
	@Override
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
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production react:oneDeclarations erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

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

	public static final class Factory extends NodeFactory<PoneDeclarations> {
		public Factory() {}
		@Override
		public PoneDeclarations invoke(final Object[] children, final Object[] annotations) {
			// Children arrive in childTypes order, and the first annotation is the location passed
			// to the superclass.
			return new PoneDeclarations(children[0], children[1], annotations[0]);
		}
	}
	public static final NodeFactory<PoneDeclarations> factory = new Factory();

	@Override
	public String getName() {
		return "react:oneDeclarations";
	}
	/**
	 * Until this runs, the shared tables hold null, so every lookup through the getters returns no
	 * rule.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_pp__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The first child's text is followed directly by the duplicates' text, with no
				// separator added; the two rules below join their texts the same way.
				return new StringCatter(
					((StringCatter)context.childDecorated(i_d1).synthesized(Init.react_pp__ON__react_Declaration)),
					((StringCatter)context.childDecorated(i_dup).synthesized(Init.react_pp__ON__react_DuplicateDeclarations))
				);
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
					((StringCatter)context.childDecorated(i_d1).synthesized(Init.react_translation__ON__react_Declaration)),
					((StringCatter)context.childDecorated(i_dup).synthesized(Init.react_translation__ON__react_DuplicateDeclarations))
				);
			}
		};
		synthesizedAttributes[Init.react_transdcls__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(
					((StringCatter)context.childDecorated(i_d1).synthesized(Init.react_transdcls__ON__react_Declaration)),
					((StringCatter)context.childDecorated(i_dup).synthesized(Init.react_transdcls__ON__react_DuplicateDeclarations))
				);
			}
		};
		// The collection object is created only if the slot is empty, so one already placed there
		// is reused. setBase then supplies its starting value: the first child's errors appended
		// before the second's, passed lazily so neither list is computed until append needs it.
		if(synthesizedAttributes[Init.react_errors__ON__react_Declarations] == null)synthesizedAttributes[Init.react_errors__ON__react_Declarations] = new CAerrors(Init.react_errors__ON__react_Declarations);
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Declarations]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return Pappend.invoke(
						context.childDecoratedSynthesizedLazy(i_d1, Init.react_errors__ON__react_Declaration),
						context.childDecoratedSynthesizedLazy(i_dup, Init.react_errors__ON__react_DuplicateDeclarations)
					);
				}
			}
		);
		synthesizedAttributes[Init.react_defs__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both children's definitions are passed unevaluated to append, first child before
				// duplicates.
				return Pappend.invoke(
					context.childDecoratedSynthesizedLazy(i_d1, Init.react_defs__ON__react_Declaration),
					context.childDecoratedSynthesizedLazy(i_dup, Init.react_defs__ON__react_DuplicateDeclarations)
				);
			}
		};
		synthesizedAttributes[Init.react_containsComposite__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Only the first child is read; the duplicates play no part in this flag.
				return ((Boolean)context.childDecorated(i_d1).synthesized(Init.react_containsComposite__ON__react_Declaration));
			}
		};
		localAttributes[Init.pairings__ON__react_oneDeclarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Pairs are built from the new labels of both children, with the first child's
				// labels first. The Thunk delays that append until makePairings asks for the list,
				// and the trailing 1 is passed as makePairings expects it.
				return PmakePairings.invoke(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval() {
							return Pappend.invoke(
								context.childDecoratedSynthesizedLazy(i_d1, Init.react_newLabels__ON__react_Declaration),
								context.childDecoratedSynthesizedLazy(i_dup, Init.react_newLabels__ON__react_DuplicateDeclarations)
							);
						}
					},
					1
				);
			}
		};
		childInheritedAttributes[i_d1][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The first declaration gets position 0, and the duplicate list gets 1 below.
				return 0;
			}
		};
		childInheritedAttributes[i_d1][Init.react_ruleLabels__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The first declaration sees no earlier labels, while the duplicate list below
				// sees the labels the first one introduces.
				return Pnil.invoke();
			}
		};
		childInheritedAttributes[i_d1][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both children read this same local pairing list, so their label assignments come
				// from one source.
				return ((ConsCell)context.localAsIs(Init.pairings__ON__react_oneDeclarations));
			}
		};
		childInheritedAttributes[i_dup][Init.react_reactantPosition__ON__react_DuplicateDeclarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 1;
			}
		};
		childInheritedAttributes[i_dup][Init.react_ruleLabels__ON__react_DuplicateDeclarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_d1).synthesized(Init.react_newLabels__ON__react_Declaration));
			}
		};
		childInheritedAttributes[i_dup][Init.react_labelAssignments__ON__react_DuplicateDeclarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.localAsIs(Init.pairings__ON__react_oneDeclarations));
			}
		};
		// Counts one whatever the duplicates hold; the next rule adds them.
		synthesizedAttributes[Init.react_molecularity__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return 1;
			}
		};
		synthesizedAttributes[Init.react_molecularityInclDups__ON__react_Declarations] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Adds this declaration to the duplicate list's own count, so a list that reports
				// 2 gives 3.
				return 1
				 + ((Integer)context.childDecorated(i_dup).synthesized(Init.react_molecularityInclDups__ON__react_DuplicateDeclarations)).intValue();
			}
		};
	}
}
