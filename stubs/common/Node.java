package common;

/**
 * Runtime stand-in: an undecorated tree node. Productions describe their children, equations,
 * locals and forward through these methods; decorate() pairs the node with inherited attributes.
 */
public abstract class Node {
	protected Node() {}

	public abstract int getNumberOfInhAttrs();
	public abstract int getNumberOfSynAttrs();
	public abstract String getNameOfInhAttr(int index);
	public abstract String getNameOfSynAttr(int index);
	public abstract Lazy getDefaultSynthesized(int index);

	public abstract Object getChild(int index);
	public abstract Object getChildLazy(int index);
	public abstract int getNumberOfChildren();
	public abstract Lazy getSynthesized(int index);
	public abstract Lazy[] getChildInheritedAttributes(int index);
	public abstract Lazy[] getLocalInheritedAttributes(int index);
	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);
	public abstract Lazy getForwardInheritedAttributes(int index);
	public abstract Lazy getLocal(int index);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int index);
	public abstract String getName();

	/** Decorates this node as a child of parent; inh's equations are evaluated in parent's context. */
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
		return new DecoratedNode(this, parent, inh, null);
	}
}
