/*
 * Represents a tree node with three terminal children. It adds no errors of its own, pretty-prints
 * as nothing and emits one line of translated output. Children are kept as the objects passed in
 * and resolved on first typed access through Util.demand. Attribute definitions live in static
 * tables shared by every instance. initProductionAttributeDefinitions fills those tables and
 * getSynthesized, getLocal and the inherited-attribute getters read them back. That initializer
 * has to run before any evaluation, because until then every table slot is null.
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

public final class PselfRxnsOnly extends NAdditionalInformation {
  /**
   * Slot numbers run opposite to the suffixes: i__G_2 is slot 0 and i__G_0 is slot 2. This matches
   * the constructor's argument order and the Factory's children[0], children[1] and children[2].
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes = new Class<?>[]{
    TerminalRecord.class, TerminalRecord.class, TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_selfRxnsOnly;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only the outer array is allocated, so the three inner slots start as null and
   * getChildInheritedAttributes returns null for keys 0 to 2.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child__G_2;
  private Object child__G_1;
  private Object child__G_0;
  public PselfRxnsOnly(final Object c__G_2, final Object c__G_1, final Object c__G_0, final Object location) {
    super(location);
    child__G_2 = c__G_2;
    child__G_1 = c__G_1;
    child__G_0 = c__G_0;
  }

  /**
   * Writes the demanded value back into the field, so later calls and getChildLazy return that
   * result rather than the original argument.
   */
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
   * An index outside 0 to 2 falls through to null instead of throwing; for example getChild(3)
   * yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i__G_0:
        return getChild__G_0();
    }
    return null;
  }
  /**
   * Returns the stored object without demanding it; after a typed getter has run, this is already
   * the demanded value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2:
        return child__G_2;
      case i__G_1:
        return child__G_1;
      case i__G_0:
        return child__G_0;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 3;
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
   * Returns false, so callers that check it never reach evalForward, which only throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:selfRxnsOnly erroneously claimed to forward");
  }
  @Override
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

  @Override
  public String getName() {
    return "react:selfRxnsOnly";
  }

  static void initProductionAttributeDefinitions() {
    // The CAerrors object is created only when the slot is empty, so an existing one is reused
    // rather than replaced. Its base is the empty list, so this production itself adds no errors.
    if(null == synthesizedAttributes[Init.react_errors__ON__react_AdditionalInformation]) { synthesizedAttributes[Init.react_errors__ON__react_AdditionalInformation] = new CAerrors(Init.react_errors__ON__react_AdditionalInformation); }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_AdditionalInformation]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      }
);
    // The pretty-printed form is the empty string, so none of the three terminal children appear
    // in it.
    synthesizedAttributes[Init.react_pp__ON__react_AdditionalInformation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // Concatenates three spaces, the inherited reactionType and the call text. With reactionType
    // "rx" the result is "   rx.AllowSelfRxnOnly();" followed by a newline.
    synthesizedAttributes[Init.react_translation__ON__react_AdditionalInformation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("   "), new StringCatter((StringCatter)context.<StringCatter>inherited(Init.react_reactionType__ON__react_AdditionalInformation), new StringCatter(".AllowSelfRxnOnly();\n")));
      }
    };
  }
  public static final NodeFactory<PselfRxnsOnly> factory = new Factory();

  public static final class Factory extends NodeFactory<PselfRxnsOnly> {
    /**
     * Passes children[0..2] to the constructor in order and uses annotations[0] as the location.
     * Arrays with fewer than three children or no annotation throw ArrayIndexOutOfBoundsException.
     */
    public PselfRxnsOnly invoke(final Object[] children, final Object[] annotations) {
      return new PselfRxnsOnly(children[0], children[1], children[2], annotations[0]);
    }
  }
}
