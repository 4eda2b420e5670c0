package core;

import common.ConsCell;
import common.NodeFactory;
import common.Thunk;
import common.Util;

/** Runtime stand-in: applies a function to each element, as the result is walked. */
public final class Pmap {
	public static ConsCell invoke(final Object f, final Object list) {
		return ConsCell.delay(new Thunk<ConsCell>(null) {
			public ConsCell doEval() {
				final ConsCell l = (ConsCell) Util.demand(list);
				if (l.nil()) {
					return l;
				}
				Thunk<Object> element = new Thunk<Object>(null) {
					public Object doEval() {
						return ((NodeFactory<?>) Util.demand(f)).invoke(new Object[] { l.head() }, null);
					}
				};
				return new ConsCell(element, invoke(f, new Thunk<Object>(null) {
					public Object doEval() {
						return l.tail();
					}
				}));
			}
		});
	}
}
