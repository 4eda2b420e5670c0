/*
 * Represents a non-empty list of lump parameters: lp1 is one NLumpParameter and lp2 is the
 * remaining NLumpParameters. Each synthesized attribute combines the head's value with the tail's.
 * Errors are appended head first, while transdcls and translation are concatenated head then tail.
 * Chain and ring parameters collapse to 0 or 1. The paraffin, olefin, naphthenics and aromatics
 * parameters yield -1 only when both sides are negative, and otherwise come from
 * react.env.PmaxInteger. The equations sit in static arrays and are filled by
 * initProductionAttributeDefinitions.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

public final class PlumpParametersMany extends NLumpParameters {

	// Child indices
	public static final int i_lp1 = 0;
	/**
	 * Index 0 is the single parameter and index 1 is the rest of the list, matching the
	 * constructor and factory order.
	 */
	public static final int i_lp2 = 1;
	/**
	 * The head and tail use different node types, so each childInheritedAttributes row below is
	 * sized from its own type's count.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NLumpParameter.class, NLumpParameters.class };

	/**
	 * Both fields may hold unevaluated objects until their getters run demand and store the result
	 * back.
	 */
	private Object child_lp1;
	private Object child_lp2;

	public PlumpParametersMany(final Object c_lp1, final Object c_lp2, final Object a_core_location) {
		super(a_core_location);

		this.child_lp1 = c_lp1;
		this.child_lp2 = c_lp2;
	}

	public final NLumpParameter getChild_lp1() {
		return (NLumpParameter) (this.child_lp1 = common.Util.demand(this.child_lp1));
	}

	public final NLumpParameters getChild_lp2() {
		return (NLumpParameters) (this.child_lp2 = common.Util.demand(this.child_lp2));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the selected child; any index other than 0 or 1 returns null.
		switch (index) {
		case i_lp1:
			return this.getChild_lp1();
		case i_lp2:
			return this.getChild_lp2();
		default:
			return null;
		}

	}

	/**
	 * Hands back the raw field, forced or not, without calling demand.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lp1:
			return this.child_lp1;
		case i_lp2:
			return this.child_lp2;
		default:
			return null;
		}

	}

	@Override
	public final int getNumberOfChildren() {
		// Agrees with the two index constants and the two rows of childInheritedAttributes.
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
		// Because there is no forward, every attribute must come from the equations set up below.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/**
	 * Init provides the count of locals, and the local arrays are sized from it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__react_lumpParametersMany;
	public final static String[] occurs_local = new String[num_local_attrs];

	public final static Lazy[] forwardInheritedAttributes = new Lazy[NLumpParameters.num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[NLumpParameters.num_syn_attrs];
	/**
	 * Both rows are allocated in the static block, unlike the lump-parameter nodes, where only one
	 * row is.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_lp1] = new Lazy[NLumpParameter.num_inh_attrs];
		childInheritedAttributes[i_lp2] = new Lazy[NLumpParameters.num_inh_attrs];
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
		return "react:lumpParametersMany";
	}

	static void initProductionAttributeDefinitions() {
		// The CAerrors object is created only if the slot is empty; its base is then set to the
		// head's errors followed by the tail's.
		if (synthesizedAttributes[Init.react_errors__ON__react_LumpParameters] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_LumpParameters] = new CAerrors(
					Init.react_errors__ON__react_LumpParameters);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_LumpParameters])
				.setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Both arguments are passed as lazy values, so neither child's errors list
						// is computed before core.Pappend receives it.
						return core.Pappend.invoke(
								(Lazy) context.childDecoratedSynthesizedLazy(i_lp1,
										Init.react_errors__ON__react_LumpParameter),
								(Lazy) context.childDecoratedSynthesizedLazy(i_lp2,
										Init.react_errors__ON__react_LumpParameters));
					}
				});

		synthesizedAttributes[Init.react_transdcls__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The head's declarations come first; for a three-item list the text is p1, then
				// p2, then p3, because the tail itself concatenates recursively.
				return new common.StringCatter(
						(common.StringCatter) context.childDecorated(i_lp1)
								.synthesized(Init.react_transdcls__ON__react_LumpParameter),
						(common.StringCatter) context.childDecorated(i_lp2)
								.synthesized(Init.react_transdcls__ON__react_LumpParameters));
			}
		};

		synthesizedAttributes[Init.react_translation__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The translation is built the same way, so the setParaffinConstraints lines
				// appear in source order.
				return new common.StringCatter(
						(common.StringCatter) context.childDecorated(i_lp1)
								.synthesized(Init.react_translation__ON__react_LumpParameter),
						(common.StringCatter) context.childDecorated(i_lp2)
								.synthesized(Init.react_translation__ON__react_LumpParameters));
			}
		};

		synthesizedAttributes[Init.react_chainParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Returns 0 only when both sides are at most 0, and 1 otherwise; for example, head
				// 0 and tail 0 give 0, while head 0 and tail 2 give 1.
				return (((Integer) context.childDecorated(i_lp1)
						.synthesized(Init.react_chainParameter__ON__react_LumpParameter))
								.intValue() <= (Integer.valueOf(0))
										.intValue()
										&& ((Integer) context.childDecorated(i_lp2)
												.synthesized(Init.react_chainParameter__ON__react_LumpParameters))
														.intValue() <= (Integer.valueOf(0)).intValue())
																? Integer.valueOf(0)
																: Integer.valueOf(1);
			}
		};

		synthesizedAttributes[Init.react_ringParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Uses the same rule as chainParameter: head -1 and tail 0 give 0, and head 3 with
				// any tail gives 1.
				return (((Integer) context.childDecorated(i_lp1)
						.synthesized(Init.react_ringParameter__ON__react_LumpParameter))
								.intValue() <= (Integer.valueOf(0))
										.intValue()
										&& ((Integer) context.childDecorated(i_lp2)
												.synthesized(Init.react_ringParameter__ON__react_LumpParameters))
														.intValue() <= (Integer.valueOf(0)).intValue())
																? Integer.valueOf(0)
																: Integer.valueOf(1);
			}
		};

		synthesizedAttributes[Init.react_paraffinParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Uses a strict less-than, unlike the rules above. Head -1 and tail -1 give -1,
				// while head 0 and tail -1 fail the test and go to PmaxInteger. Both child values
				// are computed by the test before PmaxInteger receives them lazily.
				return (((Integer) context.childDecorated(i_lp1)
						.synthesized(Init.react_paraffinParameter__ON__react_LumpParameter))
								.intValue() < (Integer.valueOf(0)).intValue() &&
								((Integer) context.childDecorated(i_lp2)
										.synthesized(Init.react_paraffinParameter__ON__react_LumpParameters))
												.intValue() < (Integer.valueOf(0)).intValue())
														? Integer.valueOf(-1)
														: react.env.PmaxInteger.invoke(
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp1,
																		Init.react_paraffinParameter__ON__react_LumpParameter),
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp2,
																		Init.react_paraffinParameter__ON__react_LumpParameters));
			}
		};

		synthesizedAttributes[Init.react_olefinParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Uses the same shape as paraffinParameter: both negative gives -1, and any
				// non-negative side passes both lazy values to react.env.PmaxInteger.
				return (((Integer) context.childDecorated(i_lp1)
						.synthesized(Init.react_olefinParameter__ON__react_LumpParameter))
								.intValue() < (Integer.valueOf(0)).intValue()
								&& ((Integer) context.childDecorated(i_lp2)
										.synthesized(Init.react_olefinParameter__ON__react_LumpParameters))
												.intValue() < (Integer.valueOf(0)).intValue())
														? Integer.valueOf(-1)
														: react.env.PmaxInteger.invoke(
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp1,
																		Init.react_olefinParameter__ON__react_LumpParameter),
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp2,
																		Init.react_olefinParameter__ON__react_LumpParameters));
			}
		};

		synthesizedAttributes[Init.react_naphthenicsParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The same rule applies to the naphthenics value, using a strict less-than against
				// 0 on both sides before falling back to PmaxInteger.
				return (((Integer) context.childDecorated(i_lp1)
						.synthesized(Init.react_naphthenicsParameter__ON__react_LumpParameter))
								.intValue() < (Integer.valueOf(0)).intValue()
								&& ((Integer) context.childDecorated(i_lp2)
										.synthesized(Init.react_naphthenicsParameter__ON__react_LumpParameters))
												.intValue() < (Integer.valueOf(0)).intValue())
														? Integer.valueOf(-1)
														: react.env.PmaxInteger.invoke(
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp1,
																		Init.react_naphthenicsParameter__ON__react_LumpParameter),
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp2,
																		Init.react_naphthenicsParameter__ON__react_LumpParameters));
			}
		};

		synthesizedAttributes[Init.react_aromaticsParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The aromatics rule matches the other three: head -2 and tail -5 give -1, and
				// head 2 with any tail goes to PmaxInteger.
				return (((Integer) context.childDecorated(i_lp1)
						.synthesized(Init.react_aromaticsParameter__ON__react_LumpParameter))
								.intValue() < (Integer.valueOf(0)).intValue()
								&& ((Integer) context.childDecorated(i_lp2)
										.synthesized(Init.react_aromaticsParameter__ON__react_LumpParameters))
												.intValue() < (Integer.valueOf(0)).intValue())
														? Integer.valueOf(-1)
														: react.env.PmaxInteger.invoke(
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp1,
																		Init.react_aromaticsParameter__ON__react_LumpParameter),
																(Lazy) context.childDecoratedSynthesizedLazy(i_lp2,
																		Init.react_aromaticsParameter__ON__react_LumpParameters));
			}
		};

	}

	/**
	 * Shared factory that builds this node from a generic children array.
	 */
	public static final NodeFactory<PlumpParametersMany> factory =
		new Factory();

	public static final class Factory extends NodeFactory<PlumpParametersMany> {
		public PlumpParametersMany invoke(final Object[] children, final Object[] annotations) {
			// Expects children[0] to be the head, children[1] the tail, and annotations[0] the
			// location.
			return new PlumpParametersMany(children[0], children[1], annotations[0]);
		}
	}
}
