/*
 * Serves as the abstract base for tree nodes holding a sequence of pathway constraints. It stores
 * the location annotation and answers attribute counts, attribute names and default synthesized
 * rules by index from static tables shared by every subclass.
 */
package react.constraints.pathway;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NPathwayConstraints extends Node implements Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__PathwayConstraints;
  public static final int num_syn_attrs = Init.count_syn__ON__PathwayConstraints;
  /**
   * Index i of each array names the attribute at index i; the sizes come from the Init counts, so
   * every index must stay below them.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  private Object anno_core_location;
  protected NPathwayConstraints(final Object anno_core_location) {
    super();
    this.anno_core_location = anno_core_location;
  }
  @Override
  public final NLocation getAnno_core_location() {
    return (NLocation) (this.anno_core_location = Util.demand(this.anno_core_location));
  }
  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  @Override
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  @Override
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
}
