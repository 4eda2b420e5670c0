/*
 * Represents one cell of a list of parameter estimates, with a single estimate as head and the
 * rest of the list as tail, both stored lazily until first demanded. All equations live in static
 * tables shared by every instance and keyed by attribute numbers from Init, so
 * initProductionAttributeDefinitions has to have filled them before any node is evaluated. The
 * parameter index flows down the list, growing by each head's parameter count, and the count
 * returned from the far end flows back up. Generated text, definitions and errors are built by
 * joining the head's result with the tail's, which keeps source order.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

/**
 * List cell of parameter estimates: head h (one estimate) and tail t. Parameters are numbered in
 * source order: the head takes the incoming parameterIndex, and the tail starts right after the
 * head's parameters.
 */
public final class PconsParameterEstimates extends NParameterEstimates {

  /**
   * Child positions used by getChild, getChildLazy and as row keys of childInheritedAttributes;
   * they must agree with the constructor order and with childTypes.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = {
    NParameterEstimate.class,
    NParameterEstimates.class
  };
  /**
   * Number of local attributes of this production, taken from Init; it sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_consParameterEstimates;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equation tables are static, so one set is shared by all nodes of this production; a slot left
   * null has no equation here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block sizes each row by the number of inherited attributes of
   * that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NParameterEstimate.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NParameterEstimates.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either the child itself or a not yet evaluated thunk until its getter
   * forces it.
   */
  private Object child_h;
  private Object child_t;

  public PconsParameterEstimates(final Object c_h, final Object c_t, final Object a_core_location) {
    super(a_core_location);
    child_h = c_h;
    child_t = c_t;
  }

  public final NParameterEstimate getChild_h() {
    // Assigning the demanded value back to the field means later calls return it without forcing
    // again.
    return (NParameterEstimate)(child_h = Util.demand(child_h));
  }
  public final NParameterEstimates getChild_t() {
    return (NParameterEstimates)(child_t = Util.demand(child_t));
  }

  /**
   * Any index other than i_h or i_t gives null instead of an exception.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored object without forcing it, so a thunk comes back as a thunk.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return child_h;
      case i_t: return child_t;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 2;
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
  /**
   * The production never forwards, so evalForward is not meant to be reached and throws if it is.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:consParameterEstimates erroneously claimed to forward");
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
    return "react:parameterestimation:consParameterEstimates";
  }

  /**
   * Installs every equation of this production into the static tables; callers must run it before
   * any node of this type is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // The head is numbered from the index this list receives.
    childInheritedAttributes[i_h][Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // No offset is added here, so the first estimate of the list starts at exactly the list's
        // incoming index.
        return (Integer)(context.inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates));
      }
    };
    // The tail starts after the head's parameters. For example, index 2 and a head with one
    // parameter give the tail index 3.
    childInheritedAttributes[i_t][Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Integer.valueOf(((Integer)(context.inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates))).intValue() + ((Integer)(context.childDecorated(i_h).synthesized(Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimate))).intValue());
      }
    };
    // The tail's count already includes every index before it, so it is the count of the whole
    // list.
    synthesizedAttributes[Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (Integer)(context.childDecorated(i_t).synthesized(Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates));
      }
    };
    // translation, defs and transdcls are the head's part followed by the tail's.
    synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter((common.StringCatter)(context.childDecorated(i_h).synthesized(Init.react_translation__ON__react_parameterestimation_ParameterEstimate)), (common.StringCatter)(context.childDecorated(i_t).synthesized(Init.react_translation__ON__react_parameterestimation_ParameterEstimates)));
      }
    };
    synthesizedAttributes[Init.react_defs__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Both children are passed as lazy attribute references, so neither list of definitions is
        // computed before Pappend needs it.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_defs__ON__react_parameterestimation_ParameterEstimate), context.childDecoratedSynthesizedLazy(i_t, Init.react_defs__ON__react_parameterestimation_ParameterEstimates));
      }
    };
    synthesizedAttributes[Init.react_transdcls__ON__react_parameterestimation_ParameterEstimates] = new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter((common.StringCatter)(context.childDecorated(i_h).synthesized(Init.react_transdcls__ON__react_parameterestimation_ParameterEstimate)), (common.StringCatter)(context.childDecorated(i_t).synthesized(Init.react_transdcls__ON__react_parameterestimation_ParameterEstimates)));
      }
    };
    // A CAerrors instance is created only when none is stored yet. The base is the head's errors
    // followed by the tail's.
    if (synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimates] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimates] = new CAerrors(Init.react_errors__ON__react_parameterestimation_ParameterEstimates);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_ParameterEstimates]).setBase(new common.Lazy(){
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.react_errors__ON__react_parameterestimation_ParameterEstimate), context.childDecoratedSynthesizedLazy(i_t, Init.react_errors__ON__react_parameterestimation_ParameterEstimates));
      }
    });
  }



  /**
   * Shared factory used to build this production from arrays of children and annotations.
   */
  public static final common.NodeFactory<PconsParameterEstimates> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PconsParameterEstimates> {
    @Override
    public PconsParameterEstimates invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes the head, children[1] the tail and annotations[0] the location;
      // further entries are ignored.
      return new PconsParameterEstimates(children[0], children[1], annotations[0]);
    }
  }
}
