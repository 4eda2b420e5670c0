/*
 * Builds the node that records a user's preferred time, volume and mole units, hands each one back
 * as a synthesized attribute, and derives an rvalue string from the volume and mole choices. The
 * three children are held in fields that may start out unevaluated and are forced on first typed
 * access. Every attribute rule lives in static arrays shared by all instances and filled by
 * initProductionAttributeDefinitions. The getter overrides only index those arrays, so any slot
 * read before that method has run yields null. The rvalue rule depends on the two local attributes
 * volU and molU and on the expectedUnit each one inherits.
 */
package react;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Ploc;

import react.constants.NMoleUnits;
import react.constants.NTimeUnits;
import react.constants.NVolumeUnits;
import react.constants.PmolMol;
import react.constants.PvolumeL;

public final class PpreferredUnits extends NPreferredUnits {
	public static final int i_tu = 0;
	public static final int i_vu = 1;
	public static final int i_mu = 2;
	/**
	 * Order matches the i_tu, i_vu and i_mu indices, which are also the positions the factory
	 * reads from its children array.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {NTimeUnits.class,NVolumeUnits.class,NMoleUnits.class};
	public static final int num_local_attrs = Init.count_local__ON__react_preferredUnits;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPreferredUnits.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPreferredUnits.num_syn_attrs];
	/**
	 * There is one slot per child, and the static block sizes each slot from that child's
	 * nonterminal inherited-attribute count, so an attribute index at or past that count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PpreferredUnits> factory;
	static {
		// Init the child inherited attributes array elements that are needed
		childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
		childInheritedAttributes[i_vu] = new Lazy[NVolumeUnits.num_inh_attrs];
		childInheritedAttributes[i_mu] = new Lazy[NMoleUnits.num_inh_attrs];
		factory = new Factory();
	}

	/**
	 * Each argument may be a plain node or a deferred value, and nothing is evaluated here.
	 */
	public PpreferredUnits(final Object c_tu, final Object c_vu, final Object c_mu) {
		this.child_tu = c_tu;
		this.child_vu = c_vu;
		this.child_mu = c_mu;
	}
	private Object child_tu;
	public final NTimeUnits getChild_tu() {
		// Writes the demanded result back into the field, so later calls reuse it instead of
		// demanding again.
		this.child_tu = Util.demand(this.child_tu);
		return (NTimeUnits)this.child_tu;
	}
	private Object child_vu;
	public final NVolumeUnits getChild_vu() {
		this.child_vu = Util.demand(this.child_vu);
		return (NVolumeUnits)this.child_vu;
	}
	private Object child_mu;
	public final NMoleUnits getChild_mu() {
		this.child_mu = Util.demand(this.child_mu);
		return (NMoleUnits)this.child_mu;
	}
	/**
	 * Forces the child through its typed getter, and any index other than 0, 1 or 2 gives null
	 * rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_tu:
			return this.getChild_tu();
		case i_vu:
			return this.getChild_vu();
		case i_mu:
			return this.getChild_mu();
		default:
			return null;
		}
	}
	/**
	 * Returns the field as stored, which stays the unforced value until getChild or the typed
	 * getter has run once for that index.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_tu:
			return this.child_tu;
		case i_vu:
			return this.child_vu;
		case i_mu:
			return this.child_mu;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
    public Lazy getSynthesized(final int index) {
		return PpreferredUnits.synthesizedAttributes[index];
		}

	@Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
		return PpreferredUnits.localInheritedAttributes[key];
	}

	@Override
    public Lazy[] getChildInheritedAttributes(final int key) {
		return PpreferredUnits.childInheritedAttributes[key];
		}

	@Override
    public boolean hasForward() {
		return false;
		}

	@Override
    public Node evalForward(final DecoratedNode context) {
		// Because hasForward returns false, this is reached only by a caller that ignores that
		// answer, and it always throws.
		throw new SilverInternalError("Production react:preferredUnits erroneously claimed to forward");
	}

	@Override
    public Lazy getForwardInheritedAttributes(final int index) {
		return PpreferredUnits.forwardInheritedAttributes[index];
		}

	@Override
    public Lazy getLocal(final int key) {
		return PpreferredUnits.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:preferredUnits";
	}


	// factory:
	public static final class Factory extends NodeFactory<PpreferredUnits> {
		public Factory(){}
		@Override
		public PpreferredUnits invoke(final Object [] children, final Object [] annotations) {
			// Reads exactly three positional children and ignores the annotations array, since
			// this constructor takes no location.
			return new PpreferredUnits(children[0], children[1], children[2]);
			}
	}

	static void initProductionAttributeDefinitions() {
		// synthesized attribute definition for application of Init.react_time__ON__react_PreferredUnits
		PpreferredUnits.synthesizedAttributes[Init.react_time__ON__react_PreferredUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Hands back the time-unit child stripped of its decoration, so it can be used as
				// a plain tree elsewhere.
				return context.childDecorated(i_tu).undecorate();
			}
		};
		// synthesizedAttribute definition for application of Init.react_volume__ON__react_PreferredUnits
		PpreferredUnits.synthesizedAttributes[Init.react_volume__ON__react_PreferredUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_vu).undecorate();
			}
		};
		// synthesizedAttribute definition for application of Init.react_mole__ON__react_PreferredUnits
		PpreferredUnits.synthesizedAttributes[Init.react_mole__ON__react_PreferredUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_mu).undecorate();
			}
		};
		// local attr Init.volU__ON__react_preferredUnits definition
		PpreferredUnits.localAttributes[Init.volU__ON__react_preferredUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// volU is a liter unit built here rather than taken from the input: its terminal
				// text is fixed, while its location annotation is copied from the vu child, so the
				// node carries the user's source position.
				return new PvolumeL(
					new Thunk(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("L"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }; },
					new Thunk(context) { public final Object doEval() { return ((NVolumeUnits)(context.childDecorated(i_vu).undecorate())).getAnno_core_location(); }; }
				);
			}
		};
		// local attr inh react:constants:expectedUnit on volU
		PpreferredUnits.localInheritedAttributes[Init.volU__ON__react_preferredUnits][react.constants.Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// volU gets the user's volume unit as its expected unit, which is the reverse of
				// molU, where the local is the user's unit and the expected unit is fixed.
				return context.childDecorated(i_vu).undecorate();
			}
		};
		// local attr Init.molU__ON__react_preferredUnits definition
		PpreferredUnits.localAttributes[Init.molU__ON__react_preferredUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_mu).undecorate();
			}
		};
		// local attr inh react:constants:expectedUnit on molU
		PpreferredUnits.localInheritedAttributes[Init.molU__ON__react_preferredUnits][react.constants.Init.react_constants_expectedUnit__ON__react_constants_MoleUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The expected unit for molU is a fixed mol node whose location annotation is
				// taken from the mu child.
				return new PmolMol(
					new Thunk(context) { public final Object doEval() { return new TerminalRecord(new StringCatter("mol"), new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1)); }; },
					new Thunk(context) { public final Object doEval() { return ((NMoleUnits)(context.childDecorated(i_mu).undecorate())).getAnno_core_location(); }; }
				);
			}
		};
		// synthesizedAttribute definition for application of Init.react_rvalue__ON__react_PreferredUnits
		PpreferredUnits.synthesizedAttributes[Init.react_rvalue__ON__react_PreferredUnits] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Joins the literal prefix, then volU's translation, then molU's translation, so
				// translations A and B give "0.08205746" followed by A and then B. Both locals are
				// decorated with the expectedUnit rules above, so their translations rest on those
				// inherited values.
				return
				(new StringCatter(new StringCatter("0.08205746"
				), new StringCatter(((StringCatter)(context.localDecorated(Init.volU__ON__react_preferredUnits).synthesized(react.constants.Init.react_translation__ON__react_constants_VolumeUnits))), ((StringCatter)(context.localDecorated(Init.molU__ON__react_preferredUnits).synthesized(react.constants.Init.react_translation__ON__react_constants_MoleUnits)))
				)));
			}
		};
	}

}
