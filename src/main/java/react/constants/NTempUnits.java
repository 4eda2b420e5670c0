/*
 * Gives temperature-unit nodes their attribute counts, attribute names and default synthesized
 * lazies by indexing static tables, and carries each node's location. The counts come from Init
 * and are read, in textual order, before the arrays sized with them, so a zero count yields empty
 * arrays on which every index fails.
 */
package react.constants;

/**
 * Shared base for temperature-unit productions. The attribute tables are static and sized once from
 * the counts in Init, so every instance shares them.
 */
public abstract class NTempUnits extends common.Node implements core.Alocation {
  protected NTempUnits(final Object anno_core_location) {
    super();
    this.anno_core_location = anno_core_location;
  }
  public final int getNumberOfInhAttrs() {
    return NTempUnits.num_inh_attrs;
  }
  public final int getNumberOfSynAttrs() {
    return NTempUnits.num_syn_attrs;
  }
  public final common.Lazy getDefaultSynthesized(final int index) {
    return NTempUnits.defaultSynthesizedAttributes[index];
  }
  /**
   * Returns the name at the given index, which is null for any slot nothing has set.
   */
  public final String getNameOfInhAttr(final int index) {
    return NTempUnits.occurs_inh[index];
  }
  public final String getNameOfSynAttr(final int index) {
    return NTempUnits.occurs_syn[index];
  }
  public final static int num_inh_attrs = react.constants.Init.count_inh__ON__TempUnits;
  public final static int num_syn_attrs = react.constants.Init.count_syn__ON__TempUnits;
  public final static String[] occurs_inh = new String[NTempUnits.num_inh_attrs];
  public final static String[] occurs_syn = new String[NTempUnits.num_syn_attrs];
  public final static java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NTempUnits.num_syn_attrs];
  // start annotations
  private Object anno_core_location;
  public final core.NLocation getAnno_core_location() {
    // Writing the result of demand back into the field keeps that value for every later call.
    this.anno_core_location = common.Util.demand(this.anno_core_location);
    return (core.NLocation)this.anno_core_location;
  }
  // end annotations
}
