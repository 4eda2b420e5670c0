/*
 * Turns a unimolecular pathway constraint into a C++ predicate over one molecule. The node has
 * four children: a molecule identifier terminal, two punctuation terminals, and a Constraints
 * body. The identifier is wrapped in a local abstract declaration and bound in the environment
 * given to the body. The body's expressions are joined into the return statement of a function
 * whose name is generated fresh. Errors come only from the body. All equations sit in static
 * tables shared by every instance and are installed by initProductionAttributeDefinitions.
 */
package react.constraints.pathway;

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
import core.PgenInt;
import core.Pnil;

import react.CAerrors;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;

public final class PunimolConstraint extends NUnimolecularConstraint {

/**
 * Child indices follow constructor order: identifier, a terminal, the constraint body, and a final
 * terminal.
 */
public static final int i_mid = 0;
public static final int i__G_2 = 1;
public static final int i_cs = 2;
public static final int i__G_0 = 3;
public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_unimolConstraint;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnimolecularConstraint.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NUnimolecularConstraint.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
// Only the constraint body receives inherited attributes; the three terminal slots stay null.
childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs];
}

/**
 * Each child field holds either the value or a thunk until its getter demands it and stores the
 * result.
 */
private Object child_mid;
private Object child_tok2;
private Object child_cs;
private Object child_tok0;
public PunimolConstraint(final Object mid, final Object tok2, final Object cs, final Object tok0, final Object anno_core_location__pp) {
super(anno_core_location__pp);
this.child_mid = mid;
this.child_tok2 = tok2;
this.child_cs = cs;
this.child_tok0 = tok0;
}
public final TerminalRecord getChild_mid() {
this.child_mid = Util.demand(this.child_mid);
return (TerminalRecord)this.child_mid;
}
public final TerminalRecord getChild__G_2() {
this.child_tok2 = Util.demand(this.child_tok2);
return (TerminalRecord)this.child_tok2;
}
public final NConstraints getChild_cs() {
this.child_cs = Util.demand(this.child_cs);
return (NConstraints)this.child_cs;
}
public final TerminalRecord getChild__G_0() {
this.child_tok0 = Util.demand(this.child_tok0);
return (TerminalRecord)this.child_tok0;
}

@Override public Object getChild(final int i) {
switch(i) {
case i_mid: return this.getChild_mid();
case i__G_2: return this.getChild__G_2();
case i_cs: return this.getChild_cs();
case i__G_0: return this.getChild__G_0();
default: return null;
}
}
@Override public Object getChildLazy(final int i) {
switch(i) {
case i_mid: return this.child_mid;
case i__G_2: return this.child_tok2;
case i_cs: return this.child_cs;
case i__G_0: return this.child_tok0;
default: return null;
}
}
@Override public final int getNumberOfChildren() { return 4; }
@Override
public Lazy getSynthesized(final int i) { return PunimolConstraint.synthesizedAttributes[i]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int i) { return PunimolConstraint.localInheritedAttributes[i]; }
@Override
public Lazy[] getChildInheritedAttributes(final int i) { return PunimolConstraint.childInheritedAttributes[i]; }
@Override
public boolean hasForward() { return false; }
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:constraints:pathway:unimolConstraint erroneously claimed to forward");
}
@Override
public Lazy getForwardInheritedAttributes(final int i) { return PunimolConstraint.forwardInheritedAttributes[i]; }
@Override
public Lazy getLocal(final int i) { return PunimolConstraint.localAttributes[i]; }
@Override public final int getNumberOfLocalAttrs() { return PunimolConstraint.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int i) { return PunimolConstraint.occurs_local[i]; }
@Override public String getName() { return "react:constraints:pathway:unimolConstraint"; }

static void initProductionAttributeDefinitions() {
{
{
// The name is "checkPCunimol" followed by a number from PgenInt, for example checkPCunimol7;
// transdcls reads this attribute instead of calling PgenInt again, so the declared function and
// any other use share one name.
synthesizedAttributes[Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return new StringCatter(new StringCatter("checkPCunimol"),
new StringCatter(String.valueOf(PgenInt.invoke())));}}};
}
{
// A local declaration standing for the constrained molecule: it uses the identifier child, an
// empty error fragment tree, an empty list, the flag false, and this node's location.
localAttributes[Init.constraintsMolecule__ON__react_constraints_pathway_unimolConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return new PabstractDeclaration(context.childAsIsLazy(i_mid), new Thunk<Object>(context) { public final Object doEval() {{
return new PerrorFragmentTree();}}}, new Thunk<Object>(context) { public final Object doEval() {{
return Pnil.invoke();}}}, false, new Thunk<Object>(context) { public final Object doEval() {{
return ((NUnimolecularConstraint)this.context.undecorate()).getAnno_core_location();}}});}}};
}
{
// The local declaration is placed at reactant position 0, which fits the single molecule parameter
// m0 in the emitted function.
localInheritedAttributes[Init.constraintsMolecule__ON__react_constraints_pathway_unimolConstraint][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return 0;}}};
}
{
// The body's environment is the inherited environment extended with one moleculeDef that binds the
// identifier's lexeme to the decorated local declaration, so names inside the constraints resolve
// to this molecule.
childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return PaddEnv.invoke(
new Thunk<Object>(context) { public final Object doEval() {{
return Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval() {{
return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_mid)).lexeme, this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_constraints_pathway_unimolConstraint));}}}, new Thunk<Object>(this.context) { public final Object doEval() {{
return Pnil.invoke();}}});}}}, context.contextInheritedLazy(Init.react_env__ON__react_constraints_pathway_UnimolecularConstraint));}}};
}
{
// The body starts with an empty molecule environment.
childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return Pnil.invoke();}}};
}
{
// Emits text such as "bool checkPCunimol7(const Molecule& m0) {\n  return E;\n}\n", where E is the
// body's constraint expressions combined by PgetExprsAll.
synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_UnimolecularConstraint] = new Lazy() { public final Object eval(final DecoratedNode context) {{
return new StringCatter(new StringCatter("bool "),
new StringCatter((StringCatter)context.synthesized(Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_UnimolecularConstraint),
new StringCatter(new StringCatter("(const Molecule& m0) {\n  return "),
new StringCatter((StringCatter)PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)),
new StringCatter(";\n}\n")))));}}};
}
{
// Create the collection if absent; its base is the body's errors, so no errors are raised here
// beyond those.
if(synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint] == null)
{synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint);}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_UnimolecularConstraint]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {{
return (ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);}}});
}
}
}


/**
 * c[0] to c[3] are taken in constructor order (identifier, terminal, body, terminal) and a[0] is
 * the location annotation.
 */
public static final class Factory extends NodeFactory<PunimolConstraint> {
public PunimolConstraint invoke(final Object[] c, final Object[] a) {
return new PunimolConstraint(c[0], c[1], c[2], c[3], a[0]);
}
}
public static final NodeFactory<PunimolConstraint> factory = new Factory();
}
