/*
 * Abstract base for InfosForGAMSPreparation nodes that keeps the location annotation given at
 * construction. It answers attribute-count, default and name queries from static arrays that are
 * sized by the Init counts and shared by all subclasses.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NInfosForGAMSPreparation extends Node implements Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__InfosForGAMSPreparation;
  public static final int num_syn_attrs = Init.count_syn__ON__InfosForGAMSPreparation;

  protected NInfosForGAMSPreparation(Object a_core_location) {
    this.anno_core_location = a_core_location;
  }

  private Object anno_core_location;
  /**
   * Each call stores the demanded value back into the field before casting it.
   */
  public final NLocation getAnno_core_location() {
    return (NLocation)(anno_core_location=Util.demand(anno_core_location));
  }

  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  /**
   * Indexed by synthesized-attribute number, like occurs_syn. An index outside 0 to num_syn_attrs
   * minus 1 makes getDefaultSynthesized throw ArrayIndexOutOfBoundsException, and an unassigned
   * slot returns null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NInfosForGAMSPreparation.num_syn_attrs];
  @Override public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }

  public static final String[] occurs_inh = new String[NInfosForGAMSPreparation.num_inh_attrs];
  public static final String[] occurs_syn = new String[NInfosForGAMSPreparation.num_syn_attrs];
  @Override public final String getNameOfInhAttr(int index){ return occurs_inh[index]; }
  @Override public final String getNameOfSynAttr(int index){ return occurs_syn[index]; }
}
