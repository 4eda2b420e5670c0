/*
 * Represents a constraint that a referenced molecule contains a fragment named by an identifier,
 * and rewrites it into the string-based form. The identifier's lexeme is looked up in the
 * inherited molecule environment and stored as the local attribute strRep. evalForward reads that
 * local to build a PcontainsExprString holding the undecorated molecule reference, the first
 * fragment string found, and a newly built count constraint. The same local also drives an error
 * piece that reports an unknown fragment. Children are kept lazily and forced on first access by
 * the typed getters.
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

import core.Pcons;
import core.Phead;
import core.Ploc;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PatomConstraintNumGtEq;
import react.constraints.NExpr;
import react.env.Perr;

/**
 * Node with three children: the molecule reference, a terminal at index 1 that nothing in this
 * class reads, and the identifier terminal whose lexeme names the fragment.
 */
public final class PcontainsExpr extends NExpr {
  public static final int i_i1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_i2 = 2;

  static {
    // Entries follow the i_ index constants: 0 is the molecule reference, 1 and 2 are terminals.
    childTypes = new Class<?>[]{NConstraintMoleculeRef.class, TerminalRecord.class, TerminalRecord.class};
  }

  public static final Class<?>[] childTypes;
  public static final int num_local_attrs;
  public static final String[] occurs_local;

  static {
    // The local attribute count comes from Init, and occurs_local starts as an array of that size
    // with null entries.
    num_local_attrs = Init.count_local__ON__react_constraints_molecule_containsExpr;
    occurs_local = new String[num_local_attrs];
  }

  /**
   * Static tables indexed by attribute id and shared by every instance;
   * initProductionAttributeDefinitions fills the local and synthesized entries used here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;

  static {
    Lazy[] dl = null;
    childInheritedAttributes = new Lazy[][]{dl, dl, dl};
    // Only the molecule reference child gets an inherited-attribute table; the two terminal slots
    // stay null.
    childInheritedAttributes[i_i1] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
  }

  public static final Lazy[] localAttributes;

  static {
    localAttributes = new Lazy[num_local_attrs];
  }

  public static final Lazy[][] localInheritedAttributes;

  static {
    localInheritedAttributes = new Lazy[num_local_attrs][];
  }

  /**
   * Each child field holds either a thunk or its value; the getters overwrite it with the demanded
   * value, so later reads skip evaluation.
   */
  private Object child_i1;
  private Object child__G_1;
  private Object child_i2;

  public static final NodeFactory<PcontainsExpr> factory = new Factory();

  public PcontainsExpr(final Object c_i1, final Object c__G_1, final Object c_i2, final Object a_core_location) {
    super(a_core_location);
    child_i1 = c_i1;
    child__G_1 = c__G_1;
    child_i2 = c_i2;
  }

  public final NConstraintMoleculeRef getChild_i1() {
    child_i1 = Util.demand(child_i1);
    return (NConstraintMoleculeRef) child_i1;
  }

  public final TerminalRecord getChild__G_1() {
    child__G_1 = Util.demand(child__G_1);
    return (TerminalRecord) child__G_1;
  }

  public final TerminalRecord getChild_i2() {
    child_i2 = Util.demand(child_i2);
    return (TerminalRecord) child_i2;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_i1:
      return getChild_i1();
    case i__G_1:
      return getChild__G_1();
    case i_i2:
      return getChild_i2();
    default:
      // An index outside 0..2 yields null rather than throwing.
      return null;
  }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_i1:
      // Returns the stored object without forcing it, so a child not yet demanded comes back as
      // its thunk.
      return child_i1;
    case i__G_1:
      return child__G_1;
    case i_i2:
      return child_i2;
    default:
      return null;
  }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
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
    // Returns true, pairing with evalForward, which builds the PcontainsExprString.
    return true;
  }

  // Forwards to containsExprString with the looked-up fragment string and an implicit ">= 1" count.
  @Override
  public Node evalForward(final DecoratedNode context) {    return new PcontainsExprString(Thunk.transformUndecorate(context.childDecoratedLazy(i_i1)), new Thunk<Object>(context) {
      @Override
      public final Object doEval() {
        // Takes the first fragment from the lookup. When the lookup is empty it passes an empty
        // string, so forwarding still yields a node, while the error piece reports the unknown
        // name.
        return (Pnull.invoke(context.localAsIsLazy(Init.strRep__ON__react_constraints_molecule_containsExpr)) ? new StringCatter("") : (StringCatter) Phead.invoke(context.localAsIsLazy(Init.strRep__ON__react_constraints_molecule_containsExpr)));
    }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval() {
        // The count child is a greater-or-equal constraint built from two terminals made here,
        // carrying this node's location.
        return new PatomConstraintNumGtEq(new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            // This terminal is constructed rather than parsed, so it gets a fixed Ploc instead of
            // a source position.
            return new TerminalRecord(new StringCatter("[\\>][\\=]"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
        }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            // The count operand is the literal lexeme 1.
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
        // The forwarded node carries this node's location annotation.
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
    return "react:constraints:molecule:containsExpr";
  }

  static void initProductionAttributeDefinitions() {
    // strRep: the fragment named by the identifier, looked up in the molecule environment
    localAttributes[Init.strRep__ON__react_constraints_molecule_containsExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Uses the lexeme of child 2 and the moleculeEnv inherited by this Expr. The result is a
        // list, which evalForward and the error piece both test with Pnull.
        return PlookupMoleculeEnv.invoke(((TerminalRecord) context.childAsIs(i_i2)).lexeme, context.contextInheritedLazy(Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_Expr));
      }
      };
    // Creates the errors collection only if the slot is empty, so contributions from other
    // definitions land in the same collection instead of replacing it.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Adds one Perr at the identifier terminal's location when the lookup is empty, otherwise
        // nothing. For example, an identifier foo missing from the environment gives the message
        // Unknown fragment foo.
        return Pnull.invoke(context.localAsIsLazy(Init.strRep__ON__react_constraints_molecule_containsExpr)) ? Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return new Perr(((TerminalRecord) context.childAsIs(i_i2)).location, new Thunk<Object>(context) {
              @Override
              public final Object doEval() {
                return new StringCatter(new StringCatter("Unknown fragment "), ((TerminalRecord) context.childAsIs(i_i2)).lexeme);
            }
            });
        }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pnil.invoke();
        }
        }) : Pnil.invoke();
      }
      });
  }

  public static final class Factory extends NodeFactory<PcontainsExpr> {
    @Override
    public PcontainsExpr invoke(final Object[] c, final Object[] annos) {
      // c holds the three children in index order, and annos[0] is the location annotation.
      return new PcontainsExpr(c[0], c[1], c[2], annos[0]);
    }

  }
}
