/*
 * Abstract base for CalcProperties nodes: it stores the location annotation and static per-type
 * tables whose sizes come from the Init counts for CalcProperties, and all subclasses share those
 * tables of attribute names and default synthesized attributes through final getters indexed by
 * attribute number.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NCalcProperties extends Node implements Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__CalcProperties;
  public static final int num_syn_attrs = Init.count_syn__ON__CalcProperties;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Decorators registered for this node type; the list starts empty.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Entries start null, so an index never assigned yields null from getDefaultSynthesized.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  protected NCalcProperties(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  private Object anno_core_location;
  
  @Override
  public final NLocation getAnno_core_location() {
    // Forces the location on first access and overwrites the field, so it is evaluated at most
    // once per node.
    return (NLocation) (this.anno_core_location = Util.demand(this.anno_core_location));
  }
  
  @Override
  public final int getNumberOfInhAttrs() {
    return NCalcProperties.num_inh_attrs;
  }
  
  @Override
  public final int getNumberOfSynAttrs() {
    return NCalcProperties.num_syn_attrs;
  }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return NCalcProperties.defaultSynthesizedAttributes[index];
  }
  
  @Override
  public final String getNameOfInhAttr(final int index) {
    return NCalcProperties.occurs_inh[index];
  }
  
  @Override
  public final String getNameOfSynAttr(final int index) {
    return NCalcProperties.occurs_syn[index];
  }
}
