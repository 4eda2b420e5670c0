/*
 * Passes the attributes of its single child lp up to the enclosing list node, normalising the six
 * numeric parameters on the way. Errors, transdcls and translation are lp's values, cast to the
 * expected types. Chain and ring turn into 0/1 flags by testing whether lp's value is positive.
 * The other four keep lp's value when it is zero or more and replace any negative value with -1.
 * Attribute definitions live in static tables shared by all instances, and
 * initProductionAttributeDefinitions fills them, so it must run before any attribute is demanded.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

/**
 * production react:lumpParametersOne LumpParameters ::= lp::LumpParameter
 *
 * The last element of a LumpParameters list. Errors and text are lp's own. The parameters are
 * lp's in the form PlumpParametersMany gives them: chain and ring 0 or 1 (0 when lp's is at most
 * 0), the other four -1 when lp's is negative (unset) and lp's value otherwise.
 */
public final class PlumpParametersOne extends NLumpParameters {

	/**
	 * lp's position; the table row and every childDecorated lookup use it.
	 */
	public static final int i_lp = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { NLumpParameter.class };

	public final static int num_local_attrs = Init.count_local__ON__react_lumpParametersOne;
	public final static String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLumpParameters.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLumpParameters.num_syn_attrs];
	/**
	 * A single row for lp, given an array in the static block sized to NLumpParameter's inherited
	 * attributes, so definitions for lp's inherited attributes have a place to go.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_lp] = new Lazy[NLumpParameter.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds lp or a deferred value until getChild_lp forces it.
	 */
	private Object child_lp;

	public PlumpParametersOne(final Object c_lp, final Object a_core_location) {
		super(a_core_location);
		this.child_lp = c_lp;
	}

	/**
	 * Forces lp and stores the result back, so later calls skip the demand.
	 */
	public final NLumpParameter getChild_lp() {
		return (NLumpParameter) (this.child_lp = common.Util.demand(this.child_lp));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lp:
			return this.getChild_lp();
		default:
			return null;
		}
	}

	/**
	 * Returns lp unforced; any other index gives null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lp:
			return this.child_lp;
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

	/**
	 * No forwarding: every attribute must be defined here, and evalForward throws if it is
	 * reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:lumpParametersOne erroneously claimed to forward");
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

	@Override
	public String getName() {
		return "react:lumpParametersOne";
	}

	/**
	 * An existing CAerrors in the errors slot is reused so pieces added elsewhere survive; only
	 * its base is replaced.
	 */
	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[Init.react_errors__ON__react_LumpParameters] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_LumpParameters] = new CAerrors(
					Init.react_errors__ON__react_LumpParameters);
		}
		((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_LumpParameters])
				.setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// The base is lp's error list as it stands.
						return (common.ConsCell) context.childDecorated(i_lp)
								.synthesized(Init.react_errors__ON__react_LumpParameter);
					}
				});

		synthesizedAttributes[Init.react_transdcls__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// lp's declaration text passes through unchanged.
				return (common.StringCatter) context.childDecorated(i_lp)
						.synthesized(Init.react_transdcls__ON__react_LumpParameter);
			}
		};

		synthesizedAttributes[Init.react_translation__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// lp's translation text passes through unchanged.
				return (common.StringCatter) context.childDecorated(i_lp)
						.synthesized(Init.react_translation__ON__react_LumpParameter);
			}
		};

		synthesizedAttributes[Init.react_chainParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Any value of zero or below becomes 0 and any positive value becomes 1; for
				// example 3 gives 1, 0 gives 0 and -2 gives 0.
				return ((Integer) context.childDecorated(i_lp)
						.synthesized(Init.react_chainParameter__ON__react_LumpParameter)).intValue() <= 0
								? Integer.valueOf(0)
								: Integer.valueOf(1);
			}
		};

		synthesizedAttributes[Init.react_ringParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same rule as chain: 5 gives 1, while 0 or -1 gives 0.
				return ((Integer) context.childDecorated(i_lp)
						.synthesized(Init.react_ringParameter__ON__react_LumpParameter)).intValue() <= 0
								? Integer.valueOf(0)
								: Integer.valueOf(1);
			}
		};

		synthesizedAttributes[Init.react_paraffinParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A negative value becomes -1 and anything else is returned as is; for example -5
				// gives -1, 0 gives 0 and 2 gives 2. lp's attribute is read once for the test and
				// again for the result.
				return ((Integer) context.childDecorated(i_lp)
						.synthesized(Init.react_paraffinParameter__ON__react_LumpParameter)).intValue() < 0
								? Integer.valueOf(-1)
								: (Integer) context.childDecorated(i_lp)
										.synthesized(Init.react_paraffinParameter__ON__react_LumpParameter);
			}
		};

		synthesizedAttributes[Init.react_olefinParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same clamp as paraffin: -3 gives -1, 1 stays 1.
				return ((Integer) context.childDecorated(i_lp)
						.synthesized(Init.react_olefinParameter__ON__react_LumpParameter)).intValue() < 0
								? Integer.valueOf(-1)
								: (Integer) context.childDecorated(i_lp)
										.synthesized(Init.react_olefinParameter__ON__react_LumpParameter);
			}
		};

		synthesizedAttributes[Init.react_naphthenicsParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same clamp as paraffin: any negative gives -1, zero or more passes through.
				return ((Integer) context.childDecorated(i_lp)
						.synthesized(Init.react_naphthenicsParameter__ON__react_LumpParameter)).intValue() < 0
								? Integer.valueOf(-1)
								: (Integer) context.childDecorated(i_lp)
										.synthesized(Init.react_naphthenicsParameter__ON__react_LumpParameter);
			}
		};

		synthesizedAttributes[Init.react_aromaticsParameter__ON__react_LumpParameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same clamp as paraffin: any negative gives -1, zero or more passes through.
				return ((Integer) context.childDecorated(i_lp)
						.synthesized(Init.react_aromaticsParameter__ON__react_LumpParameter)).intValue() < 0
								? Integer.valueOf(-1)
								: (Integer) context.childDecorated(i_lp)
										.synthesized(Init.react_aromaticsParameter__ON__react_LumpParameter);
			}
		};
	}

	/**
	 * Shared factory that builds nodes from a child array and an annotation array.
	 */
	public static final NodeFactory<PlumpParametersOne> factory = new Factory();

	public static final class Factory extends NodeFactory<PlumpParametersOne> {
		public PlumpParametersOne invoke(final Object[] children, final Object[] annotations) {
			// children[0] is lp; annotations[0] is the location.
			return new PlumpParametersOne(children[0], annotations[0]);
		}
	}
}
