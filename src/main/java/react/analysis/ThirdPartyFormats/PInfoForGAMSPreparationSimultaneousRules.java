/*
 * Builds the node for a clause that pairs two rules by name. The node has seven terminal children,
 * and only the two named r1 and r2 are read. Each name is looked up in the inherited react:env
 * through PlookupRule and the result is cached as a local attribute. The errors attribute uses
 * those lookups to report an undeclared rule, and simultaneousRules uses them to emit one output
 * line holding both rules' position numbers. Every other synthesized attribute yields an empty
 * string. All attribute definitions sit in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupRule;
import react.env.Perr;

/**
 * Child slots are numbered 0 to 6 in constructor order, so r1 sits at index 3 and r2 at index 5,
 * and these indexes must match the Factory's children array.
 */
public final class PInfoForGAMSPreparationSimultaneousRules extends NInfoForGAMSPreparation {
public static final int i__G_6 = 0;
public static final int i__G_5 = 1;
public static final int i__G_4 = 2;
public static final int i_r1 = 3;
public static final int i__G_2 = 4;
public static final int i_r2 = 5;
public static final int i__G_0 = 6;
/**
 * All seven children are terminals; attribute code reads only the lexeme of r1 and r2.
 */
public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };
/**
 * The local attribute slots hold the two rule lookups, at the indexes that Init assigns to
 * lookupRule1 and lookupRule2.
 */
public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules;
public static final String occurs_local[] = new String[PInfoForGAMSPreparationSimultaneousRules.num_local_attrs];
/**
 * These tables are static, so one set of definitions serves every node of this production; every
 * slot is null until initProductionAttributeDefinitions stores into it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForGAMSPreparation.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForGAMSPreparation.num_syn_attrs];
/**
 * None of the seven inner arrays is allocated or filled in this class, so
 * getChildInheritedAttributes returns null for every child.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
public static final Lazy[] localAttributes = new Lazy[PInfoForGAMSPreparationSimultaneousRules.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PInfoForGAMSPreparationSimultaneousRules.num_local_attrs][];
/**
 * Each child field starts as whatever the constructor received, which may still be an unevaluated
 * value that Util.demand will force.
 */
private Object child0;
private Object child1;
private Object child2;
private Object child_r1;
private Object child4;
private Object child_r2;
private Object child6;
public PInfoForGAMSPreparationSimultaneousRules(final Object child0, final Object child1, final Object child2, final Object r1, final Object child4, final Object r2, final Object child6, final Object core_location) {
	super(core_location);
	this.child0 = child0;
	this.child1 = child1;
	this.child2 = child2;
	this.child_r1 = r1;
	this.child4 = child4;
	this.child_r2 = r2;
	this.child6 = child6;
}
/**
 * Each typed getter forces the child through Util.demand and writes the result back into its
 * field, so later calls reuse the forced value instead of evaluating it again.
 */
public final TerminalRecord getChild__G_6() {
	return (TerminalRecord)(this.child0 = Util.demand(this.child0));
}
public final TerminalRecord getChild__G_5() {
	return (TerminalRecord)(this.child1 = Util.demand(this.child1));
}
public final TerminalRecord getChild__G_4() {
	return (TerminalRecord)(this.child2 = Util.demand(this.child2));
}
public final TerminalRecord getChild_r1() {
	return (TerminalRecord)(this.child_r1 = Util.demand(this.child_r1));
}
public final TerminalRecord getChild__G_2() {
	return (TerminalRecord)(this.child4 = Util.demand(this.child4));
}
public final TerminalRecord getChild_r2() {
	return (TerminalRecord)(this.child_r2 = Util.demand(this.child_r2));
}
public final TerminalRecord getChild__G_0() {
	return (TerminalRecord)(this.child6 = Util.demand(this.child6));
}
/**
 * Returns the forced child for indexes 0 to 6 and null for any other index.
 */
public Object getChild(final int index) {
	switch(index) {
		case i__G_6: return this.getChild__G_6();
		case i__G_5: return this.getChild__G_5();
		case i__G_4: return this.getChild__G_4();
		case i_r1: return this.getChild_r1();
		case i__G_2: return this.getChild__G_2();
		case i_r2: return this.getChild_r2();
		case i__G_0: return this.getChild__G_0();
		default: return null;
	}
}
/**
 * Unlike getChild, this returns the stored object without forcing it, so the caller may get an
 * unevaluated value.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case i__G_6: return this.child0;
		case i__G_5: return this.child1;
		case i__G_4: return this.child2;
		case i_r1: return this.child_r1;
		case i__G_2: return this.child4;
		case i_r2: return this.child_r2;
		case i__G_0: return this.child6;
		default: return null;
	}
}
public final int getNumberOfChildren() {
	return 7;
}
public Lazy getSynthesized(final int index) {
	return PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return PInfoForGAMSPreparationSimultaneousRules.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return PInfoForGAMSPreparationSimultaneousRules.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSimultaneousRules erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
	return PInfoForGAMSPreparationSimultaneousRules.localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
	// The instance access reads the same static count that sized the local tables.
	return this.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return PInfoForGAMSPreparationSimultaneousRules.occurs_local[index];
}
public String getName() {
	return "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSimultaneousRules";
}
/**
 * This must run before any attribute of this production is demanded, because the getters above
 * read only from the static tables.
 */
static void initProductionAttributeDefinitions() {
	// lookupRule1 passes the inherited environment lazily, with the lexeme of r1, to PlookupRule;
	// because it is stored as a local attribute, errors and simultaneousRules share one lookup
	// result.
	PInfoForGAMSPreparationSimultaneousRules.localAttributes[react.analysis.ThirdPartyFormats.Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return PlookupRule.invoke(context.contextInheritedLazy(react.analysis.ThirdPartyFormats.Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation), ((TerminalRecord)context.childAsIs(i_r1)).lexeme);
		}
	};
	PInfoForGAMSPreparationSimultaneousRules.localAttributes[react.analysis.ThirdPartyFormats.Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return PlookupRule.invoke(context.contextInheritedLazy(react.analysis.ThirdPartyFormats.Init.react_env__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation), ((TerminalRecord)context.childAsIs(i_r2)).lexeme);
		}
	};
	// A new errors collection is created only when the slot is still empty; if an object is
	// already there, it is kept and only its base is set below.
	if (PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] == null)
		PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new CAerrors(react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation);
	((CollectionAttribute)PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The checks run in order: an empty lookup for r1 gives a one-element list with that
			// error, and otherwise an empty lookup for r2 gives one for r2. If both names are
			// undeclared, only r1 is reported.
			return Pnull.invoke(context.localAsIsLazy(react.analysis.ThirdPartyFormats.Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
				public final Object doEval() {
					return new Perr(new Thunk<Object>(this.context) {
						public final Object doEval() {
							// The error carries the core location annotation of this node, taken
							// from the undecorated node.
							return ((NInfoForGAMSPreparation)(context.undecorate())).getAnno_core_location();
						}
					}, new Thunk<Object>(this.context) {
						public final Object doEval() {
							// For an r1 lexeme of foo, the message is "foo rule undeclared.".
							return new common.StringCatter(((TerminalRecord)this.context.childAsIs(i_r1)).lexeme, new common.StringCatter(" rule undeclared."));
						}
					});
				}
			}, new Thunk<Object>(context) {
				public final Object doEval() {
					return Pnil.invoke();
				}
			}) : Pnull.invoke(context.localAsIsLazy(react.analysis.ThirdPartyFormats.Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
				public final Object doEval() {
					return new Perr(new Thunk<Object>(this.context) {
						public final Object doEval() {
							return ((NInfoForGAMSPreparation)(context.undecorate())).getAnno_core_location();
						}
					}, new Thunk<Object>(this.context) {
						public final Object doEval() {
							return new common.StringCatter(((TerminalRecord)this.context.childAsIs(i_r2)).lexeme, new common.StringCatter(" rule undeclared."));
						}
					});
				}
			}, new Thunk<Object>(context) {
				public final Object doEval() {
					return Pnil.invoke();
				}
			}) : Pnil.invoke();
		}
	});
	// This production contributes nothing to DenticityInfo, SiteInfo, SiteDensity, transformRules,
	// translationPostGAMS or transdcls; each yields an empty string.
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	// Takes the head of each lookup list, reads that rule's inherited rulePositionNumber and
	// formats both into a C++ style push_back line. For positions 3 and 7 the output is "
	// simultrules.push_back(pair<int,int>(3, 7));" followed by a newline.
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter(new common.StringCatter("      simultrules.push_back(pair<int,int>("), new common.StringCatter(new common.StringCatter(String.valueOf(((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(react.analysis.ThirdPartyFormats.Init.lookupRule1__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule)))), new common.StringCatter(new common.StringCatter(", "), new common.StringCatter(new common.StringCatter(String.valueOf(((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(react.analysis.ThirdPartyFormats.Init.lookupRule2__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSimultaneousRules))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule)))), new common.StringCatter("));\n")))));
		}
	};
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSimultaneousRules.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
}
/**
 * The Factory maps children[0] to children[6] onto the constructor in order and passes
 * annotations[0] as the core location.
 */
public static final class Factory extends NodeFactory<PInfoForGAMSPreparationSimultaneousRules> {
public Factory() {}
public PInfoForGAMSPreparationSimultaneousRules invoke(final Object[] children, final Object[] annotations) {
	return new PInfoForGAMSPreparationSimultaneousRules(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
}
}
public static final NodeFactory<PInfoForGAMSPreparationSimultaneousRules> factory = new Factory();
}
