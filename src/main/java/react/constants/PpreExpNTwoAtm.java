/*
 * Implements one production of a unit-expression tree node with six terminal children and a
 * time-unit child, and it does not forward. initProductionAttributeDefinitions fills the static
 * attribute tables that every instance shares, so it must run before any node is evaluated. The
 * local attribute proxy builds a PpreExpNHigher node from two of the terminals, the time unit and
 * freshly made terminals. Four inherited values are copied down into proxy. Most synthesized
 * attributes are read back from proxy; the exception is temperatureExponent, which is a constant.
 */
package react.constants;

import common.CollectionAttribute;
import common.ConsCell;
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

import react.CAerrors;

public final class PpreExpNTwoAtm extends NPreExpUnits {
	/**
	 * Child slot numbers. getChild, getChildLazy, childInheritedAttributes and the Factory's
	 * children array all use this order, so G_6 is slot 0 and tu is slot 6.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i__G_1 = 5;
	public static final int i_tu = 6;
	/**
	 * Declared type of each child, indexed by the slot numbers above; only the last slot holds a
	 * nonterminal.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NTimeUnits.class};
	/**
	 * Size of the local-attribute tables, read from Init so it matches the indices Init hands out,
	 * such as the proxy index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNTwoAtm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance. Any slot that
	 * initProductionAttributeDefinitions does not assign stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either an unevaluated thunk or a value that has already been
	 * demanded; the getters replace the thunk with its value.
	 */
	private Object childG6;
	private Object childG5;
	private Object childG4;
	private Object childG3;
	private Object childG2;
	private Object childG1;
	private Object childTu;
	public static final NodeFactory<PpreExpNTwoAtm> factory = new Factory();

	static {
		// Only the time-unit child gets an inherited-attribute array, because terminals take none;
		// the six terminal slots stay null.
		childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
	}

	/**
	 * Children are stored exactly as passed, so nothing is evaluated at construction time;
	 * aCoreLocation goes to the superclass as the location annotation.
	 */
	public PpreExpNTwoAtm(final Object cG6, final Object cG5, final Object cG4, final Object cG3, final Object cG2, final Object cG1, final Object cTu, final Object aCoreLocation) {
		super(aCoreLocation);
		this.childG6 = cG6;
		this.childG5 = cG5;
		this.childG4 = cG4;
		this.childG3 = cG3;
		this.childG2 = cG2;
		this.childG1 = cG1;
		this.childTu = cTu;
	}
	public final TerminalRecord getChild__G_6() {
		// The demanded value is written back, so later calls return it without evaluating the
		// thunk again.
		this.childG6 = Util.demand(this.childG6);
		return (TerminalRecord)this.childG6;
	}
	public final TerminalRecord getChild__G_5() {
		this.childG5 = Util.demand(this.childG5);
		return (TerminalRecord)this.childG5;
	}
	public final TerminalRecord getChild__G_4() {
		this.childG4 = Util.demand(this.childG4);
		return (TerminalRecord)this.childG4;
	}
	public final TerminalRecord getChild__G_3() {
		this.childG3 = Util.demand(this.childG3);
		return (TerminalRecord)this.childG3;
	}
	public final TerminalRecord getChild__G_2() {
		this.childG2 = Util.demand(this.childG2);
		return (TerminalRecord)this.childG2;
	}
	public final TerminalRecord getChild__G_1() {
		this.childG1 = Util.demand(this.childG1);
		return (TerminalRecord)this.childG1;
	}
	public final NTimeUnits getChild_tu() {
		this.childTu = Util.demand(this.childTu);
		return (NTimeUnits)this.childTu;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_6:
			return this.getChild__G_6();
		case i__G_5:
			return this.getChild__G_5();
		case i__G_4:
			return this.getChild__G_4();
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i_tu:
			return this.getChild_tu();

		}

		// An index outside 0..6 returns null instead of throwing.
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object as it is, a thunk or a value depending on whether the matching
		// getter has already run.
		switch(index) {
		case i__G_6:
			return this.childG6;
		case i__G_5:
			return this.childG5;
		case i__G_4:
			return this.childG4;
		case i__G_3:
			return this.childG3;
		case i__G_2:
			return this.childG2;
		case i__G_1:
			return this.childG1;
		case i_tu:
			return this.childTu;

		}

		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 7;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table through the instance, so every node of this production
		// sees the same definitions.
		return this.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to be reached, and it throws if
		// it is called.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:constants:preExpNTwoAtm erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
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
		return "react:constants:preExpNTwoAtm";
	}
	static void initProductionAttributeDefinitions() {
		(localAttributes[Init.proxy__ON__react_constants_preExpNTwoAtm]) = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				// proxy: the equivalent (L ... mol)^2 unit expression, reusing children 1, 5 and the time unit
				return new PpreExpNHigher(new Thunk(context) { public final Object doEval(){
								// Terminals built here come from no source text, so their location
								// has file "??" and -1 in every numeric field.
								return new TerminalRecord(new StringCatter("[\\(]"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(context) { public final Object doEval(){
                                                return new PvolumeL(new Thunk(this.context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("L"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(this.context) { public final Object doEval(){
                                                // The node built inside proxy reuses this node's own
                                                // location annotation.
                                                return ((NPreExpUnits) ((DecoratedNode) this.context).undecorate()).getAnno_core_location();
                                        }});
                                        }},context.childAsIsLazy(i__G_5), new Thunk(context) { public final Object doEval(){
                                                return new PmolMol(new Thunk(this.context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("mol"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(this.context) { public final Object doEval(){
                                                return ((NPreExpUnits) ((DecoratedNode) this.context).undecorate()).getAnno_core_location();
                                        }});
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("[\\)]"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("[\\^]"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("2"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }},context.childAsIsLazy(i__G_1) , Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)), new Thunk(context) { public final Object doEval(){
                                                return ((NPreExpUnits) ((DecoratedNode) this.context).undecorate()).getAnno_core_location();
                                        }});
                                        	}
		};
		(localInheritedAttributes[Init.proxy__ON__react_constants_preExpNTwoAtm][Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits]) = new Lazy() { 
			// The time unit this node inherited is passed to proxy unchanged, so proxy's equations
			// can read it.
			@Override
			public final Object eval(final DecoratedNode context) {
				// copy inherited
				return (NTimeUnits)context.inherited(Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits);
			}
		};
		(localInheritedAttributes[Init.proxy__ON__react_constants_preExpNTwoAtm][Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits]) = new Lazy() { 
			// The mole unit is copied into proxy the same way.
			@Override
			public final Object eval(final DecoratedNode context) {
				// copy inherited
				return (NMoleUnits)context.inherited(Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits);
			}
		};
		(localInheritedAttributes[Init.proxy__ON__react_constants_preExpNTwoAtm][Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits]) = new Lazy() { 
			// The volume unit is copied into proxy the same way.
			@Override
			public final Object eval(final DecoratedNode context) {
				// copy inherited
				return (NVolumeUnits)context.inherited(Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits);
			}
		};
		(localInheritedAttributes[Init.proxy__ON__react_constants_preExpNTwoAtm][Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits]) = new Lazy() { 
			// Molecularity is copied into proxy the same way, as an Integer.
			@Override
			public final Object eval(final DecoratedNode context) {
				// copy inherited
				return (Integer)context.inherited(Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits);
			}
		};
		(synthesizedAttributes[Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits]) = new Lazy() { 
			// Reads unitMolecularity from the decorated proxy, which forces proxy to be built and
			// decorated on first demand.
			@Override
			public final Object eval(final DecoratedNode context) {
				// copy synthesized
				return (Integer)context.localDecorated(Init.proxy__ON__react_constants_preExpNTwoAtm).synthesized(Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits);
			}
		};
		(synthesizedAttributes[Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits]) = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				// A fixed exponent of 2, the same exponent written into the pow call of the
				// translation below.
				return 2;
			}
		};
		// Create the collection attribute if none is set yet
		if (synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] == null) synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] = new CAerrors(Init.react_errors__ON__react_constants_PreExpUnits);
		//Set our collection attribute equation
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits])).setBase(new Lazy(){
			// The base of the errors collection is proxy's errors. The null check before this
			// keeps any CAerrors object already installed instead of replacing it.
			@Override public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.localDecorated(Init.proxy__ON__react_constants_preExpNTwoAtm).synthesized(Init.react_errors__ON__react_constants_PreExpUnits);
			}
		});
		(synthesizedAttributes[Init.react_translation__ON__react_constants_PreExpUnits]) = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				// Prepends a fixed factor to proxy's translation; for example, if proxy translates
				// to "X", the result is "* pow(temperature * 0.08205746, 2) X".
				return new StringCatter(new StringCatter("* pow(temperature * 0.08205746, 2) "),(StringCatter)context.localDecorated(Init.proxy__ON__react_constants_preExpNTwoAtm).synthesized(Init.react_translation__ON__react_constants_PreExpUnits));
			}
		};
	}
	/**
	 * Builds nodes from generic arrays; the array positions must follow the slot numbers above.
	 */
	public static final class Factory extends NodeFactory<PpreExpNTwoAtm> {
		public PpreExpNTwoAtm invoke(final Object[] children, final Object[] annotations) {
			// children[0] through children[6] map to G_6 through tu, and annotations[0] is the
			// location.
			return new PpreExpNTwoAtm(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
	}
}
