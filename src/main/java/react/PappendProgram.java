/*
 * Builds a program node by joining two sub-programs, l and r, and defines each attribute of the
 * joined program from the same attribute of both halves. Children are stored as whatever the
 * constructor received and are resolved on first access through getChild_l and getChild_r. All
 * attribute rules live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and until it has run the lookup methods return
 * null entries. String attributes join left text before right, list attributes go through
 * Pappend.invoke with the left value first, the two counts are summed, the two flags are or-ed,
 * and rule position numbers flow from left to right.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Perror;

/**
 * Has no forwarding, so every attribute it answers must come from its own static tables;
 * evalForward only throws.
 */
public final class PappendProgram extends NProgram {

	/**
	 * These indexes select the child in getChild and getChildLazy and the row in
	 * childInheritedAttributes; l must stay 0 and r 1 to match the Factory order c[0], c[1].
	 */
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final Class<?>[] childTypes = {
		NProgram.class,
		NProgram.class
	};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three share the
	 * same index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_appendProgram;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes =
		new Lazy[num_syn_attrs];

	/**
	 * One inherited-attribute row per child, indexed first by i_l or i_r and then by attribute
	 * index; the static block allocates both rows so initProductionAttributeDefinitions can write
	 * the rulePositionNumber entries into them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_l] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[num_inh_attrs];
	}

	public static final Lazy[] localAttributes =
		new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor's value until getChild_l writes back the result of Util.demand, after
	 * which later calls see the replaced object.
	 */
	private Object child_l;
	public final NProgram getChild_l() {
		return (NProgram) (child_l = Util.demand(child_l));
	}

	private Object child_r;
	public final NProgram getChild_r() {
		return (NProgram) (child_r = Util.demand(child_r));
	}

	@Override
	public Object getChild(final int i) {
		// Any index other than i_l or i_r yields null rather than an exception.
		switch(i) {
			case i_l: return this.getChild_l();
			case i_r: return this.getChild_r();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored child without calling Util.demand, so a child not yet requested
		// through its getter comes back exactly as passed to the constructor.
		switch(i) {
			case i_l: return child_l;
			case i_r: return child_r;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Stores both children as given; nothing is demanded until a getter or an attribute rule asks
	 * for it.
	 */
	public PappendProgram(final Object l, final Object r) {
		super();

		child_l = l;
		child_r = r;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Reads the shared static table; an index that initProductionAttributeDefinitions did not
		// set returns null.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		// Only the rows for i_l and i_r exist; each holds just the rulePositionNumber rule set
		// below.
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode decorated) {
		// Unreachable while hasForward returns false; a caller that ignores that answer gets this
		// exception.
		throw new SilverInternalError("Production react:appendProgram erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "react:appendProgram";
	}

	/**
	 * Must run before any instance's attributes are evaluated, since it writes the static tables
	 * read by getSynthesized and getChildInheritedAttributes; each Lazy receives the decorated
	 * node as context and reaches the children through it.
	 */
	static void initProductionAttributeDefinitions() {
		// react:pp
		synthesizedAttributes[Init.react_pp__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (StringCatter) Perror.invoke(new StringCatter("TODO?"));
			}
		};

		// react:transdcls <- @child[l], @child[r]
		synthesizedAttributes[Init.react_transdcls__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Joins left then right, so the left program's text comes first in the result;
				// swapping the operands reverses the output order.
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_transdcls__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_transdcls__ON__react_Program));
			}
		};

		// react:translation <- @child[l], @child[r]
		synthesizedAttributes[Init.react_translation__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same left-then-right join as transdcls, so translation text follows program
				// order.
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_translation__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_Program));
			}
		};

		// react:transPreGen <- @child[l], @child[r]
		synthesizedAttributes[Init.react_transPreGen__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_transPreGen__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_transPreGen__ON__react_Program));
			}
		};

		// react:transPostGen <- @child[l], @child[r]
		synthesizedAttributes[Init.react_transPostGen__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_transPostGen__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_transPostGen__ON__react_Program));
			}
		};

		// react:transPostProcess <- @child[l], @child[r]
		synthesizedAttributes[Init.react_transPostProcess__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_transPostProcess__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_transPostProcess__ON__react_Program));
			}
		};

		// react:allGlobalConstraints <- @child[l], @child[r]
		synthesizedAttributes[Init.react_allGlobalConstraints__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Hands Pappend the values fetched with childDecoratedSynthesizedLazy, not the
				// forced values the string rules use, with the left child's list first.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_allGlobalConstraints__ON__react_Program), context.childDecoratedSynthesizedLazy(i_r, Init.react_allGlobalConstraints__ON__react_Program));
			}
		};

		// react:defs <- @child[l], @child[r]
		synthesizedAttributes[Init.react_defs__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Left definitions precede right ones in the appended result.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_defs__ON__react_Program), context.childDecoratedSynthesizedLazy(i_r, Init.react_defs__ON__react_Program));
			}
		};

		// react:errors <- ...
		if (synthesizedAttributes[Init.react_errors__ON__react_Program] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Program] = new react.CAerrors(Init.react_errors__ON__react_Program);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_Program]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_Program), context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_Program));
			}
		});

		// react:importFiles <- @child[l], @child[r]
		synthesizedAttributes[Init.react_importFiles__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_importFiles__ON__react_Program), context.childDecoratedSynthesizedLazy(i_r, Init.react_importFiles__ON__react_Program));
			}
		};

		// react:allFiles <- @child[l], @child[r]
		synthesizedAttributes[Init.react_allFiles__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_allFiles__ON__react_Program), context.childDecoratedSynthesizedLazy(i_r, Init.react_allFiles__ON__react_Program));
			}
		};

		// react:ruleCount <- @child[l].react:ruleCount , @child[r].react:ruleCount
		synthesizedAttributes[Init.react_ruleCount__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Sums both children's counts; for example 3 rules on the left and 2 on the right
				// give 5.
				return (Integer) context.childDecorated(i_l).synthesized(Init.react_ruleCount__ON__react_Program) + (Integer) context.childDecorated(i_r).synthesized(Init.react_ruleCount__ON__react_Program);
			}
		};

		// react:ruleCountReconstructed <- ...
		synthesizedAttributes[Init.react_ruleCountReconstructed__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Summed the same way as ruleCount, from the children's own ruleCountReconstructed
				// values.
				return (Integer) context.childDecorated(i_l).synthesized(Init.react_ruleCountReconstructed__ON__react_Program) + (Integer) context.childDecorated(i_r).synthesized(Init.react_ruleCountReconstructed__ON__react_Program);
			}
		};

		// react:rulePositionNumber <- ...
		childInheritedAttributes[i_l][Init.react_rulePositionNumber__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The left child starts numbering at the position this node inherited.
				return (Integer) context.inherited(Init.react_rulePositionNumber__ON__react_Program);
			}
		};

		// react:rulePositionNumber <- ...
		childInheritedAttributes[i_r][Init.react_rulePositionNumber__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The right child starts after all of the left child's rules: with an inherited
				// position of 10 and a left ruleCount of 3, the right child's first position is
				// 13, so the two halves number their rules without overlap.
				return (Integer) context.inherited(Init.react_rulePositionNumber__ON__react_Program) + (Integer) context.childDecorated(i_l).synthesized(Init.react_ruleCount__ON__react_Program);
			}
		};

		// react:needKinetics <- @child[l].react:needKinetics || @child[r].react:needKinetics
		synthesizedAttributes[Init.react_needKinetics__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Uses short-circuit ||, so when the left child reports true the right child's
				// value is not requested.
				return (Boolean) context.childDecorated(i_l).synthesized(Init.react_needKinetics__ON__react_Program) || (Boolean) context.childDecorated(i_r).synthesized(Init.react_needKinetics__ON__react_Program);
			}
		};

		// react:takeNetwork <- @child[l].react:takeNetwork || @child[r].react:takeNetwork
		synthesizedAttributes[Init.react_takeNetwork__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same short-circuit rule as needKinetics: a true left value skips the right
				// child.
				return (Boolean) context.childDecorated(i_l).synthesized(Init.react_takeNetwork__ON__react_Program) || (Boolean) context.childDecorated(i_r).synthesized(Init.react_takeNetwork__ON__react_Program);
			}
		};

		// react:getNetworkTrans <- @child[l], @child[r]
		synthesizedAttributes[Init.react_getNetworkTrans__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Left text precedes right text, as in the other string attributes.
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_getNetworkTrans__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_getNetworkTrans__ON__react_Program));
			}
		};

		// react:storeNetworkTrans <- @child[l], @child[r]
		synthesizedAttributes[Init.react_storeNetworkTrans__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter ((StringCatter) context.childDecorated(i_l).synthesized(Init.react_storeNetworkTrans__ON__react_Program), (StringCatter) context.childDecorated(i_r).synthesized(Init.react_storeNetworkTrans__ON__react_Program));
			}
		};

		// react:setPreferredUnits <- @child[l], @child[r]
		synthesizedAttributes[Init.react_setPreferredUnits__ON__react_Program] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Appends the children's lists with the left one first, like defs and allFiles.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_l, Init.react_setPreferredUnits__ON__react_Program), context.childDecoratedSynthesizedLazy(i_r, Init.react_setPreferredUnits__ON__react_Program));
			}
		};
	}

	/**
	 * Builds a node from the positional child array, c[0] as l and c[1] as r; the annotation array
	 * a is not read, since the constructor takes no annotations.
	 */
	public static final class Factory extends NodeFactory<PappendProgram> {
		@Override
		public PappendProgram invoke(final Object[] c, final Object[] a) {
			return new PappendProgram(c[0], c[1]);
		}
	}

	public static final NodeFactory<PappendProgram> factory = new Factory();
}
