/*
 * Abstract base for AtomConstraintNumber nodes. It holds the anno_core_location value, resolved on
 * first request, and answers attribute counts, attribute names and default synthesized lookups.
 * These come from static arrays that every subclass shares and whose sizes come from Init.
 */
package react;

import common.Lazy;

import core.NLocation;

public abstract class NAtomConstraintNumber extends common.Node implements core.Alocation { 
  public static final int num_inh_attrs = Init.count_inh__ON__AtomConstraintNumber;
  public static final int num_syn_attrs = Init.count_syn__ON__AtomConstraintNumber;
  /**
   * Slots are null until set outside this class. A lookup index must be less than num_inh_attrs or
   * num_syn_attrs, or it throws ArrayIndexOutOfBoundsException.
   */
  public static final java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
  public static final java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NAtomConstraintNumber(final Object a_core_location) {
    anno_core_location = a_core_location;
  }

  /**
   * Stores the constructor argument until the first read, then its demanded result.
   */
  private Object anno_core_location;
  @Override
  public final NLocation getAnno_core_location() {
    // Saving the demanded value back into the field makes later calls reuse it. A result that is
    // not an NLocation throws ClassCastException.
    return (NLocation) (anno_core_location = common.Util.demand(anno_core_location));
  }

  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  @Override
  public final Lazy getDefaultSynthesized(int i) {
    return defaultSynthesizedAttributes[i];
  }
  @Override
  public final java.lang.String getNameOfInhAttr(int i) {
    return occurs_inh[i];
  }
  @Override
  public final java.lang.String getNameOfSynAttr(int i) {
    return occurs_syn[i];
  }

}
