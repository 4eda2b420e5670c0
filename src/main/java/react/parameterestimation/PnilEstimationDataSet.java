/*
 * Defines a childless tree node whose attribute values are fixed. Its errors collection starts
 * from an empty list and its translation is empty text. The definitions live in static tables
 * shared by every instance. initProductionAttributeDefinitions fills them, and the getters return
 * them by index. It must run before any attribute is demanded, because an unset slot is simply
 * returned as null. The nested factory builds nodes from the location annotation alone, and the
 * node never forwards.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilEstimationDataSet extends NEstimationDataSet {

  /**
   * Empty because the production takes no children, which matches getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = {
  };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_nilEstimationDataSet;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Static, so all instances share one set of definitions; each slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PnilEstimationDataSet(final Object a_core_location) {
    super(a_core_location);
  }

  /**
   * Every index reaches the default branch and yields null, since no child exists.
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
   * Only reached if a caller ignores hasForward returning false; it fails with an internal error
   * instead of producing a node.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:nilEstimationDataSet erroneously claimed to forward");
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
    return "react:parameterestimation:nilEstimationDataSet";
  }

  static void initProductionAttributeDefinitions() {
    // The collection object is created only when the slot is empty, so one already placed there is
    // kept along with anything attached to it; only its base is set below.
    if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataSet] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataSet] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataSet);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataSet]).setBase(new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // Base value of the errors collection is an empty list, so this node reports nothing of
          // its own.
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    });
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataSet] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // Empty text, so splicing this node's translation into a parent's output adds nothing.
          return new common.StringCatter("");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
  }



  public static final common.NodeFactory<PnilEstimationDataSet> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnilEstimationDataSet> {
    @Override
    public PnilEstimationDataSet invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored; annotations[0] must hold the location, and an empty array
      // throws ArrayIndexOutOfBoundsException.
      return new PnilEstimationDataSet(annotations[0]);
    }
  }
}
