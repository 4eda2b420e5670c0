package common;

/** Runtime stand-in: a production or function as a value that can be applied to arguments. */
public abstract class NodeFactory<T> {
	public abstract T invoke(Object[] children, Object[] annotations);

	/** Fixes the arguments at the given positions; the result takes the others, in order. */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] args) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			public T invoke(Object[] rest, Object[] annotations) {
				Object[] all = new Object[indices.length + rest.length];
				for (int k = 0; k < indices.length; k++) {
					all[indices[k]] = args[k];
				}
				for (int i = 0, r = 0; i < all.length; i++) {
					if (!isFixed(indices, i)) {
						all[i] = rest[r++];
					}
				}
				return whole.invoke(all, annotations);
			}
		};
	}

	/** Fixes annotations; they are used when the later call passes none. */
	public NodeFactory<T> invokeNamedPartial(final Object[] positional, final int[] annotationIndices, final Object[] annotationValues) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			public T invoke(Object[] children, Object[] annotations) {
				if (annotations == null) {
					annotations = new Object[annotationIndices.length];
					for (int k = 0; k < annotationIndices.length; k++) {
						annotations[annotationIndices[k]] = annotationValues[k];
					}
				}
				return whole.invoke(children, annotations);
			}
		};
	}

	private static boolean isFixed(int[] indices, int i) {
		for (int index : indices) {
			if (index == i) {
				return true;
			}
		}
		return false;
	}
}
