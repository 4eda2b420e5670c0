/*
 * Describes a production that names two rules, r1 and r2, by their terminal lexemes and turns them
 * into a transform-rule pair for a generated program. Two local attributes look up each name in
 * the env inherited from the parent, giving a list of matching rule nodes. The errors attribute
 * reports an undeclared rule when a lookup list is empty. The transformRules attribute takes the
 * first match from each list and prints their rulePositionNumber values. Children are stored
 * undemanded and forced by the typed getters, and all definitions sit in static tables that
 * initProductionAttributeDefinitions must fill before evaluation.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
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
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupRule;
import react.env.Perr;

public final class PInfoForGAMSPreparationTransformRules extends NInfoForGAMSPreparation {
  /**
   * Child positions in constructor and factory order. Only i_r1 and i_r2 are read by the attribute
   * definitions; the other five children are only stored.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i__G_4 = 2;
  public static final int i_r1 = 3;
  public static final int i__G_2 = 4;
  public static final int i_r2 = 5;
  public static final int i__G_0 = 6;
  /* Child types */
  public static final Class<?>[] childTypes = {
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class
  };
  /**
   * The count comes from Init and must cover the two lookupRule local indices written in
   * initProductionAttributeDefinitions, or those writes throw.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules;
  /* Occurs */
  public static final String[] occurs_local = new String[num_local_attrs];

  /* Attribute Def Lookup */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForGAMSPreparation.num_inh_attrs];

  /**
   * Shared by every instance and indexed by Init's attribute numbers; getSynthesized returns null
   * for any slot left unset.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForGAMSPreparation.num_syn_attrs];
  /**
   * Seven slots, all left null because every child is a TerminalRecord, so no static block
   * allocates inherited-attribute arrays here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds the constructor argument, possibly unevaluated, until its getter stores the
   * demanded value back.
   */
  private Object child__G_6;
  private Object child__G_5;
  private Object child__G_4;
  private Object child_r1;
  private Object child__G_2;
  private Object child_r2;
  private Object child__G_0;
  
  /**
   * Keeps all seven children undemanded; the location annotation is passed to the superclass.
   */
  public PInfoForGAMSPreparationTransformRules(final Object c__G_6, final Object c__G_5, final Object c__G_4, final Object c_r1, final Object c__G_2, final Object c_r2, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.child__G_6 = c__G_6;
    this.child__G_5 = c__G_5;
    this.child__G_4 = c__G_4;
    this.child_r1 = c_r1;
    this.child__G_2 = c__G_2;
    this.child_r2 = c_r2;
    this.child__G_0 = c__G_0;
  }
  /**
   * Assigning the result of Util.demand back to the field means the child is demanded once, and
   * the evaluated object is returned on later calls.
   */
  public final TerminalRecord getChild__G_6() {
    return (TerminalRecord) (child__G_6 = Util.demand(child__G_6));
  }
  public final TerminalRecord getChild__G_5() {
    return (TerminalRecord) (child__G_5 = Util.demand(child__G_5));
  }
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child__G_4 = Util.demand(child__G_4));
  }
  public final TerminalRecord getChild_r1() {
    return (TerminalRecord) (child_r1 = Util.demand(child_r1));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child__G_2 = Util.demand(child__G_2));
  }
  public final TerminalRecord getChild_r2() {
    return (TerminalRecord) (child_r2 = Util.demand(child_r2));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord) (child__G_0 = Util.demand(child__G_0));
  }
  /**
   * Demands the child through its typed getter; an unknown index gives null.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_6: return getChild__G_6();
      case i__G_5: return getChild__G_5();
      case i__G_4: return getChild__G_4();
      case i_r1: return getChild_r1();
      case i__G_2: return getChild__G_2();
      case i_r2: return getChild_r2();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the raw stored object without demanding it, and null for an unknown index.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_6: return child__G_6;
      case i__G_5: return child__G_5;
      case i__G_4: return child__G_4;
      case i_r1: return child_r1;
      case i__G_2: return child__G_2;
      case i_r2: return child_r2;
      case i__G_0: return child__G_0;
      default: return null;
    }
  }
  /**
   * Must match the seven index constants and the length of childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 7;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * No forwarding here; evalForward throws if it is called anyway.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    /* Production error: claimed to forward, but did not provide an evalForward! */
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGAMSPreparationTransformRules erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationTransformRules";
  }
  
  /**
   * Installs the two lookup locals, the errors base and every synthesized string into the static
   * tables. Each slot is overwritten except the errors collection, which is created only when
   * missing.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes the inherited env lazily, so the env is not evaluated until PlookupRule needs it,
        // and looks up the r1 lexeme. The result is used as a list: Pnull tests it for emptiness,
        // and Phead takes its first element.
        return PlookupRule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation), ((TerminalRecord) context.childAsIs(i_r1)).lexeme);
      }
    };
    localAttributes[Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The same lookup for the r2 lexeme, kept in its own local so that errors and
        // transformRules can both read it.
        return PlookupRule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation), ((TerminalRecord) context.childAsIs(i_r2)).lexeme);
      }
    };
    // Reuses an existing errors collection in the slot instead of replacing it; only the base is
    // set below.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Checks r1 first: an empty lookup gives a one-element list holding an error. Otherwise
          // r2 is checked the same way, and if both names resolve the list is empty. At most one
          // error comes out, so when both names are unknown only r1 is reported. The error's
          // location and message are thunks, built only when demanded.
          return Pnull.invoke(context.localAsIsLazy(Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules)).booleanValue() 
                    ? Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return new Perr(new Thunk<Object>(this.context) { @Override public final Object doEval() {
                            // The error location is the location annotation of the undecorated
                            // node, the same value passed to the constructor.
                            return ((NInfoForGAMSPreparation) this.context.undecorate()).getAnno_core_location();
                          }}, new Thunk<Object>(this.context) { @Override public final Object doEval() {
                            // For an r1 lexeme foo, the message reads foo rule undeclared.
                            return new StringCatter(((TerminalRecord) this.context.childAsIs(i_r1)).lexeme, new StringCatter(" rule undeclared."));
                          }});}}, new Thunk<Object>(context) { @Override public final Object doEval() {
                        return Pnil.invoke();}})
                    : Pnull.invoke(context.localAsIsLazy(Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules)).booleanValue() 
                    ? Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return new Perr(new Thunk<Object>(this.context) { @Override public final Object doEval() {
                            return ((NInfoForGAMSPreparation) this.context.undecorate()).getAnno_core_location();
                          }}, new Thunk<Object>(this.context) { @Override public final Object doEval() {
                            // The same message, built from the r2 lexeme for the case where only
                            // the second lookup is empty.
                            return new StringCatter(((TerminalRecord) this.context.childAsIs(i_r2)).lexeme, new StringCatter(" rule undeclared."));
                          }});}}, new Thunk<Object>(context) { @Override public final Object doEval() {
                        return Pnil.invoke();}})
                    : Pnil.invoke();
        }
      });
    
    // Empty, and so are SiteInfo and SiteDensity below, so transform rules add no site or
    // denticity text.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Takes the first rule in each lookup list and reads its rulePositionNumber inherited
        // attribute. If r1 resolves to position 3 and r2 to 7, the output is six spaces, then
        // transformrules.push_back(pair<int,int>(3, 7)); and a newline. Phead is called here with
        // no emptiness test, so this relies on both lookups being non-empty, which is the case the
        // errors attribute reports. When a name has several matches, only the first is used.
        return new StringCatter(new StringCatter("      transformrules.push_back(pair<int,int>("), new StringCatter(new StringCatter(String.valueOf((Integer) ((DecoratedNode) Phead.invoke(context.localAsIsLazy(Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule))), new StringCatter(new StringCatter(", "), new StringCatter(new StringCatter(String.valueOf((Integer) ((DecoratedNode) Phead.invoke(context.localAsIsLazy(Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationTransformRules))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule))), new StringCatter("));\n")))));
      }
    };
    // Empty string, as are translationPostGAMS and transdcls below, so these rules contribute
    // nothing to those outputs.
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    synthesizedAttributes[Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
  }
  /**
   * A single shared factory that builds this production from child and annotation arrays.
   */
  public static final NodeFactory<PInfoForGAMSPreparationTransformRules> factory = new Factory();
  public static final class Factory extends NodeFactory<PInfoForGAMSPreparationTransformRules> {
    @Override
    public PInfoForGAMSPreparationTransformRules invoke(final Object[] children, final Object[] annotations) {
      // Expects seven children in index order and the location at annotations[0]; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new PInfoForGAMSPreparationTransformRules(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }
  }
}
