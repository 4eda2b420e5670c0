/*
 * Models an oxygen constraint on a molecule reference written with two terminal tokens. It defines
 * no attributes of its own and instead forwards: evalForward rebuilds the expression as a
 * containment check for element "O" on the same molecule reference, paired with an atom-count
 * constraint whose count is "1". Any attribute of this node then comes from that forwarded tree.
 */
package react.constraints.molecule;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Ploc;

import react.PatomConstraintNumGtEq;
import react.constraints.NExpr;

public final class POxygenateExpr extends NExpr {
    public static final int i_i = 0;
    public static final int i__G_1 = 1;
    public static final int i__G_0 = 2;

    public static final Class<?>[] childTypes = new Class<?>[] {
        NConstraintMoleculeRef.class,
        TerminalRecord.class,
        TerminalRecord.class
    };
    /**
     * Tables are sized from Init's count for this production and stay unfilled here.
     */
    public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_OxygenateExpr;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    static {
        // Only the molecule reference at index 0 gets inherited-attribute slots; the two terminals
        // at indices 1 and 2 have none.
        childInheritedAttributes[i_i] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
        
    }

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Left empty because every attribute value is supplied through the forward.
     */
    static void initProductionAttributeDefinitions() {
    }

    public static final class Factory extends NodeFactory<POxygenateExpr> {
        public POxygenateExpr invoke(final Object[] children, final Object[] annotations) {
            return new POxygenateExpr(children[0], children[1], children[2], annotations[0]);
        }
    }

    public static final NodeFactory<POxygenateExpr> factory = new Factory();

    private Object child_i;
    public final NConstraintMoleculeRef getChild_i() {
        return (NConstraintMoleculeRef) (child_i = Util.demand(child_i));
    }
    private Object child__G_1;
    public final TerminalRecord getChild__G_1() {
        return (TerminalRecord) (child__G_1 = Util.demand(child__G_1));
    }
    private Object child__G_0;
    public final TerminalRecord getChild__G_0() {
        return (TerminalRecord) (child__G_0 = Util.demand(child__G_0));
    }

    public POxygenateExpr(final Object c_i, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
        super(a_core_location);
        child_i = c_i;
        child__G_1 = c__G_1;
        child__G_0 = c__G_0;
    }

    public Object getChild(final int index) {
        switch (index) {
        case i_i: return getChild_i();
        case i__G_1: return getChild__G_1();
        case i__G_0: return getChild__G_0();
        default: return null; }
    }

    public Object getChildLazy(final int index) {
        switch (index) {
        case i_i: return child_i;
        case i__G_1: return child__G_1;
        case i__G_0: return child__G_0;
        default: return null; }
    }

    public final int getNumberOfChildren() {
        return 3;
    }

    public Lazy getSynthesized(final int key) {
        return synthesizedAttributes[key];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    public boolean hasForward() {
        // Returning true makes evalForward the source of this node's attributes.
        return true;
    }

    // Forwards to a check that the molecule contains at least one oxygen atom
    public Node evalForward(final DecoratedNode context) {
        // The reference child is passed undecorated, so the forwarded tree decorates it again in
        // its own context rather than reusing this node's decoration.
        return new PcontainsExprString(Thunk.transformUndecorate(context.childDecoratedLazy(i_i)), new StringCatter("O"), new Thunk<Object>(context) { public final Object doEval() {
            return new PatomConstraintNumGtEq(new Thunk<Object>(this.context) { public final Object doEval() {
                // Terminals created here have no source text; their location has filename "??" and
                // -1 in every position field.
                return new TerminalRecord(new StringCatter("[\\>][\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
            }}, new Thunk<Object>(this.context) { public final Object doEval() {
                return new TerminalRecord(new StringCatter("1"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
            }}, new Thunk<Object>(this.context) { public final Object doEval() {
                // The count constraint takes this node's location, so messages about it point at
                // the written expression rather than the placeholder terminals.
                return ((NExpr)this.context.undecorate()).getAnno_core_location();
            }});
        }}, new Thunk<Object>(context) { public final Object doEval() {
            // The containment node also carries this node's location for the same reason.
            return ((NExpr)this.context.undecorate()).getAnno_core_location();
        }});
    }

    /**
     * Inherited attributes sent to the forwarded tree are looked up in this table, indexed by
     * attribute key.
     */
    public Lazy getForwardInheritedAttributes(final int key) {
        return forwardInheritedAttributes[key];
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
        return "react:constraints:molecule:OxygenateExpr";
    }
}
