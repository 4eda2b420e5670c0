/*
 * Implements a unit-expression tree node whose children match those of PpreExpNTwoAtm (six
 * terminals and a time unit), but it defines no attribute equations of its own. Instead it
 * forwards. evalForward builds a PpreExpNTwoAtm1Alternate from new synthetic terminals, volume and
 * mole nodes and this node's time-unit child, so every attribute comes from that forward tree. The
 * static tables follow the same layout as the sibling production and are shared by every instance.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

public final class PpreExpNTwoAtm1 extends NPreExpUnits {
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i__G_1 = 5;
	public static final int i_tu = 6;
	/**
	 * Declared child types in slot order; only slot 6 is a nonterminal.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NTimeUnits.class};
	/**
	 * Table sizes come from Init so they match the attribute indices assigned there.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNTwoAtm1;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds a thunk until its getter demands it and stores the value back.
	 */
	private Object childG6;
	private Object childG5;
	private Object childG4;
	private Object childG3;
	private Object childG2;
	private Object childG1;
	private Object childTu;
	public static final NodeFactory<PpreExpNTwoAtm1> factory = new Factory();

	static {
		// Allocated, but no entry is set in this file, so every inherited attribute of tu here is
		// null.
		childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
	}

	/**
	 * Stores the children without evaluating them.
	 */
	public PpreExpNTwoAtm1(final Object cG6, final Object cG5, final Object cG4, final Object cG3, final Object cG2, final Object cG1, final Object cTu, final Object aCoreLocation) {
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
		// The value is written back so the thunk is evaluated at most once per node.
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

		// An index outside 0..6 yields null.
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored thunk or value without forcing it.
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
		// Returning true means evalForward supplies the attributes this production does not
		// define.
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// forwards to the L/mol/atm/<time unit> form
		PpreExpNTwoAtm1Alternate forwardBuild = new PpreExpNTwoAtm1Alternate(new Thunk(context) { public final Object doEval(){
								return new PvolumeL(new Thunk(this.context) { public final Object doEval(){
								// Synthetic terminals get the placeholder location: file "??" and
								// -1 for every numeric field.
								return new TerminalRecord(new StringCatter("L"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(this.context) { public final Object doEval(){
                                                // The built volume node reuses this node's location
                                                // annotation.
                                                return ((NPreExpUnits) ((DecoratedNode) this.context).undecorate()).getAnno_core_location();
                                        }});
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("[\\/]"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(context) { public final Object doEval(){
                                                return new PmolMol(new Thunk(this.context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("mol"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(this.context) { public final Object doEval(){
                                                return ((NPreExpUnits) ((DecoratedNode) this.context).undecorate()).getAnno_core_location();
                                        }});
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("[\\/]"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("atm"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, new Thunk(context) { public final Object doEval(){
								return new TerminalRecord(new StringCatter("[\\/]"), new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                                        }}, Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)), new Thunk(context) { public final Object doEval(){
                                                return ((NPreExpUnits) ((DecoratedNode) this.context).undecorate()).getAnno_core_location();
                                        }});
		// The new node is returned without decoration; the caller decorates it.
		return forwardBuild;
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// No forward-inherited equation is set here, so every entry is null.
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
		return "react:constants:preExpNTwoAtm1";
	}
	/**
	 * Empty because every attribute of this production is obtained through the forward.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Factory extends NodeFactory<PpreExpNTwoAtm1> {
		public PpreExpNTwoAtm1 invoke(final Object[] children, final Object[] annotations) {
			// Maps the array positions 0..6 to G_6 through tu, in slot order, and annotations[0]
			// to the location.
			return new PpreExpNTwoAtm1(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
	}
}
