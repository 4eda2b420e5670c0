/*
 * Abstract base for ManyIdents nodes that keeps the location annotation. It answers attribute
 * metadata from static tables sized by Init's inherited and synthesized counts for ManyIdents, and
 * every subclass uses the same tables.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NManyIdents extends Node implements Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__ManyIdents;
  public static final int num_syn_attrs = Init.count_syn__ON__ManyIdents;

  protected NManyIdents(Object a_core_location) {
    this.anno_core_location = a_core_location;
  }

  private Object anno_core_location;
  /**
   * Resolves the annotation through Util.demand and keeps the result in the field; a value that is
   * not an NLocation throws ClassCastException here.
   */
  public final NLocation getAnno_core_location() {
    return (NLocation)(anno_core_location=Util.demand(anno_core_location));
  }

  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  /**
   * Zero-length if num_syn_attrs is 0, in which case any getDefaultSynthesized call throws.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NManyIdents.num_syn_attrs];
  @Override public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }

  public static final String[] occurs_inh = new String[NManyIdents.num_inh_attrs];
  public static final String[] occurs_syn = new String[NManyIdents.num_syn_attrs];
  @Override public final String getNameOfInhAttr(int index){ return occurs_inh[index]; }
  @Override public final String getNameOfSynAttr(int index){ return occurs_syn[index]; }
}
