/*
 * Represents the exponential of a linear expression, written as two leading terminals, the inner
 * expression and a closing terminal. Its errors and term parameters come straight from the inner
 * expression, and its translation wraps the inner translation in exp( and ). Its derivative is
 * built as a new multiplication node whose left operand is the inner expression's derivative and
 * whose right operand is this whole exp node, undecorated. The attribute tables are static arrays
 * that initProductionAttributeDefinitions must fill before any attribute is read.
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

import core.Ploc;

import react.CAerrors;

public final class PexpLinearExpr extends NLinearExpr 
 {
/**
 * Child positions are: 0 and 1 for the leading terminals, 2 for the inner expression and 3 for the
 * closing terminal.
 */
public static final int i__G_3 = 0;

public static final int i__G_2 = 1;

public static final int i_l = 2;

public static final int i__G_0 = 3;

public static final Class<?>[] childTypes= new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NLinearExpr.class,TerminalRecord.class};

private Object terminalFirst;
private Object terminalSecond;
private Object l;
private Object terminalLast;
public PexpLinearExpr(final Object terminalFirst , final Object terminalSecond , final Object l , final Object terminalLast , final Object coreLocation ){
super(coreLocation );
this.terminalFirst = terminalFirst;
this.terminalSecond = terminalSecond;
this.l = l;
this.terminalLast = terminalLast;
}

public final TerminalRecord getChild__G_3(){
return (TerminalRecord)(terminalFirst = Util.demand(terminalFirst));
}

public final TerminalRecord getChild__G_2(){
return (TerminalRecord)(terminalSecond = Util.demand(terminalSecond));
}

public final NLinearExpr getChild_l(){
// Forces and caches the inner expression; the terminal getters follow the same pattern.
return (NLinearExpr)(l = Util.demand(l));
}

public final TerminalRecord getChild__G_0(){
return (TerminalRecord)(terminalLast = Util.demand(terminalLast));
}

public Object getChild(final int index ){
switch(index) {
case i__G_3: return getChild__G_3(); case i__G_2: return getChild__G_2(); case i_l: return getChild_l(); case i__G_0: return getChild__G_0(); default: return null;
}
}

public Object getChildLazy(final int index ){
switch(index) {
case i__G_3: return terminalFirst; case i__G_2: return terminalSecond; case i_l: return l; case i__G_0: return terminalLast; default: return null;
}
}

public final int getNumberOfChildren(){
return 4;
}

public String getName(){
return "react:parameterestimation:expLinearExpr";
}

public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_expLinearExpr;

public static final String[] occurs_local= new String[num_local_attrs];

public final String getNameOfLocalAttr(final int index ){
return occurs_local[index];
}

public static final Lazy[] forwardInheritedAttributes= new Lazy[NLinearExpr.num_inh_attrs];

public static final Lazy[] synthesizedAttributes= new Lazy[NLinearExpr.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes= new Lazy[4][];
static 
 {
// Only the inner expression is a nonterminal, so only its row is allocated; the terminal rows
// remain null.
childInheritedAttributes[i_l]= new Lazy[NLinearExpr.num_inh_attrs];
}

public static final Lazy[] localAttributes= new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];

public Lazy getForwardInheritedAttributes(final int index ){
return forwardInheritedAttributes[index];
}

public Lazy getSynthesized(final int key ){
return synthesizedAttributes[key];
}

public Lazy getLocal(final int key ){
return localAttributes[key];
}

public Lazy[]  getLocalInheritedAttributes(final int key ){
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key ){
return childInheritedAttributes[key];
}

public Node evalForward(final DecoratedNode context ){
throw new SilverInternalError("Production react:parameterestimation:expLinearExpr erroneously claimed to forward");
}

public final int getNumberOfLocalAttrs(){
return num_local_attrs;
}

public boolean hasForward(){
return false;
}

static  void initProductionAttributeDefinitions(){
// The errors collection is created only when its slot is empty, and its base is then set to the
// inner expression's errors; the exp wrapper adds no errors of its own.
if( synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] ==  null) 
 {
synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] =  new CAerrors(Init.react_errors__ON__react_parameterestimation_LinearExpr);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_LinearExpr] ).setBase(new Lazy(){
 public final Object eval(final DecoratedNode context ){
return (ConsCell)(context.childDecorated(i_l ).synthesized(Init.react_errors__ON__react_parameterestimation_LinearExpr));
}});
synthesizedAttributes[Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
// termParam is passed up unchanged from the inner expression.
return (ConsCell)(context.childDecorated(i_l ).synthesized(Init.react_parameterestimation_termParam__ON__react_parameterestimation_LinearExpr));
}};
synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_LinearExpr] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
// For an inner translation a+b, the result is exp(a+b).
return new StringCatter(new StringCatter("exp("),new StringCatter((StringCatter)(context.childDecorated(i_l ).synthesized(Init.react_translation__ON__react_parameterestimation_LinearExpr)),new StringCatter(")")));
}};
// d/dx exp(l) = l' * exp(l)
synthesizedAttributes[Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
// The left operand is read through childDecoratedSynthesizedLazy, so the inner derivative is
// computed only when the product actually needs it.
return new PmulLinearExpr(context.childDecoratedSynthesizedLazy(i_l,Init.react_parameterestimation_derivative__ON__react_parameterestimation_LinearExpr),new Thunk<Object>(context ){
 public final Object doEval(){
// The operator terminal has the lexeme [\\*] as written, and a location whose file is ?? and whose
// six numeric fields are all -1, so it matches no position in the source.
return new TerminalRecord(new StringCatter("[\\*]"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
}},context.undecorate(),new Thunk<Object>(context ){
 public final Object doEval(){
// The new product node takes this exp node's own location annotation.
return ((NLinearExpr)this.context.undecorate()).getAnno_core_location();
}});
}};
}

public static final NodeFactory<PexpLinearExpr> factory= new Factory();

public static final class Factory extends NodeFactory<PexpLinearExpr>
 {
public PexpLinearExpr invoke(final Object[] children , final Object[] annotations ){
// Children fill positions 0 to 3 in order, and annotations[0] becomes the location.
return new PexpLinearExpr(children[0 ],children[1 ],children[2 ],children[3 ],annotations[0 ]);
}
}
}
