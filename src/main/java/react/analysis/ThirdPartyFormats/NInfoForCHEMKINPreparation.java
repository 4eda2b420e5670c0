/*
 * Abstract base for InfoForCHEMKINPreparation nodes: it carries the location annotation and static
 * per-type tables sized from the Init counts for this type, holding attribute names and default
 * synthesized attributes that every subclass shares through final getters indexed by attribute
 * number.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NInfoForCHEMKINPreparation extends Node implements Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__InfoForCHEMKINPreparation;
  public static final int num_syn_attrs = Init.count_syn__ON__InfoForCHEMKINPreparation;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Decorators registered for this node type; the list starts empty.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Entries start null, so getDefaultSynthesized returns null wherever no default was assigned.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  protected NInfoForCHEMKINPreparation(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  private Object anno_core_location;
  
  @Override
  public final NLocation getAnno_core_location() {
    // Forces the stored location on first call and caches it in the field for later calls.
    return (NLocation) (this.anno_core_location = Util.demand(this.anno_core_location));
  }
  
  @Override
  public final int getNumberOfInhAttrs() {
    return NInfoForCHEMKINPreparation.num_inh_attrs;
  }
  
  @Override
  public final int getNumberOfSynAttrs() {
    return NInfoForCHEMKINPreparation.num_syn_attrs;
  }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return NInfoForCHEMKINPreparation.defaultSynthesizedAttributes[index];
  }
  
  @Override
  public final String getNameOfInhAttr(final int index) {
    return NInfoForCHEMKINPreparation.occurs_inh[index];
  }
  
  @Override
  public final String getNameOfSynAttr(final int index) {
    return NInfoForCHEMKINPreparation.occurs_syn[index];
  }
}
