/*
 * Defines react:fakeRule, a non-forwarding Rule production with two children: an Integer
 * molecularity and a reactants list. It answers molecularity, molecularityInclDups and
 * reactantDefs directly from those children. defs, pp, transdcls, translation and the base of the
 * errors collection each go through core's Perror with a message naming the attribute. Children
 * are stored possibly unevaluated and are forced on first access through Util.demand, which writes
 * the forced value back to the field. The location annotation is handed to NRule's constructor.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Perror;

/**
 * production react:fakeRule Rule ::= mol::Integer reactants
 * 
 * Rule stub carrying only molecularity and reactant defs; other attributes raise errors.
 *
 */
public final class PfakeRule extends NRule {
	/**
	 * These indices must match the order of childTypes and of the constructor's arguments, because
	 * the attribute definitions read the children by these numbers.
	 */
	public static final int i_mol = 0;
	public static final int i_reactants = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		Integer.class,
		DecoratedNode.class
	};

	public static final int num_local_attrs = Init.count_local__ON__react_fakeRule;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one inherited-attribute slot for each of the two children, indexed by i_mol and
	 * i_reactants.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_mol;
	public final Integer getChild_mol() {
		// Assigning the demanded value back to the field means later calls reuse the stored result
		// instead of demanding the original object again.
		child_mol = Util.demand(child_mol);
		return (Integer)child_mol;
	}
	private Object child_reactants;
	public final ConsCell getChild_reactants() {
		child_reactants = Util.demand(child_reactants);
		return (ConsCell)child_reactants;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_mol: return getChild_mol();
		case i_reactants: return getChild_reactants();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// The stored object is returned without forcing it, so a caller can pass it along while it
		// is still lazy.
		case i_mol: return child_mol;
		case i_reactants: return child_reactants;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	};
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:fakeRule erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	};
	
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	};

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
		return "react:fakeRule";
	}
	
	// Construction
	public PfakeRule(final Object c_mol, final Object c_reactants, final Object a_core_location) {
		super(a_core_location);
		child_mol = c_mol;
		child_reactants = c_reactants;
	}

	// Initialization of synthesizedAttributes
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_defs__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Any consumer that demands defs from a fake rule reaches Perror with this
				// message. The cast only matches the list type the attribute expects.
				return (ConsCell)Perror.invoke(new StringCatter("fake rules don't have defs"));
			}
		};
		synthesizedAttributes[Init.react_pp__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)Perror.invoke(new StringCatter("fake rules don't have pp"));
			}
		};
		// Same pattern as for valency errors. An existing CAerrors is reused, and its base becomes
		// the Perror call below.
		if (synthesizedAttributes[Init.react_errors__ON__react_Rule] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_Rule] = new CAerrors(Init.react_errors__ON__react_Rule);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Rule]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)Perror.invoke(new StringCatter("fake rules don't have errors"));
			}
		});
		synthesizedAttributes[Init.react_transdcls__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)Perror.invoke(new StringCatter("fake rules don't have transdcls"));
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (StringCatter)Perror.invoke(new StringCatter("fake rules don't have translation"));
			}
		};
		synthesizedAttributes[Init.react_molecularity__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// molecularity and molecularityInclDups both return the mol child unchanged. For
				// example, a fake rule built with 2 reports 2 for each attribute.
				return (Integer)context.childAsIs(i_mol);
			}
		};
		synthesizedAttributes[Init.react_molecularityInclDups__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Integer)context.childAsIs(i_mol);
			}
		};
		synthesizedAttributes[Init.react_reactantDefs__ON__react_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The reactants child is returned as given, read through childAsIs without
				// decoration.
				return (ConsCell)context.childAsIs(i_reactants);
			}
		};
	}
	
	public static final NodeFactory<PfakeRule> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PfakeRule> {
		public Factory() { }
		@Override public PfakeRule invoke(final Object[] c, final Object[] a) {
			// The children come from c in constructor order, and the location comes from the first
			// annotation slot.
			return new PfakeRule(c[0], c[1], a[0]);
		}
	}
}
