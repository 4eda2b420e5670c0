/*
 * Defines the childless end node of the kinetics declaration list, giving fixed values for four
 * synthesized attributes: empty definitions, an errors collection based on an empty list, and two
 * empty translation strings. The values are stored as lazy entries in static tables shared by all
 * instances. initProductionAttributeDefinitions must fill those tables before evaluation asks for
 * them, because the getters index the arrays directly and return null for unset slots. Nodes come
 * from the nested factory, which reads only the location annotation. The node has no forward.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilKineticsDclList extends NKineticsDclList {

  /**
   * No child types, consistent with getNumberOfChildren returning 0 and getChild returning null.
   */
  public static final Class<?>[] childTypes = {
  };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_nilKineticsDclList;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows, so any key passed to getChildInheritedAttributes is out of range and throws.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PnilKineticsDclList(final Object a_core_location) {
    super(a_core_location);
  }

  @Override public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
  /**
   * There are no children, so there is no lazy child to hand back and every index gives null.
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
   * Guarded by hasForward returning false; calling it anyway is treated as an internal error.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:nilKineticsDclList erroneously claimed to forward");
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
    return "react:parameterestimation:nilKineticsDclList";
  }

  static void initProductionAttributeDefinitions() {
    // The definitions list is an empty list, and this slot is overwritten unconditionally, unlike
    // the errors slot below.
    synthesizedAttributes[Init.react_defs__ON__react_parameterestimation_KineticsDclList] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
    // The errors slot holds a collection object that may already exist, so it is only created when
    // null and then reused; replacing it would drop what was already attached.
    if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_KineticsDclList] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_KineticsDclList] = new CAerrors(Init.react_errors__ON__react_parameterestimation_KineticsDclList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_KineticsDclList]).setBase(new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // An empty list is the base, so the node adds no errors of its own.
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    });
    // Both translation attributes below yield a fresh empty StringCatter each time eval runs, so a
    // parent concatenating them gets nothing from this end of the list.
    synthesizedAttributes[Init.react_parameterestimation_estimationTransDcls__ON__react_parameterestimation_KineticsDclList] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          return new common.StringCatter("");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
    synthesizedAttributes[Init.react_parameterestimation_estimationTranslation__ON__react_parameterestimation_KineticsDclList] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          return new common.StringCatter("");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
  }



  public static final common.NodeFactory<PnilKineticsDclList> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnilKineticsDclList> {
    @Override
    public PnilKineticsDclList invoke(final Object[] children, final Object[] annotations) {
      // Only annotations[0] is read as the location; the children argument is ignored, and a
      // missing annotation throws ArrayIndexOutOfBoundsException.
      return new PnilKineticsDclList(annotations[0]);
    }
  }
}
