package react.kinetics;

import common.Lazy;
import common.Node;

import core.Alocation;

/**
 * Abstract base for KineticParameter nodes; the static attribute tables below are shared by every
 * subclass instance.
 */
public abstract
class NKineticParameter
extends Node
implements Alocation {

  // node constructor
  protected NKineticParameter(Object a_core_location) {
    // Stored as given; the location is demanded only later, in getAnno_core_location.
    anno_core_location = a_core_location;
  }


  // fields for generic occurence of the @{Alocation}

  /**
   * Demands the location annotation.
   * @return an @{core.NLocation}
   */
  @Override
  public final core.NLocation getAnno_core_location() {
    // Writes the demanded value back so later calls reuse it.
    anno_core_location = common.Util.demand(anno_core_location);
    // Throws ClassCastException if the demanded value is not a core.NLocation.
    return (core.NLocation) anno_core_location;
  }
  private Object anno_core_location;

  // attribute metadata accessors
  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  /**
   * Index must be below num_syn_attrs; a slot never filled in returns null.
   */
  @Override public final Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
  @Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
  @Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }

  /**
   * The number of attributes occured by the represented node type.
   *  
   * This is the count of all inherited attributes assigned to this node
   * type by the active scheduled ruleset{s}.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__KineticParameter;

  /**
   * Read once at class initialization; the arrays below are sized from these counts, so they must
   * stay declared after them.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__KineticParameter;

  /**
   * A set of accessible attribute names.
   * The list of inherited attributes is used in 
   * {@link common.Node#getNameOfInhAttr(int)} for reflective 
   * attribute accessing.
   * @see #occurs_syn
   * @see common.Node#getNameOfInhAttr(int)
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];

  /**
   * A set of accessible attribute names.
   * The list of synthesized attributes is used in 
   * {@link common.Node#getNameOfSynAttr(int)} for reflective 
   * attribute accessing.
   * @see #occurs_inh
   * @see common.Node#getNameOfSynAttr(int)
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * The default (root) values of synthesized attributes.
   * Each generated class provides a field and overwrites the 
   * {@link common.Node#getDefaultSynthesized} method which 
   * provides access to this array filled with the 
   * corresponding default values, i.e. the default value of the first 
   * attribute has the index {@code 0}.
   * @see common.Node#getDefaultSynthesized
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


  // Decorators registered for this node type.
  public static final java.util.LinkedList<common.Decorator> decorators =
    new java.util.LinkedList<common.Decorator>();
}
