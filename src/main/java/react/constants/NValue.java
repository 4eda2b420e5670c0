/*
 * Backs every numeric value node with static attribute tables and a per-node location annotation.
 * The getters only index into the tables, so what they return depends on what has been stored
 * there, while the Init counts, read first in textual order, fix the array lengths.
 */
package react.constants;

/**
 * Shared base for numeric value productions. The attribute tables are static and sized once from
 * the counts in Init, so every instance shares them.
 */
public abstract class NValue extends common.Node implements core.Alocation {
  /**
   * Keeps the location as an Object and defers the NLocation cast to getAnno_core_location.
   */
  protected NValue(final Object anno_core_location) {
    super();
    this.anno_core_location = anno_core_location;
  }
  public final int getNumberOfInhAttrs() {
    return NValue.num_inh_attrs;
  }
  public final int getNumberOfSynAttrs() {
    return NValue.num_syn_attrs;
  }
  public final common.Lazy getDefaultSynthesized(final int index) {
    return NValue.defaultSynthesizedAttributes[index];
  }
  public final String getNameOfInhAttr(final int index) {
    return NValue.occurs_inh[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return NValue.occurs_syn[index];
  }
  public final static int num_inh_attrs = react.constants.Init.count_inh__ON__Value;
  public final static int num_syn_attrs = react.constants.Init.count_syn__ON__Value;
  public final static String[] occurs_inh = new String[NValue.num_inh_attrs];
  public final static String[] occurs_syn = new String[NValue.num_syn_attrs];
  public final static java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NValue.num_syn_attrs];
  // start annotations
  private Object anno_core_location;
  public final core.NLocation getAnno_core_location() {
    // Assigning the result of demand to the field means each later call starts from that result
    // rather than from the value first given.
    this.anno_core_location = common.Util.demand(this.anno_core_location);
    return (core.NLocation)this.anno_core_location;
  }
  // end annotations
}
