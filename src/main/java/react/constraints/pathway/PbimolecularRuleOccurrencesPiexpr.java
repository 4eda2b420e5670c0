/*
 * Checks and translates an integer expression that counts occurrences of a referenced rule with a
 * given reaction member, under a named constraint function. The three children are held lazily and
 * forced on demand. Shared static tables, filled once by initProductionAttributeDefinitions, hold
 * the attribute definitions for every instance. Errors combine the rule reference's own errors
 * with three checks: rule molecularity, singular members and the surrounding constraint context,
 * all added to one collection. The C++ output is a call to p.numRuleWithParticipants built from
 * the looked-up rule's position, the function name and the member type.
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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;
import react.env.Perr;

public final class PbimolecularRuleOccurrencesPiexpr extends NIntExpr {

  /**
   * Children in order are the rule reference, the reaction member and the constraint function's
   * name as a string; loc is the location attached to every error this node reports.
   */
  public PbimolecularRuleOccurrencesPiexpr(final Object __child0, final Object __child1, final Object __child2, final Object loc) {
    super(loc);
    this.child_r = __child0;
    this.child_mem = __child1;
    this.child_constraintfun = __child2;
  }

  public static final int i_r = 0;
  
  /**
   * Forces the child once with Util.demand and caches the result in the field, the same as the
   * other two accessors.
   */
  public final react.constraints.pathway.NRuleRef getChild_r() { return (react.constraints.pathway.NRuleRef) (this.child_r=Util.demand(this.child_r)); }
  
  private Object child_r;

  public static final int i_mem = 1;
  
  public final react.constraints.pathway.NReactionMember getChild_mem() { return (react.constraints.pathway.NReactionMember) (this.child_mem=Util.demand(this.child_mem)); }
  
  private Object child_mem;

  public static final int i_constraintfun = 2;
  
  /**
   * The third child is a plain StringCatter rather than a tree, so attribute code reads it with
   * childAsIs and never decorates it.
   */
  public final common.StringCatter getChild_constraintfun() { return (common.StringCatter) (this.child_constraintfun=Util.demand(this.child_constraintfun)); }
  
  private Object child_constraintfun;

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_r: return getChild_r();
    case i_mem: return getChild_mem();
    case i_constraintfun: return getChild_constraintfun();
    default : return null;
    }
  }

  /**
   * Returns children as stored, possibly still unevaluated; an index other than 0 to 2 returns
   * null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_r: return this.child_r;
    case i_mem: return this.child_mem;
    case i_constraintfun: return this.child_constraintfun;
    default : return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 3; }

  public static final Class<?>[] childTypes = {react.constraints.pathway.NRuleRef.class, react.constraints.pathway.NReactionMember.class, common.StringCatter.class};

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_bimolecularRuleOccurrencesPiexpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];
  
  /**
   * Rows exist only for the rule reference and the member; the string child has no inherited
   * attributes, so its row stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static { childInheritedAttributes[i_r] = new Lazy[NRuleRef.num_inh_attrs]; }
  static { childInheritedAttributes[i_mem] = new Lazy[NReactionMember.num_inh_attrs]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Lazy getSynthesized(final int sIndex) {
    return synthesizedAttributes[sIndex];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int lIndex) {
    return localInheritedAttributes[lIndex];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int cIndex) {
    return childInheritedAttributes[cIndex];
  }
  
  /**
   * There is no forwarding, so evalForward throws if a caller invokes it anyway.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:pathway:bimolecularRuleOccurrencesPiexpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int iIndex) {
    return forwardInheritedAttributes[iIndex];
  }
  
  @Override
  public Lazy getLocal(final int lIndex) {
    return localAttributes[lIndex];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int lIndex) {
    return occurs_local[lIndex];
  }

  @Override
  public String getName() {
    return "react:constraints:pathway:bimolecularRuleOccurrencesPiexpr";
  }

  /**
   * Must run once before decoration; it stores the errors collection and the constraintExpr
   * definition in the shared synthesizedAttributes table.
   */
  static void initProductionAttributeDefinitions() {
    // The first guard creates the collection; the later identical guards find it already present,
    // so the base and all three pieces go into the same CAerrors object.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);

    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The base value is the rule reference's own errors, so problems it reports reach this
          // node unchanged.
          return (ConsCell)(context.childDecorated(i_r).synthesized(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_RuleRef));
        }
      });

    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);

    // the referenced rule must have molecularity 2
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The emptiness test runs first, so Phead is evaluated only when the lookup found a
          // rule, and only that first match is checked. The check applies only when MemberType is
          // "0": a molecularity of 1 then yields one error ending " rule is not bimolecular!"
          // after the reference's pp text, and every other case yields an empty list.
          return (!((Boolean)(Pnull.invoke(context.childDecoratedSynthesizedLazy(i_r,react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef)))).booleanValue() && !(((Integer)(((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_r,react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).synthesized(react.Init.react_molecularity__ON__react_Rule))).equals(2)) && (((StringCatter)(context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember))).equals(new StringCatter("0"))))?(Pcons.invoke(new Thunk<Object>(context){public final Object doEval(){return new Perr(new Thunk<Object>(this.context){public final Object doEval(){return ((NIntExpr)this.context.undecorate()).getAnno_core_location();}},new Thunk<Object>(this.context){public final Object doEval(){return new StringCatter((StringCatter)(this.context.childDecorated(i_r).synthesized(react.constraints.pathway.Init.react_pp__ON__react_constraints_pathway_RuleRef)),(StringCatter)(new StringCatter(" rule is not bimolecular!")));}});}},(new Thunk<Object>(context){public final Object doEval(){return Pnil.invoke();}}))):(Pnil.invoke());
        }
      });

    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);

    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Fires only when the member reports IsSingular equal to 1 and MemberType "0"; any other
          // member type skips this check. The message starts with the member's pp text.
          return ((((Integer)(context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_IsSingular__ON__react_constraints_pathway_ReactionMember))).equals(1)) && (((StringCatter)(context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember))).equals(new StringCatter("0"))))?(Pcons.invoke(new Thunk<Object>(context){public final Object doEval(){return new Perr(new Thunk<Object>(this.context){public final Object doEval(){return ((NIntExpr)this.context.undecorate()).getAnno_core_location();}},new Thunk<Object>(this.context){public final Object doEval(){return new StringCatter((StringCatter)(this.context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_pp__ON__react_constraints_pathway_ReactionMember)),(StringCatter)(new StringCatter(" is singular, make it plural (bimolecular rxn)!")));}});}},(new Thunk<Object>(context){public final Object doEval(){return Pnil.invoke();}}))):(Pnil.invoke());
        }
      });

    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
    synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);

    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Decorates the inherited constraint context with this node as parent and no inherited
          // attributes, only to read permitpathExprContainsWith. When that is false, one context
          // error is reported regardless of the children.
          return (!((Boolean)(((NConstraintContext)(context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr))).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsWith__ON__react_constraints_ConstraintContext))).booleanValue())?(Pcons.invoke(new Thunk<Object>(context){public final Object doEval(){return new Perr(new Thunk<Object>(this.context){public final Object doEval(){return ((NIntExpr)this.context.undecorate()).getAnno_core_location();}},new StringCatter("rule constraints not applicable in this context (allowed for pathways and direct mechanisms)"));}},(new Thunk<Object>(context){public final Object doEval(){return Pnil.invoke();}}))):(Pnil.invoke());
        }
      });

    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // For a rule whose rulePositionNumber is 3, a function name checkPCbimol7 and MemberType
          // "0", this yields "p.numRuleWithParticipants(3, &checkPCbimol7,0)", with no space after
          // the second comma. rulePositionNumber is read as an inherited attribute of the first
          // rule the lookup returns.
          return new StringCatter((StringCatter)(new StringCatter("p.numRuleWithParticipants(")),(StringCatter)(new StringCatter((StringCatter)(new StringCatter(((Integer)(((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_r,react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule)))+"")),(StringCatter)(new StringCatter((StringCatter)(new StringCatter(", &")),(StringCatter)(new StringCatter((StringCatter)(context.childAsIs(i_constraintfun)),(StringCatter)(new StringCatter((StringCatter)(new StringCatter(",")),(StringCatter)(new StringCatter((StringCatter)(context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember)),(StringCatter)(new StringCatter(")")))))))))))));
        }
      };
  }

  public static final class Factory extends NodeFactory<PbimolecularRuleOccurrencesPiexpr> {
    public Factory() {}
    
    @Override
    public PbimolecularRuleOccurrencesPiexpr invoke(final Object[] children, final Object[] annotations) { 
      // Passes children 0 to 2 positionally and the location from annotations[0], so it needs at
      // least three children and one annotation.
      return new PbimolecularRuleOccurrencesPiexpr(children[0], children[1], children[2], annotations[0]);
    }
  }

  public static final NodeFactory<PbimolecularRuleOccurrencesPiexpr> factory = new Factory();
}
