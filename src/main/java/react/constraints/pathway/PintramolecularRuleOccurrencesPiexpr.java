/*
 * Defines the integer constraint expression that counts how often one referenced rule occurs
 * intramolecularly, with a single lazily held rule-reference child.
 * initProductionAttributeDefinitions fills static tables shared by every instance. Each node later
 * evaluates those definitions against its own DecoratedNode context. The errors collection joins
 * the child's errors, a check that the looked-up rule has molecularity 2, and a check that the
 * enclosing constraint context permits intramolecular checks. constraintExpr turns the rule's
 * position number into the text p.numRuleIntramolecular(n).
 */
package react.constraints.pathway;

import common.CollectionAttribute;
import common.ConsCell;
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

public final class PintramolecularRuleOccurrencesPiexpr extends NIntExpr  {
  public static final int i_r = 0;
  /**
   * One entry per child in index order, so position i_r (0) holds the rule reference type.
   */
  public static final Class<?> [] childTypes = new Class<?> [] { NRuleRef.class };
/**
 * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
 * alike.
 */
public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_intramolecularRuleOccurrencesPiexpr; 
public static final String[] occurs_local = new String [num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
/**
 * Static, so all nodes of this production share one table. It is indexed by attribute numbers from
 * the Init classes and filled by initProductionAttributeDefinitions. A null slot means this
 * production gives no definition for that attribute.
 */
public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
/**
 * The outer length 1 matches the single child; the inner array for that child is allocated in the
 * static block below.
 */
public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

  static {
    // Sized by the rule reference's inherited attribute count so each inherited attribute of the
    // child has its own slot.
    childInheritedAttributes[i_r] = new Lazy[NRuleRef.num_inh_attrs];
  }

  private Object child_r;
  /**
   * Util.demand forces the stored value if it is still deferred, and the result is written back to
   * child_r so later calls reuse it instead of forcing again.
   */
  public final NRuleRef getChild_r() { return (NRuleRef)(child_r = Util.demand(child_r)); }

  /**
   * The location annotation goes to the superclass; the error thunks below read it back through
   * getAnno_core_location.
   */
  public PintramolecularRuleOccurrencesPiexpr(final Object c_r, final Object anno_core_location) {
    super(anno_core_location);
    child_r = c_r;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_r: return getChild_r();
    // Any index other than i_r gives null rather than an exception.
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns the stored value without forcing it, so a caller can pass the child on while still
    // deferred.
    case i_r: return child_r;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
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

  public static final NodeFactory<PintramolecularRuleOccurrencesPiexpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PintramolecularRuleOccurrencesPiexpr>{
    public Factory() { }	
    @Override
    public PintramolecularRuleOccurrencesPiexpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes the rule reference and annotations[0] the location, so each array
      // needs at least one entry.
      return new PintramolecularRuleOccurrencesPiexpr(children[0], annotations[0]);
    }
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // hasForward answers false, so this is reached only if a caller asks for a forward anyway; it
    // fails with an internal error naming the production.
    throw new SilverInternalError("Production react:constraints:pathway:intramolecularRuleOccurrencesPiexpr erroneously claimed to forward");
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
    return "react:constraints:pathway:intramolecularRuleOccurrencesPiexpr"; 
  }	

  /**
   * Must run before any node of this production is asked for errors or constraintExpr, because
   * those lookups read the static table it fills.
   */
  static void initProductionAttributeDefinitions() {
    // Creates the errors collection only when the slot is still empty; the same test is repeated
    // before each setBase or addPiece so each block works whatever ran before it.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] =
        new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return
                  
            (ConsCell)context.childDecorated(i_r).synthesized(Init.react_errors__ON__react_constraints_pathway_RuleRef);
        }
      });
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] =
        new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // An empty lookup result adds nothing here. Otherwise only the first rule found is
          // tested. Molecularity 1 yields one error reading "<pp text> rule is not bimolecular!",
          // and molecularity 2 yields an empty list.
          return
                  
/* we are only looking for bimolecular rules */
              !core.Pnull.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef)) && !(((Integer)((DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef)))
                  .synthesized(react.Init.react_molecularity__ON__react_Rule)).equals( ((Integer)2))) ?
                    core.Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        // The error gets a location thunk and a message thunk, so neither is
                        // computed until the error is inspected.
                        return (new react.env.Perr(
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval() {
                                // undecorate recovers the plain node so the error points at the
                                // location annotation of this expression.
                                return ((NIntExpr)(this.context.undecorate())).getAnno_core_location();
                              }
                            },
                             new Thunk<Object>(context) {
                              @Override
                              public final Object doEval() {
                                // The message starts with the rule reference's pretty-printed text
                                // taken from its pp attribute.
                                return new StringCatter (
                            ((common.StringCatter)(context.childDecorated(i_r).synthesized(Init.react_pp__ON__react_constraints_pathway_RuleRef))),
                            new StringCatter (" rule is not bimolecular!"));
                              }
                            }
                           ));
                      }
                    },
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        // Empty tail, giving a one-element error list.
                        return core.Pnil.invoke();
                      }
                    }) :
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
          // Decorates the inherited constraint context with no inherited attributes and reads its
          // permitCheckIntramolecular flag. False adds one error at this expression's location,
          // and true adds an empty list.
          return
                  
          !((Boolean)((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr))).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitCheckIntramolecular__ON__react_constraints_ConstraintContext)).booleanValue() ?
                    core.Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return (new react.env.Perr(
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval() {
                                return ((NIntExpr)(this.context.undecorate())).getAnno_core_location();
                              }
                            },
                            new StringCatter (
                            "rule constraints not applicable in this context (allowed for pathways and mechanisms)")));
                      }
                    },
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval() {
                        return core.Pnil.invoke();
                      }
                    }) :
                    core.Pnil.invoke();
        }
      });
  // constraintExpr is a plain Lazy rather than a collection, so this assignment replaces any
  // earlier definition in the slot.
  synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // Takes the head of the child's lookup list and reads its inherited rulePositionNumber. A
      // rule at position 3 gives the text p.numRuleIntramolecular(3).
      return
  
  /* we use the position number */
          new StringCatter(new StringCatter("p.numRuleIntramolecular("),
          new StringCatter (
          /* FIXME: what if the rule ref is not valid? if we get here, it's valid due to the error check above? */
          new StringCatter(String.valueOf(((Integer)((DecoratedNode)core.Phead.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule)))), 
          new StringCatter (")")));
    }};


  }

}
