package common;

/** Runtime stand-in: a function call as a node: children and locals, no attributes, no forward. */
public abstract class FunctionNode extends Node {
	protected FunctionNode() {}

	public int getNumberOfInhAttrs() { return 0; }
	public int getNumberOfSynAttrs() { return 0; }
	public String getNameOfInhAttr(int index) { return null; }
	public String getNameOfSynAttr(int index) { return null; }
	public Lazy getDefaultSynthesized(int index) { return null; }
	public Lazy getSynthesized(int index) { return null; }
	public boolean hasForward() { return false; }
	public Node evalForward(DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Function " + getName() + " has no forward");
	}
	public Lazy getForwardInheritedAttributes(int index) { return null; }

	/** Decorates the call with no parent and no inherited attributes. */
	public DecoratedNode decorate() {
		return decorate(TopNode.singleton, (Lazy[]) null);
	}
}
