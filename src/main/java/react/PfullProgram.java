/*
 * Defines the react:fullProgram production, the root of a complete program, which wraps one
 * Program child and defines its attributes as Lazy closures in static tables shared by every
 * instance. The closures run against a DecoratedNode context, and the tables stay empty until
 * initProductionAttributeDefinitions fills them. The translation builds Python script text around
 * strings synthesized by the child. The errors collection takes the child's errors as its base and
 * adds one check for each unit kind. Time, volume and mole units are gathered from the child's
 * setPreferredUnits, reduced to one choice each or a default, and passed back down to the same
 * child as the inherited preferredUnits.
 */
package react;

import common.AttributeSection;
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

import core.Pappend;
import core.Pcons;
import core.Pfoldr;
import core.Phead;
import core.PlistLength;
import core.Ploc;
import core.Pmap;
import core.Pnil;
import core.Pnull;
import core.Ptail;

import react.constants.NMoleUnits;
import react.constants.NTimeUnits;
import react.constants.NVolumeUnits;
import react.constants.PmolMol;
import react.constants.PtimeSec;
import react.constants.PvolumeL;
import react.constraints.molecule.PgetExprsAll;
import react.env.PbogusLocation;
import react.env.Perr;

public final class PfullProgram extends NCompleteProgram {
	/**
	 * Index of the single Program child in every per-child array and switch below.
	 */
	public static final int i_p = 0;
	public static final Class<?> [] childTypes = { NProgram.class };
	public static final int num_local_attrs = Init.count_local__ON__react_fullProgram;
	/**
	 * Holds local attribute names by local index, sized by the count kept in Init for this
	 * production.
	 */
	public static final String[] occurs_local = new String [PfullProgram.num_local_attrs];
	/**
	 * Indexed by inherited-attribute occurrence on CompleteProgram; this production never
	 * forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NCompleteProgram.num_inh_attrs];
	/**
	 * Static, so every fullProgram node shares one set of synthesized definitions; each Lazy
	 * computes its value from the node it is evaluated against.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [NCompleteProgram.num_syn_attrs];
	/**
	 * One row per child; the static block sizes row 0 for the inherited attributes of Program.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	static {
		childInheritedAttributes[i_p] = new Lazy [NProgram.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy [PfullProgram.num_local_attrs];
	/**
	 * Rows are never allocated here, so getLocalInheritedAttributes returns null for any local
	 * unless other code fills the row.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy [PfullProgram.num_local_attrs][];
	/**
	 * Holds either the Program itself or a value still to be demanded; getChild_p overwrites it
	 * with the demanded result, so later reads skip that step.
	 */
	private Object child_p;
	public static final NodeFactory<PfullProgram> factory = new Factory();

public PfullProgram(final Object c_p) {
	super();
	this.child_p = c_p;
}

/**
 * Demands the child, caches the result in the field, then casts it to NProgram.
 */
public final NProgram getChild_p() { return (NProgram) (child_p = Util.demand(child_p)); }
/**
 * Only index 0 exists; any other index yields null rather than throwing.
 */
@Override public Object getChild(final int i) {
	switch (i) {
	case i_p: return getChild_p();
	default: return null;
	}
}
/**
 * Returns the stored field as it is, which may still be undemanded.
 */
@Override public Object getChildLazy(final int i) {
	switch (i) {
	case i_p: return child_p;
	default: return null;
	}
}
@Override public final int getNumberOfChildren() { return 1; }

@Override public Lazy getSynthesized(final int attrOccurrence) { return synthesizedAttributes[attrOccurrence]; }

@Override public Lazy[] getLocalInheritedAttributes(final int prodOccurrence) { return localInheritedAttributes[prodOccurrence]; }

@Override public  Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }

/**
 * Because this returns false, evalForward is never expected to run and throws if it does.
 */
@Override public boolean hasForward() {
	return false;
}

@Override public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production react:fullProgram erroneously claimed to forward");
}

@Override public Lazy getForwardInheritedAttributes(final int attrOccurrence) { return forwardInheritedAttributes[attrOccurrence]; }

@Override public Lazy getLocal(final int index) { return localAttributes[index]; }
@Override public final int getNumberOfLocalAttrs() { return PfullProgram.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int index) { return PfullProgram.occurs_local[index]; }

@Override public String getName() { return "react:fullProgram"; }

public static final class Factory extends NodeFactory<PfullProgram> {
	/**
	 * Only the first child is used; the annotation array a is ignored.
	 */
	public PfullProgram invoke(final Object[] c, final Object[] a) {
		return new PfullProgram(c[0]);
	}
}

/**
 * Must run before any fullProgram node is evaluated, since every table entry read by the getters
 * starts out null. The errors slot is checked before each use so that whichever block reaches it
 * first creates the CAerrors, and later blocks add their pieces to that same object.
 */
static void initProductionAttributeDefinitions() {
	if (PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] == null) {
		PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] = new CAerrors(react.Init.react_errors__ON__react_CompleteProgram);
	}
	((CollectionAttribute)PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_p).synthesized(react.Init.react_errors__ON__react_Program);
		}
	});
	// The translation is a right-nested chain of StringCatter pieces ending in an empty string, so
	// the pieces appear in the output exactly in the order they are nested.
	PfullProgram.synthesizedAttributes[react.Init.react_translation__ON__react_CompleteProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The order is: imports, the child's transdcls, a checkCglobalConstraints function
			// returning getExprsAll of the child's allGlobalConstraints, list initialisations, the
			// child's translation, network setup calls, SetCalcThermo with True or False from the
			// child's inherited hasThermoChem, a kinetics line only when needKinetics holds,
			// transPreGen, then getNetworkTrans when takeNetwork holds or a GenerateNetwork call
			// otherwise, transPostGen, lumping, storeNetworkTrans, printing, and transPostProcess.
			return new StringCatter(new StringCatter("import pyring\nsf = pyring.SingleFunc()\ndf = pyring.DoubleFunc()\n"),new StringCatter((StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_transdcls__ON__react_Program),new StringCatter(new StringCatter("def checkCglobalConstraints(m0):\n\treturn "),new StringCatter(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_p, react.Init.react_allGlobalConstraints__ON__react_Program)),new StringCatter(new StringCatter("\n"),new StringCatter(new StringCatter("\n"),new StringCatter(new StringCatter("reactantlist = list()\nCompositeAtomsList=[]\nCompositeSiteList=[]\nRtypelist = []\n"),new StringCatter((StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_translation__ON__react_Program),new StringCatter(new StringCatter("test_network = pyring.rxn_net_gen()\n"),new StringCatter(new StringCatter("test_network.AddInitialReactants(reactantlist)\n"),new StringCatter(new StringCatter("test_network.AddReactionRules(Rtypelist)\n"),new StringCatter(new StringCatter("test_network.AddGlobalConstraints(sf.singlef(checkCglobalConstraints))\n"),new StringCatter(new StringCatter("test_network.AddLumpingStrategy(L)\n"),new StringCatter(new StringCatter("test_network.AddCompositeSites(CompositeSiteList)\n"),new StringCatter(new StringCatter("test_network.SetCalcThermo("),new StringCatter((((Boolean)context.childDecorated(i_p).inherited(react.Init.react_hasThermoChem__ON__react_Program)).booleanValue())?new StringCatter("True"):new StringCatter("False"),new StringCatter(new StringCatter(")\n"),new StringCatter((((Boolean)context.childDecorated(i_p).synthesized(react.Init.react_needKinetics__ON__react_Program)).booleanValue())?new StringCatter("      test_network.setKinetics(kineticFns);\n"):new StringCatter(""),new StringCatter((StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_transPreGen__ON__react_Program),new StringCatter((((Boolean)context.childDecorated(i_p).synthesized(react.Init.react_takeNetwork__ON__react_Program)).booleanValue())?(StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_getNetworkTrans__ON__react_Program):new StringCatter("test_network.GenerateNetwork()\n"),new StringCatter((StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_transPostGen__ON__react_Program),new StringCatter(new StringCatter("if(L.shoudLump()):\n\ttest_network.SetAllLumpedRxns()\n"),new StringCatter((StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_storeNetworkTrans__ON__react_Program),new StringCatter(new StringCatter("test_network.print_rxnlist()\n"),new StringCatter((StringCatter)context.childDecorated(i_p).synthesized(react.Init.react_transPostProcess__ON__react_Program),new StringCatter(""))))))))))))))))))))))))));
		}
	};
	// Rule numbering starts at 0 at the root of the program.
	PfullProgram.childInheritedAttributes[i_p][react.Init.react_rulePositionNumber__ON__react_Program] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Integer.valueOf(0);
		}
	};
	// Feeds the child's synthesized ruleCount back to it as inherited, so rules inside it can see
	// the total; this works only while ruleCount does not itself depend on totalNumOfRules.
	PfullProgram.childInheritedAttributes[i_p][react.Init.react_totalNumOfRules__ON__react_Program] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (Integer)context.childDecorated(i_p).synthesized(react.Init.react_ruleCount__ON__react_Program);
		}
	};
	// Passes the child's file list up unchanged.
	PfullProgram.synthesizedAttributes[react.Init.react_allFiles__ON__react_CompleteProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)context.childDecorated(i_p).synthesized(react.Init.react_allFiles__ON__react_Program);
		}
	};
	// Maps setTimeUnit over each UnitsList in the child's setPreferredUnits, then folds with
	// append from nil to flatten the result; for example, [[a],[],[b]] becomes [a,b].
	PfullProgram.localAttributes[react.Init.tus__ON__react_fullProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)Pfoldr.invoke(Pappend.factory, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}}, new Thunk<Object>(context) { public final Object doEval() {
				return Pmap.invoke(new AttributeSection.Undecorated<NUnitsList>(react.Init.react_setTimeUnit__ON__react_UnitsList), context.childDecoratedSynthesizedLazy(i_p, react.Init.react_setPreferredUnits__ON__react_Program));
			}});
		}
	};
	// Uses the first collected time unit; when none was given, it defaults to seconds, built from
	// terminal text "s" with a placeholder "??" location whose six positions are -1 and a bogus
	// location annotation. Any units after the first are reported by the errors piece further
	// down.
	PfullProgram.localAttributes[react.Init.tu__ON__react_fullProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (((Boolean)Pnull.invoke(context.localAsIsLazy(react.Init.tus__ON__react_fullProgram))).booleanValue())?new PtimeSec(new Thunk<Object>(context) { public final Object doEval() {
				return new TerminalRecord(new StringCatter("s"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
			}},new Thunk<Object>(context) { public final Object doEval() {
				return PbogusLocation.invoke();
			}}):(NTimeUnits)Phead.invoke(context.localAsIsLazy(react.Init.tus__ON__react_fullProgram));
		}
	};
	// Same flattening as tus, using setVolumeUnit.
	PfullProgram.localAttributes[react.Init.vus__ON__react_fullProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)Pfoldr.invoke(Pappend.factory, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}}, new Thunk<Object>(context) { public final Object doEval() {
				return Pmap.invoke(new AttributeSection.Undecorated<NUnitsList>(react.Init.react_setVolumeUnit__ON__react_UnitsList), context.childDecoratedSynthesizedLazy(i_p, react.Init.react_setPreferredUnits__ON__react_Program));
			}});
		}
	};
	// Same choice as tu: the first volume unit, or litres ("L") by default.
	PfullProgram.localAttributes[react.Init.vu__ON__react_fullProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (((Boolean)Pnull.invoke(context.localAsIsLazy(react.Init.vus__ON__react_fullProgram))).booleanValue())?new PvolumeL(new Thunk<Object>(context) { public final Object doEval() {
				return new TerminalRecord(new StringCatter("L"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
			}},new Thunk<Object>(context) { public final Object doEval() {
				return PbogusLocation.invoke();
			}}):(NVolumeUnits)Phead.invoke(context.localAsIsLazy(react.Init.vus__ON__react_fullProgram));
		}
	};
	// Same flattening as tus, using setMoleUnit.
	PfullProgram.localAttributes[react.Init.mus__ON__react_fullProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (ConsCell)Pfoldr.invoke(Pappend.factory, new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}}, new Thunk<Object>(context) { public final Object doEval() {
				return Pmap.invoke(new AttributeSection.Undecorated<NUnitsList>(react.Init.react_setMoleUnit__ON__react_UnitsList), context.childDecoratedSynthesizedLazy(i_p, react.Init.react_setPreferredUnits__ON__react_Program));
			}});
		}
	};
	// Same choice as tu: the first mole unit, or moles ("mol") by default.
	PfullProgram.localAttributes[react.Init.mu__ON__react_fullProgram] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (((Boolean)Pnull.invoke(context.localAsIsLazy(react.Init.mus__ON__react_fullProgram))).booleanValue())?new PmolMol(new Thunk<Object>(context) { public final Object doEval() {
				return new TerminalRecord(new StringCatter("mol"),new Ploc(new StringCatter("??"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1)));
			}},new Thunk<Object>(context) { public final Object doEval() {
				return PbogusLocation.invoke();
			}}):(NMoleUnits)Phead.invoke(context.localAsIsLazy(react.Init.mus__ON__react_fullProgram));
		}
	};
	// Taken from the additivity grammar's thermoChemPresent on the child; the translation reads it
	// back through the child to choose True or False for SetCalcThermo.
	PfullProgram.childInheritedAttributes[i_p][react.Init.react_hasThermoChem__ON__react_Program] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return (Boolean)context.childDecorated(i_p).synthesized(react.additivity.Init.react_additivity_thermoChemPresent__ON__react_Program);
		}
	};
	// Bundles the three chosen units, undecorated, into one preferredUnits value for the child,
	// closing the loop that started with the child's setPreferredUnits.
	PfullProgram.childInheritedAttributes[i_p][react.Init.react_preferredUnits__ON__react_Program] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new PpreferredUnits(Thunk.transformUndecorate(context.localDecoratedLazy(react.Init.tu__ON__react_fullProgram)), Thunk.transformUndecorate(context.localDecoratedLazy(react.Init.vu__ON__react_fullProgram)), Thunk.transformUndecorate(context.localDecoratedLazy(react.Init.mu__ON__react_fullProgram)));
		}
	};
	if (PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] == null) {
		PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] = new CAerrors(react.Init.react_errors__ON__react_CompleteProgram);
	}
	((CollectionAttribute)PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram]).addPiece(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return ((PlistLength.invoke(context.localAsIsLazy(react.Init.tus__ON__react_fullProgram)).intValue())<=1)?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return new Perr(new Thunk<Object>(context) { public final Object doEval() {
					return ((NTimeUnits)Phead.invoke(context.localAsIsLazy(react.Init.tus__ON__react_fullProgram))).getAnno_core_location();
				}},new Thunk<Object>(context) { public final Object doEval() {
					// Decorates the second unit's location with this context so that its printout
					// attribute can be read for the message.
					return new StringCatter(new StringCatter("Multiple preferred time units specified. Also at: "),(StringCatter)((DecoratedNode)((NTimeUnits)Phead.invoke(new Thunk<Object>(context) { public final Object doEval() {
						return Ptail.invoke(context.localAsIsLazy(react.Init.tus__ON__react_fullProgram));
					}})).getAnno_core_location().decorate(context, (Lazy[]) null)).synthesized(react.env.Init.react_env_printout__ON__core_Location));
				}});
			}},new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}});
		}
	});
	if (PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] == null) {
		PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] = new CAerrors(react.Init.react_errors__ON__react_CompleteProgram);
	}
	((CollectionAttribute)PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram]).addPiece(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return ((PlistLength.invoke(context.localAsIsLazy(react.Init.vus__ON__react_fullProgram)).intValue())<=1)?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return new Perr(new Thunk<Object>(context) { public final Object doEval() {
					return ((NVolumeUnits)Phead.invoke(context.localAsIsLazy(react.Init.vus__ON__react_fullProgram))).getAnno_core_location();
				}},new Thunk<Object>(context) { public final Object doEval() {
					return new StringCatter(new StringCatter("Multiple preferred volume units specified. Also at: "),(StringCatter)((DecoratedNode)((NVolumeUnits)Phead.invoke(new Thunk<Object>(context) { public final Object doEval() {
						return Ptail.invoke(context.localAsIsLazy(react.Init.vus__ON__react_fullProgram));
					}})).getAnno_core_location().decorate(context, (Lazy[]) null)).synthesized(react.env.Init.react_env_printout__ON__core_Location));
				}});
			}},new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}});
		}
	});
	if (PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] == null) {
		PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram] = new CAerrors(react.Init.react_errors__ON__react_CompleteProgram);
	}
	((CollectionAttribute)PfullProgram.synthesizedAttributes[react.Init.react_errors__ON__react_CompleteProgram]).addPiece(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return ((PlistLength.invoke(context.localAsIsLazy(react.Init.mus__ON__react_fullProgram)).intValue())<=1)?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) { public final Object doEval() {
				return new Perr(new Thunk<Object>(context) { public final Object doEval() {
					return ((NMoleUnits)Phead.invoke(context.localAsIsLazy(react.Init.mus__ON__react_fullProgram))).getAnno_core_location();
				}},new Thunk<Object>(context) { public final Object doEval() {
					return new StringCatter(new StringCatter("Multiple preferred mole units specified. Also at: "),(StringCatter)((DecoratedNode)((NMoleUnits)Phead.invoke(new Thunk<Object>(context) { public final Object doEval() {
						return Ptail.invoke(context.localAsIsLazy(react.Init.mus__ON__react_fullProgram));
					}})).getAnno_core_location().decorate(context, (Lazy[]) null)).synthesized(react.env.Init.react_env_printout__ON__core_Location));
				}});
			}},new Thunk<Object>(context) { public final Object doEval() {
				return Pnil.invoke();
			}});
		}
	});
}

}
