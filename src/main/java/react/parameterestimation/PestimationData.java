/*
 * Builds the declaration of one experimental data block from two leading terminals, the data
 * contents node and a closing terminal, plus a location. Only the contents child carries
 * attributes. Errors are gathered from it, and the translation wraps its translated text between a
 * declaration of a run variable and a call that adds that variable to the estimation. The run name
 * is handed down to the contents as an inherited attribute, so the contents can refer to the same
 * name the wrapper declares. All attribute tables are static arrays filled by
 * initProductionAttributeDefinitions.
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
import common.Util;
import common.exceptions.SilverInternalError;

import core.PgenInt;

import react.CAerrors;

public final class PestimationData extends NEstimationDataDcl 
 {
/**
 * Child positions follow constructor order: 0 and 1 are the leading terminals, 2 is the contents
 * and 3 is the closing terminal.
 */
public static final int i__G_3 = 0;

public static final int i__G_2 = 1;

public static final int i_ed = 2;

public static final int i__G_0 = 3;

public static final Class<?>[] childTypes= new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NEstimationDataContents.class,TerminalRecord.class};

private Object terminalFirst;
private Object terminalSecond;
private Object estimationData;
private Object terminalLast;
public PestimationData(final Object terminalFirst , final Object terminalSecond , final Object estimationData , final Object terminalLast , final Object coreLocation ){
super(coreLocation );
this.terminalFirst = terminalFirst;
this.terminalSecond = terminalSecond;
this.estimationData = estimationData;
this.terminalLast = terminalLast;
}

public final TerminalRecord getChild__G_3(){
// Forces the stored child and caches the result in the field; the other three getters work the
// same way.
return (TerminalRecord)(terminalFirst = Util.demand(terminalFirst));
}

public final TerminalRecord getChild__G_2(){
return (TerminalRecord)(terminalSecond = Util.demand(terminalSecond));
}

public final NEstimationDataContents getChild_ed(){
return (NEstimationDataContents)(estimationData = Util.demand(estimationData));
}

public final TerminalRecord getChild__G_0(){
return (TerminalRecord)(terminalLast = Util.demand(terminalLast));
}

public Object getChild(final int index ){
switch(index) {
case i__G_3: return getChild__G_3(); case i__G_2: return getChild__G_2(); case i_ed: return getChild_ed(); case i__G_0: return getChild__G_0(); default: return null;
}
}

public Object getChildLazy(final int index ){
switch(index) {
// Returns each stored child without forcing it, so a child still pending evaluation is handed back
// as is.
case i__G_3: return terminalFirst; case i__G_2: return terminalSecond; case i_ed: return estimationData; case i__G_0: return terminalLast; default: return null;
}
}

public final int getNumberOfChildren(){
return 4;
}

public String getName(){
return "react:parameterestimation:estimationData";
}

public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_estimationData;

public static final String[] occurs_local= new String[num_local_attrs];

public final String getNameOfLocalAttr(final int index ){
return occurs_local[index];
}

public static final Lazy[] forwardInheritedAttributes= new Lazy[NEstimationDataDcl.num_inh_attrs];

public static final Lazy[] synthesizedAttributes= new Lazy[NEstimationDataDcl.num_syn_attrs];

/**
 * There are four rows, one per child, but only the contents row is allocated below; the three
 * terminal rows stay null.
 */
public static final Lazy[][] childInheritedAttributes= new Lazy[4][];
static 
 {
childInheritedAttributes[i_ed]= new Lazy[NEstimationDataContents.num_inh_attrs];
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
throw new SilverInternalError("Production react:parameterestimation:estimationData erroneously claimed to forward");
}

public final int getNumberOfLocalAttrs(){
return num_local_attrs;
}

public boolean hasForward(){
return false;
}

static  void initProductionAttributeDefinitions(){
// The errors collection is created only if the slot is still empty, so a collection already in
// place is reused rather than replaced.
if( synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataDcl] ==  null) 
 {
synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataDcl] =  new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimationDataDcl);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimationDataDcl] ).setBase(new Lazy(){
 public final Object eval(final DecoratedNode context ){
// The base value is the contents child's own errors list; this node adds no errors of its own.
return (ConsCell)(context.childDecorated(i_ed ).synthesized(Init.react_errors__ON__react_parameterestimation_EstimationDataContents));
}});
synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimationDataDcl] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
// Concatenates, in order: three spaces, ExptData, the run name and ;\n, then the contents
// translation, then three spaces, estimation.AddData(, the run name and );\n. For a run name run3
// and contents text T, this gives "   ExptData run3;\nT   estimation.AddData(run3);\n". Both
// run-name references read the same inherited attribute of the contents child.
return new StringCatter(new StringCatter("   ExptData "),new StringCatter((StringCatter)(context.childDecorated(i_ed ).inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContents)),new StringCatter(new StringCatter(";\n"),new StringCatter((StringCatter)(context.childDecorated(i_ed ).synthesized(Init.react_translation__ON__react_parameterestimation_EstimationDataContents)),new StringCatter(new StringCatter("   estimation.AddData("),new StringCatter((StringCatter)(context.childDecorated(i_ed ).inherited(Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContents)),new StringCatter(");\n")))))));
}};
// each data block gets a fresh run variable name
childInheritedAttributes[ i_ed ][ Init.react_parameterestimation_dataRun__ON__react_parameterestimation_EstimationDataContents ] =  new Lazy(){
 public final Object eval(final DecoratedNode context ){
// Joins run with the decimal text of the integer from PgenInt; for example, a value of 7 gives
// run7.
return new StringCatter(new StringCatter("run"),new StringCatter(String.valueOf(PgenInt.invoke ())));
}};
}

public static final NodeFactory<PestimationData> factory= new Factory();

public static final class Factory extends NodeFactory<PestimationData>
 {
public PestimationData invoke(final Object[] children , final Object[] annotations ){
// Children fill positions 0 to 3 in the order listed above, and annotations[0] is the location.
return new PestimationData(children[0 ],children[1 ],children[2 ],children[3 ],annotations[0 ]);
}
}
}
