/*
 * Represents a linear-expression leaf that names an estimation parameter by its identifier. It
 * also defines the error list, the translation, the parameter list and the derivative for such a
 * node. A local attribute holds the list of parameters found in the inherited environment under
 * the identifier's lexeme. The error, translation and termParam definitions all read from that
 * list. The error collection gets an "unknown" message when the list is empty and an "ambiguous"
 * one when it has more than one entry. The derivative is the constant 1 or 0, depending on whether
 * the identifier equals the inherited derivativeWRT name. The static tables are shared by all
 * instances and are filled by initProductionAttributeDefinitions.
 */
package react.parameterestimation;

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
import core.Phead;
import core.PlistLength;
import core.Ploc;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.env.Perr;

public final class PparamLinearExpr extends NLinearExpr {
  public static final int i_id = 0;
  public static final Class<?>[] childTypes = { TerminalRecord.class };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_paramLinearExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLinearExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLinearExpr.num_syn_attrs];
  /**
   * There is a single row for the identifier terminal, and it is never allocated, so the terminal
   * receives no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static void initProductionAttributeDefinitions() {
    // The environment is passed lazily, so it is evaluated only if PlookupEstimationParameter
    // needs it. The result is used below as a list of matching parameter definitions.
    localAttributes[react.parameterestimation.Init.ref__ON__react_parameterestimation_paramLinearExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PlookupEstimationParameter.invoke(context.contextInheritedLazy(react.parameterestimation.Init.react_env__ON__react_parameterestimation_LinearExpr), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
      }
    };
    if(synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr] == null) { synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr); }
    ((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr]).setBase(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // An empty match list yields one error at the identifier's location, for example
          // "Unknown estimation parameter k1". Otherwise the base contributes nothing.
          return (Pnull.invoke(context.localAsIsLazy(react.parameterestimation.Init.ref__ON__react_parameterestimation_paramLinearExpr))).booleanValue() ?
            Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval() {
                return new Perr(((TerminalRecord)context.childAsIs(i_id)).location, new Thunk<Object>(context) {
                  public final Object doEval() {
                    return new StringCatter(new StringCatter("Unknown estimation parameter "), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
                  }
                });
              }
            }, new Thunk<Object>(context) {
              public final Object doEval() {
                return Pnil.invoke();
              }
            }) : Pnil.invoke();
        }
      }
    );
    // The slot was already filled a few lines above, so this check keeps that collection and its
    // base and only adds a second piece.
    if(synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr] == null) { synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr] = new CAerrors(react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr); }
    ((CollectionAttribute)synthesizedAttributes[react.parameterestimation.Init.react_errors__ON__react_parameterestimation_LinearExpr]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The "ambiguous" error is added only for two or more matches. So zero matches give only
          // the "unknown" error, exactly one match gives no error, and two or more give only the
          // "ambiguous" error.
          return (PlistLength.invoke(context.localAsIsLazy(react.parameterestimation.Init.ref__ON__react_parameterestimation_paramLinearExpr))).intValue() <= 1 ?
            Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval() {
                return new Perr(((TerminalRecord)context.childAsIs(i_id)).location, new Thunk<Object>(context) {
                  public final Object doEval() {
                    return new StringCatter(new StringCatter("Ambiguous reference to estimation parameter "), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
                  }
                });
              }
            }, new Thunk<Object>(context) {
              public final Object doEval() {
                return Pnil.invoke();
              }
            });
        }
      }
    );
    synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Exposes the whole match list unchanged, so callers see every match, not just the first.
        return (ConsCell)context.localAsIs(react.parameterestimation.Init.ref__ON__react_parameterestimation_paramLinearExpr);
      }
    };
    synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_LinearExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Uses the parameterIndex inherited by the first matching definition: if that index is 3,
        // the text is "x[3]".
        return new StringCatter(
          new StringCatter("x["),
          new StringCatter(
            new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(react.parameterestimation.Init.ref__ON__react_parameterestimation_paramLinearExpr))).inherited(react.parameterestimation.Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))),
            new StringCatter("]")
          )
        );
      }
    };
    synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconstLinearExpr(
          new Thunk<Object>(context) {
            public final Object doEval() {
              // The lexeme is compared with derivativeWRT. For example, with identifier "k1", the
              // derivative with respect to "k1" is "1" and with respect to "k2" is "0". The
              // constant token gets the fixed location ("??", every position -1), while the new
              // node reuses this node's location annotation.
              return new TerminalRecord((((TerminalRecord)context.childAsIs(i_id)).lexeme).equals((StringCatter)context.inherited(react.parameterestimation.Init.react_parameterestimation_derivativeWRT__ON__react_parameterestimation_LinearExpr)) ? new StringCatter("1") : new StringCatter("0"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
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
  private Object child_id;
  /**
   * The identifier is stored as passed and resolved only when getChild_id or getChild is called.
   */
  public PparamLinearExpr(final Object c_id, final Object a_core_location) {
    super(a_core_location);
     {
      child_id = c_id;
    }
  }
  public final TerminalRecord getChild_id() {
    // The field is overwritten with Util.demand's result, so later calls start from that stored
    // value.
    return (TerminalRecord)(child_id = Util.demand(child_id));
  }
  /**
   * Only index 0 names a child; any other index yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_id: return getChild_id();
      default: return null;
    }
  }
  /**
   * Returns the stored field without calling Util.demand.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_id: return child_id;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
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
  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so this method always throws if it is reached.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:parameterestimation:paramLinearExpr erroneously claimed to forward");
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
    return "react:parameterestimation:paramLinearExpr";
  }
  public static final NodeFactory<PparamLinearExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PparamLinearExpr> {
    /**
     * children[0] is the identifier terminal and annotations[0] is the location.
     */
    public PparamLinearExpr invoke(final Object[] children, final Object[] annotations) { return new PparamLinearExpr(children[0], annotations[0]); }
  }
}
