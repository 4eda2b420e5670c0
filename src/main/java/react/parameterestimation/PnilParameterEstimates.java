/*
 * Defines the childless end node of the parameter estimates list. Its parameter count is copied
 * from the index inherited from its parent, its definitions and errors base are empty lists, and
 * both text outputs are empty. All definitions sit in static tables that every instance shares.
 * The tables are filled by initProductionAttributeDefinitions and read through the index-based
 * getters, so that method has to run before evaluation, or lookups return null. The factory
 * creates nodes from the location annotation, and forwarding is never used.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilParameterEstimates extends NParameterEstimates {

  /**
   * Empty because the production has no children, in line with getNumberOfChildren.
   */
  public static final Class<?>[] childTypes = {
  };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_nilParameterEstimates;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows, so getChildInheritedAttributes throws for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PnilParameterEstimates(final Object a_core_location) {
    super(a_core_location);
  }

  @Override public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
  /**
   * With no children, every index reaches the default branch and returns null.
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
   * Throws an internal error because hasForward reports false and no forward node exists.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:nilParameterEstimates erroneously claimed to forward");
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
    return "react:parameterestimation:nilParameterEstimates";
  }

  static void initProductionAttributeDefinitions() {
    // The count is the inherited parameterIndex passed through unchanged. For example, if the
    // parent hands this end node an index of 3, the count is 3. If the inherited value is not an
    // Integer, the cast throws ClassCastException.
    synthesizedAttributes[Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // Evaluation demands the inherited attribute from the decorated context, so the parent
          // must supply parameterIndex or this lookup fails.
          return (Integer)(context27.inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates));
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // Empty text, so this node contributes nothing to the concatenated translation.
          return new common.StringCatter("");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
    synthesizedAttributes[Init.react_defs__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // The definitions list is empty because this node declares nothing.
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
    // The declaration text is also empty and is rebuilt as a new StringCatter on each evaluation.
    synthesizedAttributes[Init.react_transdcls__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          return new common.StringCatter("");
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    };
    // The errors collection object is only created when the slot is null, so one placed earlier is
    // kept and only its base is set here.
    if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimates] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimates] = new CAerrors(Init.react_errors__ON__react_parameterestimation_ParameterEstimates);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimates]).setBase(new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context27) {
        try {
          // An empty list is the base of the errors collection.
          return Pnil.invoke();
        } catch(final Throwable silver_tmp_exception) {
          throw silver_tmp_exception;
        }
      }
    });
  }



  public static final common.NodeFactory<PnilParameterEstimates> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PnilParameterEstimates> {
    @Override
    public PnilParameterEstimates invoke(final Object[] children, final Object[] annotations) {
      // Reads only annotations[0] as the location and ignores children; an empty annotations array
      // throws.
      return new PnilParameterEstimates(annotations[0]);
    }
  }
}
