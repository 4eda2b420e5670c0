/*
 * Builds the node for a clause that gives site information for one molecule. It has eight
 * children: a terminal named mol at index 2 and a ManyIdents subtree named idents at index 6. The
 * mol lexeme is passed down to idents as the inherited siteMolecule. The idents subtree's
 * DenticityInfo and errors are then passed up unchanged as this node's own attributes. Every other
 * synthesized attribute is an empty string. As with the other productions, the definitions live in
 * static tables that initProductionAttributeDefinitions fills.
 */
package react.analysis.ThirdPartyFormats;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;
import common.Util;

import react.CAerrors;

/**
 * Child indexes follow constructor order, so mol is 2 and idents is 6, matching the Factory's
 * children positions.
 */
public final class PInfoForGAMSPreparationSiteDenticity extends NInfoForGAMSPreparation {
public static final int i__G_7 = 0;
public static final int i__G_6 = 1;
public static final int i_mol = 2;
public static final int i__G_4 = 3;
public static final int i__G_3 = 4;
public static final int i__G_2 = 5;
public static final int i_idents = 6;
public static final int i__G_0 = 7;
/**
 * Seven of the eight children are terminals; only index 6 is a ManyIdents subtree, and that is the
 * one child given inherited attributes.
 */
public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NManyIdents.class, TerminalRecord.class };
public static final int num_local_attrs = Init.count_local__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparationSiteDenticity;
public static final String occurs_local[] = new String[PInfoForGAMSPreparationSiteDenticity.num_local_attrs];
/**
 * These tables are shared by all instances and stay null until initProductionAttributeDefinitions
 * stores the definitions.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NInfoForGAMSPreparation.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NInfoForGAMSPreparation.num_syn_attrs];
/**
 * Only the idents entry receives an inner array, in the static block below; the other seven
 * entries stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
public static final Lazy[] localAttributes = new Lazy[PInfoForGAMSPreparationSiteDenticity.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PInfoForGAMSPreparationSiteDenticity.num_local_attrs][];
/**
 * Each field may hold an unevaluated value until its getter forces it.
 */
private Object child0;
private Object child1;
private Object child_mol;
private Object child3;
private Object child4;
private Object child5;
private Object child_idents;
private Object child7;
static {
	// the idents child (index 6) receives inherited attributes
	childInheritedAttributes[i_idents] = new Lazy[NManyIdents.num_inh_attrs];
}
public PInfoForGAMSPreparationSiteDenticity(final Object child0, final Object child1, final Object mol, final Object child3, final Object child4, final Object child5, final Object idents, final Object child7, final Object core_location) {
	super(core_location);
	this.child0 = child0;
	this.child1 = child1;
	this.child_mol = mol;
	this.child3 = child3;
	this.child4 = child4;
	this.child5 = child5;
	this.child_idents = idents;
	this.child7 = child7;
}
/**
 * Each getter forces its child with Util.demand and caches the result in the same field.
 */
public final TerminalRecord getChild__G_7() {
	return (TerminalRecord)(this.child0 = Util.demand(this.child0));
}
public final TerminalRecord getChild__G_6() {
	return (TerminalRecord)(this.child1 = Util.demand(this.child1));
}
public final TerminalRecord getChild_mol() {
	return (TerminalRecord)(this.child_mol = Util.demand(this.child_mol));
}
public final TerminalRecord getChild__G_4() {
	return (TerminalRecord)(this.child3 = Util.demand(this.child3));
}
public final TerminalRecord getChild__G_3() {
	return (TerminalRecord)(this.child4 = Util.demand(this.child4));
}
public final TerminalRecord getChild__G_2() {
	return (TerminalRecord)(this.child5 = Util.demand(this.child5));
}
/**
 * The idents child is cast to NManyIdents rather than TerminalRecord, because it is a subtree that
 * gets decorated with siteMolecule.
 */
public final NManyIdents getChild_idents() {
	return (NManyIdents)(this.child_idents = Util.demand(this.child_idents));
}
public final TerminalRecord getChild__G_0() {
	return (TerminalRecord)(this.child7 = Util.demand(this.child7));
}
/**
 * Returns the forced child for indexes 0 to 7 and null for any other index.
 */
public Object getChild(final int index) {
	switch(index) {
		case i__G_7: return this.getChild__G_7();
		case i__G_6: return this.getChild__G_6();
		case i_mol: return this.getChild_mol();
		case i__G_4: return this.getChild__G_4();
		case i__G_3: return this.getChild__G_3();
		case i__G_2: return this.getChild__G_2();
		case i_idents: return this.getChild_idents();
		case i__G_0: return this.getChild__G_0();
		default: return null;
	}
}
/**
 * Returns the stored child without forcing it.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case i__G_7: return this.child0;
		case i__G_6: return this.child1;
		case i_mol: return this.child_mol;
		case i__G_4: return this.child3;
		case i__G_3: return this.child4;
		case i__G_2: return this.child5;
		case i_idents: return this.child_idents;
		case i__G_0: return this.child7;
		default: return null;
	}
}
public final int getNumberOfChildren() {
	return 8;
}
public Lazy getSynthesized(final int index) {
	return PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return PInfoForGAMSPreparationSiteDenticity.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return PInfoForGAMSPreparationSiteDenticity.childInheritedAttributes[key];
}
@Override
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSiteDenticity erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
	return PInfoForGAMSPreparationSiteDenticity.localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
	return this.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return PInfoForGAMSPreparationSiteDenticity.occurs_local[index];
}
public String getName() {
	return "react:analysis:ThirdPartyFormats:InfoForGAMSPreparationSiteDenticity";
}
/**
 * Must be called before this production's attributes are demanded, since evaluation reads only the
 * static tables.
 */
static void initProductionAttributeDefinitions() {
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// DenticityInfo is taken from the decorated idents child, which has seen the
			// siteMolecule value defined below.
			return (common.StringCatter)context.childDecorated(i_idents).synthesized(react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_DenticityInfo__ON__react_analysis_ThirdPartyFormats_ManyIdents);
		}
	};
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_SiteInfo__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	// siteMolecule for idents is the raw lexeme of the mol terminal. For a mol lexeme of A, every
	// identifier under idents sees A as its molecule.
	PInfoForGAMSPreparationSiteDenticity.childInheritedAttributes[i_idents][react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_siteMolecule__ON__react_analysis_ThirdPartyFormats_ManyIdents] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return ((TerminalRecord)context.childAsIs(i_mol)).lexeme;
		}
	};
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_SiteDensity__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	// A new errors collection is created only if the slot is empty; an object already there is
	// reused, and only its base is set.
	if (PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] == null)
		PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new CAerrors(react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation);
	((CollectionAttribute)PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The base of this node's errors is exactly the error list from idents, so every error
			// found under the identifiers surfaces here.
			return (common.ConsCell)context.childDecorated(i_idents).synthesized(react.analysis.ThirdPartyFormats.Init.react_errors__ON__react_analysis_ThirdPartyFormats_ManyIdents);
		}
	});
	// This production contributes nothing to simultaneousRules, transformRules,
	// translationPostGAMS or transdcls; each yields an empty string.
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_simultaneousRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_transformRules__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_analysis_ThirdPartyFormats_translationPostGAMS__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
	PInfoForGAMSPreparationSiteDenticity.synthesizedAttributes[react.analysis.ThirdPartyFormats.Init.react_transdcls__ON__react_analysis_ThirdPartyFormats_InfoForGAMSPreparation] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new common.StringCatter("");
		}
	};
}
/**
 * The Factory maps children[0] to children[7] onto the constructor in order, with annotations[0]
 * as the core location.
 */
public static final class Factory extends NodeFactory<PInfoForGAMSPreparationSiteDenticity> {
public Factory() {}
public PInfoForGAMSPreparationSiteDenticity invoke(final Object[] children, final Object[] annotations) {
	return new PInfoForGAMSPreparationSiteDenticity(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
}
}
public static final NodeFactory<PInfoForGAMSPreparationSiteDenticity> factory = new Factory();
}
