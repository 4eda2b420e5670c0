/*
 * Registers the react:env grammar's attribute slots and lazy attribute definitions with the
 * runtime. It does this in three phases, and each phase first runs the same phase of core and the
 * treemap library. Static fields number the slots: each index constant takes the current value of
 * a per-production or per-nonterminal counter and then increments it, so the counters end up as
 * the array sizes that NMessage and the P classes read. init fills the name tables before
 * installing definitions, and postInit attaches the Message decorators to Perr and Pwrn.
 */
package react.env;

import common.Decorator;
import common.Lazy;

public class Init {
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Each phase sets its flag before delegating, so a repeated or re-entrant call returns at once.
   * Dependencies run first so that their slots and counters exist before this grammar's.
   */
  public static void initAllStatics() {
    if (preInit) return;
    preInit = true;
    core.Init.initAllStatics();
    silver.util.raw.treemap.Init.initAllStatics();
    initAllStatics();
  }

  public static void init() {
    if (init) return;
    init = true;
    // Names are recorded before any definition is installed; the indices come from the static
    // finals below, which class initialization fixes before any of these methods runs.
    setupInheritedAttributes();
    core.Init.init();
    silver.util.raw.treemap.Init.init();
    init();
    // Definitions are installed last, after core and treemap have finished their own init.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if (postInit) return;
    postInit = true;
    core.Init.postInit();
    silver.util.raw.treemap.Init.postInit();
    postInit();
    // Runs after the dependent postInit calls and applies the decorator list held on NMessage to
    // the Perr and Pwrn productions.
    Decorator.applyDecorators(NMessage.decorators, Perr.class);
    Decorator.applyDecorators(NMessage.decorators, Pwrn.class);
  }

  private static void setupInheritedAttributes() {
    // Each slot index is mapped to its qualified attribute name. These arrays are sized from the
    // counters at the bottom of this class, so a new attribute needs both a counter increment
    // there and a name here.
    PinsertAfter.occurs_local[pos__ON__react_env_insertAfter] = "react:env:insertAfter:local:pos";
    PinsertBefore.occurs_local[pos__ON__react_env_insertBefore] = "react:env:insertBefore:local:pos";
    PinsertAfterIgnoring.occurs_local[pos__ON__react_env_insertAfterIgnoring] = "react:env:insertAfterIgnoring:local:pos";
    PinsertAfterIgnoring.occurs_local[endPos__ON__react_env_insertAfterIgnoring] = "react:env:insertAfterIgnoring:local:endPos";
    PinsertAfterIgnoring.occurs_local[after__ON__react_env_insertAfterIgnoring] = "react:env:insertAfterIgnoring:local:after";
    NMessage.occurs_syn[react_env_loc__ON__react_env_Message] = "react:env:loc";
    NMessage.occurs_syn[react_env_message__ON__react_env_Message] = "react:env:message";
    NMessage.occurs_syn[react_env_printout__ON__react_env_Message] = "react:env:printout";
    NMessage.occurs_syn[react_env_stop_compilation__ON__react_env_Message] = "react:env:stop_compilation";
    // printout is also declared on core's Location, in a slot taken from core's own counter rather
    // than from a react:env one.
    core.NLocation.occurs_syn[react_env_printout__ON__core_Location] = "react:env:printout";
  }

  private static void initProductionAttributeDefinitions() {
    // pos for insertAfter and insertBefore is the same index lookup of child 0 against child 1;
    // insertAfterIgnoring instead searches against child 2.
    PinsertAfter.localAttributes[pos__ON__react_env_insertAfter] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.PindexOf.invoke(context.childAsIsLazy(0),context.childAsIsLazy(1));
      }
    };
    PinsertBefore.localAttributes[pos__ON__react_env_insertBefore] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.PindexOf.invoke(context.childAsIsLazy(0),context.childAsIsLazy(1));
      }
    };
    PinsertAfterIgnoring.localAttributes[pos__ON__react_env_insertAfterIgnoring] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.PindexOf.invoke(context.childAsIsLazy(0),context.childAsIsLazy(2));
      }
    };
    // endPos is pos plus the length of child 0; for example, pos 2 and a two-character child 0
    // give 4.
    PinsertAfterIgnoring.localAttributes[endPos__ON__react_env_insertAfterIgnoring] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Integer.valueOf(((Integer)context.localAsIs(pos__ON__react_env_insertAfterIgnoring)).intValue()+Integer.valueOf(((common.StringCatter)context.childAsIs(0)).length()).intValue());
      }
    };
    // after is the substring of child 2 from endPos to endPos plus the length of child 1, clamped
    // to child 2's length. With endPos 4, a child 1 of length 3 and a child 2 of length 6, the end
    // 7 exceeds 6 and becomes 6. The end bound is a Thunk, so it is computed only if substring
    // demands it.
    PinsertAfterIgnoring.localAttributes[after__ON__react_env_insertAfterIgnoring] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Psubstring.invoke(context.localAsIsLazy(endPos__ON__react_env_insertAfterIgnoring),new common.Thunk<Object>(context) {public final Object doEval() {
          return Integer.valueOf(((Integer)this.context.localAsIs(endPos__ON__react_env_insertAfterIgnoring)).intValue()+Integer.valueOf(((common.StringCatter)this.context.childAsIs(1)).length()).intValue()).intValue() > Integer.valueOf(((common.StringCatter)this.context.childAsIs(2)).length()).intValue() ? Integer.valueOf(((common.StringCatter)this.context.childAsIs(2)).length()) : Integer.valueOf(((Integer)this.context.localAsIs(endPos__ON__react_env_insertAfterIgnoring)).intValue()+Integer.valueOf(((common.StringCatter)this.context.childAsIs(1)).length()).intValue());
        }},context.childAsIsLazy(2));
      }
    };
    // Perr and Pwrn install their own definitions into the Message slots counted here.
    Perr.initProductionAttributeDefinitions();
    Pwrn.initProductionAttributeDefinitions();
    // printout on a Location joins child 0 and child 1 with a colon, so children "a" and 12 give
    // "a:12".
    core.Ploc.synthesizedAttributes[react_env_printout__ON__core_Location] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter((common.StringCatter)context.childAsIs(0),new common.StringCatter(new common.StringCatter(":"),new common.StringCatter(String.valueOf((Integer)context.childAsIs(1)))));
      }
    };
  }

  /**
   * The counters start at zero and are declared before the index constants because static
   * initializers run in text order. Each constant then claims its counter's current value and
   * increments it.
   */
  public static int count_local__ON__react_env_intcontains = 0;
  public static int count_local__ON__react_env_intcontainslist = 0;
  public static int count_local__ON__react_env_zipStringList = 0;
  public static int count_local__ON__react_env_lookupList = 0;
  public static int count_local__ON__react_env_insertAfter = 0;
  public static int count_local__ON__react_env_insertBefore = 0;
  public static int count_local__ON__react_env_insertAfterIgnoring = 0;
  public static int count_local__ON__react_env_strContains = 0;
  public static int count_local__ON__react_env_strContainsAll = 0;
  public static int count_local__ON__react_env_strRemove = 0;
  public static int count_local__ON__react_env_strsRemove = 0;
  public static int count_local__ON__react_env_maxInteger = 0;
  public static int count_local__ON__react_env_foldErrors = 0;
  public static int count_inh__ON__Message = 0;
  public static int count_syn__ON__Message = 0;
  public static int count_local__ON__react_env_err = 0;
  public static int count_local__ON__react_env_wrn = 0;
  public static int count_local__ON__react_env_bogusLocation = 0;
  public static int count_local__ON__react_env_foldMessages = 0;
  public static int count_local__ON__react_env_applyPrintout = 0;
  public static int count_local__ON__react_env_shouldStopCompilation = 0;
  public static int count_local__ON__react_env_emptyMap = 0;
  public static int count_local__ON__react_env_addMap = 0;
  public static int count_local__ON__react_env_lookupMap = 0;
  public static int count_local__ON__react_env_toListMap = 0;
  /**
   * insertAfterIgnoring gets slots 0, 1 and 2, leaving its count at 3. insertAfter and
   * insertBefore get slot 0 each, and every other production listed here gets no locals, so its
   * local arrays have length 0.
   */
  public static final int pos__ON__react_env_insertAfter = count_local__ON__react_env_insertAfter++;
  public static final int pos__ON__react_env_insertBefore = count_local__ON__react_env_insertBefore++;
  public static final int pos__ON__react_env_insertAfterIgnoring = count_local__ON__react_env_insertAfterIgnoring++;
  public static final int endPos__ON__react_env_insertAfterIgnoring = count_local__ON__react_env_insertAfterIgnoring++;
  public static final int after__ON__react_env_insertAfterIgnoring = count_local__ON__react_env_insertAfterIgnoring++;
  /**
   * Message's synthesized attributes take slots 0 to 3, leaving count_syn__ON__Message at 4.
   */
  public static final int react_env_loc__ON__react_env_Message = count_syn__ON__Message++;
  public static final int react_env_message__ON__react_env_Message = count_syn__ON__Message++;
  public static final int react_env_printout__ON__react_env_Message = count_syn__ON__Message++;
  public static final int react_env_stop_compilation__ON__react_env_Message = count_syn__ON__Message++;
  /**
   * This slot is appended after core's Location slots, so its numeric value depends on how many
   * slots core had already assigned when this class was initialized.
   */
  public static final int react_env_printout__ON__core_Location = core.Init.count_syn__ON__Location++;
}
