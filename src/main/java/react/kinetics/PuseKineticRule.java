/*
 * Defines the tree node for a kinetic reference given by one name, and supplies its attributes as
 * static lazy definitions evaluated against a DecoratedNode context. The local ref1 looks the name
 * up as a kinetic value of the enclosing rule, ref2 looks it up with the name in the rule
 * position, and ref picks ref1 when it is non-empty and otherwise ref2. Both the errors piece and
 * the translation read ref. initProductionAttributeDefinitions must fill the static tables before
 * any node is decorated. Children are held unevaluated and forced on first access.
 */
package react.kinetics;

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

import core.Pcons;
import core.Phead;
import core.PlistLength;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupRule;
import react.env.Perr;

public final class PuseKineticRule extends NRuleKinetic {
	/**
	 * Child positions used by childAsIs, getChild and the factory's children array; position 0 is
	 * the leading terminal, kept in the field child_use.
	 */
	public static final int i__G_2 = 0;
	public static final int i_r = 1;
	public static final int i_krv = 2;
	/**
	 * Only position 1 holds a nonterminal; positions 0 and 2 are terminal records whose lexeme and
	 * location the attributes read.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NReverseKin.class, TerminalRecord.class };
	public static final int num_local_attrs = Init.count_local__ON__react_kinetics_useKineticRule;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleKinetic.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRuleKinetic.num_syn_attrs];
	/**
	 * One row per child, but only the row for r is allocated in the static block below, because
	 * the other two children are terminals.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_r] = new Lazy[NReverseKin.num_inh_attrs];
	}
	static void initProductionAttributeDefinitions() {
		// ref1 searches the inherited env for krv's lexeme as a kinetic value inside the rule
		// named by the inherited thisRuleName.
		localAttributes[Init.ref1__ON__react_kinetics_useKineticRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PlookupKineticValue.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_RuleKinetic), context.contextInheritedLazy(Init.react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetic), ((TerminalRecord)context.childAsIs(i_krv)).lexeme);
			}
		};
		// ref2 passes krv's lexeme in the rule position and an empty StringCatter as the value
		// name; it is read only when ref1 is empty.
		localAttributes[Init.ref2__ON__react_kinetics_useKineticRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PlookupKineticValue.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_RuleKinetic), ((TerminalRecord)context.childAsIs(i_krv)).lexeme, new StringCatter(""));
			}
		};
		// A match in the current rule takes precedence over ref2. Example: if ref1 has one entry,
		// ref is ref1 and ref2 is never forced.
		localAttributes[Init.ref__ON__react_kinetics_useKineticRule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnull.invoke(context.localAsIsLazy(Init.ref1__ON__react_kinetics_useKineticRule)).booleanValue() ? (ConsCell) context.localAsIs(Init.ref2__ON__react_kinetics_useKineticRule) : (ConsCell) context.localAsIs(Init.ref1__ON__react_kinetics_useKineticRule);
			}
		};
		// The errors collection is shared with the setBase call further down. Whichever statement
		// runs first creates it, and this null test stops the later one from replacing it and
		// losing what was already registered.
		if (synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic] = new CAerrors(Init.react_errors__ON__react_kinetics_RuleKinetic);
		}
		((CollectionAttribute)(synthesizedAttributes[Init.react_errors__ON__react_kinetics_RuleKinetic])).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_useKineticRule)).booleanValue() ? Pnull.invoke(new Thunk(context) {
					public final Object doEval() {
						return PlookupRule.invoke(this.context.contextInheritedLazy(Init.react_env__ON__react_kinetics_RuleKinetic), ((TerminalRecord)this.context.childAsIs(i_krv)).lexeme);
					}
				}).booleanValue() ? Pcons.invoke(new Thunk(context) {
					public final Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_krv)).location, new Thunk(this.context) {
							public final Object doEval() {
								return new StringCatter(new StringCatter("Undefined kinetic value or invalid rule name: "), ((TerminalRecord)this.context.childAsIs(i_krv)).lexeme);
							}
						});
					}
				}, new Thunk(context) {
					public final Object doEval() {
						return Pnil.invoke();
					}
				}) : Pcons.invoke(new Thunk(context) {
					public final Object doEval() {
						return new Perr(((TerminalRecord)this.context.childAsIs(i_krv)).location, new Thunk(this.context) {
							public final Object doEval() {
								return new StringCatter(new StringCatter("Rule "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_krv)).lexeme, new StringCatter(" does not have a single kinetic value")));
							}
						});
					}
				}, new Thunk(context) {
					public final Object doEval() {
						return Pnil.invoke();
					}
				}) : (PlistLength.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_useKineticRule)).intValue() > 1) ? Pcons.invoke(new Thunk(context) {
				public final Object doEval() {
					return new Perr(((TerminalRecord)this.context.childAsIs(i_krv)).location, new Thunk(this.context) {
						public final Object doEval() {
							return new StringCatter(new StringCatter("Multiple definitions of kinetic value "), ((TerminalRecord)this.context.childAsIs(i_krv)).lexeme);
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
	// This node introduces no definitions, so defs is the empty list.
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
	// No declarations are emitted for this node.
	synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_RuleKinetic] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
	};
	// Appends the translation of the first entry in ref, read as a decorated KineticValue, to r's
	// translation. This relies on ref having an entry, which is the condition the errors piece
	// checks.
	synthesizedAttributes[Init.react_translation__ON__react_kinetics_RuleKinetic] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new StringCatter((StringCatter)(context.childDecorated(i_r).synthesized(Init.react_translation__ON__react_kinetics_ReverseKin)), (StringCatter)(((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_useKineticRule))).synthesized(Init.react_translation__ON__react_kinetics_KineticValue)));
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
 * Each child slot holds either a value or an unforced thunk. The getter forces it with Util.demand
 * and writes the result back, so later calls reuse it.
 */
private Object child_use;
public final TerminalRecord getChild__G_2() { return (TerminalRecord) (child_use = Util.demand(child_use)); }
private Object child_r;
public final NReverseKin getChild_r() { return (NReverseKin) (child_r = Util.demand(child_r)); }
private Object child_krv;
public final TerminalRecord getChild_krv() { return (TerminalRecord) (child_krv = Util.demand(child_krv)); }
/**
 * Children are stored as given, without forcing them; the location annotation is handed to the
 * superclass.
 */
public PuseKineticRule(final Object c_use, final Object c_r, final Object c_krv, final Object annotation_core_location) {
	super(annotation_core_location);
	this.child_use = c_use;
	this.child_r = c_r;
	this.child_krv = c_krv;
}
public final int getNumberOfChildren() { return 3; }
/**
 * Forces and returns the child at a position; any other position yields null.
 */
public Object getChild(final int i) {
	switch(i) {
	case i__G_2: return this.getChild__G_2();
	case i_r: return this.getChild_r();
	case i_krv: return this.getChild_krv();
	default: return null;
	}
}
/**
 * Returns the stored child without forcing it, so the result may still be a thunk.
 */
public Object getChildLazy(final int i) {
	switch(i) {
	case i__G_2: return this.child_use;
	case i_r: return this.child_r;
	case i_krv: return this.child_krv;
	default: return null;
	}
}
/**
 * The node defines all its attributes itself, so evalForward should not be reached and throws if
 * it is.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final common.DecoratedNode context) {
	throw new SilverInternalError("Production " + "react:kinetics:useKineticRule" + " erroneously claimed to forward");
}
/**
 * These accessors expose the static tables, so every instance shares the same attribute
 * definitions.
 */
public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return this.occurs_local[i]; }
public String getName() { return "react:kinetics:useKineticRule"; }
public Lazy getLocal(final int i) { return this.localAttributes[i]; }
public Lazy[] getLocalInheritedAttributes(final int i) { return this.localInheritedAttributes[i]; }
public Lazy[] getChildInheritedAttributes(final int i) { return this.childInheritedAttributes[i]; }
public Lazy getSynthesized(final int i) { return this.synthesizedAttributes[i]; }
public Lazy getForwardInheritedAttributes(final int i) { return this.forwardInheritedAttributes[i]; }
public static final NodeFactory<PuseKineticRule> factory = new Factory();
/**
 * Builds a node from positional arrays: children[0], [1] and [2] become use, r and krv, and
 * annotations[0] becomes the location.
 */
public static final class Factory extends NodeFactory<PuseKineticRule> {
	public PuseKineticRule invoke(final Object[] children, final Object[] annotations) {
		return new PuseKineticRule(children[0], children[1], children[2], annotations[0]);
	}
}
}
