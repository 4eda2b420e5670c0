package common;

/**
 * Runtime stand-in: an attribute equation, evaluated in the context of the decorated node it
 * belongs to (the parent's context for inherited equations).
 */
public interface Lazy {
	Object eval(DecoratedNode context);
}
