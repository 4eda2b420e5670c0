/*
 * Represents an optional-entropy-unit node with no children whose only rule reports that a unit is
 * missing. Its errors collection gets a base list holding one Perr, which carries this node's
 * location annotation and a fixed message listing accepted unit spellings. The list and its parts
 * are built inside thunks, so nothing is constructed until the errors value is demanded. The
 * static rule table stays empty until initProductionAttributeDefinitions runs, and the node never
 * forwards.
 */
package react.constants;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.CAerrors;
import react.env.Perr;

public final class PentropyError extends NOptionalEntropyUnits {
  public static final Class<?> [] childTypes = {};
  public static final int num_local_attrs = Init.count_local__ON__react_constants_entropyError;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptionalEntropyUnits.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptionalEntropyUnits.num_syn_attrs];
  /**
   * Zero rows, so any call to getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * rather than returning null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PentropyError(final Object a_core_location) {
    super(a_core_location);
  }

  @Override
  public Object getChild(final int i) {
    // With no children, every index, including 0, returns null.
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
    // Kept at 0 to match the empty childTypes array and the switches above.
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
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int att) {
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
    return "react:constants:entropyError";
  }

  static void initProductionAttributeDefinitions() {
    // A CAerrors already in the slot is reused, so calling this twice keeps one collection object
    // and only resets its base.
    if (null == synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalEntropyUnits]) {
      synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalEntropyUnits] = new CAerrors(Init.react_errors__ON__react_constants_OptionalEntropyUnits);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_OptionalEntropyUnits]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // a single-element list holding the missing-unit error
        return Pcons.invoke(
            new Thunk<Object>(context) {
              @Override
              public final Object doEval() {
                // The Perr receives a thunk for the location, so the annotation is read only when
                // the error's location is needed.
                return new Perr(
                    /**
                    * @return the anno_core:location from the context
                    */
                    new Thunk<Object>(this.context) {
                      @Override
                      public final Object doEval() {
                        // Undecorates the context to reach this node itself and reads its location
                        // annotation; the cast holds because the context decorates this
                        // production.
                        return ((NOptionalEntropyUnits)this.context.undecorate()).getAnno_core_location();
                      }
                    },
                    /**
                    * @return the required error message
                    */
                    new StringCatter("A unit is required, but missing. (kJ/mol/K, kcal/mol/K, J/mol/K, cal/mol/K, etc)")
                );
              }
            },
            /**
            * @return the nil
            */
            new Thunk<Object>(context) {
              @Override
              public final Object doEval() {
                // Closes the list, so the base has exactly one element.
                return Pnil.invoke();
              }
            }
        );
      }
    });
  }
  public static final NodeFactory<PentropyError> factory = new Factory();

  public static final class Factory extends NodeFactory<PentropyError> {
    @Override
    public PentropyError invoke(final Object[] children, final Object[] annotations) {
      // Child arguments are ignored; only annotations[0], the location, is passed on.
      return new PentropyError(annotations[0]);
    }
  }
}
