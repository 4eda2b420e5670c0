package common;

/** Runtime stand-in: the parent of the root; it has no attributes to give. */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null);
	}

	@Override
	public Object inherited(int attribute) {
		throw new common.exceptions.SilverInternalError("The root has no inherited attribute " + attribute);
	}
}
