/*
 * Defines a childless node for the no-factor case. Its errors collection has an empty base and its
 * translation is empty text. The definitions live in static tables shared by all instances.
 * initProductionAttributeDefinitions fills them, and they are read back through the index-based
 * getters, so that method must run before any attribute is evaluated, or the getters hand back
 * null. The nested factory builds nodes from the location annotation, and the node does not
 * forward.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class Pnofactors extends NMaybeFactorOperation {

  /**
   * Empty because the production takes no children, matching getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = {
  };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_nofactors;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pnofactors(final Object a_core_location) {
    super(a_core_location);
  }

  @Override public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
  /**
   * Without children, every index gives null.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 0;
  }

  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override public boolean hasForward() {
    return false;
  }
  /**
   * Throws an internal error, since hasForward reports false and no forward exists.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:nofactors erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override public String getName() {
    return "react:parameterestimation:nofactors";
  }

  static void initProductionAttributeDefinitions() {
    // The collection object is created only when absent, so one already in the slot, with whatever
    // it holds, is reused and only given a new base.
    if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation] = new CAerrors(Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation]).setBase(new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // The base value is an empty list, so this node contributes no errors of its own.
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    });
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_MaybeFactorOperation] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // Empty text, so a parent appending this translation gains nothing.
          return new common.StringCatter("");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
  }



  public static final common.NodeFactory<Pnofactors> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pnofactors> {
    @Override
    public Pnofactors invoke(final Object[] children, final Object[] annotations) {
      // The children argument is ignored and annotations[0] becomes the location; an empty
      // annotations array throws.
      return new Pnofactors(annotations[0]);
    }
  }
}
