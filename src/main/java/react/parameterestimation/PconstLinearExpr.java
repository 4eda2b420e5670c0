/*
 * A numeric constant inside a linear expression, kept as its token and copied into generated code
 * verbatim. Its equations sit in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions: no errors of its own, no parameters used, the lexeme as
 * translation, and a new constant node reading "0" as its derivative.
 */
package react.parameterestimation;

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

import core.Ploc;
import core.Pnil;

import react.CAerrors;

/**
 * A linear-expression leaf holding a number token (child 0). It names no estimation parameter,
 * and its derivative is the constant 0.
 */
public final class PconstLinearExpr extends NLinearExpr {
  /**
   * Position of the number token, the only child; getChild and getChildLazy answer null for any
   * other index.
   */
  public static final int i_n = 0;
  public static final Class<?>[] childTypes = { TerminalRecord.class };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_constLinearExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLinearExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLinearExpr.num_syn_attrs];
  /**
   * Holds one row for the token, but no row is ever allocated, since a terminal takes no inherited
   * attributes, so getChildInheritedAttributes(0) yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static void initProductionAttributeDefinitions() {
    // The CAerrors object is created only if the slot is still empty, so the base below is set on
    // whatever collection the slot already holds.
    if(synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr] == null) { synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr); }
    ((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr]).setBase(
      new Lazy() {
        // A number is always well formed, so the base is empty.
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      }
    );
    // A constant uses no estimation parameter.
    synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] = new Lazy() {
      // With termParam empty, anything mapped over the parameters of an expression adds nothing
      // for this leaf.
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // The number is emitted as written, for example "2.5".
    synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_LinearExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // childAsIs reads the token without decorating it; the lexeme is returned unchanged, with
        // no parsing or rounding of the number.
        return ((TerminalRecord)context.childAsIs(i_n)).lexeme;
      }
    };
    synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The derivative of a constant is the constant "0", whatever derivativeWRT is. Its token
        // gets the location "??" with -1 positions, while the new expression keeps this node's
        // location.
        return new PconstLinearExpr(
          new Thunk<Object>(context) {
            // The zero token is built inside a thunk, so it is only created if the new node's
            // child is demanded.
            public final Object doEval() {
              return new TerminalRecord(new StringCatter("0"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
            }
          },
          new Thunk<Object>(context) {
            public final Object doEval() {
              return ((NLinearExpr)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
  }
  private Object child_n;
  /**
   * The number may be an unevaluated thunk. getChild_n forces it once and stores the result.
   */
  public PconstLinearExpr(final Object c_n, final Object a_core_location) {
    // The location annotation is handed to the NLinearExpr constructor; getAnno_core_location
    // later reads it back for the derivative node.
    super(a_core_location);
     {
      child_n = c_n;
    }
  }
  public final TerminalRecord getChild_n() {
    return (TerminalRecord)(child_n = Util.demand(child_n));
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_n: return getChild_n();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_n: return child_n;
      default: return null;
    }
  }
  /**
   * Fixed at one, matching the single row of childInheritedAttributes and the one entry of
   * childTypes.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Returns null for an attribute this production gives no equation.
   */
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
   * The leaf never forwards; evalForward throws an internal error if called anyway.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:constLinearExpr erroneously claimed to forward");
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
    return "react:parameterestimation:constLinearExpr";
  }
  /**
   * Factory used to build the node from generic arrays: children[0] is the token and
   * annotations[0] the location.
   */
  public static final NodeFactory<PconstLinearExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PconstLinearExpr> {
    public PconstLinearExpr invoke(final Object[] children, final Object[] annotations) { return new PconstLinearExpr(children[0], annotations[0]); }
  }
}
