/*
 * Represents an integer constraint expression for the maximum ring size of a molecule named by its
 * first child, as a node in a lazily evaluated attribute tree. Children are stored unevaluated and
 * are forced on first access through the getters. All attribute definitions live in static tables
 * shared by every instance. initProductionAttributeDefinitions fills those tables and must run
 * before any node is decorated. The synthesized attributes render the expression as text, collect
 * errors, and report the referenced reactant position, all by reading the molecule reference
 * child's lookup result.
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

public final class PmaxRingSizeExpr extends NIntExpr {
    /**
     * Child slot indices: i_i1 is the molecule reference, and i__G_1 and i__G_0 are the two
     * terminal records, matching the order of childTypes and of the constructor arguments.
     */
    public static final int i_i1 = 0;
    public static final int i__G_1 = 1;
    public static final int i__G_0 = 2;
    public static final Class<?>[] childTypes = {
        NConstraintMoleculeRef.class,
        TerminalRecord.class,
        TerminalRecord.class
    };
    /**
     * occurs_local, localAttributes and localInheritedAttributes all take this length, so an index
     * valid for one table is valid for all of them.
     */
    public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_maxRingSizeExpr;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        // Only the molecule reference child gets an inherited-attribute table; the two terminal
        // slots stay null.
        childInheritedAttributes[i_i1] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
    }
    /**
     * Child arguments may be thunks or plain values and are kept exactly as passed until a getter
     * forces them; the location annotation is handed to the parent class.
     */
    public PmaxRingSizeExpr(Object c_molRef, Object c_first, Object c_second, Object anno_core_location) {
        super(anno_core_location);
        this.child_molRef = c_molRef;
        this.child_first = c_first;
        this.child_second = c_second;
    }
    private Object child_molRef;
    public final NConstraintMoleculeRef getChild_i1() {
        // Util.demand forces a pending thunk and the result is written back, so later calls return
        // the same object without evaluating again.
        child_molRef = Util.demand(child_molRef);
        return (NConstraintMoleculeRef)child_molRef;
    }
    private Object child_first;
    public final TerminalRecord getChild__G_1() {
        child_first = Util.demand(child_first);
        return (TerminalRecord)child_first;
    }
    private Object child_second;
    public final TerminalRecord getChild__G_0() {
        child_second = Util.demand(child_second);
        return (TerminalRecord)child_second;
    }
    /**
     * Returns forced children; any index outside 0 to 2 yields null rather than throwing.
     */
    public final Object getChild(final int i) {
        switch(i) {
            case i_i1: return getChild_i1();
            case i__G_1: return getChild__G_1();
            case i__G_0: return getChild__G_0();
            default: return null;
        }
    }
    /**
     * Unlike getChild, returns the stored slot without forcing it, so a caller may receive an
     * unevaluated thunk.
     */
    public final Object getChildLazy(final int i) {
        switch(i) {
            case i_i1: return child_molRef;
            case i__G_1: return child_first;
            case i__G_0: return child_second;
            default: return null;
        }
    }
    public final int getNumberOfChildren() {
        return 3;
    }
    @Override public final Lazy getSynthesized(int cIndex) {
        return synthesizedAttributes[cIndex];
    }
    @Override public final Lazy[] getLocalInheritedAttributes(int cIndex) {
        return localInheritedAttributes[cIndex];
    }
    @Override public final Lazy[] getChildInheritedAttributes(int cIndex) {
        return childInheritedAttributes[cIndex];
    }
    /**
     * With no forwarding, every attribute must come from the tables here, and evalForward throws
     * if it is ever called.
     */
    @Override public boolean hasForward() {
        return false;
    }
    @Override public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production react:constraints:molecule:maxRingSizeExpr erroneously claimed to forward");
    }
    @Override public Lazy getForwardInheritedAttributes(int index) {
        return forwardInheritedAttributes[index];
    }
    @Override public final Lazy getLocal(int i) {
        return localAttributes[i];
    }
    @Override public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    @Override public final String getNameOfLocalAttr(int i) {
        return occurs_local[i];
    }
    @Override public String getName() {
        return "react:constraints:molecule:maxRingSizeExpr";
    }
    static void initProductionAttributeDefinitions() {
        // Takes the head of the molecule reference child's molLookup list as the matched
        // declaration node. It reads that node's inherited reactantPosition and wraps it as "m" +
        // position + ".MaxRingsize()", so position 2 gives "m2.MaxRingsize()".
        synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return new StringCatter(new StringCatter("m"), new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration))), new StringCatter(".MaxRingsize()")));
            }
        };
        // errors is a collection attribute whose slot is created once and then reused, so the base
        // and the piece below attach to the same CAerrors object.
        if(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
            synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
        }
        ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                // The base is the molecule reference child's own errors list, so its errors pass
                // upward unchanged.
                return (ConsCell)context.childDecorated(i_i1).synthesized(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
            }
        });
        if(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
            synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
        }
        ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                // Decorates the inherited constraint context with no extra inherited attributes
                // and asks whether it is a molecule context. If so, the piece is empty; otherwise
                // it is a single error at this node's location, built lazily in thunks.
                return ((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
                    @Override public final Object doEval() {
                        return new Perr(new Thunk<Object>(context) {
                            @Override public final Object doEval() {
                                return ((NIntExpr)context.undecorate()).getAnno_core_location();
                            }
                        }, new StringCatter("Constraint only valid for molecule constraints"));
                    }
                }, new Thunk<Object>(context) {
                    @Override public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        });
        // This expression contributes no equivalence groups, so the list is always empty.
        synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        };
        synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                // Empty when molLookup found nothing; otherwise a one-element list holding the
                // head declaration's reactantPosition, for example [2] for position 2.
                return Pnull.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
                    @Override public final Object doEval() {
                        return (Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration);
                    }
                }, new Thunk<Object>(context) {
                    @Override public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        };
    }
    public static final class Factory extends NodeFactory<PmaxRingSizeExpr> {
        @Override public PmaxRingSizeExpr invoke(final Object[] c, final Object[] a) {
            // c supplies the three children in slot order and a[0] the location annotation.
            return new PmaxRingSizeExpr(c[0], c[1], c[2], a[0]);
        }
    }
    public static final NodeFactory<PmaxRingSizeExpr> factory = new Factory();
}
