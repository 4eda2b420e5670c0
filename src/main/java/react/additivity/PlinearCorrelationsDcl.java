/*
 * Defines the linear-correlations declaration production of a Dcl. It has six children, of which
 * only corr is a nonterminal; the others, including name, are terminal records. Its static
 * equations turn the correlation rules into text: transdcls wraps the rules' own translation in a
 * CorrelationsForThermo function, and translation emits two lines that register that function.
 * errors is taken from the rules, defs is empty and thermoChemPresent is true. The corr child
 * receives the Dcl's env, plus the name terminal as MoleculeRefName.
 * initProductionAttributeDefinitions needs the corr slot that the static block allocates.
 */
package react.additivity;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;
import react.NDcl;

public final class PlinearCorrelationsDcl extends NDcl {


  // The child index for the first unnamed terminal child
  public static final int i__G_5 = 0;
  // The child index for the second unnamed terminal child
  public static final int i__G_4 = 1;
  // The child index for the 'name' child
  public static final int i_name = 2;
  // The child index for the third unnamed terminal child
  public static final int i__G_2 = 3;
  // The child index for the 'corr' child
  public static final int i_corr = 4;
  // The child index for the last unnamed terminal child
  public static final int i__G_0 = 5;
  // Type of each child.
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NCorrelationRules.class, TerminalRecord.class};

  // # of local attributes.
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_linearCorrelationsDcl;
  /**
   * Static tables shared by every instance. initProductionAttributeDefinitions fills the
   * synthesized and child-inherited ones, and the instance getters read them by index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
  /**
   * One slot per child, but only the corr slot gets an array, so getChildInheritedAttributes
   * returns null for the five terminal children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Children
  private Object child_g5;
  private Object child_g4;
  private Object child_name;
  private Object child_g2;
  private Object child_corr;
  private Object child_g0;
  // Constructor
  public PlinearCorrelationsDcl(final Object demand_g5, final Object demand_g4, final Object demand_name, final Object demand_g2, final Object demand_corr, final Object demand_g0, final Object parentTree) {
    super(parentTree);
    this.child_g5 = demand_g5;
    this.child_g4 = demand_g4;
    this.child_name = demand_name;
    this.child_g2 = demand_g2;
    this.child_corr = demand_corr;
    this.child_g0 = demand_g0;
  }
  public final TerminalRecord getChild__G_5() {
 // Each getter demands its child once and stores the result back in the field. So getChildLazy may
 // return either the original demand or the already evaluated value, depending on whether a getter
 // ran first.
 return (TerminalRecord) (this.child_g5 = Util.demand(this.child_g5)); 
  }
  public final TerminalRecord getChild__G_4() {
 return (TerminalRecord) (this.child_g4 = Util.demand(this.child_g4)); 
  }
  public final TerminalRecord getChild_name() {
 return (TerminalRecord) (this.child_name = Util.demand(this.child_name)); 
  }
  public final TerminalRecord getChild__G_2() {
 return (TerminalRecord) (this.child_g2 = Util.demand(this.child_g2)); 
  }
  public final NCorrelationRules getChild_corr() {
 return (NCorrelationRules) (this.child_corr = Util.demand(this.child_corr)); 
  }
  public final TerminalRecord getChild__G_0() {
 return (TerminalRecord) (this.child_g0 = Util.demand(this.child_g0)); 
  }
  public Object getChild(final int index) {
    switch (index) {
    case i__G_5: return this.getChild__G_5();
    case i__G_4: return this.getChild__G_4();
    case i_name: return this.getChild_name();
    case i__G_2: return this.getChild__G_2();
    case i_corr: return this.getChild_corr();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_5: return this.child_g5;
    case i__G_4: return this.child_g4;
    case i_name: return this.child_name;
    case i__G_2: return this.child_g2;
    case i_corr: return this.child_corr;
    case i__G_0: return this.child_g0;
    default: return null;
    }
  }
    // Number of children
  public final int getNumberOfChildren() {
    return 6;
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
 * This production does not forward: every attribute must come from the tables here. evalForward
 * exists only to raise an error if that claim is ever contradicted.
 */
public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:additivity:linearCorrelationsDcl erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return this.forwardInheritedAttributes[i];
  }
public Lazy getLocal(final int k) {
    return this.localAttributes[k];
  }

  public final int getNumberOfLocalAttrs() {
    return PlinearCorrelationsDcl.num_local_attrs;
  }


  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() { return "react:additivity:linearCorrelationsDcl"; }

  public static final NodeFactory<PlinearCorrelationsDcl> factory = new Factory();

  // Factory
  public static final class Factory extends NodeFactory<PlinearCorrelationsDcl> {
    public Factory() { super(); }
    public PlinearCorrelationsDcl invoke(final Object[] children, final Object[] annotations) {
      // The six children are passed in order, and the first annotation becomes the parent tree
      // given to the Dcl constructor.
      return new PlinearCorrelationsDcl(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }


  // Base value of the errors collection: the errors of the correlation rules.
  private static final Lazy errorsBase = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // The base value of the errors collection is exactly the list of errors synthesized by the
 // correlation rules child.
 return (ConsCell) context.childDecorated(PlinearCorrelationsDcl.i_corr).synthesized(Init.react_errors__ON__react_additivity_CorrelationRules); 
    }
  };
  // Attribute equation for the transdcls attribute: the rules' declarations followed by the CorrelationsForThermo function.
  private static final Lazy transdclsEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // The output order is: the rules' transdcls, then the function header, then the rules'
 // translation as the function body, then a final return false and a closing brace. For example,
 // when the rules' translation is empty, the generated function consists of the header, return
 // false, and the brace.
 return new StringCatter((StringCatter) context.childDecorated(PlinearCorrelationsDcl.i_corr).synthesized(Init.react_transdcls__ON__react_additivity_CorrelationRules), new StringCatter(new StringCatter("bool CorrelationsForThermo(const Molecule& m0, double& EnthalpyA, double& EnthalpyB, double& EntropyA, double& EntropyB) {\n"), new StringCatter((StringCatter) context.childDecorated(PlinearCorrelationsDcl.i_corr).synthesized(Init.react_translation__ON__react_additivity_CorrelationRules), new StringCatter(new StringCatter("   return false;\n"), new StringCatter("}\n"))))); 
    }
  };
  // Attribute equation for the translation attribute.
  private static final Lazy translationEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // Fixed text that stores a pointer to the generated function and sets the presence flag; it does
 // not read any child.
 return new StringCatter("   ThermoGA::CorrelationPtr = &CorrelationsForThermo;\n   ThermoGA::HasCorrelationsForThermo = true;\n"); 
    }
  };
  // Attribute equation for the defs attribute.
  private static final Lazy defsEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // This declaration contributes no definitions, so defs is the empty list.
 return Pnil.invoke(); 
    }
  };
  // Attribute equation for the thermoChemPresent attribute.
  private static final Lazy thermoChemPresentEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // Constant true, marking that a correlation declaration is present.
 return true; 
    }
  };
  // Passes the env attribute down to the correlation rules.
  private static final Lazy envEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // The Dcl's own inherited env is handed on unchanged to the correlation rules.
 return (DecoratedNode) context.inherited(react.Init.react_env__ON__react_Dcl); 
    }
  };
  // Passes the name terminal down to the correlation rules as MoleculeRefName.
  private static final Lazy moleculeRefNameEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // The name terminal record is passed as is, undecorated, so the rules see the same terminal the
 // declaration holds.
 return (TerminalRecord) context.childAsIs(PlinearCorrelationsDcl.i_name); 
    }
  };
  static {
    // Allocate space for the inherited equations of the corr child
    childInheritedAttributes[i_corr] = new Lazy[NCorrelationRules.num_inh_attrs];
  }
  // Installs the attribute equations of this production.
  static void initProductionAttributeDefinitions() {
    // The errors slot may already hold a collection object, so one is created only when the slot
    // is empty, and then this production's base is set on it. The cast that follows relies on that
    // object being a CollectionAttribute.
    if(synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] == null) { synthesizedAttributes[react.Init.react_errors__ON__react_Dcl] = new CAerrors(react.Init.react_errors__ON__react_Dcl); }
    ((CollectionAttribute) synthesizedAttributes[react.Init.react_errors__ON__react_Dcl]).setBase(errorsBase);
    // Unlike the errors collection, the plain equations simply overwrite their slots.
    synthesizedAttributes[react.Init.react_translation__ON__react_Dcl] = translationEquation;
    synthesizedAttributes[react.Init.react_transdcls__ON__react_Dcl] = transdclsEquation;
    synthesizedAttributes[react.Init.react_defs__ON__react_Dcl] = defsEquation;
    synthesizedAttributes[react.additivity.Init.react_additivity_thermoChemPresent__ON__react_Dcl] = thermoChemPresentEquation;
    // These writes index into the array allocated in the static block; if that allocation had not
    // run, the inner array would be null and these assignments would throw.
    childInheritedAttributes[PlinearCorrelationsDcl.i_corr][react.additivity.Init.react_env__ON__react_additivity_CorrelationRules] = envEquation;
    childInheritedAttributes[PlinearCorrelationsDcl.i_corr][react.additivity.Init.react_additivity_MoleculeRefName__ON__react_additivity_CorrelationRules] = moleculeRefNameEquation;

  }
}
