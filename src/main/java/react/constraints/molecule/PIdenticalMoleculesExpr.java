/*
 * Models a constraint expression that compares the molecules bound to two references, with a
 * terminal token between them. Each attribute is a lazy rule held in static tables shared by every
 * instance and run against a decorated node. The rules look up each reference's declaration
 * through its molLookup list and read that declaration's reactantPosition. The expression
 * translates to a string equality test on the two molecules, reports its children's errors, and
 * adds an error of its own outside a molecule context. It defines no forward and no local
 * attributes.
 */
package react.constraints.molecule;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

public final class PIdenticalMoleculesExpr extends NExpr {
    public static final int i_m1 = 0;
    public static final int i__G_1 = 1;
    public static final int i_m2 = 2;

    public static final Class<?>[] childTypes = new Class<?>[] {
        NConstraintMoleculeRef.class,
        TerminalRecord.class,
        NConstraintMoleculeRef.class
    };
    /**
     * Every per-production table is sized from the count held in Init, so the local tables here
     * are empty arrays when that count is zero.
     */
    public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_IdenticalMoleculesExpr;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Only the two molecule-reference children get inherited-attribute slots; the terminal at
     * index 1 takes no inherited attributes, so its entry stays null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    static {
        childInheritedAttributes[i_m1] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
        
        childInheritedAttributes[i_m2] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
        
    }

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static void initProductionAttributeDefinitions() {
        // Takes the head of each child's molLookup list, so each reference must resolve to at
        // least one declaration. For reactant positions 0 and 2 the result is "m0.moleculestring()
        // == m2.moleculestring()".
        synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          return new StringCatter(new StringCatter("m"), new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_m1, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration))), new StringCatter(new StringCatter(".moleculestring() == m"), new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_m2, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration))), new StringCatter(".moleculestring()")))));
        }};
        // errors is a collection attribute: it is created only if the slot is still empty, so
        // pieces already attached to it are kept.
        if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
          synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
        }
        ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
          // The base value is m1's errors followed by m2's errors, so m1's messages come first.
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_m1, react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef), context.childDecoratedSynthesizedLazy(i_m2, react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef));
        }});
        synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            // A one-element list holding this decorated node itself, which lets the parent gather
            // the constraint expressions.
            return Pcons.invoke(context, new Thunk<Object>(context) { public final Object doEval() {
                return Pnil.invoke();
            }});
        }};
        synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            // This expression contributes no translated declarations.
            return new StringCatter("");
        }};
        // By now the slot was filled by the guard at 58, so this check only repeats that guard
        // before another piece is added.
        if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
          synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
        }
        // Report an error when used outside a molecule constraint context
        ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
          // Decorates the inherited constraintContext with this node as parent and reads
          // inMolContext. When that is false, the piece is a one-element list whose Perr carries
          // this node's own location; otherwise it is empty.
          return !(((Boolean)(((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext)))) ? 
          Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {
              return ((NExpr)this.context.undecorate()).getAnno_core_location();
            }}, new StringCatter("Constraint only valid for molecule constraints"));
          }}, new Thunk<Object>(context) { public final Object doEval() {
            return Pnil.invoke();
          }}) : 
          Pnil.invoke();
        }});
        // Defines no prefix equivalence groups.
        synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();
        }};
        synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            // Builds a two-element list [position of m1, position of m2] by appending two
            // singletons. Duplicates are kept, so if both references name the reactant at position
            // 3 the result is [3, 3].
            return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval() {
              return Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
                return (Integer)((DecoratedNode)Phead.invoke(this.context.childDecoratedSynthesizedLazy(i_m1, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration);
              }}, new Thunk<Object>(this.context) { public final Object doEval() {
                return Pnil.invoke();
              }});
            }}, new Thunk<Object>(context) { public final Object doEval() {
              return Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
                return (Integer)((DecoratedNode)Phead.invoke(this.context.childDecoratedSynthesizedLazy(i_m2, react.constraints.molecule.Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration);
              }}, new Thunk<Object>(this.context) { public final Object doEval() {
                return Pnil.invoke();
              }});
            }});
        }};
        synthesizedAttributes[react.constraints.molecule.Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            // A fixed check cost of 10, whatever the children are.
            return 10;
        }};
    }

    public static final class Factory extends NodeFactory<PIdenticalMoleculesExpr> {
        public PIdenticalMoleculesExpr invoke(final Object[] children, final Object[] annotations) {
            // Children arrive in the order m1, terminal, m2, and the location annotation is at
            // index 0.
            return new PIdenticalMoleculesExpr(children[0], children[1], children[2], annotations[0]);
        }
    }

    public static final NodeFactory<PIdenticalMoleculesExpr> factory = new Factory();

    /**
     * A child field may hold an unevaluated thunk. The getter forces it with Util.demand and
     * stores the result back, so later calls reuse the value.
     */
    private Object child_m1;
    public final NConstraintMoleculeRef getChild_m1() {
        return (NConstraintMoleculeRef) (child_m1 = Util.demand(child_m1));
    }
    private Object child__G_1;
    public final TerminalRecord getChild__G_1() {
        return (TerminalRecord) (child__G_1 = Util.demand(child__G_1));
    }
    private Object child_m2;
    public final NConstraintMoleculeRef getChild_m2() {
        return (NConstraintMoleculeRef) (child_m2 = Util.demand(child_m2));
    }

    public PIdenticalMoleculesExpr(final Object c_m1, final Object c__G_1, final Object c_m2, final Object a_core_location) {
        super(a_core_location);
        child_m1 = c_m1;
        child__G_1 = c__G_1;
        child_m2 = c_m2;
    }

    /**
     * Forces the child, unlike getChildLazy, which returns the stored object as is. Any index
     * outside 0 to 2 yields null.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_m1: return getChild_m1();
        case i__G_1: return getChild__G_1();
        case i_m2: return getChild_m2();
        default: return null; }
    }

    public Object getChildLazy(final int index) {
        switch (index) {
        case i_m1: return child_m1;
        case i__G_1: return child__G_1;
        case i_m2: return child_m2;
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

    /**
     * With false here, evalForward must never be reached; it throws if it is.
     */
    public boolean hasForward() {
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production react:constraints:molecule:IdenticalMoleculesExpr erroneously claimed to forward");
    }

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
        return "react:constraints:molecule:IdenticalMoleculesExpr";
    }
}
