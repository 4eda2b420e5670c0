/*
 * Serves as the abstract base for unimolecular-constraint tree nodes. It stores the location
 * annotation and answers, by index, the count and names of this node type's inherited and
 * synthesized attributes and its default synthesized rules. The static arrays are shared by every
 * subclass.
 */
package react.constraints.pathway;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NUnimolecularConstraint extends Node implements Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__UnimolecularConstraint;
  public static final int num_syn_attrs = Init.count_syn__ON__UnimolecularConstraint;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Keeps the constructor's value until first read; the getter then forces it and stores the
   * resulting NLocation.
   */
  private Object anno_core_location;
  protected NUnimolecularConstraint(final Object anno_core_location) {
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
