/*
 * Tree node for a single fragment entry with five children: three terminals, a named terminal
 * ftName and an Assignments child a. Static tables hold the attribute definitions shared by every
 * instance, and initProductionAttributeDefinitions fills them. It defines a local ft taken from
 * a's fragmentRep, whose label translations are fed from a's newLabels, plus a translation string
 * and an errors collection. Getters demand children lazily, and the Factory builds nodes from
 * positional children and one annotation.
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
import core.Pnil;

import react.CAerrors;
import react.NAssignments;
import react.NFragmentTree;
import react.PmakePairings;
import react.PsmartsTranslationWithoutReordering;
import react.env.Perr;

public final class PFragmentOne extends NAddFragment {
  /**
   * Child indices; they match the constructor parameter order, the factory's children array and
   * the entries of childTypes.
   */
  public static final int i__G_4 = 0;
  public static final int i_ftName = 1;
  public static final int i__G_2 = 2;
  public static final int i_a = 3;
  public static final int i__G_0 = 4;
  public static final Class<?> [] childTypes = {
    TerminalRecord.class,
    TerminalRecord.class,
    TerminalRecord.class,
    NAssignments.class,
    TerminalRecord.class };

  public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_FragmentOne;
  public static final String[] occurs_local = new String[PFragmentOne.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddFragment.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NAddFragment.num_syn_attrs];

  /**
   * Five rows, one per child, but only the Assignments child gets an array;
   * getChildInheritedAttributes for a terminal index returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[i_a] = new Lazy[NAssignments.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[PFragmentOne.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PFragmentOne.num_local_attrs][];

  /**
   * Stores children as given; each is passed through Util.demand only when its getter is called.
   */
  public PFragmentOne(final Object c__G_4, final Object c_ftName, final Object c__G_2, final Object c_a, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    child__G_4 = c__G_4;
    child_ftName = c_ftName;
    child__G_2 = c__G_2;
    child_a = c_a;
    child__G_0 = c__G_0;
  }

  private Object child__G_4;
  /**
   * Each child getter replaces the stored object with the result of Util.demand. Once a getter has
   * run, getChildLazy below returns the demanded value.
   */
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord)(child__G_4 = Util.demand(child__G_4));
  }
  private Object child_ftName;
  public final TerminalRecord getChild_ftName() {
    return (TerminalRecord)(child_ftName = Util.demand(child_ftName));
  }
  private Object child__G_2;
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord)(child__G_2 = Util.demand(child__G_2));
  }
  private Object child_a;
  public final NAssignments getChild_a() {
    return (NAssignments)(child_a = Util.demand(child_a));
  }
  private Object child__G_0;
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord)(child__G_0 = Util.demand(child__G_0));
  }

  public final Object getChild(final int index) {
    switch (index) {
    case i__G_4: return getChild__G_4();
    case i_ftName: return getChild_ftName();
    case i__G_2: return getChild__G_2();
    case i_a: return getChild_a();
    case i__G_0: return getChild__G_0();
    // Indices outside 0 to 4 return null rather than throwing.
    default: return null;
    }
  }
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i__G_4: return child__G_4;
    case i_ftName: return child_ftName;
    case i__G_2: return child__G_2;
    case i_a: return child_a;
    case i__G_0: return child__G_0;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 5; }

  @Override public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * No forwarding: evalForward throws if called, since hasForward reports false.
   */
  @Override public final boolean hasForward() { return false; }
  @Override public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:analysis:ThirdPartyFormats:FragmentOne erroneously claimed to forward");
  }

  @Override public final Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public final Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public final String getName() { return "react:analysis:ThirdPartyFormats:FragmentOne"; }

  /**
   * Fills the shared static tables, so it must run before any instance's attributes are evaluated.
   * The definitions read children and locals through the DecoratedNode context rather than
   * instance fields.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[Init.ft__ON__react_analysis_ThirdPartyFormats_FragmentOne] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NFragmentTree)context.childDecorated(i_a).synthesized(react.Init.react_fragmentRep__ON__react_Assignments));
      }
    };
    // The local ft gets its labelTranslations inherited attribute from PmakePairings, applied to
    // a's newLabels (taken lazily) with the argument 1.
    localInheritedAttributes[Init.ft__ON__react_analysis_ThirdPartyFormats_FragmentOne][react.Init.react_labelTranslations__ON__react_FragmentTree] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PmakePairings.invoke(context.childDecoratedSynthesizedLazy(i_a, react.Init.react_newLabels__ON__react_Assignments), 1);
      }
    };
    // Builds one line of text. For example, with isCorrection false, ftName lexeme L, and ft's
    // translated labels rendered by PsmartsTranslationWithoutReordering as S, the result is
    // GroupFragments.push_back(pair<string,string> ("L", "S")); followed by a newline. With
    // isCorrection true, the line starts with GroupCorrections instead.
    synthesizedAttributes[Init.react_translation__ON__react_analysis_ThirdPartyFormats_AddFragment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter((((Boolean)context.inherited(Init.react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragment)).booleanValue() ? new StringCatter("GroupCorrections") : new StringCatter("GroupFragments")), new StringCatter(new StringCatter(".push_back(pair<string,string> (\""), new StringCatter(((TerminalRecord)context.childAsIs(i_ftName)).lexeme, new StringCatter(new StringCatter("\", \""), new StringCatter(PsmartsTranslationWithoutReordering.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            // Wrapped in a Thunk so ft's translateLabels is evaluated only when the thunk is
            // demanded.
            return ((NFragmentTree)this.context.localDecorated(Init.ft__ON__react_analysis_ThirdPartyFormats_FragmentOne).synthesized(react.Init.react_translateLabels__ON__react_FragmentTree));
          }
        }), new StringCatter("\"));\n"))))));
      }
    };
    // Created only if the slot is still empty, so an existing collection is kept and extended
    // rather than replaced.
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_a).synthesized(react.Init.react_errors__ON__react_Assignments);
      }
    });
    if (synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment] = new CAerrors(Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_analysis_ThirdPartyFormats_AddFragment]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (((Boolean)context.inherited(Init.react_analysis_ThirdPartyFormats_isCorrection__ON__react_analysis_ThirdPartyFormats_AddFragment)).booleanValue())?Pnil.invoke():(((Boolean)((NFragmentTree)context.childDecorated(i_a).synthesized(react.Init.react_fragmentRep__ON__react_Assignments)).decorate(context, null).synthesized(react.Init.react_containsAtomConstraints__ON__react_FragmentTree)).booleanValue())?Pcons.invoke(new Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new Thunk<Object>(this.context) {
              public final Object doEval() {
                // The location is read from the undecorated Assignments node's annotation.
                return ((NAssignments)this.context.childDecorated(i_a).undecorate()).getAnno_core_location();
              }
            }, new StringCatter("Atom constraints are not permitted in group additivity rules, only corrections."));
          }
        }, new Thunk<Object>(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        }):Pnil.invoke();
      }
    });
    // a's ruleLabels is always the empty list.
    childInheritedAttributes[i_a][react.Init.react_ruleLabels__ON__react_Assignments] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
  }

  public static final NodeFactory<PFragmentOne> factory = new Factory();

  public static final class Factory extends NodeFactory<PFragmentOne> {
    public final PFragmentOne invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least five entries and annotations at least one, in constructor
      // order.
      return new PFragmentOne(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
  }
}
