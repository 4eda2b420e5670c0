/*
 * Defines the cons case of a list of Cp temperatures: one temperature, a separator terminal, and
 * the rest of the list. Each synthesized equation combines the head's value with the rest's value,
 * in that order. For a list t1, t2, t3, the recursion yields t1's results followed by t2's and
 * then t3's. errors and temperatures are list appends of the two children's attributes, and
 * translation is the plain concatenation of their text. The static block sizes the children's
 * inherited tables before initProductionAttributeDefinitions installs the equations.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

import react.CAerrors;

public final class PmanyTempsForCp extends NCpTemperatures {


  // The child index for the 'onetemp' child
  public static final int i_onetemp = 0;
  // The child index for the unnamed terminal child
  public static final int i__G_1 = 1;
  // The child index for the 'rest' child
  public static final int i_rest = 2;
  // Type of each child.
  public static final Class<?>[] childTypes = {NCpTemperature.class, TerminalRecord.class, NCpTemperatures.class};

  // # of local attributes.
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_manyTempsForCp;
  /**
   * Static tables shared by all instances; each getter below indexes into them rather than holding
   * per-node state.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCpTemperatures.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NCpTemperatures.num_syn_attrs];
  /**
   * Three child slots; the separator's slot stays null because the static block allocates arrays
   * only for onetemp and rest.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Children
  private Object child_onetemp;
  private Object child_g1;
  private Object child_rest;
  // Constructor
  public PmanyTempsForCp(final Object demand_onetemp, final Object demand_g1, final Object demand_rest, final Object parentTree) {
    super(parentTree);
    this.child_onetemp = demand_onetemp;
    this.child_g1 = demand_g1;
    this.child_rest = demand_rest;
  }
  public final NCpTemperature getChild_onetemp() {
 // Demanding stores the result back into the field, so repeated calls reuse the stored value
 // instead of demanding again.
 return (NCpTemperature) (this.child_onetemp = Util.demand(this.child_onetemp)); 
  }
  public final TerminalRecord getChild__G_1() {
 return (TerminalRecord) (this.child_g1 = Util.demand(this.child_g1)); 
  }
  public final NCpTemperatures getChild_rest() {
 return (NCpTemperatures) (this.child_rest = Util.demand(this.child_rest)); 
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_onetemp: return this.getChild_onetemp();
    case i__G_1: return this.getChild__G_1();
    case i_rest: return this.getChild_rest();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_onetemp: return this.child_onetemp;
    case i__G_1: return this.child_g1;
    case i_rest: return this.child_rest;
    default: return null;
    }
  }
    // Number of children
  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int i) {
    return this.synthesizedAttributes[i];
  }
public Lazy[] getLocalInheritedAttributes(final int i) {
    return this.localInheritedAttributes[i];
  }
public Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }
/**
 * Every attribute is defined here directly, and evalForward exists only to signal a broken
 * forwarding claim.
 */
public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:additivity:manyTempsForCp erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return this.forwardInheritedAttributes[i];
  }
public Lazy getLocal(final int k) {
    return this.localAttributes[k];
  }

  public final int getNumberOfLocalAttrs() {
    return PmanyTempsForCp.num_local_attrs;
  }


  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() { return "react:additivity:manyTempsForCp"; }

  public static final NodeFactory<PmanyTempsForCp> factory = new Factory();

  // Factory
  public static final class Factory extends NodeFactory<PmanyTempsForCp> {
    public Factory() { super(); }
    public PmanyTempsForCp invoke(final Object[] children, final Object[] annotations) {
      // The middle array element is the separator terminal, kept as a child; annotations[0] is
      // passed on as the parent tree.
      return new PmanyTempsForCp(children[0], children[1], children[2], annotations[0]);
    }
  }


  // Base value of the errors collection.
  private static final Lazy errorsBase = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // The children's errors are passed as lazy values rather than being evaluated here; the head's
 // errors come before those of the rest.
 return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmanyTempsForCp.i_onetemp, Init.react_errors__ON__react_additivity_CpTemperature), context.childDecoratedSynthesizedLazy(PmanyTempsForCp.i_rest, Init.react_errors__ON__react_additivity_CpTemperatures)); 
    }
  };
  // Attribute equation for the temperatures attribute.
  private static final Lazy temperaturesEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // This uses the same head-then-rest append as errors, so temperatures appear in the list's order.
 return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmanyTempsForCp.i_onetemp, Init.react_additivity_temperatures__ON__react_additivity_CpTemperature), context.childDecoratedSynthesizedLazy(PmanyTempsForCp.i_rest, Init.react_additivity_temperatures__ON__react_additivity_CpTemperatures)); 
    }
  };
  // Attribute equation for the translation attribute.
  private static final Lazy translationEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // Unlike the appends above, both translations are demanded here and joined with no separator,
 // head text first. For example, "a" and "b" become "ab".
 return new StringCatter(((StringCatter) context.childDecorated(PmanyTempsForCp.i_onetemp).synthesized(Init.react_translation__ON__react_additivity_CpTemperature)), ((StringCatter) context.childDecorated(PmanyTempsForCp.i_rest).synthesized(Init.react_translation__ON__react_additivity_CpTemperatures))); 
    }
  };
  static {
    // Allocate space for the inherited equations of the nonterminal children
    childInheritedAttributes[i_onetemp] = new Lazy[NCpTemperature.num_inh_attrs];
    // Each nonterminal child gets its own array, sized to its nonterminal's inherited-attribute
    // count.
    childInheritedAttributes[i_rest] = new Lazy[NCpTemperatures.num_inh_attrs];
  }
  // Installs the attribute equations of this production.
  static void initProductionAttributeDefinitions() {
    // The errors collection is created only when the slot is empty, and then its base is
    // installed; the other two slots are simply assigned.
    if(synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperatures] == null) { synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperatures] = new CAerrors(Init.react_errors__ON__react_additivity_CpTemperatures); }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperatures]).setBase(errorsBase);
    synthesizedAttributes[Init.react_additivity_temperatures__ON__react_additivity_CpTemperatures] = temperaturesEquation;
    synthesizedAttributes[Init.react_translation__ON__react_additivity_CpTemperatures] = translationEquation;

  }
}
