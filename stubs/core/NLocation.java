package core;

/** Runtime stand-in: a source location. Its synthesized attributes are all added by other grammars. */
public abstract class NLocation extends CoreNode {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = Init.count_syn__ON__Location;
	public static final String[] occurs_inh = new String[0];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	protected NLocation(Object... children) {
		super(children);
	}

	public int getNumberOfSynAttrs() { return num_syn_attrs; }
	public String getNameOfSynAttr(int index) { return occurs_syn[index]; }
}
