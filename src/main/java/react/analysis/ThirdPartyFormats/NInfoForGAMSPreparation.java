/*
 * Abstract base for InfoForGAMSPreparation nodes: it stores the location annotation and static
 * per-type tables, sized from the Init counts for this type, that hold attribute names and default
 * synthesized attributes and are shared by all subclasses through final getters indexed by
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

public abstract class NInfoForGAMSPreparation extends Node implements Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__InfoForGAMSPreparation;
  public static final int num_syn_attrs = Init.count_syn__ON__InfoForGAMSPreparation;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Decorators registered for this node type; the list starts empty.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Entries start null, so any index never assigned yields null from getDefaultSynthesized.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  protected NInfoForGAMSPreparation(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  private Object anno_core_location;
  
  @Override
  public final NLocation getAnno_core_location() {
    // Forces the location once and writes it back, so later calls return the evaluated value
    // directly.
    return (NLocation) (this.anno_core_location = Util.demand(this.anno_core_location));
  }
  
  @Override
  public final int getNumberOfInhAttrs() {
    return NInfoForGAMSPreparation.num_inh_attrs;
  }
  
  @Override
  public final int getNumberOfSynAttrs() {
    return NInfoForGAMSPreparation.num_syn_attrs;
  }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return NInfoForGAMSPreparation.defaultSynthesizedAttributes[index];
  }
  
  @Override
  public final String getNameOfInhAttr(final int index) {
    return NInfoForGAMSPreparation.occurs_inh[index];
  }
  
  @Override
  public final String getNameOfSynAttr(final int index) {
    return NInfoForGAMSPreparation.occurs_syn[index];
  }
}
