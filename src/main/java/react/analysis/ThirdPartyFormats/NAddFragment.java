/*
 * Abstract base for AddFragment nodes: it holds the location annotation and per-type static tables
 * of attribute names and default synthesized attributes, sized from the Init counts, which every
 * subclass shares through final getters that index them.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NAddFragment extends Node implements Alocation {
  
  public static final int num_inh_attrs = Init.count_inh__ON__AddFragment;
  public static final int num_syn_attrs = Init.count_syn__ON__AddFragment;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Decorators registered for this node type; the list starts empty.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Entries start null, so getDefaultSynthesized returns null for any index that was never
   * assigned.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  protected NAddFragment(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }
  
  private Object anno_core_location;
  
  @Override
  public final NLocation getAnno_core_location() {
    // Forces the stored location once and writes it back, so later calls skip evaluation.
    return (NLocation) (this.anno_core_location = Util.demand(this.anno_core_location));
  }
  
  @Override
  public final int getNumberOfInhAttrs() {
    return NAddFragment.num_inh_attrs;
  }
  
  @Override
  public final int getNumberOfSynAttrs() {
    return NAddFragment.num_syn_attrs;
  }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return NAddFragment.defaultSynthesizedAttributes[index];
  }
  
  @Override
  public final String getNameOfInhAttr(final int index) {
    return NAddFragment.occurs_inh[index];
  }
  
  @Override
  public final String getNameOfSynAttr(final int index) {
    return NAddFragment.occurs_syn[index];
  }
}
