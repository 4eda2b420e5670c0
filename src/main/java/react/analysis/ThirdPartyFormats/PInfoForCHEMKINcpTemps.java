/*
 * Represents one parsed entry that carries temperature data for CHEMKIN preparation, with three
 * terminal tokens and a list of integers as its four children. Children are held as possibly
 * unevaluated values and are forced on first typed access. Attribute rules live in static tables
 * shared by every instance, which initProductionAttributeDefinitions fills and the getters read by
 * index. The entry contributes empty text for the denticity and site outputs, passes the integer
 * child's CHEMKINcpTemps text through unchanged, and adds no errors of its own.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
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

public final class PInfoForCHEMKINcpTemps extends NInfoForCHEMKINPreparation {

  /**
   * Child positions follow the constructor's argument order, so index 0 is c_term0 and index 3 is
   * c_ints, which also matches the order of childTypes.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_ints = 3;

  public static final Class<?>[] childTypes = { TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NManyInts.class };

  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINcpTemps;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static and shared by every instance, and each slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForCHEMKINPreparation.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForCHEMKINPreparation.num_syn_attrs];

  /**
   * Only the integer-list child gets a slot array, because the three terminal children take no
   * inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_ints] = new Lazy[NManyInts.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * These fields may hold unevaluated values until a typed getter forces them.
   */
  private Object child_term0;
  private Object child_term1;
  private Object child_term2;
  private Object child_ints;
  public PInfoForCHEMKINcpTemps(final Object c_term0, final Object c_term1, final Object c_term2, final Object c_ints, final Object coreLocation) {
    super(coreLocation);

    this.child_term0 = c_term0;
    this.child_term1 = c_term1;
    this.child_term2 = c_term2;
    this.child_ints = c_ints;
  }
  public final TerminalRecord getChild__G_3() {
    // Writing the demanded value back into the field means later calls return the same object
    // instead of forcing the child again.
    this.child_term0 = Util.demand(this.child_term0);
    return (TerminalRecord) this.child_term0;
  }
  public final TerminalRecord getChild__G_2() {
    this.child_term1 = Util.demand(this.child_term1);
    return (TerminalRecord) this.child_term1;
  }
  public final TerminalRecord getChild__G_1() {
    this.child_term2 = Util.demand(this.child_term2);
    return (TerminalRecord) this.child_term2;
  }
  public final NManyInts getChild_ints() {
    this.child_ints = Util.demand(this.child_ints);
    return (NManyInts) this.child_ints;
  }
  /**
   * Forces the child at the given position; any index outside 0 to 3 yields null.
   */
  public Object getChild(final int index) {
    switch (index) {

		case i__G_3:
			return getChild__G_3();
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i_ints:
			return getChild_ints();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored value without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {

		case i__G_3:
			return child_term0;
		case i__G_2:
			return child_term1;
		case i__G_1:
			return child_term2;
		case i_ints:
			return child_ints;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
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
   * This production does not forward, so evalForward is never expected to run and throws if it is
   * called.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
       "Production react:analysis:ThirdPartyFormats:InfoForCHEMKINcpTemps erroneously claimed to forward");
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
    return "react:analysis:ThirdPartyFormats:InfoForCHEMKINcpTemps";
  }
  public static final NodeFactory<PInfoForCHEMKINcpTemps> factory = new Factory();

  public static final class Factory extends NodeFactory<PInfoForCHEMKINcpTemps> {
    public PInfoForCHEMKINcpTemps invoke(final Object[] c, final Object[] a) {
      // c must hold the four children in position order, and a[0] is the location annotation
      // passed to the superclass.
      return new PInfoForCHEMKINcpTemps(c[0],c[1],c[2],c[3],a[0]);
    }
  }
  /**
   * Must run before any attribute of this production is read, because the getters index into
   * tables that are null until this fills them.
   */
  static void initProductionAttributeDefinitions() {
    // synthesized attribute definitions
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return new StringCatter("");}}
    
    ;
    // Passes the integer list's own CHEMKINcpTemps text upward unchanged.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      return (StringCatter) context.childDecorated(i_ints).synthesized(Init.react_analysis_ThirdPartyFormats_CHEMKINcpTemps__ON__react_analysis_ThirdPartyFormats_ManyInts)
    
;}}
    
    ;
    // The errors collection may already be installed by another definition, so one is created only
    // when the slot is empty, and this production then sets its base to an empty list.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForCHEMKINPreparation]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
    }});

  }
}
