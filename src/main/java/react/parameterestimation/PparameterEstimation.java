/*
 * Defines a ten-child tree node for a parameter-estimation post-processing description and the
 * attribute rules that turn it into C++ setup code, include and declaration text, and a list of
 * errors. Children are stored unevaluated and forced on first access through the typed getters.
 * The attribute rules are kept in static tables shared by every instance of this node.
 * initProductionAttributeDefinitions must fill those tables before any node is decorated, or the
 * getSynthesized and getChild*Attributes lookups return null. Within those rules, the pe and kr
 * children exchange environments: kr's environment is built from both children's definitions, and
 * pe reads that same environment.
 */
package react.parameterestimation;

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

import core.Pappend;

import react.CAerrors;
import react.NPostProcessingDesc;
import react.NPreferredUnits;
import react.PaddEnv;

public final class PparameterEstimation extends NPostProcessingDesc {
/**
 * Child positions follow the constructor's argument order, so these indices also match the
 * Factory's c[0]..c[9] and the childTypes entries.
 */
public static final int i__G_9 = 0;
public static final int i__G_8 = 1;
public static final int i__G_7 = 2;
public static final int i__G_6 = 3;
public static final int i__G_5 = 4;
public static final int i_pe = 5;
public static final int i__G_3 = 6;
public static final int i_kr = 7;
public static final int i_dat = 8;
public static final int i__G_0 = 9;
public static final Class<?>[] childTypes;
static {
	childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NParameterEstimates.class,TerminalRecord.class,NKineticsDclList.class,NEstimationDataSet.class,TerminalRecord.class};
}
/**
 * The count of local attributes comes from the package Init class, which also sizes the local
 * tables below.
 */
public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_parameterEstimation;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static and are indexed by attribute index, so one rule serves every node of
 * this kind.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostProcessingDesc.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NPostProcessingDesc.num_syn_attrs];
/**
 * There is one row per child, but only the rows for pe, kr and dat get arrays. Terminal rows stay
 * null, so getChildInheritedAttributes returns null for those indices.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_pe] = new Lazy[NParameterEstimates.num_inh_attrs];
	childInheritedAttributes[i_kr] = new Lazy[NKineticsDclList.num_inh_attrs];
	childInheritedAttributes[i_dat] = new Lazy[NEstimationDataSet.num_inh_attrs];
}
private Object child_term9;
private Object child_term8;
private Object child_term7;
private Object child_term6;
private Object child_term5;
private Object child_pe;
private Object child_term3;
private Object child_kr;
private Object child_dat;
private Object child_term0;
/**
 * Each child argument may be an unevaluated thunk; nothing is forced here, and the location
 * annotation goes to the superclass.
 */
public PparameterEstimation(final Object c_term9, final Object c_term8, final Object c_term7, final Object c_term6, final Object c_term5, final Object c_pe, final Object c_term3, final Object c_kr, final Object c_dat, final Object c_term0, final Object annotation_core_location) {
	super(annotation_core_location);
	child_term9 = c_term9;
	child_term8 = c_term8;
	child_term7 = c_term7;
	child_term6 = c_term6;
	child_term5 = c_term5;
	child_pe = c_pe;
	child_term3 = c_term3;
	child_kr = c_kr;
	child_dat = c_dat;
	child_term0 = c_term0;
}
public final TerminalRecord getChild__G_9() {
	// Util.demand forces the stored value and the result is written back into the field, so later
	// calls skip the evaluation.
	return (TerminalRecord) (child_term9 = Util.demand(child_term9));
}
public final TerminalRecord getChild__G_8() {
	return (TerminalRecord) (child_term8 = Util.demand(child_term8));
}
public final TerminalRecord getChild__G_7() {
	return (TerminalRecord) (child_term7 = Util.demand(child_term7));
}
public final TerminalRecord getChild__G_6() {
	return (TerminalRecord) (child_term6 = Util.demand(child_term6));
}
public final TerminalRecord getChild__G_5() {
	return (TerminalRecord) (child_term5 = Util.demand(child_term5));
}
public final NParameterEstimates getChild_pe() {
	return (NParameterEstimates) (child_pe = Util.demand(child_pe));
}
public final TerminalRecord getChild__G_3() {
	return (TerminalRecord) (child_term3 = Util.demand(child_term3));
}
public final NKineticsDclList getChild_kr() {
	return (NKineticsDclList) (child_kr = Util.demand(child_kr));
}
public final NEstimationDataSet getChild_dat() {
	return (NEstimationDataSet) (child_dat = Util.demand(child_dat));
}
public final TerminalRecord getChild__G_0() {
	return (TerminalRecord) (child_term0 = Util.demand(child_term0));
}
/**
 * Any index outside 0..9 falls through the switch and yields null rather than throwing.
 */
@Override()
public Object getChild(final int i) {
	switch(i) {
	case i__G_9:
		return getChild__G_9();
	case i__G_8:
		return getChild__G_8();
	case i__G_7:
		return getChild__G_7();
	case i__G_6:
		return getChild__G_6();
	case i__G_5:
		return getChild__G_5();
	case i_pe:
		return getChild_pe();
	case i__G_3:
		return getChild__G_3();
	case i_kr:
		return getChild_kr();
	case i_dat:
		return getChild_dat();
	case i__G_0:
		return getChild__G_0();
	}
	return null;
}
/**
 * Unlike getChild, this returns the stored object as is, possibly still an unforced thunk.
 */
@Override()
public Object getChildLazy(final int i) {
	switch(i) {
	case i__G_9:
		return child_term9;
	case i__G_8:
		return child_term8;
	case i__G_7:
		return child_term7;
	case i__G_6:
		return child_term6;
	case i__G_5:
		return child_term5;
	case i_pe:
		return child_pe;
	case i__G_3:
		return child_term3;
	case i_kr:
		return child_kr;
	case i_dat:
		return child_dat;
	case i__G_0:
		return child_term0;
	}
	return null;
}
@Override()
public final int getNumberOfChildren() {
	return 10;
}
@Override()
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}
@Override()
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}
@Override()
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}
@Override()
public boolean hasForward() {
	return false;
}
@Override()
public Node evalForward(final common.DecoratedNode dn) {
	throw new SilverInternalError("Production react:parameterestimation:parameterEstimation erroneously claimed to forward");
}
@Override()
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}
@Override()
public Lazy getLocal(final int i) {
	return localAttributes[i];
}
@Override()
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override()
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
@Override()
public String getName() {
	return "react:parameterestimation:parameterEstimation";
}
static void initProductionAttributeDefinitions() {
	// Builds the C++ body in a fixed order: vector declarations, pe's translation, kr's estimation
	// translation, ParamEst setup, the gas constant, dat's translation, bounds and constraints,
	// and EstimateParameters last. The parameter count is read three times to size three vectors;
	// for a count of 3 the text includes "vector<double> estimationParameters(3);". Every
	// parameter gets upper bound 2.0e19 and lower bound 0.0. The gas constant is the rvalue of the
	// inherited preferred units, decorated here with no inherited attributes. A non-Integer count
	// fails the cast.
	synthesizedAttributes[react.Init.react_translation__ON__react_PostProcessingDesc] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("   vector<AltKineticParamPtr> estimationFunctions(kineticFns.size());\n"),  new StringCatter(new StringCatter("   vector<double> estimationParameters("),  new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_pe).synthesized(Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates))),  new StringCatter(new StringCatter(");\n"),  new StringCatter(new StringCatter("   vector<double> estimationUnitsFactors("),  new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_pe).synthesized(Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates))),  new StringCatter(new StringCatter(");\n"),  new StringCatter(new StringCatter("   vector<string> estimationParameterNames("),  new StringCatter(new StringCatter(String.valueOf((Integer)context.childDecorated(i_pe).synthesized(Init.react_parameterestimation_parameterCount__ON__react_parameterestimation_ParameterEstimates))),  new StringCatter(new StringCatter(");\n"),  new StringCatter(new StringCatter("   vector<double> upperBounds;\n"),  new StringCatter(new StringCatter("   upperBounds.resize(estimationParameters.size(),2.0e19);\n"),  new StringCatter(new StringCatter("   vector<double> lowerBounds;\n"),  new StringCatter(new StringCatter("   lowerBounds.resize(estimationParameters.size(),0.0);\n"),  new StringCatter(new StringCatter("   vector<ParamConstraintsPtr> parameterConstraints;\n"),  new StringCatter(new StringCatter("   vector<ParamConstraintJacPtr> parameterConstraintsJac;\n"),  new StringCatter(new StringCatter("   vector<double> upperConstraintsBounds;\n"),  new StringCatter(new StringCatter("   vector<double> lowerConstraintsBounds;\n"),  new StringCatter((StringCatter)context.childDecorated(i_pe).synthesized(Init.react_translation__ON__react_parameterestimation_ParameterEstimates),  new StringCatter((StringCatter)context.childDecorated(i_kr).synthesized(Init.react_parameterestimation_estimationTranslation__ON__react_parameterestimation_KineticsDclList),  new StringCatter(new StringCatter("   ParamEst estimation;\n"),  new StringCatter(new StringCatter("   estimation.setNetwork(&test_network);\n"),  new StringCatter(new StringCatter("   estimation.InputParameters(estimationParameters);\n"),  new StringCatter(new StringCatter("   estimation.ParameterUnitMultipliers(estimationUnitsFactors);\n"),  new StringCatter(new StringCatter("   estimation.setParameterNames(estimationParameterNames);\n"),  new StringCatter(new StringCatter("   estimation.setKineticParameterFns(estimationFunctions);\n"),  new StringCatter(new StringCatter("   estimation.setGasConstant("),  new StringCatter(((StringCatter)((NPreferredUnits)context.inherited(react.Init.react_preferredUnits__ON__react_PostProcessingDesc)).decorate(context, (Lazy[])null).synthesized(react.Init.react_rvalue__ON__react_PreferredUnits)),  new StringCatter(new StringCatter(");\n"),  new StringCatter((StringCatter)context.childDecorated(i_dat).synthesized(Init.react_translation__ON__react_parameterestimation_EstimationDataSet),  new StringCatter(new StringCatter("   estimation.setUpperBoundsOnParameters(upperBounds);\n"),  new StringCatter(new StringCatter("   estimation.setLowerBoundsOnParameters(lowerBounds);\n"),  new StringCatter(new StringCatter("   estimation.setConstraintsFns(parameterConstraints);\n"),  new StringCatter(new StringCatter("   estimation.setConstraintsJacFns(parameterConstraintsJac);\n"),  new StringCatter(new StringCatter("   estimation.setUpperBoundsOnConstraints(upperConstraintsBounds);\n"),  new StringCatter(new StringCatter("   estimation.setLowerBoundsOnConstraints(lowerConstraintsBounds);\n"),  new StringCatter("   estimation.EstimateParameters();\n")))))))))))))))))))))))))))))))))))));
			}
		};
	// The emitted declarations are the ParamEst.h include, then pe's declarations, then kr's
	// estimation declarations, in that order.
	synthesizedAttributes[react.Init.react_transdcls__ON__react_PostProcessingDesc] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(  new StringCatter("#include \"ParamEst.h\"\n"),  new StringCatter((StringCatter)context.childDecorated(i_pe).synthesized(Init.react_transdcls__ON__react_parameterestimation_ParameterEstimates),  (StringCatter)context.childDecorated(i_kr).synthesized(Init.react_parameterestimation_estimationTransDcls__ON__react_parameterestimation_KineticsDclList)));
			}
		};
	// The collection is created only if absent, so any contributions already registered for errors
	// on this slot are kept.
	if(null == (synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc])) synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc] = new CAerrors(react.Init.react_errors__ON__react_PostProcessingDesc);
	((CollectionAttribute)synthesizedAttributes[react.Init.react_errors__ON__react_PostProcessingDesc]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base errors are those of pe, then kr, then dat.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_pe,Init.react_errors__ON__react_parameterestimation_ParameterEstimates),Pappend.invoke(context.childDecoratedSynthesizedLazy(i_kr,Init.react_errors__ON__react_parameterestimation_KineticsDclList),context.childDecoratedSynthesizedLazy(i_dat,Init.react_errors__ON__react_parameterestimation_EstimationDataSet)));
			}
		});
	// Parameter numbering for the estimates list starts at index 0.
	childInheritedAttributes[i_pe][Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimates] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return 0;
			}
		};
	// kr's environment adds the definitions of pe followed by those of kr on top of the parent
	// environment wrapped in PignoreNormalKinetics. Both parts are thunks, so none of them is
	// evaluated until the environment is used.
	childInheritedAttributes[i_kr][Init.react_env__ON__react_parameterestimation_KineticsDclList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(new Thunk<Object>(context) {
			    public final Object doEval(){return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_pe,Init.react_defs__ON__react_parameterestimation_ParameterEstimates),this.context.childDecoratedSynthesizedLazy(i_kr,Init.react_defs__ON__react_parameterestimation_KineticsDclList));}
			}, new Thunk<Object>(context) {
				public final Object doEval(){return new PignoreNormalKinetics(this.context.contextInheritedLazy(react.Init.react_env__ON__react_PostProcessingDesc)).decorate(this.context, (Lazy[])null);}
			});
			}
		};
	// pe shares kr's environment. This works only while pe's defs do not need pe's env, since pe's
	// defs feed that environment and evaluation would otherwise loop.
	childInheritedAttributes[i_pe][Init.react_env__ON__react_parameterestimation_ParameterEstimates] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (DecoratedNode)context.childDecorated(i_kr).inherited(Init.react_env__ON__react_parameterestimation_KineticsDclList);
			}
		};
}
public static final class Factory extends NodeFactory<PparameterEstimation> {
	/**
	 * c holds the ten children in index order and a[0] is the location annotation.
	 */
	public PparameterEstimation invoke(final Object[] c, final Object[] a) {
		return new PparameterEstimation(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], a[0]);
	}
}
/**
 * This is the single shared factory for building these nodes from argument arrays.
 */
public static final NodeFactory<PparameterEstimation> factory = new Factory();
}
