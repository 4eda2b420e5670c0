/*
 * Models an integer constraint expression that refers to a molecule through child 0 and carries
 * two terminal tokens in children 1 and 2. Children are held unevaluated and forced through the
 * getChild accessors. All attribute equations live in static tables shared by every instance and
 * are set up once by initProductionAttributeDefinitions. Those equations read the child's
 * molLookup list and the reactant position of its first entry to emit target text, gather errors
 * and report referenced molecules. The production never forwards, so its attributes come from its
 * own tables.
 */
package react.constraints.molecule;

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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;
import react.env.Perr;

/**
 * <p/>
 * Represents the ChargeExpr production in the AST.
 */
public final class PChargeExpr extends NIntExpr {
    /**
     * This is the total number of children that this production has.
     */
    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Child slot indices: 0 is the molecule reference and 1 and 2 are the terminals, the same
     * order used by childTypes, the constructor, getChild and getChildLazy.
     */
    public final static int i_i1 = 0;

    public final static int i__G_1 = 1;

    public final static int i__G_0 = 2;

    /**
     * Local attribute count from Init; it sizes occurs_local, localAttributes and
     * localInheritedAttributes, so a count of zero leaves all three empty.
     */
    public final static int num_local_attrs = Init.count_local__ON__react_constraints_molecule_ChargeExpr;

    public final static Class<?>[] childTypes = { NConstraintMoleculeRef.class, TerminalRecord.class, TerminalRecord.class };

    public final static String[] occurs_local = new String[num_local_attrs];

    public final static Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];

    /**
     * Shared by every ChargeExpr node and indexed by the IntExpr synthesized attribute numbers
     * from react.constraints.Init; slots without an equation stay null.
     */
    public final static Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];

    /**
     * One entry per child; only slot 0, the molecule reference, gets an array below, while slots 1
     * and 2, the terminals, stay null.
     */
    public final static Lazy[][] childInheritedAttributes = new Lazy[3][];

    public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

    public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {
        childInheritedAttributes[0] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
    }

    /** child molecule reference -- */
    private Object child_i1;

    /** terminal child -- */
    private Object child__G_1;

    /** terminal child -- */
    private Object child__G_0;

    /**
     * Children and location are stored as given, possibly still lazy; nothing is evaluated until a
     * getter demands it.
     */
    public PChargeExpr(final Object c_i1, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
        super(a_core_location);

        this.child_i1 = c_i1;
        this.child__G_1 = c__G_1;
        this.child__G_0 = c__G_0;
    }

    /** child molecule reference -- */
    public final NConstraintMoleculeRef getChild_i1() {
        // Stores what Util.demand returns back into the field, so later calls cast and return that
        // result instead of demanding the original object again.
        this.child_i1 = Util.demand(this.child_i1);
        return (NConstraintMoleculeRef) this.child_i1;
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
     * Demands the child at the index; any index outside 0 to 2 falls through and yields null
     * rather than throwing.
     */
    public Object getChild(final int index) {
        switch (index) {
        case 0:
            return getChild_i1();
        case 1:
            return getChild__G_1();
        case 2:
            return getChild__G_0();
        }

        return null;
    }

    /**
     * Like getChild, but returns the stored object without demanding it, so the result may still
     * be lazy; out-of-range indices also give null.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case 0:
            return this.child_i1;
        case 1:
            return this.child__G_1;
        case 2:
            return this.child__G_0;
        }

        return null;
    }

    /**
     * Reads the shared table, so it returns null for any synthesized attribute this production
     * sets no equation for.
     */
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
        // False, so evalForward is not meant to run; if it is called anyway, it throws instead of
        // building a tree.
        return false;
    }

    /**
     * Generates the tree describing the forward for this production.
     * This can only be demanded if the production has a forward.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production react:constraints:molecule:ChargeExpr erroneously claimed to forward" );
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
        return "react:constraints:molecule:ChargeExpr";
    }

    /**
     * Fills the shared static tables once; until it runs, every slot it sets is null and
     * getSynthesized returns null for it. Each equation receives the decorated node as context and
     * is evaluated only when demanded.
     */
    static void initProductionAttributeDefinitions() {
        // constraintExpr builds the text m, then the reactant position of the first molLookup
        // entry, then .totalcharge(); for position 2 this yields m2.totalcharge(). It takes the
        // head without checking for an empty list, so it expects the lookup to have found the
        // molecule.
        synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return new StringCatter(new StringCatter("m"), new StringCatter(new StringCatter(String.valueOf((Integer) ((DecoratedNode) Phead.invoke(context.childDecoratedSynthesizedLazy(0, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration))),
                        new StringCatter(".totalcharge()")));
            }
        };

        // errors is a collection attribute; a new CAerrors is created only if the slot is still
        // empty, so an object already placed there is reused rather than replaced.
        if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
            synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);

        final CollectionAttribute atCAerrors_0 = (CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr];

        // The base value is the errors list synthesized by the molecule reference child, so that
        // child's errors pass up unchanged.
        atCAerrors_0.setBase(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return (ConsCell) context.childDecorated(0).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
            }
        });

        // The same guard again; the slot was filled above, so atCAerrors_1 is the same collection
        // as atCAerrors_0.
        if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
            synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);

        final CollectionAttribute atCAerrors_1 = (CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr];
        atCAerrors_1.addPiece(new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // Decorates the inherited constraintContext with this node as parent and no extra
                // inherited attributes, then reads inMolContext. When it is true the piece is
                // empty; otherwise the piece is a one-element list holding an error at this node's
                // location.
                return ((Boolean) ((NConstraintContext) context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr)).decorate(context, (Lazy[]) null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext))
                        .booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
                    public final Object doEval() {
                        return new Perr(new Thunk<Object>(context) {
                            public final Object doEval() {
                                return ((NIntExpr) context.undecorate()).getAnno_core_location();
                            }
                        }, new StringCatter("Constraint only valid for molecule constraints"));
                    }
                }, new Thunk<Object>(context) {
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        });

        // prefixEquivGroups is always the one-element list [1], independent of the children.
        synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                return Pcons.invoke(Integer.valueOf(1), new Thunk<Object>(context) {
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        };

        synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                // moleculeReferences is empty when molLookup is empty; otherwise it is a
                // one-element list with the first entry's reactant position, for example [2] when
                // that position is 2.
                return Pnull.invoke(context.childDecoratedSynthesizedLazy(0, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)).booleanValue() ? Pnil.invoke() : Pcons
                        .invoke(new Thunk<Object>(context) {
                            public final Object doEval() {
                                return (Integer) ((DecoratedNode) Phead.invoke(context.childDecoratedSynthesizedLazy(0, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)))
                                                .inherited(react.Init.react_reactantPosition__ON__react_Declaration);
                            }
                        }, new Thunk<Object>(context) {
                            public final Object doEval() {
                                return Pnil.invoke();
                            }
                        });
            }
        };
    }

    /**
     * <p/>
     * Factory for productions of type ChargeExpr.
     */
    public final static class Factory extends NodeFactory<PChargeExpr> {
        /**
         * Builds a node from positional children 0 to 2 and the first annotation as location; any
         * further array entries are ignored.
         */
        public PChargeExpr invoke(final Object[] children, final Object[] annotations) {
            return new PChargeExpr(children[0], children[1], children[2], annotations[0]);
        }
    }

    /**
     * Factory instance for this production.
     */
    public final static NodeFactory<PChargeExpr> factory = new Factory();
}
