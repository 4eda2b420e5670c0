/*
 * Represents one parsed composite declaration as a tree node whose single child is a terminal
 * holding the composite's name. Its attribute definitions all work from that terminal's lexeme.
 * They pretty-print it, wrap it in a one-element definition list, look it up in the inherited
 * environment to detect redefinition, and emit one line of translated output. Every definition
 * lives in static tables shared by all instances. initProductionAttributeDefinitions must have
 * filled those tables before any attribute of such a node is demanded, because until then the
 * slots are null.
 */
package react;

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
import core.PlistLength;
import core.Pnil;

import react.env.Perr;

public final class PatomComposite extends NCompositeDcl {

	public static final int i_ce = 0;
	/**
	 * Holds either an unevaluated thunk or the terminal itself; getChild_ce forces it and writes
	 * the result back so later calls do not evaluate it again.
	 */
	private Object child_ce;
	public final TerminalRecord getChild_ce() {
		return (TerminalRecord) (child_ce = Util.demand(child_ce));
	}

	/**
	 * The child may still be lazy here; the location goes to the superclass as this node's
	 * location annotation.
	 */
	public PatomComposite(final Object c_ce, final Object a_core_location) {
		super(a_core_location);
		this.child_ce = c_ce;
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_ce: return this.getChild_ce();
		default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so callers may receive an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_ce: return this.child_ce;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Entry order must match the child index constants; here only i_ce at position 0.
	 */
	public final static Class<?> childTypes[] = { TerminalRecord.class };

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
		throw new SilverInternalError("Production react:atomComposite erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/**
	 * Read from Init while this class initializes, and used to size the local tables below.
	 */
	public final static int num_local_attrs = Init.count_local__ON__react_atomComposite;
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final static String occurs_local[] = new String[num_local_attrs];
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public final static class Factory extends NodeFactory<PatomComposite> {
		public PatomComposite invoke(final Object[] c, final Object[] a) {
			return new PatomComposite(c[0], a[0]);
		}
	}
	public final static NodeFactory<PatomComposite> factory = new Factory();

	public String getName() {
		return "react:atomComposite";
	}

	/**
	 * Shared by every instance and indexed by attribute numbers from Init; a slot stays null
	 * unless initProductionAttributeDefinitions assigns it.
	 */
	public final static Lazy synthesizedAttributes[] = new Lazy[NCompositeDcl.num_syn_attrs];
	public final static Lazy forwardInheritedAttributes[] = new Lazy[NCompositeDcl.num_inh_attrs];
	/**
	 * The single row for the terminal child is never allocated, so getChildInheritedAttributes(0)
	 * returns null.
	 */
	public final static Lazy childInheritedAttributes[][] = new Lazy[1][];

	public final static Lazy localAttributes[] = new Lazy[num_local_attrs];
	public final static Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	static void initProductionAttributeDefinitions() {
	{
		final int index = Init.react_pp__ON__react_CompositeDcl;
		// Pretty-printing yields the bare lexeme, e.g. a name token "abc" prints as "abc".
		synthesizedAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((TerminalRecord) (context.childAsIs(i_ce))).lexeme;
			}
		};
	}
	{
		final int index = Init.react_defs__ON__react_CompositeDcl;
		synthesizedAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Head and tail are both thunks, so the PcompositeDef is only built when the list
				// is inspected; it receives the decorated node so later lookups can reach this
				// declaration's attributes.
				return Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						return new PcompositeDef(((TerminalRecord) (this.context.childAsIs(i_ce))).lexeme, this.context);
					}
				}, new Thunk<Object>(context) {
					public final Object doEval() {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	{
		final int index = Init.redefCheck__ON__react_atomComposite;
		localAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Looks up this declaration's name in the inherited environment, which is passed
				// unevaluated; the errors definition below counts the entries of the result.
				return PlookupComposite.invoke(context.contextInheritedLazy(Init.react_env__ON__react_CompositeDcl), (((TerminalRecord) (context.childAsIs(i_ce))).lexeme));
			}
		};
	}
	{
		final int index = Init.react_errors__ON__react_CompositeDcl;
		// Errors is a collection attribute, and the slot may already hold a collector from another
		// definition, so one is created only when the slot is empty; setBase then supplies this
		// production's own contribution.
		if (synthesizedAttributes[index] == null)
		{
			synthesizedAttributes[index] = new CAerrors(index);
		}
		((CollectionAttribute) synthesizedAttributes[index]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// more than one composite found under this name means it was redefined
				return PlistLength.invoke(context.localAsIsLazy(Init.redefCheck__ON__react_atomComposite)).intValue() > 1 ? Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval() {
						return new Perr(new Thunk<Object>(this.context) {
							public final Object doEval() {
								return ((NCompositeDcl) (this.context.undecorate())).getAnno_core_location();
							}
						}, new Thunk<Object>(this.context) {
							public final Object doEval() {
								return new StringCatter(new StringCatter("Redefinition of composite "), ((TerminalRecord) (this.context.childAsIs(i_ce))).lexeme);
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
	}
	{
		final int index = Init.react_translation__ON__react_CompositeDcl;
		synthesizedAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// For a name "abc" this yields CompositeAtomsList.append("{abc}") followed by a
				// newline.
				return new StringCatter(new StringCatter("CompositeAtomsList.append(\"{"), new StringCatter(((TerminalRecord) (context.childAsIs(i_ce))).lexeme, new StringCatter("}\")\n")));
			}
		};
	}
	{
		final int index = Init.react_isCompositeSite__ON__react_CompositeDcl;
		synthesizedAttributes[index] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// This production always reports that it is not a composite site.
				return false;
			}
		};
	}
	}
}
