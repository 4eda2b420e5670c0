/*
 * Builds one additivity rule node from six children: declaration prefixes, three terminals, an
 * assignments list and modifiers. Each instance stores only its children; the attribute equations
 * sit in static tables that all instances share, and initProductionAttributeDefinitions fills
 * them. The fragment tree taken from the assignments becomes the local ft. A synthetic molecule
 * named "mol" is declared and added to the prefixes' environment, so that molecule constraints in
 * the prefixes refer to it. The translation emits a ThermoGA::AddGA call, or a
 * ThermoGA::AddCorrections call that uses a check function declared by transdcls. Errors are
 * gathered from the children, plus a check that rejects constraints when corrections are not
 * allowed.
 */
package react.additivity;

import common.CollectionAttribute;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

import react.NAssignments;
import react.NDeclPrefixes;
import react.NFragmentTree;
import react.constraints.molecule.PconstraintMolRef;

public final class PadditivityFragment extends NAdditivityFragment {
/**
 * Child index constants. This order must match the constructor parameters and the children[0..5]
 * positions the factory passes.
 */
public static final int i_prefixes = 0;
public static final int i_f_t = 1;
public static final int i__G_3 = 2;
public static final int i_a = 3;
public static final int i__G_1 = 4;
public static final int i_mods = 5;
public static final Class<?>[] childTypes = new Class<?>[] {NDeclPrefixes.class, TerminalRecord.class, TerminalRecord.class, NAssignments.class, TerminalRecord.class, NAdditivityModifiers.class};
/**
 * These static tables are indexed by Init constants and shared by every instance. They stay empty
 * until initProductionAttributeDefinitions runs, so that must happen before any node is decorated.
 */
public static final int num_local_attrs = Init.count_local__ON__react_additivity_additivityFragment;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAdditivityFragment.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAdditivityFragment.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
	// Only prefixes, a and mods get inherited-attribute arrays. The terminal slots 1, 2 and 4 stay
	// null, so writing an equation into one of them would throw.
	childInheritedAttributes[i_prefixes] = new common.Lazy[NDeclPrefixes.num_inh_attrs];
	childInheritedAttributes[i_a] = new common.Lazy[NAssignments.num_inh_attrs];
	childInheritedAttributes[i_mods] = new common.Lazy[NAdditivityModifiers.num_inh_attrs];
}
/**
 * Each child field starts as whatever the constructor received. Its getter stores back the result
 * of demand, so later calls reuse that stored value.
 */
private Object child_prefixes;
public final NDeclPrefixes getChild_prefixes() {
	return (NDeclPrefixes) (child_prefixes = common.Util.demand(child_prefixes));
}
private Object child_ft;
public final TerminalRecord getChild_f_t() {
	return (TerminalRecord) (child_ft = common.Util.demand(child_ft));
}
private Object child_term2;
public final TerminalRecord getChild__G_3() {
	return (TerminalRecord) (child_term2 = common.Util.demand(child_term2));
}
private Object child_assignments;
public final NAssignments getChild_a() {
	return (NAssignments) (child_assignments = common.Util.demand(child_assignments));
}
private Object child_term4;
public final TerminalRecord getChild__G_1() {
	return (TerminalRecord) (child_term4 = common.Util.demand(child_term4));
}
private Object child_mods;
public final NAdditivityModifiers getChild_mods() {
	return (NAdditivityModifiers) (child_mods = common.Util.demand(child_mods));
}
@Override
public Object getChild(final int index) {
	switch(index) {
	case i_prefixes: return getChild_prefixes();
	case i_f_t: return getChild_f_t();
	case i__G_3: return getChild__G_3();
	case i_a: return getChild_a();
	case i__G_1: return getChild__G_1();
	case i_mods: return getChild_mods();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case i_prefixes: return child_prefixes;
	case i_f_t: return child_ft;
	case i__G_3: return child_term2;
	case i_a: return child_assignments;
	case i__G_1: return child_term4;
	case i_mods: return child_mods;
	default: return null;
	}
}
/**
 * Children are stored exactly as passed, with no checks. The location goes to the superclass and
 * is later read back through getAnno_core_location.
 */
public PadditivityFragment(final Object c_prefixes, final Object c_ft, final Object c_term2, final Object c_assignments, final Object c_term4, final Object c_mods, final Object core_location) {
	super(core_location);
	this.child_prefixes = c_prefixes;
	this.child_ft = c_ft;
	this.child_term2 = c_term2;
	this.child_assignments = c_assignments;
	this.child_term4 = c_term4;
	this.child_mods = c_mods;
}
@Override
public final int getNumberOfChildren() {
	return 6;
}
@Override
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
@Override
public boolean hasForward(){
	return false;
}
@Override
public Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production react:additivity:additivityFragment erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override
public common.Lazy getLocal(final int key) {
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
	return "react:additivity:additivityFragment";
}

public static final NodeFactory<PadditivityFragment> factory = new Factory();

public static final class Factory extends NodeFactory<PadditivityFragment> {
	public Factory() {}
	/**
	 * Maps children[0..5] in index order and annotations[0] as the location. Shorter arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public PadditivityFragment invoke(final Object[] children, final Object[] annotations) {
		return new PadditivityFragment(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
	}
}

static void initProductionAttributeDefinitions() {
// The local ft is the assignments' synthesized fragmentRep, cast to NFragmentTree. Translation
// later decorates it as a local.
localAttributes[Init.ft__ON__react_additivity_additivityFragment] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return ((NFragmentTree)context.childDecorated(i_a).synthesized(react.Init.react_fragmentRep__ON__react_Assignments));
	}
};
// Gives the ft local its labelTranslations by pairing the assignments' newLabels, read lazily,
// with the integer 1.
localInheritedAttributes[Init.ft__ON__react_additivity_additivityFragment][react.Init.react_labelTranslations__ON__react_FragmentTree] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return react.PmakePairings.invoke(context.childDecoratedSynthesizedLazy(i_a, react.Init.react_newLabels__ON__react_Assignments), Integer.valueOf(1));
	}
};
localAttributes[Init.molid__ON__react_additivity_additivityFragment] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// The molecule id is a new terminal with lexeme "mol" placed at the f_t terminal's
		// location. childAsIs reads f_t without decorating it.
		return new TerminalRecord(new StringCatter("mol"), ((TerminalRecord)context.childAsIs(i_f_t)).location);
	}
};
localAttributes[Init.constraintsMolecule__ON__react_additivity_additivityFragment] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Declares the synthetic molecule: the molid terminal, an error fragment tree, an empty
		// list, false, and this node's location. Its reactantPosition is set to 0 below.
		return new react.PabstractDeclaration(context.localAsIsLazy(Init.molid__ON__react_additivity_additivityFragment), new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return new react.PerrorFragmentTree();
	}
}, new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return core.Pnil.invoke();
	}
}, false, new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return ((NAdditivityFragment)context.undecorate()).getAnno_core_location();
	}
});
	}
};
localInheritedAttributes[Init.constraintsMolecule__ON__react_additivity_additivityFragment][react.Init.react_reactantPosition__ON__react_Declaration] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return Integer.valueOf(0);
	}
};
// The prefixes see the synthetic molecule as their prefixedMolecule. Any constraint they build
// therefore refers to molid.
childInheritedAttributes[i_prefixes][react.Init.react_prefixedMolecule__ON__react_DeclPrefixes] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return new PconstraintMolRef(context.localAsIsLazy(Init.molid__ON__react_additivity_additivityFragment), new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return ((NAdditivityFragment)context.undecorate()).getAnno_core_location();
	}
});
	}
};
childInheritedAttributes[i_prefixes][react.Init.react_env__ON__react_DeclPrefixes] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// The prefixes' env is the fragment's own inherited env extended by one molecule
		// definition. That definition maps the molid lexeme ("mol") to the decorated
		// constraintsMolecule local.
		return react.PaddEnv.invoke(new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return core.Pcons.invoke(new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return new react.PmoleculeDef(((TerminalRecord)context.localAsIs(Init.molid__ON__react_additivity_additivityFragment)).lexeme, context.localDecoratedLazy(Init.constraintsMolecule__ON__react_additivity_additivityFragment));
	}
}, new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return core.Pnil.invoke();
	}
});
	}
}, context.contextInheritedLazy(Init.react_env__ON__react_additivity_AdditivityFragment));
	}
};
localAttributes[Init.correctionsFn__ON__react_additivity_additivityFragment] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Builds a function name from "correctionCheck" followed by the number genInt returns, for
		// example "correctionCheck7". Both transdcls and translation read this local, so the
		// declared name and the referenced name come from the same local.
		return new StringCatter(new StringCatter("correctionCheck"), new StringCatter(String.valueOf(core.PgenInt.invoke())));
	}
};
synthesizedAttributes[Init.react_transdcls__ON__react_additivity_AdditivityFragment] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Declares the correction check function. With the name "correctionCheck7" and combined
		// prefix expressions E, this gives "bool correctionCheck7(const Molecule& m0) {\n  return
		// E;\n}\n".
		return new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter)context.localAsIs(Init.correctionsFn__ON__react_additivity_additivityFragment), new StringCatter(new StringCatter("(const Molecule& m0) {\n  return "), new StringCatter(react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_prefixExprs__ON__react_DeclPrefixes)), new StringCatter(";\n}\n")))));
	}
};
synthesizedAttributes[Init.react_translation__ON__react_additivity_AdditivityFragment] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// Emits "  { GAdata gad; ", then the modifiers' translation, then "  gad.PrepareGA(); ".
		// Which call follows depends on allowCorrections, and each branch lazily computes the
		// SMARTS text S from ft's translateLabels. With corrections the output ends
		// 'ThermoGA::AddCorrections("S", &correctionCheck7, gad); }'; without them it ends
		// 'ThermoGA::AddGA("S", gad); }'.
		return new StringCatter(new StringCatter("  { GAdata gad; "), new StringCatter((StringCatter)context.childDecorated(i_mods).synthesized(Init.react_translation__ON__react_additivity_AdditivityModifiers), new StringCatter(new StringCatter("  gad.PrepareGA(); "), (((Boolean)context.inherited(Init.react_additivity_allowCorrections__ON__react_additivity_AdditivityFragment)).booleanValue() ? new StringCatter(new StringCatter("ThermoGA::AddCorrections(\""), new StringCatter(react.PsmartsTranslationWithoutReordering.invoke(new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return ((NFragmentTree)context.localDecorated(Init.ft__ON__react_additivity_additivityFragment).synthesized(react.Init.react_translateLabels__ON__react_FragmentTree));
	}
}), new StringCatter(new StringCatter("\", &"), new StringCatter((StringCatter)context.localAsIs(Init.correctionsFn__ON__react_additivity_additivityFragment), new StringCatter(", gad); }\n"))))) : new StringCatter(new StringCatter("ThermoGA::AddGA(\""), new StringCatter(react.PsmartsTranslationWithoutReordering.invoke(new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return ((NFragmentTree)context.localDecorated(Init.ft__ON__react_additivity_additivityFragment).synthesized(react.Init.react_translateLabels__ON__react_FragmentTree));
	}
}), new StringCatter("\", gad); }\n")))))));
	}
};
// The errors attribute is a collection. It is created here only if nothing has created it yet, and
// its base appends the errors of prefixes, assignments and mods, in that order.
if (synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragment] == null) {
	synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragment] = new react.CAerrors(Init.react_errors__ON__react_additivity_AdditivityFragment);
}
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragment]).setBase(new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_errors__ON__react_DeclPrefixes), new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_a, react.Init.react_errors__ON__react_Assignments), context.childDecoratedSynthesizedLazy(i_mods, Init.react_errors__ON__react_additivity_AdditivityModifiers));
	}
});
	}
});
// The same null check runs again before addPiece, so whichever step runs first creates the
// collection and the other reuses it.
if (synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragment] == null) {
	synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragment] = new react.CAerrors(Init.react_errors__ON__react_additivity_AdditivityFragment);
}
// Plain group additivity rules (no corrections allowed) may not carry atom or molecule constraints
((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_AdditivityFragment]).addPiece(new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		// When corrections are allowed this piece is empty. Otherwise, atom constraints in the
		// fragment tree give one error; failing that, a non-empty prefixExprs gives a
		// molecule-constraint error; failing both, the piece is empty. It yields at most one
		// error, and both errors are placed at the assignments' location. The fragmentRep is
		// decorated afresh here with null inherited attributes, separately from the ft local.
		return (!((Boolean)context.inherited(Init.react_additivity_allowCorrections__ON__react_additivity_AdditivityFragment)).booleanValue() ? (((Boolean)((NFragmentTree)context.childDecorated(i_a).synthesized(react.Init.react_fragmentRep__ON__react_Assignments)).decorate(context, (common.Lazy[])null).synthesized(react.Init.react_containsAtomConstraints__ON__react_FragmentTree)).booleanValue() ? core.Pcons.invoke(new common.Thunk<Object>(context) {
	@Override
	public final Object doEval() {
		return new react.env.Perr(new common.Thunk<Object>(context) {
	@Override
	public final Object doEval() {
		return ((NAssignments)context.childDecorated(i_a).undecorate()).getAnno_core_location();
	}
}, new StringCatter("Atom constraints are not permitted in group additivity rules, only corrections."));
	}
}, new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return core.Pnil.invoke();
	}
}) : (core.Pnull.invoke(context.childDecoratedSynthesizedLazy(i_prefixes, react.Init.react_prefixExprs__ON__react_DeclPrefixes)).booleanValue() ? core.Pnil.invoke() : core.Pcons.invoke(new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return new react.env.Perr(new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return ((NAssignments)context.childDecorated(i_a).undecorate()).getAnno_core_location();
	}
}, new StringCatter("Molecule constraints are not permitted in group additivity rules, only corrections."));
	}
}, new common.Thunk<Object>(context) {
			@Override
	public final Object doEval() {
		return core.Pnil.invoke();
	}
}))) : core.Pnil.invoke());
	}
});
// The assignments always receive an empty ruleLabels list from this node.
childInheritedAttributes[i_a][react.Init.react_ruleLabels__ON__react_Assignments] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
	}
};
}}
