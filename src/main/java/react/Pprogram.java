/*
 * Builds the node for a whole program from five children: declarations, rules, reconstruct infos,
 * a lump strategy and post-processing descriptions. It also holds the attribute equations
 * evaluated over that node. Children may be stored unevaluated and are forced by their getters on
 * first access. The static equation tables are shared by every instance and hold null until
 * initProductionAttributeDefinitions fills them. Most synthesized attributes copy or concatenate
 * the children's matching attributes. The local allDefs gathers this program's defs plus those of
 * imported files, newEnv turns them into an environment, and that environment is passed to all
 * five children as env.
 */
package react;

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

import core.Pappend;
import core.Pcons;
import core.Pfoldr;
import core.PlookupBy;
import core.Pmap;
import core.Pnil;
import core.PstringEq;

public final class Pprogram extends NProgram {

/**
 * Child indices; these must agree with the order of childTypes, the switch cases in getChild and
 * getChildLazy, and the Factory's children array, so reordering one means reordering all.
 */
public static final int i_dcls = 0;

public static final int i_r = 1;

public static final int i_rc = 2;

public static final int i_l = 3;

public static final int i_p = 4;

public static final Class<?> [] childTypes = {NDcls.class,NRules.class,NReconstructInfos.class,NLumpStrat.class,NPostProcessingDescs.class};

/**
 * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
 * localInheritedAttributes.
 */
public static final int num_local_attrs = Init.count_local__ON__react_program;

/**
 * Indexed by local attribute key and read only through getNameOfLocalAttr.
 */
public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NProgram.num_inh_attrs];

/**
 * Indexed by the Init.*__ON__react_Program keys; each entry is a Lazy equation set in
 * initProductionAttributeDefinitions and shared by all Pprogram nodes.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NProgram.num_syn_attrs];

/**
 * Outer index is the child index; each inner table is sized to that child's own
 * inherited-attribute count, so a key valid for one child type is not valid for another.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
static {
childInheritedAttributes[i_dcls] = new Lazy[NDcls.num_inh_attrs];
childInheritedAttributes[i_r] = new Lazy[NRules.num_inh_attrs];
childInheritedAttributes[i_rc] = new Lazy[NReconstructInfos.num_inh_attrs];
childInheritedAttributes[i_l] = new Lazy[NLumpStrat.num_inh_attrs];
childInheritedAttributes[i_p] = new Lazy[NPostProcessingDescs.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Holds either the finished child or a deferred value; getChild_dcls overwrites it with the
 * demanded result so later reads see the stored value.
 */
private Object child_dcls;

private Object child_r;

private Object child_rc;

private Object child_l;

private Object child_p;

/**
 * Stores the children exactly as given, without forcing them; argument order matches i_dcls
 * through i_p.
 */
public Pprogram(final Object c_dcls, final Object c_r, final Object c_rc, final Object c_l, final Object c_p) {
super();


this.child_dcls = c_dcls;
this.child_r = c_r;
this.child_rc = c_rc;
this.child_l = c_l;
this.child_p = c_p;
}

public final NDcls getChild_dcls() {
this.child_dcls = Util.demand(this.child_dcls);
return (NDcls)this.child_dcls;
}

public final NRules getChild_r() {
this.child_r = Util.demand(this.child_r);
return (NRules)this.child_r;
}

public final NReconstructInfos getChild_rc() {
this.child_rc = Util.demand(this.child_rc);
return (NReconstructInfos)this.child_rc;
}

public final NLumpStrat getChild_l() {
this.child_l = Util.demand(this.child_l);
return (NLumpStrat)this.child_l;
}

public final NPostProcessingDescs getChild_p() {
this.child_p = Util.demand(this.child_p);
return (NPostProcessingDescs)this.child_p;
}

/**
 * Forces the requested child through its getter; an index outside 0..4 yields null rather than an
 * exception.
 */
@Override
public Object getChild(final int index) {
switch(index) {
case i_dcls: return this.getChild_dcls();
case i_r: return this.getChild_r();
case i_rc: return this.getChild_rc();
case i_l: return this.getChild_l();
case i_p: return this.getChild_p();
default: return null;
}
}

/**
 * Returns the stored object as it is, possibly still unevaluated, and never forces or replaces it.
 */
@Override
public Object getChildLazy(final int index) {
switch(index) {
case i_dcls: return this.child_dcls;
case i_r: return this.child_r;
case i_rc: return this.child_rc;
case i_l: return this.child_l;
case i_p: return this.child_p;
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 5;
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
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

/**
 * This production defines all its attributes itself, so evalForward is never reached legitimately
 * and only throws.
 */
@Override
public boolean hasForward() {
return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production react:program erroneously claimed to forward");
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
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

@Override
public String getName() {
return "react:program";
}

/**
 * Each Lazy receives the DecoratedNode of this program as context and reads the children's
 * decorated attributes from it; until this runs, every table entry is null.
 */
static void initProductionAttributeDefinitions() {
// Pretty-printing depends on the rules child alone; the other four children contribute nothing.
synthesizedAttributes[Init.react_pp__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((StringCatter)context.childDecorated(i_r).synthesized(Init.react_pp__ON__react_Rules));
}
};
// Concatenates in the order dcls, r, rc, l, p using right-nested StringCatter; for example child
// outputs "A","B","C","D","E" give "ABCDE".
synthesizedAttributes[Init.react_transdcls__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)context.childDecorated(i_dcls).synthesized(Init.react_transdcls__ON__react_Dcls)),new StringCatter(((StringCatter)context.childDecorated(i_r).synthesized(Init.react_transdcls__ON__react_Rules)),new StringCatter(((StringCatter)context.childDecorated(i_rc).synthesized(Init.react_transdcls__ON__react_ReconstructInfos)),new StringCatter(((StringCatter)context.childDecorated(i_l).synthesized(Init.react_transdcls__ON__react_LumpStrat)),((StringCatter)context.childDecorated(i_p).synthesized(Init.react_transdcls__ON__react_PostProcessingDescs))))));
}
};
// Only dcls, rules and lump strategy contribute; reconstruct infos and post-processing are left
// out.
synthesizedAttributes[Init.react_translation__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)context.childDecorated(i_dcls).synthesized(Init.react_translation__ON__react_Dcls)),new StringCatter(((StringCatter)context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_Rules)),((StringCatter)context.childDecorated(i_l).synthesized(Init.react_translation__ON__react_LumpStrat))));
}
};
synthesizedAttributes[Init.react_transPreGen__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)context.childDecorated(i_dcls).synthesized(Init.react_transPreGen__ON__react_Dcls)),((StringCatter)context.childDecorated(i_p).synthesized(Init.react_transPreGen__ON__react_PostProcessingDescs)));
}
};
// Order here is reconstruct infos first, then declarations, the reverse of transPreGen's leading
// dcls.
synthesizedAttributes[Init.react_transPostGen__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)context.childDecorated(i_rc).synthesized(Init.react_transPostGen__ON__react_ReconstructInfos)),((StringCatter)context.childDecorated(i_dcls).synthesized(Init.react_transPostGen__ON__react_Dcls)));
}
};
synthesizedAttributes[Init.react_getNetworkTrans__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((StringCatter)context.childDecorated(i_dcls).synthesized(Init.react_getNetworkTrans__ON__react_Dcls));
}
};
synthesizedAttributes[Init.react_storeNetworkTrans__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((StringCatter)context.childDecorated(i_dcls).synthesized(Init.react_storeNetworkTrans__ON__react_Dcls));
}
};
// Reads the post-processing child's translation attribute, not an attribute named
// transPostProcess.
synthesizedAttributes[Init.react_transPostProcess__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((StringCatter)context.childDecorated(i_p).synthesized(Init.react_translation__ON__react_PostProcessingDescs));
}
};
synthesizedAttributes[Init.react_allGlobalConstraints__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((ConsCell)context.childDecorated(i_dcls).synthesized(Init.react_allGlobalConstraints__ON__react_Dcls));
}
};

// errors is a collection attribute; the null check keeps an existing CAerrors object instead of
// replacing it, and setBase then installs this production's base value.
if (synthesizedAttributes[Init.react_errors__ON__react_Program] == null) {
synthesizedAttributes[Init.react_errors__ON__react_Program] = new CAerrors(Init.react_errors__ON__react_Program);
}
((CollectionAttribute)   synthesizedAttributes[Init.react_errors__ON__react_Program]).setBase(new Lazy() {

public final Object eval(final DecoratedNode context) {
// Base list is dcls ++ (r ++ (p ++ (l ++ rc))); each tail sits in a Thunk, so later children's
// errors are computed only when append walks that far.
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_dcls, Init.react_errors__ON__react_Dcls), new Thunk<Object>(context) { public final Object doEval() {
return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_r, Init.react_errors__ON__react_Rules), new Thunk<Object>(this.context) { public final Object doEval() {
return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_p, Init.react_errors__ON__react_PostProcessingDescs), new Thunk<Object>(this.context) { public final Object doEval() {
return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_l, Init.react_errors__ON__react_LumpStrat), this.context.childDecoratedSynthesizedLazy(i_rc, Init.react_errors__ON__react_ReconstructInfos));
}});
}});
}});
}});
// defs is dcls ++ (r ++ rc); lump strategy and post-processing add no definitions.
synthesizedAttributes[Init.react_defs__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_dcls, Init.react_defs__ON__react_Dcls), new Thunk<Object>(context) { public final Object doEval() {
return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_r, Init.react_defs__ON__react_Rules), this.context.childDecoratedSynthesizedLazy(i_rc, Init.react_defs__ON__react_ReconstructInfos));
}});
}
};
synthesizedAttributes[Init.react_importFiles__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((ConsCell)context.childDecorated(i_dcls).synthesized(Init.react_importFiles__ON__react_Dcls));
}
};
// A one-element list holding this decorated program node itself.
synthesizedAttributes[Init.react_allFiles__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return Pcons.invoke(context, new Thunk<Object>(context) { public final Object doEval() {
return Pnil.invoke();
}});
}
};
// Folds append over a list whose head is this program's defs and whose tail comes from the
// imported files. The partial lookupBy fixes argument slots 0 and 2 to stringEq and the inherited
// otherFiles, leaving slot 1 for each import name. Each import is looked up by name and then
// passed through getDefs. Example: own defs [a] and two imports yielding [b] and [c] flatten to
// [a, b, c].
localAttributes[Init.allDefs__ON__react_program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((ConsCell)Pfoldr.invoke(Pappend.factory, new Thunk<Object>(context) { public final Object doEval() {
return Pnil.invoke();
}}, new Thunk<Object>(context) { public final Object doEval() {
return Pcons.invoke(this.context.contextSynthesizedLazy(Init.react_defs__ON__react_Program), new Thunk<Object>(this.context) { public final Object doEval() {
return Pmap.invoke(PgetDefs.factory, new Thunk<Object>(this.context) { public final Object doEval() {
return Pmap.invoke(new Thunk<Object>(this.context) { public final Object doEval() {
return PlookupBy.factory.invokePartial(new int[] { 0,2 }, new Object[] { PstringEq.factory, this.context.contextInheritedLazy(Init.react_otherFiles__ON__react_Program) });
}}, this.context.contextSynthesizedLazy(Init.react_importFiles__ON__react_Program));
}});
}});
}}));
}
};
// Adds allDefs to a fresh empty environment; allDefs is passed lazily, so it is computed only when
// addEnv demands it.
localAttributes[Init.newEnv__ON__react_program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return PaddEnv.invoke(context.localAsIsLazy(Init.allDefs__ON__react_program), new Thunk<Object>(context) { public final Object doEval() {
return PemptyEnv.invoke();
}});
}
};
// All five children receive the same newEnv object as their env, so a definition from any child or
// import is visible to every other child.
childInheritedAttributes[i_dcls][Init.react_env__ON__react_Dcls] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((DecoratedNode)context.localAsIs(Init.newEnv__ON__react_program));
}
};
childInheritedAttributes[i_r][Init.react_env__ON__react_Rules] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((DecoratedNode)context.localAsIs(Init.newEnv__ON__react_program));
}
};
childInheritedAttributes[i_rc][Init.react_env__ON__react_ReconstructInfos] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((DecoratedNode)context.localAsIs(Init.newEnv__ON__react_program));
}
};
childInheritedAttributes[i_p][Init.react_env__ON__react_PostProcessingDescs] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((DecoratedNode)context.localAsIs(Init.newEnv__ON__react_program));
}
};
childInheritedAttributes[i_l][Init.react_env__ON__react_LumpStrat] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((DecoratedNode)context.localAsIs(Init.newEnv__ON__react_program));
}
};
// The rules child gets the program's rulePositionNumber unchanged.
childInheritedAttributes[i_r][Init.react_rulePositionNumber__ON__react_Rules] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.inherited(Init.react_rulePositionNumber__ON__react_Program));
}
};
synthesizedAttributes[Init.react_ruleCount__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.childDecorated(i_r).synthesized(Init.react_ruleCount__ON__react_Rules));
}
};
synthesizedAttributes[Init.react_ruleCountReconstructed__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.childDecorated(i_rc).synthesized(Init.react_ruleCountReconstructed__ON__react_ReconstructInfos));
}
};
// True only when the inherited position number equals 0; Integer.equals compares values, so 0
// gives true and 12 gives false.
childInheritedAttributes[i_dcls][Init.react_isMainFile__ON__react_Dcls] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.inherited(Init.react_rulePositionNumber__ON__react_Program)).equals(0);
}
};
childInheritedAttributes[i_l][Init.react_isMainFile__ON__react_LumpStrat] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.inherited(Init.react_rulePositionNumber__ON__react_Program)).equals(0);
}
};
childInheritedAttributes[i_rc][Init.react_isMainFile__ON__react_ReconstructInfos] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.inherited(Init.react_rulePositionNumber__ON__react_Program)).equals(0);
}
};
// Reconstruct infos are numbered from totalNumOfRules rather than from the program's own
// rulePositionNumber.
childInheritedAttributes[i_rc][Init.react_rulePositionNumber__ON__react_ReconstructInfos] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Integer)context.inherited(Init.react_totalNumOfRules__ON__react_Program));
}
};
// Java's || short-circuits: when the rules child reports true, the post-processing child's
// needKinetics is never demanded.
synthesizedAttributes[Init.react_needKinetics__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Boolean)context.childDecorated(i_r).synthesized(Init.react_needKinetics__ON__react_Rules)) || ((Boolean)context.childDecorated(i_p).synthesized(Init.react_needKinetics__ON__react_PostProcessingDescs));
}
};
synthesizedAttributes[Init.react_takeNetwork__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((Boolean)context.childDecorated(i_dcls).synthesized(Init.react_takeNetwork__ON__react_Dcls));
}
};
synthesizedAttributes[Init.react_setPreferredUnits__ON__react_Program] = new Lazy() {

public final Object eval(final DecoratedNode context) {
return ((ConsCell)context.childDecorated(i_dcls).synthesized(Init.react_setPreferredUnits__ON__react_Dcls));
}
};
}

/**
 * Single shared factory used to build program nodes from a children array.
 */
public static final NodeFactory<Pprogram> factory = new Factory();

public static final class Factory extends NodeFactory<Pprogram> {

/**
 * Children are taken by position in index order, so the array needs at least five entries;
 * annotations are ignored.
 */
public Pprogram invoke(final Object[] children, final Object[] annotations) {
return new Pprogram(children[0], children[1], children[2], children[3], children[4]);
}
}
}
