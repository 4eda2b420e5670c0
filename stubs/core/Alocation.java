package core;

/** Runtime stand-in: a node that carries a location annotation. */
public interface Alocation {
	NLocation getAnno_core_location();
}
