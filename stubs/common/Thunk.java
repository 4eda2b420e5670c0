package common;

/**
 * Runtime stand-in: a delayed value, computed at most once. It is also a Lazy, so the lazy
 * accessors of DecoratedNode can hand it to code that expects either.
 */
public abstract class Thunk<T> implements Lazy {
	protected final DecoratedNode context;
	private boolean done;
	private Object value;

	public Thunk(DecoratedNode context) {
		this.context = context;
	}

	public abstract T doEval();

	@SuppressWarnings("unchecked")
	public T eval() {
		if (!done) {
			value = Util.demand(doEval());
			done = true;
		}
		return (T) value;
	}

	public final Object eval(DecoratedNode ignored) {
		return eval();
	}

	/** A lazy value yielding the undecorated node of a lazily decorated one. */
	public static Object transformUndecorate(final Object lazy) {
		return new Thunk<Object>(null) {
			public Object doEval() {
				return ((DecoratedNode) Util.demand(lazy)).undecorate();
			}
		};
	}
}
