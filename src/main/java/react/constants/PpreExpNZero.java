/*
 * A node for a pre-exponential unit form with two tokens and a time unit that defines its
 * attributes directly instead of forwarding. It fixes molecularity at 1 and temperature exponent
 * at 0. It reports an error when the inherited molecularity differs from that fixed value. It
 * passes the inherited time unit down as the child's expected unit and builds a translation from
 * the child's translation. initProductionAttributeDefinitions fills the static tables that every
 * instance shares, and it must run before any attribute is evaluated.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

import react.CAerrors;

public final class PpreExpNZero extends NPreExpUnits {
  public static final int i__G_2 = 0;

  public static final int i__G_1 = 1;

  public static final int i_tu = 2;

  /**
   * Children in position order: two terminal tokens, then the time unit at position 2.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
      TerminalRecord.class, TerminalRecord.class, NTimeUnits.class };

  public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNZero;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPreExpUnits.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NPreExpUnits.num_syn_attrs];

  /**
   * Only the time-unit slot gets an inner array, so positions 0 and 1 have no inherited-attribute
   * table and return null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  static {
    childInheritedAttributes[i_tu] = new Lazy[NTimeUnits.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_tok2;

  private Object child_tok1;

  private Object child_tu;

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
    switch(i) {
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
    switch(i) {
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
    return 3;
  }

  static void initProductionAttributeDefinitions() {
    // A constant 1 for every node of this form; the errors base below compares it against the
    // molecularity that the parent passes down.
    synthesizedAttributes[Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return 1;
      }
    }
    ;
    // A constant 0 for every node of this form.
    synthesizedAttributes[Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return 0;
      }
    }
    ;
    // The collection object is created only when the slot is empty, so running this again or after
    // another writer keeps the existing object, and setBase is applied to it.
    if (synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] == null) { synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] = new CAerrors(Init.react_errors__ON__react_constants_PreExpUnits); }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits])).setBase(new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Compares the two values with Integer.equals, so equal values match even when they are
        // different boxed objects. For example, an inherited 1 against the fixed 1 gives an empty
        // list. An inherited 2 gives a one-element list holding an error at this node's location
        // with the text "Mismatching molecularity for unit.". An inherited null would throw
        // NullPointerException here.
        return ((((java.lang.Integer)(context.inherited(Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits))).equals((java.lang.Integer)(context.synthesized(Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits)))) ? (Object)(core.Pnil.invoke()) : (Object)(core.Pcons.invoke(new common.Thunk(context) {
          public final Object doEval() {
            return new react.env.Perr(new common.Thunk(context) {
              public final Object doEval() {
                return ((react.constants.NPreExpUnits)(context).undecorate()).getAnno_core_location();
              }
            }
            , new common.StringCatter("Mismatching molecularity for unit.")
            );
          }
        }
        , new common.Thunk(context) {
          public final Object doEval() {
            return core.Pnil.invoke();
          }
        }
        )));
      }
    }
    );
    synthesizedAttributes[Init.react_translation__ON__react_constants_PreExpUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // If the time child's translation is empty, the result is empty. Otherwise it is "/ (1.0"
        // followed by that translation and ")". So a child translation of X gives "/ (1.0X)", with
        // no space before X. The child attribute is read twice: once for the test and once for the
        // text.
        return ((!(((common.StringCatter)(context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits))).equals((common.StringCatter)(new StringCatter(""))))) ? (Object)(new StringCatter(new StringCatter("/ (1.0"), new StringCatter((common.StringCatter)(context.childDecorated(i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits)), new StringCatter(")")))) : (Object)(new StringCatter("")));
      }
    }
    ;
    childInheritedAttributes[i_tu][Init.react_constants_expectedUnit__ON__react_constants_TimeUnits] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The time child is told to expect whatever time unit this node inherited as
        // preExpTimeUnit, passed on without change.
        return (react.constants.NTimeUnits)(context.inherited(Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits));
      }
    }
    ;
  }

  @Override
  public final Lazy getSynthesized(final int i) {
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
    // Kept false to match evalForward, which only throws.
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:constants:preExpNZero erroneously " +
        "claimed to forward");
  }

  @Override
  public final Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public static final class Factory extends NodeFactory<PpreExpNZero> {
    public final PpreExpNZero invoke(final Object[] children, final Object[] annotations) {
      // Expects at least three children, a token, a token and then the time unit, plus one
      // annotation for the location; shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PpreExpNZero(children[0], children[1], children[2], annotations[0]);
    }
  }

  public PpreExpNZero(final Object c_tok2, final Object c_tok1, final Object c_tu, final Object a_core_location) {
    super(a_core_location);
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
    return "react:constants:preExpNZero";
  }

  public final static NodeFactory<PpreExpNZero> factory = new Factory();
}
