package common;

/**
 * Runtime stand-in: an immutable string built by concatenation. The parts are joined only when
 * the text is first needed.
 */
public final class StringCatter {
	private String flat;
	private StringCatter left, right;

	public StringCatter(String s) {
		this.flat = s;
	}

	public StringCatter(StringCatter left, StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (flat == null) {
			StringBuilder sb = new StringBuilder();
			java.util.ArrayDeque<StringCatter> todo = new java.util.ArrayDeque<>();
			todo.push(this);
			while (!todo.isEmpty()) {
				StringCatter s = todo.pop();
				if (s.flat != null) {
					sb.append(s.flat);
				} else {
					todo.push(s.right);
					todo.push(s.left);
				}
			}
			flat = sb.toString();
			left = right = null;
		}
		return flat;
	}

	public int length() {
		return toString().length();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringCatter && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
