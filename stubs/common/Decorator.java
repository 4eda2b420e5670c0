package common;

import java.util.List;

/**
 * Runtime stand-in: adds inherited equations to a production. decorateAutoCopy copies a named
 * inherited attribute from the production's own node to each child that has it and has no
 * equation for it.
 */
public abstract class Decorator {
	public abstract void decorate(Class production);

	public static void applyDecorators(List<Decorator> decorators, Class production) {
		for (Decorator d : decorators) {
			d.decorate(production);
		}
	}

	public void decorateAutoCopy(Class production, String attribute) {
		try {
			final int parentIndex = indexOf(production.getSuperclass(), attribute);
			if (parentIndex < 0) {
				return;
			}
			Class<?>[] childTypes = (Class<?>[]) production.getField("childTypes").get(null);
			Lazy[][] rows = (Lazy[][]) production.getField("childInheritedAttributes").get(null);
			for (int i = 0; i < childTypes.length; i++) {
				int childIndex = indexOf(childTypes[i], attribute);
				if (childIndex >= 0 && rows[i] != null && rows[i][childIndex] == null) {
					rows[i][childIndex] = new Lazy() {
						public Object eval(DecoratedNode context) {
							return context.inherited(parentIndex);
						}
					};
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new common.exceptions.SilverInternalError("Cannot autocopy " + attribute + " in " + production.getName());
		}
	}

	private static int indexOf(Class<?> nonterminal, String attribute) throws IllegalAccessException {
		String[] names;
		try {
			names = (String[]) nonterminal.getField("occurs_inh").get(null);
		} catch (NoSuchFieldException e) {
			return -1;
		}
		for (int i = 0; i < names.length; i++) {
			if (attribute.equals(names[i])) {
				return i;
			}
		}
		return -1;
	}
}
