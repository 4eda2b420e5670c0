/*
 * Defines a constraint integer expression that counts how often a referenced rule occurs. It wraps
 * a single RuleRef child. Its errors collection starts from the child's errors and adds one more
 * error when the inherited constraint context forbids rule references. Its constraintExpr text is
 * built from the position number of the rule that the child looks up. All attribute equations live
 * in static tables that every instance shares, so initProductionAttributeDefinitions must fill
 * them before any instance is evaluated.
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

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;
import react.env.Perr;

public final class PruleOccurrencesPiexpr extends NIntExpr {

public static final int i_r = 0;
public static final Class<?>[] childTypes = new Class<?>[] {NRuleRef.class};
public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ruleOccurrencesPiexpr;
/**
 * Sized from the local-attribute count; this file writes none of these arrays, so their slots stay
 * null unless set elsewhere.
 */
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NIntExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Only the one child slot gets an inherited-attribute table, sized to what a RuleRef needs; the
// equations for it are not set in this file.
childInheritedAttributes[i_r] = new Lazy[NRuleRef.num_inh_attrs];
}

/**
 * Holds either the child or a not-yet-evaluated thunk; getChild_r replaces it with the demanded
 * value, so later calls skip re-evaluation while getChildLazy may still return the thunk if
 * nothing has demanded it yet.
 */
private Object child_r;
public PruleOccurrencesPiexpr(final Object r, final Object anno_core_location__pp) {
super(anno_core_location__pp);
this.child_r = r;
}
public final NRuleRef getChild_r() {
this.child_r = Util.demand(this.child_r);
return (NRuleRef)this.child_r;
}

@Override public Object getChild(final int i) {
switch(i) {
case i_r: return this.getChild_r();
default: return null;
}
}
@Override public Object getChildLazy(final int i) {
switch(i) {
case i_r: return this.child_r;
default: return null;
}
}
@Override public final int getNumberOfChildren() { return 1; }
@Override
public Lazy getSynthesized(final int i) { return PruleOccurrencesPiexpr.synthesizedAttributes[i]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int i) { return PruleOccurrencesPiexpr.localInheritedAttributes[i]; }
@Override
public Lazy[] getChildInheritedAttributes(final int i) { return PruleOccurrencesPiexpr.childInheritedAttributes[i]; }
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:constraints:pathway:ruleOccurrencesPiexpr erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int i) { return PruleOccurrencesPiexpr.forwardInheritedAttributes[i]; }
@Override
public Lazy getLocal(final int i) { return PruleOccurrencesPiexpr.localAttributes[i]; }
@Override public final int getNumberOfLocalAttrs() { return PruleOccurrencesPiexpr.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int i) { return PruleOccurrencesPiexpr.occurs_local[i]; }
@Override public String getName() { return "react:constraints:pathway:ruleOccurrencesPiexpr"; }

static void initProductionAttributeDefinitions() {
{
// The collection object is created only if absent, so setBase here and addPiece below attach to
// the same CAerrors instance whichever block runs first.
if(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
{synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);}
((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {{
// The base of the errors collection is the RuleRef child's own errors, for example an
// undeclared-rule error.
return context.childDecorated(i_r).synthesized(Init.react_errors__ON__react_constraints_pathway_RuleRef);}}});
}
{
if(synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null)
{synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);}
((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {{
// The constraint context is decorated here with no inherited attributes and asked whether rule
// references are allowed; when permitpathExprContainsRule is false the piece is a one-element list
// holding an error at this node's location, otherwise it is the empty list.
return (!((Boolean)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr)).decorate(context, (Lazy[])null).synthesized(react.constraints.Init.react_constraints_permitpathExprContainsRule__ON__react_constraints_ConstraintContext)).booleanValue() ? (ConsCell)Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {{
return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {{
return ((NIntExpr)this.context.undecorate()).getAnno_core_location();}}}, new StringCatter("rule constraints not applicable in this context (allowed for pathways and direct mechanisms)"));}}}, new Thunk<Object>(context) { public final Object doEval() {{
return Pnil.invoke();}}})
 : Pnil.invoke());}}});
}
{
{
// Produces text of the form p.numRule(N), where N is the rulePositionNumber inherited by the first
// decorated rule in the child's lookupRule list; for a rule at position 3 this gives p.numRule(3).
synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return new StringCatter(new StringCatter("p.numRule("),
new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_r, Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule))),
new StringCatter(")")));}}};
}
}
}


/**
 * Builds a node from positional arrays: c[0] is the rule reference and a[0] the location
 * annotation.
 */
public static final class Factory extends NodeFactory<PruleOccurrencesPiexpr> {
public PruleOccurrencesPiexpr invoke(final Object[] c, final Object[] a) {
return new PruleOccurrencesPiexpr(c[0], a[0]);
}
}
public static final NodeFactory<PruleOccurrencesPiexpr> factory = new Factory();
}
