/*
 * Defines the integer constraint expression that counts steps satisfying a named constraint
 * function for one referenced rule. It holds a rule-reference child and a constraint-function text
 * child. initProductionAttributeDefinitions stores definitions in static tables shared by all
 * instances, and each node evaluates them with its own DecoratedNode context. The errors
 * collection starts empty and adds one error when the context does not permit rule checks.
 * constraintExpr combines the looked-up rule's position number with the function text into
 * p.numSatisfying(n, &f).
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;

public final class PnumSatisfyingPiexpr extends NIntExpr  {
  public static final int i_r = 0;
  public static final int i_constraintfun = 1;
  /**
   * Index 0 is the rule reference node; index 1 is a StringCatter holding the constraint function
   * text.
   */
  public static final Class<?> [] childTypes = new Class<?> [] { NRuleRef.class, StringCatter.class };
public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_numSatisfyingPiexpr; 
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
/**
 * Two outer slots for two children, but only i_r is filled in the static block. The text child is
 * read with childAsIs, so its slot stays null.
 */
public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    childInheritedAttributes[i_r] = new Lazy[NRuleRef.num_inh_attrs];
  }

  private Object child_r;
  /**
   * Forces the rule reference if still deferred and writes it back, so later calls skip the work.
   */
  public final NRuleRef getChild_r() { return (NRuleRef)(child_r = Util.demand(child_r)); }
  private Object child_constraintfun;
  /**
   * Same force-and-store pattern for the text child.
   */
  public final StringCatter getChild_constraintfun() { return (StringCatter)(child_constraintfun = Util.demand(child_constraintfun)); }

  public PnumSatisfyingPiexpr(final Object c_r, final Object c_constraintfun, final Object anno_core_location) {
    super(anno_core_location);
    child_r = c_r;
    child_constraintfun = c_constraintfun;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_r: return getChild_r();
    case i_constraintfun: return getChild_constraintfun();
    // Indexes other than 0 and 1 give null.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_r: return child_r;
    // Returns the stored child without forcing it.
    case i_constraintfun: return child_constraintfun;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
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
  public Lazy[] getChildInheritedAttributes(final int i) {

    return childInheritedAttributes[i];
  }

  public static final NodeFactory<PnumSatisfyingPiexpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PnumSatisfyingPiexpr>{
    public Factory() { }	
    @Override
    public PnumSatisfyingPiexpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the rule reference, children[1] the function text, and annotations[0] the
      // location.
      return new PnumSatisfyingPiexpr(children[0], children[1], annotations[0]);
    }
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller asks for a forward although hasForward answered false; it fails
    // with an internal error.
    throw new SilverInternalError("Production react:constraints:pathway:numSatisfyingPiexpr erroneously claimed to forward");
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "react:constraints:pathway:numSatisfyingPiexpr"; 
  }	

  /**
   * Must run before any node of this production is asked for errors or constraintExpr, since both
   * are looked up in the static table it fills.
   */
  static void initProductionAttributeDefinitions() {
    // The null test creates the errors collection once; it is repeated before addPiece so the
    // second block works on its own.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] =
        new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return
                  
            core.Pnil.invoke();
        }
      });
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] =
        new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Decorates the inherited constraint context without inherited attributes and reads
          // permitpathExprContainsRule. False yields one error, and true yields an empty list.
          return
                  
          !((Boolean)((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr))).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext)).booleanValue() ?
                    core.Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return (new react.env.Perr(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval() {
                            // The error reports the location annotation of this expression,
                            // recovered from the undecorated node.
                            return ((NIntExpr)(this.context.undecorate())).getAnno_core_location();
                          }
                        }, new StringCatter (
                            "rule constraints not applicable in this context (allowed for pathways and direct mechanisms)")));
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return core.Pnil.invoke();
                      }
                    }) :
                    core.Pnil.invoke();
        }
      });
  // A plain Lazy, so assigning it replaces whatever the slot held before.
  synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The position comes from the head of the child's lookupRule list, and the function text is
      // read as-is. Position 2 with function text g gives p.numSatisfying(2, &g).
      return
  
  /* we use the position number */
          new StringCatter(new StringCatter("p.numSatisfying("),
          new StringCatter (
          /* FIXME: what if the rule ref is not valid? if we get here, it's valid due to the error check above? */
         new StringCatter(String.valueOf(((Integer)((DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule)))),
          new StringCatter (new StringCatter(", &"),
          new StringCatter (
         ((common.StringCatter)(context.childAsIs(i_constraintfun))), 
          new StringCatter (")")))));
    }};


  }

}
