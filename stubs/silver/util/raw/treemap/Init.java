package silver.util.raw.treemap;

/** Library stand-in: the tree map needs no set-up; its phases do nothing. */
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}
}
