/*
 * Abstract base for a node kind that takes no location; its attribute counts, attribute names and
 * default synthesized values live in static fields shared by all instances.
 */
package react;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NProgram
    extends Node
{

  protected NProgram()
  {
    super();
  } 

  public final int getNumberOfInhAttrs()
  {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs()
  {
    return num_syn_attrs;
  }

  /**
   * Entries are null until filled from outside this class.
   */
  public final Lazy getDefaultSynthesized(final int i) {
    return defaultSynthesizedAttributes[i];
  }

  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }

  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }

  /**
   * Taken from Init during class initialization and fixed afterwards; every array below is sized
   * by them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Program;
  public static final int num_syn_attrs = Init.count_syn__ON__Program;

  public static final String occurs_inh[] = new String[NProgram.num_inh_attrs];
  public static final String occurs_syn[] = new String[NProgram.num_syn_attrs];

  public static final LinkedList < Decorator > decorators = new LinkedList < Decorator > ();
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NProgram.num_syn_attrs];
}
