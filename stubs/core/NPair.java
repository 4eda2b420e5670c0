package core;

/** Runtime stand-in: the library's Pair nonterminal (fst snd). */
public abstract class NPair extends CoreNode {
	public static final int num_inh_attrs = 0;
	/**
	 * Fixed here, unlike Silver's generated class, which takes this count from an Init counter and
	 * lets Init fill in the names.
	 */
	public static final int num_syn_attrs = 2;
	public static final String[] occurs_inh = new String[0];
	public static final String[] occurs_syn = { "core:fst", "core:snd" };

	protected NPair(Object... children) {
		super(children);
	}

	public int getNumberOfSynAttrs() { return num_syn_attrs; }
	public String getNameOfSynAttr(int index) { return occurs_syn[index]; }
}
