/*
 * Models a molecule test that defines no equations of its own, because
 * initProductionAttributeDefinitions is empty and hasForward is true, so its attributes have to
 * come through the forward tree. evalForward rebuilds the expression as a PcontainsExprString over
 * the same molecule-reference child, a fixed pattern string, and an atom-count constraint. That
 * constraint is built from two terminal records constructed in place and this node's location.
 * Children are stored unevaluated and demanded only through the getters.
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

/**
 * <p/>
 * Represents the HeteroAromaticExpr production in the AST.
 */
public final class PHeteroAromaticExpr extends NExpr {
    /**
     * This is the total number of children that this production has.
     */
    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Child slot indices, in the order used by childTypes, the constructor, getChild and
     * getChildLazy: 0 is the molecule reference, and 1 and 2 are the terminals.
     */
    public final static int i_i = 0;

    public final static int i__G_1 = 1;

    public final static int i__G_0 = 2;

    public final static int num_local_attrs = Init.count_local__ON__react_constraints_molecule_HeteroAromaticExpr;

    public final static Class<?>[] childTypes = { NConstraintMoleculeRef.class, TerminalRecord.class, TerminalRecord.class };

    public final static String[] occurs_local = new String[num_local_attrs];

    /**
     * Inherited attribute equations for the forward tree, indexed by NExpr inherited attribute
     * numbers; this class fills none of its slots.
     */
    public final static Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

    /**
     * Left entirely null here, since initProductionAttributeDefinitions sets nothing, so
     * synthesized values are obtained through the forward.
     */
    public final static Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

    public final static Lazy[][] childInheritedAttributes = new Lazy[3][];

    public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

    public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {
        // Only the molecule reference, slot 0, receives an inherited-attribute array; slots 1 and
        // 2 stay null.
        childInheritedAttributes[0] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
    }

    /** child molecule reference -- */
    private Object child_i;

    /** terminal child -- */
    private Object child__G_1;

    /** terminal child -- */
    private Object child__G_0;

    /**
     * Arguments are kept as given, possibly lazy, and are demanded only through the getters.
     */
    public PHeteroAromaticExpr(final Object c_i, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
        super(a_core_location);

        this.child_i = c_i;
        this.child__G_1 = c__G_1;
        this.child__G_0 = c__G_0;
    }

    /** child molecule reference -- */
    public final NConstraintMoleculeRef getChild_i() {
        // Caches what Util.demand returns in the field, so later calls reuse it.
        this.child_i = Util.demand(this.child_i);
        return (NConstraintMoleculeRef) this.child_i;
    }

    /** terminal child -- */
    public final TerminalRecord getChild__G_1() {
        this.child__G_1 = Util.demand(this.child__G_1);
        return (TerminalRecord) this.child__G_1;
    }

    /** terminal child -- */
    public final TerminalRecord getChild__G_0() {
        this.child__G_0 = Util.demand(this.child__G_0);
        return (TerminalRecord) this.child__G_0;
    }

    /**
     * Demands and returns the child at index 0 to 2; any other index returns null.
     */
    public Object getChild(final int index) {
        switch (index) {
        case 0:
            return getChild_i();
        case 1:
            return getChild__G_1();
        case 2:
            return getChild__G_0();
        }

        return null;
    }

    /**
     * Returns the stored child without demanding it; any other index returns null.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case 0:
            return this.child_i;
        case 1:
            return this.child__G_1;
        case 2:
            return this.child__G_0;
        }

        return null;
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

    /**
     * Indicates whether this production forwards to another tree.
     */
    public boolean hasForward() {
        // True, which permits evalForward and the forward inherited table to be used.
        return true;
    }

    /**
     * Generates the tree describing the forward for this production:
     * a containsExprString on the molecule requiring at least one matching atom.
     */
    public Node evalForward(final DecoratedNode context) {
        // Child 0 is passed through Thunk.transformUndecorate of its lazy decorated form, handing
        // the forward an undecorated molecule-reference tree; the pattern string is passed as a
        // fixed StringCatter.
        return new PcontainsExprString(Thunk.transformUndecorate(context.childDecoratedLazy(0)), new StringCatter("&[{0}]"), new Thunk<Object>(context) {
            public final Object doEval() {
                // Third argument: a lazily built PatomConstraintNumGtEq whose operator and count
                // are terminal records and whose location is this node's.
                return new PatomConstraintNumGtEq(new Thunk<Object>(context) {
                    public final Object doEval() {
                        // Both terminals built here get a location whose file name is ?? and whose
                        // six numeric fields are all -1.
                        return new TerminalRecord(new StringCatter("[\\>][\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                    }
                }, new Thunk<Object>(context) {
                    public final Object doEval() {
                        // The count terminal holds the lexeme 1.
                        return new TerminalRecord(new StringCatter("1"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                    }
                }, new Thunk<Object>(context) {
                    public final Object doEval() {
                        return ((NExpr) context.undecorate()).getAnno_core_location();
                    }
                });
            }
        }, new Thunk<Object>(context) {
            public final Object doEval() {
                // The forward's own location is this node's location, read from the undecorated
                // node.
                return ((NExpr) context.undecorate()).getAnno_core_location();
            }
        });
    }

    /**
     * Obtains the inherited attributes given to the forward.
     * <p/>
     * This can only be demanded if the production has a forward.
     */
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    /**
     * number of local attrs, needed for dispatched dispatched functions
     */
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    /**
     * @return name of a local attribute
     */
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    public String getName() {
        return "react:constraints:molecule:HeteroAromaticExpr";
    }

    /**
     * Sets no equations, so this production's shared tables keep only null slots.
     */
    static void initProductionAttributeDefinitions() {
    }

    /**
     * <p/>
     * Factory for productions of type HeteroAromaticExpr.
     */
    public final static class Factory extends NodeFactory<PHeteroAromaticExpr> {
        /**
         * Uses children 0 to 2 and annotations[0] as the location; arrays shorter than that raise
         * an index exception.
         */
        public PHeteroAromaticExpr invoke(final Object[] children, final Object[] annotations) {
            return new PHeteroAromaticExpr(children[0], children[1], children[2], annotations[0]);
        }
    }

    /**
     * Factory instance for this production.
     */
    public final static NodeFactory<PHeteroAromaticExpr> factory = new Factory();
}
