/*
 * Represents a molecule query over products for GAMS preparation, made of nine children: seven
 * terminal tokens, a constraint list and a property choice. It wraps the id token in a declaration
 * local and adds that molecule under the id's name to the environment given to the constraints. It
 * then emits two pieces of text. One is a boolean function built from the constraints'
 * expressions. The other is a MoleculeQuery line that refers to that function by the same numeric
 * suffix and to the fn token, and ends in true or false depending on whether properties should be
 * calculated. The constraints' errors become this node's errors, and all other outputs are empty
 * text.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.PgenInt;
import core.Pnil;

import react.CAerrors;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;

public final class PInfoForGAMSPreparationProducts extends NInfoForGAMSPreparation {

  /**
   * Positions follow constructor argument order; the two nonterminal children sit at index 3
   * (constraints) and index 5 (properties).
   */
  public static final int i__G_8 = 0;
  public static final int i_id = 1;
  public static final int i__G_6 = 2;
  public static final int i_cs = 3;
  public static final int i__G_4 = 4;
  public static final int i_prop = 5;
  public static final int i__G_2 = 6;
  public static final int i__G_1 = 7;
  public static final int i_fn = 8;

  public static final Class<?>[] childTypes = { TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NConstraints.class,TerminalRecord.class,NCalcProperties.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class };

  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForGAMSPreparation.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForGAMSPreparation.num_syn_attrs];

  /**
   * Nine slots, one per child, but only the constraints and properties children receive arrays,
   * since terminals take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  static {
    childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs];
    childInheritedAttributes[i_prop] = new Lazy[NCalcProperties.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field may hold an unevaluated value until its typed getter forces it and stores the
   * result back.
   */
  private Object child_term0;
  private Object child_id;
  private Object child_term2;
  private Object child_cs;
  private Object child_term4;
  private Object child_prop;
  private Object child_term6;
  private Object child_term7;
  private Object child_fn;
  public PInfoForGAMSPreparationProducts(final Object c_term0, final Object c_id, final Object c_term2, final Object c_cs, final Object c_term4, final Object c_prop, final Object c_term6, final Object c_term7, final Object c_fn, final Object coreLocation) {
    super(coreLocation);

    this.child_term0 = c_term0;
    this.child_id = c_id;
    this.child_term2 = c_term2;
    this.child_cs = c_cs;
    this.child_term4 = c_term4;
    this.child_prop = c_prop;
    this.child_term6 = c_term6;
    this.child_term7 = c_term7;
    this.child_fn = c_fn;
  }
  public final TerminalRecord getChild__G_8() {
    this.child_term0 = Util.demand(this.child_term0);
    return (TerminalRecord) this.child_term0;
  }
  public final TerminalRecord getChild_id() {
    this.child_id = Util.demand(this.child_id);
    return (TerminalRecord) this.child_id;
  }
  public final TerminalRecord getChild__G_6() {
    this.child_term2 = Util.demand(this.child_term2);
    return (TerminalRecord) this.child_term2;
  }
  public final NConstraints getChild_cs() {
    this.child_cs = Util.demand(this.child_cs);
    return (NConstraints) this.child_cs;
  }
  public final TerminalRecord getChild__G_4() {
    this.child_term4 = Util.demand(this.child_term4);
    return (TerminalRecord) this.child_term4;
  }
  public final NCalcProperties getChild_prop() {
    this.child_prop = Util.demand(this.child_prop);
    return (NCalcProperties) this.child_prop;
  }
  public final TerminalRecord getChild__G_2() {
    this.child_term6 = Util.demand(this.child_term6);
    return (TerminalRecord) this.child_term6;
  }
  public final TerminalRecord getChild__G_1() {
    this.child_term7 = Util.demand(this.child_term7);
    return (TerminalRecord) this.child_term7;
  }
  public final TerminalRecord getChild_fn() {
    this.child_fn = Util.demand(this.child_fn);
    return (TerminalRecord) this.child_fn;
  }
  /**
   * Forces and returns the child at the index; anything outside 0 to 8 yields null.
   */
  public Object getChild(final int index) {
    switch (index) {

		case i__G_8:
			return getChild__G_8();
		case i_id:
			return getChild_id();
		case i__G_6:
			return getChild__G_6();
		case i_cs:
			return getChild_cs();
		case i__G_4:
			return getChild__G_4();
		case i_prop:
			return getChild_prop();
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i_fn:
			return getChild_fn();
    default:
      return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so callers can pass it on still unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {

		case i__G_8:
			return child_term0;
		case i_id:
			return child_id;
		case i__G_6:
			return child_term2;
		case i_cs:
			return child_cs;
		case i__G_4:
			return child_term4;
		case i_prop:
			return child_prop;
		case i__G_2:
			return child_term6;
		case i__G_1:
			return child_term7;
		case i_fn:
			return child_fn;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 9;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {

    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {

    return childInheritedAttributes[key];
  }

  /**
   * No forwarding is defined, so evalForward throws if it is ever reached.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
       "Production react:analysis:ThirdPartyFormats:InfoForGAMSPreparationProducts erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationProducts";
  }
  public static final NodeFactory<PInfoForGAMSPreparationProducts> factory = new Factory();

  public static final class Factory extends NodeFactory<PInfoForGAMSPreparationProducts> {
    public PInfoForGAMSPreparationProducts invoke(final Object[] c, final Object[] a) {
      // c supplies the nine children in position order and a[0] the location annotation.
      return new PInfoForGAMSPreparationProducts(c[0],c[1],c[2],c[3],c[4],c[5],c[6],c[7],c[8],a[0]);
    }
  }
  /**
   * Fills the shared static tables and must run before any attribute of this production is read.
   */
  static void initProductionAttributeDefinitions() {
    // local attribute definitions
    localAttributes[Init.uniq__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
  // The integer from PgenInt, turned into text, becomes the suffix that ties the function name in
  // transdcls to the query line in translationPostGAMS.
  return new StringCatter(String.valueOf(PgenInt.invoke()));
}

}
;
    localAttributes[Init.constraintsMolecule__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
  // Builds a declaration from the unforced id child, an empty error fragment tree, an empty list,
  // false, and this node's own location annotation.
  return new PabstractDeclaration(context.childAsIsLazy(i_id), new Thunk<Object>(context) {
    public final Object doEval() {
      return new PerrorFragmentTree();
}}, 
new Thunk<Object>(context) {
    public final Object doEval() {
      return Pnil.invoke();
}}, 
false, 
new Thunk<Object>(context) {
    public final Object doEval() {
      return ((NInfoForGAMSPreparation)this.context.undecorate()).getAnno_core_location();
}});

}




}
;
    // The declaration local is decorated with reactant position 0.
    localInheritedAttributes[Init.constraintsMolecule__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          return 0;
        }}
;

    // child inherited attribute definitions
    childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
  // The constraints see the incoming environment extended by a one-element list with a molecule
  // definition under the id token's text, bound to the decorated declaration local. This lets
  // constraint expressions resolve that name.
  return PaddEnv.invoke(new Thunk<Object>(context) {
  public final Object doEval() {
    return Pcons.invoke(new Thunk<Object>(this.context) {
      public final Object doEval(){
        return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_id)).lexeme, this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts));
      }
    },new Thunk<Object>(this.context){
      public Object doEval() {
        return Pnil.invoke();
    }});
  }}, context.contextInheritedLazy(Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation));

}




}
;
    // The constraints get an empty molecule environment, so no other molecules are visible through
    // it.
    childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }}
;


    // synthesized attribute definitions
    synthesizedAttributes[Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    // Produces "bool MolQuerycons" plus uniq plus "(const Molecule& m0) {\n  return " plus the
    // joined constraint expressions plus ";\n}\n". For uniq "7" and expressions X, this gives a
    // function named MolQuerycons7 that returns X.
    return new StringCatter((new StringCatter("bool MolQuerycons"))
	, new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts)
	, new StringCatter((new StringCatter("(const Molecule& m0) {\n  return ")), new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints))
, new StringCatter(";\n}\n")))));}}

    
    ;
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
    // Produces "   MoleculeQuery mq" plus uniq, then "(&test_network, &MolQuerycons" plus uniq,
    // then ", " plus the fn lexeme and ", true". It ends with ", true);\n" when the properties
    // child's shouldCalc is true and ", false);\n" otherwise. With uniq "7" and fn F, the line
    // names mq7 and points at MolQuerycons7.
    return new StringCatter((new StringCatter("   MoleculeQuery mq"))
	, new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts)
	, new StringCatter((new StringCatter("(&test_network, &MolQuerycons")), new StringCatter((StringCatter)context.localAsIs(Init.uniq__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationProducts)
	, new StringCatter((new StringCatter(", ")), new StringCatter(((TerminalRecord)context.childAsIs(i_fn)).lexeme
	, new StringCatter((new StringCatter(", true")), ((Boolean)context.childDecorated(i_prop).synthesized(Init.react_analysis_ThirdPartyFormats_shouldCalc__ON__react_analysis_ThirdPartyFormats_CalcProperties)).booleanValue()
		? new StringCatter(", true);\n")
		: new StringCatter(", false);\n"))))))));}}

    
    ;
    // Another definition may already have installed the errors collection, so a new one is created
    // only when the slot is still null.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The base of this node's errors is the constraints child's errors list, passed through
          // unchanged.
          return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
    }});
    // This entry contributes nothing to the denticity, site, site density, transform rule or
    // simultaneous rule outputs, so each returns empty text.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    
  }
}
