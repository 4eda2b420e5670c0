/*
 * Defines a childless node that stands for absent term operations. Its errors collection has an
 * empty base, and its translation is the fixed text 0.0. The attribute definitions are lazy
 * entries in static tables shared by all instances. initProductionAttributeDefinitions fills the
 * tables, and the getters read them by index, returning null for any slot not yet assigned. Nodes
 * are built by the nested factory from the location annotation only, and forwarding is never
 * taken.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnoTermOperations extends NMaybeTermOperations {

  /**
   * No child types, since the production has no children and getNumberOfChildren returns 0.
   */
  public static final Class<?>[] childTypes = {
  };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_noTermOperations;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows, so every key given to getChildInheritedAttributes is out of range.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PnoTermOperations(final Object a_core_location) {
    super(a_core_location);
  }

  /**
   * All indices fall through to the default branch, so the result is always null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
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
   * Reached only if hasForward's false is ignored; it fails instead of building a forward node.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:noTermOperations erroneously claimed to forward");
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
    return "react:parameterestimation:noTermOperations";
  }

  static void initProductionAttributeDefinitions() {
    // Creates the collection object only when the slot is empty, so an existing one and its
    // attachments are kept, and only the base below is replaced.
    if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeTermOperations] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeTermOperations] = new CAerrors(Init.react_errors__ON__react_parameterestimation_MaybeTermOperations);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_MaybeTermOperations]).setBase(new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // The base is an empty list, so this node raises no errors itself.
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    });
    // Unlike the other empty productions, the translation is a non-empty literal rather than empty
    // text.
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_MaybeTermOperations] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // The literal is fixed because there are no children to build it from, so any output
          // concatenating this node always receives 0.0 here.
          return new common.StringCatter("0.0");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
  }



  public static final common.NodeFactory<PnoTermOperations> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnoTermOperations> {
    @Override
    public PnoTermOperations invoke(final Object[] children, final Object[] annotations) {
      // Only annotations[0] is used, as the location; children are ignored, and an empty
      // annotations array throws.
      return new PnoTermOperations(annotations[0]);
    }
  }
}
