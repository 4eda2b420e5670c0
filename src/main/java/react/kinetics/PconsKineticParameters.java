/*
 * Builds one cell of the kinetic-parameter list for a table-driven attribute evaluator. Static
 * arrays shared by every instance hold one Lazy per attribute, indexed by Init slot constants,
 * while each node holds only its head, tail and location. initProductionAttributeDefinitions fills
 * the synthesized table. Later a DecoratedNode fetches a slot through getSynthesized and calls
 * eval with itself as context, and each definition reads the same attribute from the decorated
 * head and tail. Children may arrive undemanded; getChild_h and getChild_t demand them on first
 * access and store the result back, and Factory rebuilds a node from its child and annotation
 * arrays.
 */
package react.kinetics;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

/**
 * Parameter list cell: head h (one KineticParameter) and tail t. Lists and the CHEMKIN text join
 * the head's part before the tail's, and each flag is true when the head or the tail sets it. It
 * never forwards.
 */
public final class PconsKineticParameters extends NKineticParameters {
	/**
	 * Slot 0 is the head and i_t is 1; the constructor's argument order, childTypes, getChild and
	 * the children[0]/children[1] order in Factory.invoke all rely on these two numbers.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Types are in slot order, and the array's length of 2 sizes childInheritedAttributes, so
	 * adding a child here also adds a row there.
	 */
	public static final Class<?> [] childTypes = {NKineticParameter.class, NKineticParameters.class};
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_consKineticParameters;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NKineticParameters.num_inh_attrs];
	/**
	 * Indexed by the Init constants for KineticParameters. A slot stays null until
	 * initProductionAttributeDefinitions assigns it, and getSynthesized returns whatever the slot
	 * holds.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NKineticParameters.num_syn_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	static {
		// env and preferredUnits reach both children by autocopy.
		childInheritedAttributes[i_h] = new Lazy[NKineticParameter.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NKineticParameters.num_inh_attrs];
	}

	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Must run before any cell is decorated, because getSynthesized reads these slots directly.
	 * The list attributes pass childDecoratedSynthesizedLazy values to Pappend, while the flags
	 * and the text demand each child's value through synthesized.
	 */
	static void initProductionAttributeDefinitions() {
		// Volumes keep source order: a head with [v1] and a tail with [v2, v3] give [v1, v2, v3].
		synthesizedAttributes[Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameter), context.childDecoratedSynthesizedLazy(i_t, Init.react_kinetics_kineticVolume__ON__react_kinetics_KineticParameters));
			}
		};
		// Pressure, and below it constraints and initial flow, use the same head-then-tail append.
		synthesizedAttributes[Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameter), context.childDecoratedSynthesizedLazy(i_t, Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameters));
			}
		};
		synthesizedAttributes[Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameter), context.childDecoratedSynthesizedLazy(i_t, Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameters));
			}
		};
		synthesizedAttributes[Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameter), context.childDecoratedSynthesizedLazy(i_t, Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameters));
			}
		};
		// Create the errors collection only when the slot is empty, so an existing collection and
		// its contributions are kept.
		if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameters] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameters] = new react.CAerrors(Init.react_errors__ON__react_kinetics_KineticParameters);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticParameters]).setBase(new Lazy() {
			// This production's base is the head's errors followed by the tail's, so errors come
			// out in parameter order.
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_kinetics_KineticParameter), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_kinetics_KineticParameters));
			}
		});
		// Java's || short-circuits, so when the head is true the tail's CHEMKINonly is never
		// demanded and the result is true; a false head with a true tail also gives true. The
		// Boolean cast throws ClassCastException if a child yields another type.
		synthesizedAttributes[Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameters)).booleanValue();
			}
		};
		// Text is joined head first with no separator, so any line ends must already be inside
		// each part.
		synthesizedAttributes[Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter((StringCatter)context.childDecorated(i_h).synthesized(Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameter), (StringCatter)context.childDecorated(i_t).synthesized(Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameters));
			}
		};
		// GAMSOnly, and below it LumpedModel and doSensitivity, use the same short-circuit OR, and
		// the tail is not demanded once the head is true.
		synthesizedAttributes[Init.react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameter)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameters)).booleanValue();
			}
		};
		synthesizedAttributes[Init.react_kinetics_LumpedModel__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_kinetics_LumpedModel__ON__react_kinetics_KineticParameter)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_kinetics_LumpedModel__ON__react_kinetics_KineticParameters)).booleanValue();
			}
		};
		synthesizedAttributes[Init.react_kinetics_doSensitivity__ON__react_kinetics_KineticParameters] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(i_h).synthesized(Init.react_kinetics_doSensitivity__ON__react_kinetics_KineticParameter)).booleanValue() || ((Boolean)context.childDecorated(i_t).synthesized(Init.react_kinetics_doSensitivity__ON__react_kinetics_KineticParameters)).booleanValue();
			}
		};
	}

	/**
	 * Holds the head as given to the constructor, possibly undemanded, or as the demanded node
	 * once getChild_h has run.
	 */
	private Object child_h;
	private Object child_t;
	/**
	 * Stores both children without demanding them and passes the location to the superclass.
	 */
	public PconsKineticParameters(final Object c_h, final Object c_t, final Object a_core_location) {
		super(a_core_location);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	/**
	 * The result of Util.demand is written back into the field, so later calls and getChildLazy
	 * see the demanded head.
	 */
	public final NKineticParameter getChild_h() {
		return (NKineticParameter) (child_h = Util.demand(child_h));
	}
	public final NKineticParameters getChild_t() {
		return (NKineticParameters) (child_t = Util.demand(child_t));
	}
	/**
	 * Index 0 or 1 demands the matching child; any other index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: { return null; 
				 }
		}
	}
	/**
	 * Returns the stored field as it stands: undemanded before getChild_h or getChild_t has run,
	 * and the demanded node afterwards.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: { return null; 
				 }
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * There is no forward, so evalForward throws SilverInternalError if anything calls it anyway.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:consKineticParameters erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "react:kinetics:consKineticParameters"; }
	/**
	 * children[0] is the head, children[1] the tail and annotations[0] the location. Shorter
	 * arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
	 */
	public static final class Factory extends NodeFactory<PconsKineticParameters> {
		public PconsKineticParameters invoke(final Object[] children, final Object[] annotations) {
			return new PconsKineticParameters(children[0], children[1], annotations[0]);
		}
	}

	/**
	 * The Factory holds no state, so one instance is shared.
	 */
	public final static NodeFactory<PconsKineticParameters> factory = new Factory();
}
