package common;

/** Runtime stand-in: a pattern match, evaluated on a scrutinee in a context. */
public abstract class PatternLazy<S, R> {
	public abstract R eval(DecoratedNode context, S scrutinee);
}
