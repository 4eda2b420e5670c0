/*
 * Defines the react:lumpParameterCyclicFarthest node kind, with five TerminalRecord children and
 * no forwarding. Children are kept as passed in, and a typed getter replaces a stored child with
 * the result of Util.demand. All attribute definitions are static arrays shared by every instance
 * and indexed by Init constants. initProductionAttributeDefinitions fills them and must run before
 * attributes are read. The factory builds instances from positional children and one annotation.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PlumpParameterCyclicFarthest extends NLumpParameter {
  /**
   * Slots run opposite to the suffix, from i__G_4 at 0 down to i__G_0 at 4. The constructor and
   * factory use the same order.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  /**
   * Entry i gives the expected class for slot i; all five are TerminalRecord.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_lumpParameterCyclicFarthest;
  /**
   * Entries start null, and getNameOfLocalAttr returns them unchanged.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLumpParameter.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLumpParameter.num_syn_attrs];
  /**
   * Holds five rows, one per child. None is assigned in this class, so getChildInheritedAttributes
   * yields null for each.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child__G_4;
  private Object child__G_3;
  private Object child__G_2;
  private Object child__G_1;
  private Object child__G_0;

  public PlumpParameterCyclicFarthest(final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    
    child__G_4 = c__G_4;
    child__G_3 = c__G_3;
    child__G_2 = c__G_2;
    child__G_1 = c__G_1;
    child__G_0 = c__G_0;
  }

  public final TerminalRecord getChild__G_4() {
    // The demanded value overwrites the field, so the next call or a getChildLazy call sees it
    // directly. A non-TerminalRecord value makes the cast throw ClassCastException.
    return (TerminalRecord)(child__G_4 = Util.demand(child__G_4));
  }

  public final TerminalRecord getChild__G_3() {
    return (TerminalRecord)(child__G_3 = Util.demand(child__G_3));
  }

  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(child__G_2 = Util.demand(child__G_2));
  }

  public final TerminalRecord getChild__G_1() {
    return (TerminalRecord)(child__G_1 = Util.demand(child__G_1));
  }

  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(child__G_0 = Util.demand(child__G_0));
  }

  /**
   * Any index other than 0..4 returns null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the field as stored, resolved or not. Nothing here triggers Util.demand.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_4: return child__G_4;
    case i__G_3: return child__G_3;
    case i__G_2: return child__G_2;
    case i__G_1: return child__G_1;
    case i__G_0: return child__G_0;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  public Lazy getSynthesized(final int index) {
    // Out-of-range indices throw ArrayIndexOutOfBoundsException. Unset slots give null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Unconditionally throws, since hasForward reports false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:lumpParameterCyclicFarthest erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "react:lumpParameterCyclicFarthest";
  }

  static void initProductionAttributeDefinitions() {
    // The errors attribute object is created only on the first run, so later runs reuse it.
    // setBase is called again each time.
    if(synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] == null) {
    synthesizedAttributes[Init.react_errors__ON__react_LumpParameter] = new CAerrors(Init.react_errors__ON__react_LumpParameter);}
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_LumpParameter]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
    // ringParameter evaluates to 1, autoboxed to Integer. PlumpParameterCyclicClosest leaves this
    // slot unset.
    synthesizedAttributes[Init.react_ringParameter__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 1;
      }
    };
    // transdcls and translation each return a fresh empty StringCatter, so this node adds no text
    // to either output.
    synthesizedAttributes[Init.react_transdcls__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_translation__ON__react_LumpParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
  }

  public static final NodeFactory<PlumpParameterCyclicFarthest> factory = new Factory();

  public static final class Factory extends NodeFactory<PlumpParameterCyclicFarthest> {
    public PlumpParameterCyclicFarthest invoke(final Object[] children, final Object[] annotations) {
      // children[0] through children[4] become __G_4 through __G_0, and annotations[0] is the
      // location. Shorter arrays throw ArrayIndexOutOfBoundsException.
      return new PlumpParameterCyclicFarthest(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
}
