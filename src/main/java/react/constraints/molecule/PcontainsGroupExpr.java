/*
 * Represents a constraint that a molecule contains a named group when no count is written, and
 * supplies that count by forwarding. evalForward builds a PcontainsNumofGroupExpr from this node's
 * children, inserting a constructed greater-or-equal-one count constraint and a constructed of
 * terminal between them. The location annotation is passed through unchanged.
 * initProductionAttributeDefinitions defines no attributes for this production.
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
 * The children are a molecule reference and then three terminals. In the forwarded node, index 1
 * becomes child 1, and indices 2 and 3 become children 4 and 5, placed after the inserted count
 * and of terminal.
 */
public final class PcontainsGroupExpr extends NExpr {
  public static final int i_i1 = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_gn = 3;

  static {
    childTypes = new Class<?>[]{NConstraintMoleculeRef.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
  }

  public static final Class<?>[] childTypes;
  public static final int num_local_attrs;
  public static final String[] occurs_local;

  static {
    num_local_attrs = Init.count_local__ON__react_constraints_molecule_containsGroupExpr;
    occurs_local = new String[num_local_attrs];
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;

  static {
    Lazy[] dl = null;
    childInheritedAttributes = new Lazy[][]{dl, dl, dl, dl};
    // Only the molecule reference child gets an inherited-attribute table; the three terminal
    // slots stay null.
    childInheritedAttributes[i_i1] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
  }

  public static final Lazy[] localAttributes;

  static {
    localAttributes = new Lazy[PcontainsGroupExpr.num_local_attrs];
  }

  public static final Lazy[][] localInheritedAttributes;

  static {
    localInheritedAttributes = new Lazy[num_local_attrs][];
  }

  /**
   * Each field holds a thunk until its getter demands it, then holds the value.
   */
  private Object child_i1;
  private Object child__G_2;
  private Object child__G_1;
  private Object child_gn;

  public static final NodeFactory<PcontainsGroupExpr> factory = new Factory();

  public PcontainsGroupExpr(final Object c_i1, final Object c__G_2, final Object c__G_1, final Object c_gn, final Object a_core_location) {
    super(a_core_location);
    child_i1 = c_i1;
    child__G_2 = c__G_2;
    child__G_1 = c__G_1;
    child_gn = c_gn;
  }

  public final NConstraintMoleculeRef getChild_i1() {
    child_i1 = Util.demand(child_i1);
    return (NConstraintMoleculeRef) child_i1;
  }

  public final TerminalRecord getChild__G_2() {
    child__G_2 = Util.demand(child__G_2);
    return (TerminalRecord) child__G_2;
  }

  public final TerminalRecord getChild__G_1() {
    child__G_1 = Util.demand(child__G_1);
    return (TerminalRecord) child__G_1;
  }

  public final TerminalRecord getChild_gn() {
    child_gn = Util.demand(child_gn);
    return (TerminalRecord) child_gn;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_i1:
      return getChild_i1();
    case i__G_2:
      return getChild__G_2();
    case i__G_1:
      return getChild__G_1();
    case i_gn:
      return getChild_gn();
    default:
      // An index outside 0..3 yields null.
      return null;
  }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_i1:
      // Returns the stored child without forcing evaluation.
      return child_i1;
    case i__G_2:
      return child__G_2;
    case i__G_1:
      return child__G_1;
    case i_gn:
      return child_gn;
    default:
      return null;
  }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Returns true, pairing with evalForward below.
    return true;
  }

  // Forwards to containsNumofGroupExpr with an implicit ">= 1" count.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Passes the molecule reference undecorated and the terminals as unforced lazies, so building
    // the forwarded node does not evaluate them.
    return new PcontainsNumofGroupExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_i1)), context.childAsIsLazy(i__G_2), new Thunk<Object>(context) {
      @Override
      public final Object doEval() {
        // The count argument is a greater-or-equal constraint on the literal 1, built from
        // terminals made here and located at this node.
        return new PatomConstraintNumGtEq(new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            // This terminal is constructed, not parsed, so it gets a fixed Ploc rather than a
            // source position.
            return new TerminalRecord(new StringCatter("[\\>][\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return new TerminalRecord(new StringCatter("1"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return ((NExpr) context.undecorate()).getAnno_core_location();
        }
        });
    }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval() {
        // The forwarded production takes an of terminal in this slot. None of this node's children
        // fills it, so one is constructed with lexeme of.
        return new TerminalRecord(new StringCatter("of"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
    }
    }, context.childAsIsLazy(i__G_1), context.childAsIsLazy(i_gn), new Thunk<Object>(context) {
      @Override
      public final Object doEval() {
        // The forwarded node keeps this node's location annotation.
        return ((NExpr) context.undecorate()).getAnno_core_location();
    }
    });
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "react:constraints:molecule:containsGroupExpr";
  }

  static void initProductionAttributeDefinitions() {
  }

  public static final class Factory extends NodeFactory<PcontainsGroupExpr> {
    @Override
    public PcontainsGroupExpr invoke(final Object[] c, final Object[] annos) {
      // c holds the four children in index order, and annos[0] is the location.
      return new PcontainsGroupExpr(c[0], c[1], c[2], c[3], annos[0]);
    }

  }
}
