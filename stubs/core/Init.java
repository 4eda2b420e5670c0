package core;

/**
 * Runtime stand-in: the library's attribute indices and its part in the three set-up phases. The
 * library's equations live in its node classes, so the phases have nothing to do.
 */
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}

	/** Other grammars add synthesized attributes to Location; NLocation reads this when it loads. */
	public static int count_syn__ON__Location = 0;

	public static final int core_fst__ON__core_Pair = 0;
	public static final int core_snd__ON__core_Pair = 1;
	public static final int core_isJust__ON__core_Maybe = 0;
	public static final int core_fromJust__ON__core_Maybe = 1;
	public static final int core_io__ON__core_IOVal = 0;
	public static final int core_iovalue__ON__core_IOVal = 1;
	public static final int core_parseSuccess__ON__core_ParseResult = 0;
	public static final int core_parseTree__ON__core_ParseResult = 1;
	public static final int core_parseErrors__ON__core_ParseResult = 2;
}
