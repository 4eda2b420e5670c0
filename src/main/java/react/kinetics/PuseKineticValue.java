/*
 * Defines the tree node for a kinetic reference written as a rule name and a value name separated
 * by a terminal, and supplies its attributes as static lazy definitions evaluated against a
 * DecoratedNode context. A single local, ref, looks up the pair in the inherited env. The errors
 * piece checks that the pair matched exactly once, and the translation joins r's translation with
 * that match. The static tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions, which must run before decoration.
 */
package react.kinetics;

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

import core.Pcons;
import core.Phead;
import core.PlistLength;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupRule;
import react.env.Perr;

public final class PuseKineticValue extends NRuleKinetic {
	/**
	 * Child positions for childAsIs, getChild and the factory. Position 0 is kept in child_use and
	 * position 3 in child_dot.
	 */
	public static final int i__G_4 = 0;
	public static final int i_r = 1;
	public static final int i_kr = 2;
	public static final int i__G_1 = 3;
	public static final int i_kv = 4;
	/**
	 * Only position 1 is a nonterminal; the remaining four are terminal records whose lexeme and
	 * location the attributes read.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NReverseKin.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_useKineticValue;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleKinetic.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRuleKinetic.num_syn_attrs];
	/**
	 * Five rows, one per child, but only r's row is allocated below, because the other children
	 * are terminals.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_r] = new Lazy[NReverseKin.num_inh_attrs];
	}
	static void initProductionAttributeDefinitions() {
		// ref is the list of matches for kr's lexeme as the rule and kv's lexeme as the value,
		// looked up in the inherited env.
		localAttributes[Init.ref__ON__react_kinetics_useKineticValue] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PlookupKineticValue.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_RuleKinetic), ((TerminalRecord)context.childAsIs(i_kr)).lexeme, ((TerminalRecord)context.childAsIs(i_kv)).lexeme);
			}
		};
		// The shared errors collection is created by whichever of this and the later setBase block
		// runs first. The null test keeps the second from replacing it.
		if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic])).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_useKineticValue)).booleanValue() ? Pnull.invoke(new Thunk(context) {
					public final Object doEval() {
						return PlookupRule.invoke(this.context.contextInheritedLazy(Init.react_env__ON__react_kinetics_RuleKinetic), ((TerminalRecord)this.context.childAsIs(i_kr)).lexeme);
					}
				}).booleanValue() ? Pcons.invoke(new Thunk(context) {
					public final Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_kr)).location, new Thunk(this.context) {
							public final Object doEval() {
								return new StringCatter(new StringCatter("Invalid rule name: "), ((TerminalRecord)this.context.childAsIs(i_kr)).lexeme);
							}
						});
					}
				}, new Thunk(context) {
					public final Object doEval() {
						return Pnil.invoke();
					}
				}) : Pcons.invoke(new Thunk(context) {
					public final Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_kr)).location, new Thunk(this.context) {
							public final Object doEval() {
								return new StringCatter(new StringCatter("Rule "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_kr)).lexeme, new StringCatter(new StringCatter(" does not declare kinetic value "), ((TerminalRecord)this.context.childAsIs(i_kv)).lexeme)));
							}
						});
					}
				}, new Thunk(context) {
					public final Object doEval() {
						return Pnil.invoke();
					}
				}) : (PlistLength.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_useKineticValue)).intValue() > 1) ? Pcons.invoke(new Thunk(context) {
				public final Object doEval() {
					return new Perr(((TerminalRecord)this.context.childAsIs(i_kr)).location, new Thunk(this.context) {
						public final Object doEval() {
							return new StringCatter(new StringCatter("Multiple definitions of kinetic value "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_kr)).lexeme, new StringCatter(new StringCatter("."), ((TerminalRecord)this.context.childAsIs(i_kv)).lexeme)));
						}
					});
				}
			}, new Thunk(context) {
				public final Object doEval() {
					return Pnil.invoke();
				}
			}) : Pnil.invoke();
		}
	});
	// No definitions come from this node.
	synthesizedAttributes[Init.react_defs__ON__react_kinetics_RuleKinetic] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	};
	if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null) {
		synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
	}
	((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic])).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	});
	// Nothing to declare for this node.
	synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_RuleKinetic] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
	};
	// Joins r's translation with the translation of the first match in ref, read as a decorated
	// KineticValue. This needs ref to be non-empty, which the errors piece reports on.
	synthesizedAttributes[Init.react_translation__ON__react_kinetics_RuleKinetic] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new StringCatter((StringCatter)(context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_kinetics_ReverseKin)), (StringCatter)(((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_useKineticValue))).synthesized(Init.react_translation__ON__react_kinetics_KineticValue)));
		}
	};
	// Constant true for every node of this kind.
	synthesizedAttributes[Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetic] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return true;
		}
	};
}
/**
 * Child slots may hold unforced thunks. Each getter forces its slot once with Util.demand and
 * stores the result back for reuse.
 */
private Object child_use;
public final TerminalRecord getChild__G_4() { return (TerminalRecord) (child_use = Util.demand(child_use)); }
private Object child_r;
public final NReverseKin getChild_r() { return (NReverseKin) (child_r = Util.demand(child_r)); }
private Object child_kr;
public final TerminalRecord getChild_kr() { return (TerminalRecord) (child_kr = Util.demand(child_kr)); }
private Object child_dot;
public final TerminalRecord getChild__G_1() { return (TerminalRecord) (child_dot = Util.demand(child_dot)); }
private Object child_kv;
public final TerminalRecord getChild_kv() { return (TerminalRecord) (child_kv = Util.demand(child_kv)); }
/**
 * Stores the five children unforced and passes the location annotation to the superclass.
 */
public PuseKineticValue(final Object c_use, final Object c_r, final Object c_kr, final Object c_dot, final Object c_kv, final Object annotation_core_location) {
	super(annotation_core_location);
	this.child_use = c_use;
	this.child_r = c_r;
	this.child_kr = c_kr;
	this.child_dot = c_dot;
	this.child_kv = c_kv;
}
public final int getNumberOfChildren() { return 5; }
/**
 * Forces and returns the child at a position; unknown positions give null.
 */
public Object getChild(final int i) {
	switch(i) {
	case i__G_4: return this.getChild__G_4();
	case i_r: return this.getChild_r();
	case i_kr: return this.getChild_kr();
	case i__G_1: return this.getChild__G_1();
	case i_kv: return this.getChild_kv();
	default: return null;
	}
}
/**
 * Returns the raw stored child, which may still be a thunk if its getter has not run.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i__G_4: return this.child_use;
	case i_r: return this.child_r;
	case i_kr: return this.child_kr;
	case i__G_1: return this.child_dot;
	case i_kv: return this.child_kv;
	default: return null;
	}
}
/**
 * Attributes are all defined here, so evalForward is not expected to run and throws if called.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final common.DecoratedNode context) {
	throw new SilverInternalError("Production " + "react:kinetics:useKineticValue" + " erroneously claimed to forward");
}
/**
 * These accessors read the static tables, so all instances share one set of definitions.
 */
public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return this.occurs_local[i]; }
public String getName() { return "react:kinetics:useKineticValue"; }
public Lazy getLocal(final int i) { return this.localAttributes[i]; }
public Lazy[] getLocalInheritedAttributes(final int i) { return this.localInheritedAttributes[i]; }
public Lazy[] getChildInheritedAttributes(final int i) { return this.childInheritedAttributes[i]; }
public Lazy getSynthesized(final int i) { return this.synthesizedAttributes[i]; }
public Lazy getForwardInheritedAttributes(final int i) { return this.forwardInheritedAttributes[i]; }
public static final NodeFactory<PuseKineticValue> factory = new Factory();
/**
 * Maps children[0] to children[4] onto use, r, kr, the separator and kv, in that order, and
 * annotations[0] onto the location.
 */
public static final class Factory extends NodeFactory<PuseKineticValue> {
	public PuseKineticValue invoke(final Object[] children, final Object[] annotations) {
		return new PuseKineticValue(children[0], children[1], children[2], children[3], children[4], annotations[0]);
	}
}
}
