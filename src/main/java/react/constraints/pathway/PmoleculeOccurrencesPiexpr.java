/*
 * Defines the integer constraint expression that counts how often a molecule appears, built from a
 * reaction-member child and a constraint-function text child. initProductionAttributeDefinitions
 * stores the attribute definitions in static tables that every instance reads with its own
 * DecoratedNode context. The errors collection starts empty and gains one error when the enclosing
 * constraint context does not permit molecule checks. constraintExpr joins the function text and
 * the member's MemberType into a call of the form p.numMolecule(&f, X).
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

public final class PmoleculeOccurrencesPiexpr extends NIntExpr  {
  public static final int i_mem = 0;
  public static final int i_constraintfun = 1;
  /**
   * Index 0 is the reaction member node; index 1 is a StringCatter holding the constraint function
   * text.
   */
  public static final Class<?> [] childTypes = new Class<?> [] { NReactionMember.class, StringCatter.class };
public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_moleculeOccurrencesPiexpr; 
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
/**
 * Two outer slots for two children, but the static block fills only i_mem. The i_constraintfun
 * slot stays null because that child is text read with childAsIs, not decorated.
 */
public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    childInheritedAttributes[i_mem] = new Lazy[NReactionMember.num_inh_attrs];
  }

  private Object child_mem;
  /**
   * Util.demand forces a deferred member and stores the result back, so the value is computed at
   * most once through this getter.
   */
  public final NReactionMember getChild_mem() { return (NReactionMember)(child_mem = Util.demand(child_mem)); }
  private Object child_constraintfun;
  /**
   * Same force-and-store pattern for the text child, cast to StringCatter.
   */
  public final StringCatter getChild_constraintfun() { return (StringCatter)(child_constraintfun = Util.demand(child_constraintfun)); }

  public PmoleculeOccurrencesPiexpr(final Object c_mem, final Object c_constraintfun, final Object anno_core_location) {
    super(anno_core_location);
    child_mem = c_mem;
    child_constraintfun = c_constraintfun;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_mem: return getChild_mem();
    case i_constraintfun: return getChild_constraintfun();
    // Indexes other than 0 and 1 give null.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_mem: return child_mem;
    // Returns the raw stored value, which may still be deferred.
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

  public static final NodeFactory<PmoleculeOccurrencesPiexpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PmoleculeOccurrencesPiexpr>{
    public Factory() { }	
    @Override
    public PmoleculeOccurrencesPiexpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the member, children[1] the function text, and annotations[0] the location.
      return new PmoleculeOccurrencesPiexpr(children[0], children[1], annotations[0]);
    }
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // hasForward returns false, so this runs only if a caller requests a forward regardless, and
    // it fails with an internal error.
    throw new SilverInternalError("Production react:constraints:pathway:moleculeOccurrencesPiexpr erroneously claimed to forward");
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
    return "react:constraints:pathway:moleculeOccurrencesPiexpr"; 
  }	

  /**
   * Fills the shared static tables; it must run before any node of this production is asked for
   * errors or constraintExpr.
   */
  static void initProductionAttributeDefinitions() {
    // Creates the errors collection only if the slot is empty; the test is repeated before
    // addPiece so that block does not depend on the one above.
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
          // permitpathExprContainsMolecule. False adds one error at this expression's location,
          // and true adds an empty list.
          return
                  
          !((Boolean)((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr))).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsMolecule__ON__react_constraints_ConstraintContext)).booleanValue() ?
                    core.Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return (new react.env.Perr(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval() {
                            // undecorate gives the plain node whose location annotation the error
                            // reports.
                            return ((NIntExpr)(this.context.undecorate())).getAnno_core_location();
                          }
                        }, new StringCatter (
                            "presence or absence of molecules cannot be specified in this context (allowed for pathways and direct mechanisms)")));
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
  // A plain Lazy, so this assignment overwrites the slot on every call of the init method.
  synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The function text is read as-is and the member is decorated to get its MemberType text.
      // With function text f and member type A, the result is p.numMolecule(&f, A).
      return
  
  
          new StringCatter(new StringCatter("p.numMolecule(&"), 
          new StringCatter (
     
         ((common.StringCatter)(context.childAsIs(i_constraintfun))), 
          new StringCatter (new StringCatter(", "),
          new StringCatter (
           ((StringCatter)(context.childDecorated(i_mem).synthesized(Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember))),
          new StringCatter (")")))));}};


  }

}
