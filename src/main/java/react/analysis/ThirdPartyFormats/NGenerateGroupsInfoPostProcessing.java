/*
 * Abstract base for GenerateGroupsInfoPostProcessing nodes: it carries the location annotation and
 * per-type static tables, sized from the Init counts for this type, that hold inherited and
 * synthesized attribute names and default synthesized attributes, which every subclass reads
 * through final getters indexed by attribute number.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGenerateGroupsInfoPostProcessing extends Node implements Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__GenerateGroupsInfoPostProcessing;
  public static final int num_syn_attrs = Init.count_syn__ON__GenerateGroupsInfoPostProcessing;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Decorators registered for this node type; the list starts empty.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Entries start null; getDefaultSynthesized gives null for any index that was never assigned.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  protected NGenerateGroupsInfoPostProcessing(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  private Object anno_core_location;
  
  @Override
  public final NLocation getAnno_core_location() {
    // Forces the location once and stores the result back, so repeated calls return the same
    // evaluated value.
    return (NLocation) (this.anno_core_location = Util.demand(this.anno_core_location));
  }
  
  @Override
  public final int getNumberOfInhAttrs() {
    return NGenerateGroupsInfoPostProcessing.num_inh_attrs;
  }
  
  @Override
  public final int getNumberOfSynAttrs() {
    return NGenerateGroupsInfoPostProcessing.num_syn_attrs;
  }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return NGenerateGroupsInfoPostProcessing.defaultSynthesizedAttributes[index];
  }
  
  @Override
  public final String getNameOfInhAttr(final int index) {
    return NGenerateGroupsInfoPostProcessing.occurs_inh[index];
  }
  
  @Override
  public final String getNameOfSynAttr(final int index) {
    return NGenerateGroupsInfoPostProcessing.occurs_syn[index];
  }
}
