/*
 * A node for one written form of pre-exponential units with seven children: a volume unit, a mole
 * unit and a time unit, with four tokens between them. It defines no attributes of its own and
 * forwards to a PpreExpNHigherAtm. That forward node is built from this node's three unit
 * children, fresh tokens and this node's location. Children may be stored unforced and are forced
 * on first access through their getters. The static attribute tables are shared by every instance
 * of this production.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Ploc;

public final class PpreExpNTwoAtm1Alternate extends NPreExpUnits {
  /**
   * Child positions 0 to 6 index childTypes, childInheritedAttributes, getChild, getChildLazy and
   * the Factory's children array, so all of them must keep the constructor's parameter order.
   */
  public static final int i_vu = 0;

  public static final int i__G_5 = 1;

  public static final int i_mu = 2;

  public static final int i__G_3 = 3;

  public static final int i__G_2 = 4;

  public static final int i__G_1 = 5;

  public static final int i_tu = 6;

  /**
   * Runtime types of the seven children in position order: three unit nonterminals at positions 0,
   * 2 and 6, and terminal tokens at the other four.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
      NVolumeUnits.class, TerminalRecord.class, NMoleUnits.class,
      TerminalRecord.class, TerminalRecord.class, TerminalRecord.class,
      NTimeUnits.class };

  public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNTwoAtm1Alternate;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These arrays are static, so they hold one table per production that every node of this kind
   * shares; they are sized from the NPreExpUnits attribute counts.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPreExpUnits.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPreExpUnits.num_syn_attrs];

  /**
   * Only the three unit positions get an inner array in the static block below; token positions 1,
   * 3, 4 and 5 stay null, so getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

  static {
    childInheritedAttributes[i_vu] = new Lazy[NVolumeUnits.num_inh_attrs];
    childInheritedAttributes[i_mu] = new Lazy[NMoleUnits.num_inh_attrs];
    childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds whatever was passed to the constructor until its getter runs; after
   * that it holds the value returned by common.Util.demand.
   */
  private Object child_vu;

  private Object child_tok5;

  private Object child_mu;

  private Object child_tok3;

  private Object child_tok2;

  private Object child_tok1;

  private Object child_tu;

  public final NVolumeUnits getChild_vu() {
    // The result of demand is assigned back to the field before the cast, so later calls and
    // getChildLazy see that result; a value of another type fails here with ClassCastException.
    return (NVolumeUnits)(child_vu =
        common.Util.demand(child_vu));
  }

  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord)(child_tok5 =
        common.Util.demand(child_tok5));
  }

  public final NMoleUnits getChild_mu() {
    return (NMoleUnits)(child_mu =
        common.Util.demand(child_mu));
  }

  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(child_tok3 =
        common.Util.demand(child_tok3));
  }

  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(child_tok2 =
        common.Util.demand(child_tok2));
  }

  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child_tok1 =
        common.Util.demand(child_tok1));
  }

  public final NTimeUnits getChild_tu() {
    return (NTimeUnits)(child_tu =
        common.Util.demand(child_tu));
  }

  @Override
  public final Object getChild(final int i) {
    // Forces the child at position i through its typed getter; any index outside 0 to 6 returns
    // null instead of throwing.
    switch(i) {
    case i_vu:
      return getChild_vu();
    case i__G_5:
      return getChild__G_5();
    case i_mu:
      return getChild_mu();
    case i__G_3:
      return getChild__G_3();
    case i__G_2:
      return getChild__G_2();
    case i__G_1:
      return getChild__G_1();
    case i_tu:
      return getChild_tu();
    default:
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    // Unlike getChild, this returns the stored field without calling demand, so a child that has
    // not been accessed comes back in the form the constructor received.
    switch(i) {
    case i_vu:
      return child_vu;
    case i__G_5:
      return child_tok5;
    case i_mu:
      return child_mu;
    case i__G_3:
      return child_tok3;
    case i__G_2:
      return child_tok2;
    case i__G_1:
      return child_tok1;
    case i_tu:
      return child_tu;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 7;
  }

  static void initProductionAttributeDefinitions() {
    // There are no synthesized attributes on this production!
    // There are no collection attributes defined here.
  }

  @Override
  public final Lazy getSynthesized(final int i) {
    // A direct lookup in the shared table: a slot that nothing filled yields null, and an index
    // past the array's end throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public final boolean hasForward() {
    // Kept true to match evalForward, which builds and returns a node here.
    return true;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // The forward's arguments, in order, are these token texts and children: "[\\(]", the volume
    // child, "[\\/]", the mole child, "[\\)]", "[\\^]", "1", "[\\/]", "atm", "[\\/]", the time
    // child, then the location. The four token children of this node are not passed on. Each new
    // token carries a fixed location built from "??" and -1 fields, not one taken from the input.
    return new PpreExpNHigherAtm(new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("[\\(]"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , Thunk.transformUndecorate(context.childDecoratedLazy(i_vu)), new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("[\\/]"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , Thunk.transformUndecorate(context.childDecoratedLazy(i_mu)), new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("[\\)]"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("[\\^]"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("1"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("[\\/]"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("atm"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , new Thunk(context) {
      public final Object doEval() {
        return new TerminalRecord(new StringCatter("[\\/]"), new Ploc(
                new StringCatter("??"), -1, -1, -1, -1, -1, -1)
        );

      }
    }
    , Thunk.transformUndecorate(context.childDecoratedLazy(i_tu)), new Thunk(context) {
      public final Object doEval() {
        // When this thunk is forced, the forward's location annotation is read from this node,
        // taken from the undecorated context.
        return ((react.constants.NPreExpUnits)(context).undecorate()).getAnno_core_location();
      }
    }
    );
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public static final class Factory extends NodeFactory<PpreExpNTwoAtm1Alternate> {
    public final PpreExpNTwoAtm1Alternate invoke(final Object[] children, final Object[] annotations) {
      // Maps children[0] to children[6] to the constructor in position-constant order and
      // annotations[0] to the location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PpreExpNTwoAtm1Alternate(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }
  }

  /**
   * Stores each child exactly as given and forces none of them; the location annotation goes to
   * the superclass.
   */
  public PpreExpNTwoAtm1Alternate(final Object c_vu, final Object c_tok5, final Object c_mu, final Object c_tok3, final Object c_tok2, final Object c_tok1, final Object c_tu, final Object a_core_location) {
    super(a_core_location);
    child_vu = c_vu;
    child_tok5 = c_tok5;
    child_mu = c_mu;
    child_tok3 = c_tok3;
    child_tok2 = c_tok2;
    child_tok1 = c_tok1;
    child_tu = c_tu;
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
  public final String getName() {
    return "react:constants:preExpNTwoAtm1Alternate";
  }

  public final static NodeFactory<PpreExpNTwoAtm1Alternate> factory = new Factory();
}
