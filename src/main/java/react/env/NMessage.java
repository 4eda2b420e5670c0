/*
 * Abstract base for Message nodes. It holds the per-nonterminal tables that Init fills: attribute
 * names by slot, default synthesized definitions, and the decorator list that Init later applies
 * to Perr and Pwrn.
 */
package react.env;

public abstract class NMessage extends common.Node {
  /**
   * Sizes are read from Init's counters when this class is initialized. Init assigns no inherited
   * slots, so occurs_inh is empty, and the four synthesized slots give the syn arrays length four.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Message;
  public static final int num_syn_attrs = Init.count_syn__ON__Message;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final java.util.LinkedList<common.Decorator> decorators = new java.util.LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected NMessage() { super(); }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

}
