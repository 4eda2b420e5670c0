package core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

/**
 * Runtime stand-in: the shared shape of the library's own nodes. They have children, synthesized
 * attributes read from those children, and no inherited attributes, locals or forwards.
 */
public abstract class CoreNode extends Node {
	private final Object[] children;

	protected CoreNode(Object... children) {
		this.children = children;
	}

	/** An equation that yields the given child. */
	static Lazy child(final int index) {
		return new Lazy() {
			public Object eval(DecoratedNode context) {
				return context.childAsIs(index);
			}
		};
	}

	/** An equation that yields a constant. */
	static Lazy constant(final Object value) {
		return new Lazy() {
			public Object eval(DecoratedNode context) {
				return value;
			}
		};
	}

	/** The synthesized attribute of an undecorated library node, such as a pair's fst. */
	static Object attribute(Object node, int attribute) {
		return ((Node) Util.demand(node)).decorate(common.TopNode.singleton, (Lazy[]) null).synthesized(attribute);
	}

	public Object getChild(int index) { return children[index] = Util.demand(children[index]); }
	public Object getChildLazy(int index) { return children[index]; }
	public int getNumberOfChildren() { return children.length; }
	public int getNumberOfInhAttrs() { return 0; }
	public String getNameOfInhAttr(int index) { return null; }
	public Lazy getDefaultSynthesized(int index) { return null; }
	public Lazy[] getChildInheritedAttributes(int index) { return null; }
	public Lazy[] getLocalInheritedAttributes(int index) { return null; }
	public boolean hasForward() { return false; }
	public Node evalForward(DecoratedNode context) { throw new common.exceptions.SilverInternalError(getName() + " does not forward"); }
	public Lazy getForwardInheritedAttributes(int index) { return null; }
	public Lazy getLocal(int index) { return null; }
	public int getNumberOfLocalAttrs() { return 0; }
	public String getNameOfLocalAttr(int index) { return null; }
}
