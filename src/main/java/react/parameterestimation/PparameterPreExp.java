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

import core.NPair;
import core.Pcons;
import core.Perror;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;

import react.CAerrors;
import react.env.Perr;

/**
 * Pre-exponential factor given by the name of an estimated pre-exponential parameter (id),
 * optionally scaled by a factor (f). The reference temperature and temperature exponent come from
 * that parameter's declaration.
 */
public final class PparameterPreExp extends NEstimatePreExp {
	public static final int i_id = 0;
	public static final int i_f = 1;
	public static final Class<?> childTypes[] = new Class<?> [] {TerminalRecord.class, NMaybeFactorOperation.class};

	public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_parameterPreExp;
	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEstimatePreExp.num_inh_attrs];

	
	public static final Lazy synthesizedAttributes[] = new Lazy[NEstimatePreExp.num_syn_attrs];

	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	private Object child_id;
	private Object child_f;

	
	static {
		// Index 0 holds a terminal, which takes no inherited attributes, so its slot is left null.
		childInheritedAttributes[i_f] = new Lazy[NMaybeFactorOperation.num_inh_attrs];
	}

	/**
	 * Children may be given as unevaluated thunks. They are only forced by the getters.
	 */
	public PparameterPreExp(final Object c_id, final Object c_f, final Object a_core_location) {
		super(a_core_location);
		this.child_id = c_id;
		this.child_f = c_f;
	}

	public final TerminalRecord getChild_id() {
		child_id = Util.demand(child_id);
		return (TerminalRecord)child_id;
	}

	public final NMaybeFactorOperation getChild_f() {
		child_f = Util.demand(child_f);
		return (NMaybeFactorOperation)child_f;
	}

	public Object getChild(final int index) {
		switch(index) {
		case i_id: return getChild_id();
		case i_f: return getChild_f();
		default: return null;}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case i_id: return child_id;
		case i_f: return child_f;
		default: return null;}
	}

	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:parameterestimation:parameterPreExp erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:parameterestimation:parameterPreExp";
	}

	static void initProductionAttributeDefinitions() {
		// Every estimation parameter declared under this name.
		localAttributes[Init.ref__ON__react_parameterestimation_parameterPreExp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PlookupEstimationParameter.invoke(context.contextInheritedLazy(Init.react_env__ON__react_parameterestimation_EstimatePreExp), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
			}
		};

		// refInfo pairs the referenced parameter's reference temperature (its value followed
		// directly by its unit text) with the temperature exponent of its pre-exponential units.
		// Only a pre-exponential estimate matches; the errors below report any other kind before
		// the translation reads this.
		localAttributes[Init.refInfo__ON__react_parameterestimation_parameterPreExp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode scrutinee = (DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterPreExp));
				final Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof PparameterEstimatePreExp) {
					return new Ppair(new Thunk<Object>(context) {
						public Object doEval() {
							return new StringCatter((StringCatter)scrutinee.childDecorated(PparameterEstimatePreExp.i_tv).synthesized(react.constants.Init.react_translation__ON__react_constants_Value), (StringCatter)scrutinee.childDecorated(PparameterEstimatePreExp.i_tu).synthesized(react.constants.Init.react_translation__ON__react_constants_TempUnits));
						}
					}, new Thunk<Object>(context) {
						public Object doEval() {
							return (Integer)scrutinee.childDecorated(PparameterEstimatePreExp.i_au).synthesized(react.constants.Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits);
						}
					});
				}
				return (NPair)Perror.invoke(new StringCatter("Error: pattern match failed at react:parameterestimation parameterPreExp refInfo\n"));
			}
		};

		// The collection may already have been created by another definition, so it is only
		// created when absent. The base is the factor's errors.
		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimatePreExp);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_f).synthesized(Init.react_errors__ON__react_parameterestimation_MaybeFactorOperation);
			}
		});

		if(synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp] = new CAerrors(Init.react_errors__ON__react_parameterestimation_EstimatePreExp);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_parameterestimation_EstimatePreExp]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// An unknown name gives one error at the name. A name that is declared, but not as a
				// pre-exponential estimate, gives one error too. Otherwise nothing is added.
				return Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterPreExp)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
					public Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_id)).location, new Thunk<Object>(this.context) {
							public Object doEval() {
								return new StringCatter(new StringCatter("Unknown estimation parameter "), ((TerminalRecord)this.context.childAsIs(i_id)).lexeme);
							}
						});
					}
				}, new Thunk<Object>(context) {
					public Object doEval() {
						return Pnil.invoke();
					}
				}) : !(((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterPreExp))).undecorate() instanceof PparameterEstimatePreExp) ? Pcons.invoke(new Thunk<Object>(context) {
					public Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_id)).location, new Thunk<Object>(this.context) {
							public Object doEval() {
								return new StringCatter(new StringCatter("Estimation parameter "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_id)).lexeme, new StringCatter(" is not a pre-exponential factor")));
							}
						});
					}
				}, new Thunk<Object>(context) {
					public Object doEval() {
						return Pnil.invoke();
					}
				}) : Pnil.invoke();
			}
		});

		synthesizedAttributes[Init.react_translation__ON__react_parameterestimation_EstimatePreExp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Like valuePreExp, but kParam is the index of the referenced parameter and
				// kRelative is the factor applied to it: 1.0 followed by the factor's text, for
				// example "1.0* 2". With index 2, reference temperature text "300" and exponent 0
				// the block reads "   result.kParam = 2;\n   { double temperature = 1.0;\n
				// result.kRefTemp = 300;\n     result.kRelative = 1.0;\n     result.TempExp +=
				// 0.0; }\n".
				return new StringCatter(new StringCatter("   result.kParam = "), new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_parameterestimation_parameterPreExp))).inherited(Init.react_parameterestimation_parameterIndex__ON__react_parameterestimation_ParameterEstimate))), new StringCatter(new StringCatter(";\n"), new StringCatter(new StringCatter("   { double temperature = 1.0;\n"), new StringCatter(new StringCatter("     result.kRefTemp = "), new StringCatter((StringCatter)context.localDecorated(Init.refInfo__ON__react_parameterestimation_parameterPreExp).synthesized(core.Init.core_fst__ON__core_Pair), new StringCatter(new StringCatter(";\n"), new StringCatter(new StringCatter("     result.kRelative = 1.0"), new StringCatter((StringCatter)context.childDecorated(i_f).synthesized(Init.react_translation__ON__react_parameterestimation_MaybeFactorOperation), new StringCatter(new StringCatter(";\n"), new StringCatter(new StringCatter("     result.TempExp += "), new StringCatter(new StringCatter(String.valueOf((Integer)context.localDecorated(Init.refInfo__ON__react_parameterestimation_parameterPreExp).synthesized(core.Init.core_snd__ON__core_Pair))), new StringCatter(".0; }\n")))))))))))));
			}
		};
	}

	public static final NodeFactory<PparameterPreExp> factory = new Factory();

	public static final class Factory extends NodeFactory<PparameterPreExp> {
		public PparameterPreExp invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position: the name, then the factor. annotations[0] is the
			// location.
			return new PparameterPreExp(children[0], children[1], annotations[0]);
		}
	}
}
