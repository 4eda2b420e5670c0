package common;

/** Runtime stand-in: an attribute as a function on undecorated nodes. */
public final class AttributeSection {
	private AttributeSection() {}

	public static class Undecorated<T> extends NodeFactory<Object> {
		private final int attribute;

		public Undecorated(int attribute) {
			this.attribute = attribute;
		}

		public Object invoke(Object[] children, Object[] annotations) {
			return ((Node) Util.demand(children[0])).decorate(TopNode.singleton, (Lazy[]) null).synthesized(attribute);
		}
	}
}
