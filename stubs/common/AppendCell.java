package common;

/** Runtime stand-in: lazy list concatenation used by collection attributes. */
public final class AppendCell {
	private AppendCell() {}

	public static ConsCell append(final ConsCell a, final Object b) {
		return ConsCell.delay(new Thunk<ConsCell>(null) {
			public ConsCell doEval() {
				if (a.nil()) {
					return (ConsCell) Util.demand(b);
				}
				return new ConsCell(new Thunk<Object>(null) {
					public Object doEval() {
						return a.head();
					}
				}, append(a.tail(), b));
			}
		});
	}
}
