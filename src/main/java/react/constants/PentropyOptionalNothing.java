/*
 * Represents an optional-entropy-unit node that has no children and no rules of its own and always
 * forwards. evalForward checks the Maybe inherited as defaultUnit. If it is Just, the node
 * forwards to a PentropyPresent wrapping a Pentropy built from that unit and four fixed terminal
 * records; otherwise it forwards to a PentropyError. Each node in the forward tree reuses this
 * node's location annotation, and every part is wrapped in a thunk, so the Pentropy and its
 * terminals are built only when demanded.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.NMaybe;
import core.Ploc;

public final class PentropyOptionalNothing extends NOptionalEntropyUnits {
  public static final Class<?> [] childTypes = {};
  public static final int num_local_attrs = Init.count_local__ON__react_constants_entropyOptionalNothing;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptionalEntropyUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptionalEntropyUnits.num_syn_attrs];
  /**
   * Zero rows; the node has no children, so no inherited rules exist for it to hand down.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PentropyOptionalNothing(final Object a_core_location) {
    super(a_core_location);
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int att) {
    return synthesizedAttributes[att];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int att) {
    return localInheritedAttributes[att];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int att) {
    return childInheritedAttributes[att];
  }

  @Override
  public boolean hasForward() {
    // Returns true, unlike the sibling productions, so evalForward below is the path by which this
    // node gets its meaning.
    return true;
  }
  /**
   * The defaultUnit Maybe is decorated with null inherited attributes just to read isJust, and the
   * cast to Boolean assumes that attribute is boolean. For example, a Just unit gives true and the
   * first branch is taken; Nothing gives the PentropyError branch.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // with a default unit, forward to a present entropy unit built from it (default/mol/K); otherwise to the error
    return
        ((Boolean)((NMaybe)context.inherited(Init.react_constants_defaultUnit__ON__react_constants_OptionalEntropyUnits)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue()
        ?
    new PentropyPresent(
      new Thunk<Object>(context) {
        @Override
        public final Object doEval() {
          // Arguments follow Pentropy's constructor order: the default unit goes to child_eu, then
          // the four terminals go to child__G_3, child__G_2, child__G_1 and child__G_0, followed
          // by the location.
          return new Pentropy(
             /**
             * @return the default unit
             */
            new Thunk<Object>(this.context) {
              @Override
              public final Object doEval() {
                // The Maybe is decorated a second time, here for fromJust, and only when this
                // child is demanded; it is reached only in the branch where isJust was true.
                return
                ((NEnergyUnits)((NMaybe)this.context.inherited(Init.react_constants_defaultUnit__ON__react_constants_OptionalEntropyUnits)).decorate(this.context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe));
              }
            },
                        new Thunk<Object>(this.context) {
                          @Override
                          public final Object doEval() {
                            // Each terminal record uses a Ploc made from the fixed string "??" and
                            // -1 in all six integer fields, not a position taken from the context.
                            return new TerminalRecord(new StringCatter("[\\/]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                          }
                        },
                        new Thunk<Object>(this.context) {
                          @Override
                          public final Object doEval() {
                            // Together with the other three, this gives the terminals "[\\/]",
                            // "mol", "[\\/]" and "K" in child order.
                            return new TerminalRecord(new StringCatter("mol"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                          }
                        },
                        new Thunk<Object>(this.context) {
                          @Override
                          public final Object doEval() {
                            return new TerminalRecord(new StringCatter("[\\/]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                          }
                        },
                        new Thunk<Object>(this.context) {
                          @Override
                          public final Object doEval() {
                            return new TerminalRecord(new StringCatter("K"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
                          }
                        },
                        /**
                        * @return the anno_core:location from the context
                        */
                      new Thunk<Object>(this.context) {
                        @Override
                        public final Object doEval() {
                          // The inner Pentropy carries this node's own location annotation,
                          // obtained by undecorating the context.
                          return ((NOptionalEntropyUnits)this.context.undecorate()).getAnno_core_location();
                        }
                      }
          );
        }
      },
            /**
            * @return the anno_core:location from the context
            */
          new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              // The PentropyPresent wrapper gets the same location as the Pentropy inside it.
              return ((NOptionalEntropyUnits)this.context.undecorate()).getAnno_core_location();
            }
          }
  )
          :
    new PentropyError(
      /**
      * @return the anno_core:location from the context
      */
      new Thunk<Object>(context) {
        @Override
        public final Object doEval() {
          // The error node also takes this node's location, so the missing-unit error points at
          // where the optional unit was expected.
          return ((NOptionalEntropyUnits)this.context.undecorate()).getAnno_core_location();
        }
      }
    );
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int att) {
    // Returns entries of the shared static table; nothing in this class fills it, so every entry
    // reads null unless set elsewhere.
    return forwardInheritedAttributes[att];
  }

  @Override
  public Lazy getLocal(final int att) {
    return localAttributes[att];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int att) {
    return occurs_local[att];
  }

  @Override
  public String getName() {
    return "react:constants:entropyOptionalNothing";
  }

  /**
   * Empty: this node defines no rule of its own, and all of its behavior comes from the tree
   * evalForward builds.
   */
  static void initProductionAttributeDefinitions() {

  }
  public static final NodeFactory<PentropyOptionalNothing> factory = new Factory();

  public static final class Factory extends NodeFactory<PentropyOptionalNothing> {
    @Override
    public PentropyOptionalNothing invoke(final Object[] children, final Object[] annotations) {
      // Child arguments are ignored; only annotations[0], the location, reaches the constructor.
      return new PentropyOptionalNothing(annotations[0]);
    }
  }
}
