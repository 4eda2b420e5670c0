/*
 * Abstract base for a located node kind whose attribute metadata is class-wide: counts and array
 * sizes come from Init at class initialization, and each instance adds only its own location
 * object.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NProductConstraints
    extends Node implements Alocation
{

  protected NProductConstraints(java.lang.Object a_core_location)
  {
    super();
    anno_core_location = a_core_location;
  } 

  /**
   * Util.demand is applied to the stored object and its result overwrites the field before the
   * cast, so the constructor argument is replaced after the first call; a non-NLocation result
   * raises ClassCastException.
   */
  public final NLocation getAnno_core_location()
  {
    return (NLocation)(anno_core_location =
        Util.demand(anno_core_location));
  }
  private Object anno_core_location;

  public final int getNumberOfInhAttrs()
  {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs()
  {
    return num_syn_attrs;
  }

  public final Lazy getDefaultSynthesized(final int i) {
    return defaultSynthesizedAttributes[i];
  }

  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }

  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }

  public static final int num_inh_attrs = Init.count_inh__ON__ProductConstraints;
  public static final int num_syn_attrs = Init.count_syn__ON__ProductConstraints;

  /**
   * Sized from the counts above, which precede them in textual order and so are already set; each
   * element is null until filled outside this class.
   */
  public static final String occurs_inh[] = new String[NProductConstraints.num_inh_attrs];
  public static final String occurs_syn[] = new String[NProductConstraints.num_syn_attrs];

  public static final LinkedList < Decorator > decorators = new LinkedList < Decorator > ();
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NProductConstraints.num_syn_attrs];
}
