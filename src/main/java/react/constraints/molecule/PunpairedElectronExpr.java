/*
 * Represents one integer constraint expression over a referenced molecule. It has a
 * molecule-reference child and two terminal children, each held unevaluated until first read. Its
 * attribute rules go once into static tables through initProductionAttributeDefinitions. They look
 * the molecule up through the child's molLookup list and use the reactant position of the first
 * match, both to build a method-call string and to report which molecule is referenced. Errors
 * combine the child's errors with one more when the surrounding constraint context is not a
 * molecule context, and the node never forwards.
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

public final class PunpairedElectronExpr extends NIntExpr  {
  /**
   * Child slot indices; getChild, getChildLazy and childInheritedAttributes all index by them, and
   * the factory passes children in this same order.
   */
  public static final int i_i1 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes = { NConstraintMoleculeRef.class,TerminalRecord.class,TerminalRecord.class };
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_unpairedElectronExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];
  /**
   * Only the molecule-reference slot gets an inherited-attribute table; the rows for the two
   * terminal slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_i1] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field first holds whatever the constructor was given, possibly an unevaluated
   * thunk, and is overwritten with the forced value on first access.
   */
  private Object child_i1;
  private Object child__G_1;
  private Object child__G_0;
  public PunpairedElectronExpr(final Object c_i1, final Object c__G_1, final Object c__G_0, final Object anno_core_location) {
    super(anno_core_location);

    this.child_i1 = c_i1;
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }
  public final NConstraintMoleculeRef getChild_i1() {
    // Util.demand forces the stored value and the assignment keeps the result, so later calls
    // return the same object without evaluating it again.
    return (NConstraintMoleculeRef) (this.child_i1 = Util.demand(this.child_i1));
  }
  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord) (this.child__G_1 = Util.demand(this.child__G_1));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord) (this.child__G_0 = Util.demand(this.child__G_0));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_i1: return this.getChild_i1();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      // An index outside 0 to 2 yields null rather than an exception.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i1: return this.child_i1;
      case i__G_1: return this.child__G_1;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Since hasForward returns false, this is reached only if a caller ignores that answer; it
    // fails with an internal error instead of building a forward tree.
    throw new SilverInternalError("Production react:constraints:molecule:unpairedElectronExpr erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName(){ return "react:constraints:molecule:unpairedElectronExpr"; }
  /**
   * Fills the static tables shared by every instance, and until it runs those entries are null;
   * each Lazy receives the decorated node as context, so one rule serves all trees.
   */
  static void initProductionAttributeDefinitions() {
    {
      // Builds "m", then the reactantPosition of the first molLookup result, then
      // ".totalupElectrons()"; for a molecule at position 2 the result is "m2.totalupElectrons()".
      synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return
             new StringCatter(new StringCatter("m"),new StringCatter(new StringCatter(String.valueOf(((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration)))),new StringCatter(".totalupElectrons()")));
        }
      };
    }
    {
      // Each errors block creates the collection only when the slot is still null, whichever block
      // runs first, so the base and the added piece land on the same collection.
      if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
        synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
      }
      ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base of the collection is the molecule-reference child's own error list.
          return (ConsCell) context.childDecorated(i_i1).synthesized(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
        }
      });
    }
    {
      if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
        synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
      }
      ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // When inMolContext on the decorated constraint context is true the piece is empty;
          // otherwise it is a one-element list with an error placed at this node's location.
          return ((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext)).booleanValue()?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) {@Override public final Object doEval(){return new Perr(new Thunk<Object>(this.context) {@Override public final Object doEval(){return ((NIntExpr)this.context.undecorate()).getAnno_core_location();}}, new StringCatter("Constraint only valid for molecule constraints"));}},new Thunk<Object>(context) {@Override public final Object doEval(){return Pnil.invoke();}});
        }
      });
    }
    {
      synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_IntExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Always the one-element list holding 4.
          return Pcons.invoke(4,new Thunk<Object>(context) {@Override public final Object doEval(){return Pnil.invoke();}});
        }
      };
    }
    {
      synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_IntExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // An empty molLookup gives an empty list; otherwise the list holds only the
          // reactantPosition of the first lookup result, read lazily.
          return Pnull.invoke(context.childDecoratedSynthesizedLazy(i_i1, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)).booleanValue()?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) {@Override public final Object doEval(){return ((Integer)((DecoratedNode)Phead.invoke(this.context.childDecoratedSynthesizedLazy(i_i1, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration));}},new Thunk<Object>(context) {@Override public final Object doEval(){return Pnil.invoke();}});
        }
      };
    }
  }
  public static final NodeFactory<PunpairedElectronExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PunpairedElectronExpr> {
    public PunpairedElectronExpr invoke(final Object[] children, final Object[] annotations) {
      // Children must arrive in slot order and the location as the first annotation; any further
      // entries are not read.
      return new PunpairedElectronExpr(children[0], children[1], children[2], annotations[0]);
    }
  }
}
