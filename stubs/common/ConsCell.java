package common;

/**
 * Runtime stand-in: a cell of a lazy list. Head and tail are stored unforced. A cell may also be
 * delayed: it stands for the list a thunk yields, computed when the cell is first looked at.
 */
public class ConsCell {
	public static final ConsCell nil = new ConsCell();

	private boolean isNil;
	private Object head, tail;
	private Object delayed;

	private ConsCell() {
		isNil = true;
	}

	public ConsCell(Object head, Object tail) {
		this.head = head;
		this.tail = tail;
	}

	/** The list that the given thunk yields, not computed before it is looked at. */
	public static ConsCell delay(Thunk<?> list) {
		ConsCell c = new ConsCell(null, null);
		c.delayed = list;
		return c;
	}

	private void force() {
		if (delayed != null) {
			ConsCell c = (ConsCell) Util.demand(delayed);
			c.force();
			isNil = c.isNil;
			head = c.head;
			tail = c.tail;
			delayed = null;
		}
	}

	public boolean nil() {
		force();
		return isNil;
	}

	public Object head() {
		force();
		if (isNil) {
			throw new common.exceptions.SilverException("Taking the head of an empty list");
		}
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		force();
		if (isNil) {
			throw new common.exceptions.SilverException("Taking the tail of an empty list");
		}
		return (ConsCell) (tail = Util.demand(tail));
	}
}
