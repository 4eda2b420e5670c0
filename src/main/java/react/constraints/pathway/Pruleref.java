/*
 * Resolves a rule name written in a constraint to its declaration. The terminal's lexeme serves as
 * the pretty-printed form. That same lexeme is looked up in the inherited environment through
 * PlookupRule to give the lookupRule list. The errors collection checks that list: an empty result
 * yields one undeclared-rule error, otherwise no errors. Expressions such as the rule-occurrence
 * count read the lookup result to find the rule's position number.
 */
package react.constraints.pathway;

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

import core.Pcons;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupRule;
import react.env.Perr;

public final class Pruleref extends NRuleRef {

/**
 * Index of the only child, the rule-name terminal.
 */
public static final int i_ruleid = 0;
public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_ruleref;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleRef.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NRuleRef.num_syn_attrs];
/**
 * The one slot is left null because a terminal child receives no inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds the terminal or a thunk for it until getChild_ruleid demands it and stores the result.
 */
private Object child_ruleid;
public Pruleref(final Object ruleid, final Object anno_core_location__pp) {
super(anno_core_location__pp);
this.child_ruleid = ruleid;
}
public final TerminalRecord getChild_ruleid() {
this.child_ruleid = Util.demand(this.child_ruleid);
return (TerminalRecord)this.child_ruleid;
}

@Override public Object getChild(final int i) {
switch(i) {
case i_ruleid: return this.getChild_ruleid();
default: return null;
}
}
@Override public Object getChildLazy(final int i) {
switch(i) {
case i_ruleid: return this.child_ruleid;
default: return null;
}
}
@Override public final int getNumberOfChildren() { return 1; }
@Override
public Lazy getSynthesized(final int i) { return Pruleref.synthesizedAttributes[i]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int i) { return Pruleref.localInheritedAttributes[i]; }
@Override
public Lazy[] getChildInheritedAttributes(final int i) { return Pruleref.childInheritedAttributes[i]; }
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:constraints:pathway:ruleref erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int i) { return Pruleref.forwardInheritedAttributes[i]; }
@Override
public Lazy getLocal(final int i) { return Pruleref.localAttributes[i]; }
@Override public final int getNumberOfLocalAttrs() { return Pruleref.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int i) { return Pruleref.occurs_local[i]; }
@Override public String getName() { return "react:constraints:pathway:ruleref"; }

static void initProductionAttributeDefinitions() {
{
{
// The pretty-printed form is just the raw identifier text, with no decoration.
synthesizedAttributes[Init.react_pp__ON__react_constraints_pathway_RuleRef] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return ((TerminalRecord)context.childAsIs(i_ruleid)).lexeme;}}};
}
{
synthesizedAttributes[Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef] = new Lazy() { public final Object eval(final DecoratedNode context) {{
// The environment is passed lazily and the lexeme directly; the result is a list of matches that
// other nodes read with head, so its order decides which declaration wins when several share a
// name.
return PlookupRule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_constraints_pathway_RuleRef), ((TerminalRecord)context.childAsIs(i_ruleid)).lexeme);}}};
}
{
// Create the collection if absent so this base attaches to the same object that other
// contributions to RuleRef errors use.
if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_RuleRef] == null)
{synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_RuleRef] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_RuleRef);}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_RuleRef]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {{
// An empty lookup list yields a single error at this node's location; for a lexeme r5 the message
// reads "r5 rule undeclared.". A non-empty list yields the empty list.
return (((Boolean)Pnull.invoke(context.contextSynthesizedLazy(Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {{
return new Perr(new Thunk<Object>(this.context) { public final Object doEval() {{
return ((NRuleRef)this.context.undecorate()).getAnno_core_location();}}}, new Thunk<Object>(this.context) { public final Object doEval() {{
return new StringCatter(((TerminalRecord)this.context.childAsIs(i_ruleid)).lexeme,
new StringCatter(" rule undeclared."));}}});}}}, new Thunk<Object>(context) { public final Object doEval() {{
return Pnil.invoke();}}})
 : Pnil.invoke());}}});
}
}
}


/**
 * Builds a node from positional arrays: c[0] is the identifier terminal and a[0] the location
 * annotation.
 */
public static final class Factory extends NodeFactory<Pruleref> {
public Pruleref invoke(final Object[] c, final Object[] a) {
return new Pruleref(c[0], a[0]);
}
}
public static final NodeFactory<Pruleref> factory = new Factory();
}
