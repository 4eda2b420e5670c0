/*
 * Looks up a name in an association list and returns a list holding at most one value. It is empty
 * if no entry matches; otherwise it holds the value from the first entry whose key equals the
 * name. Each entry is itself a list whose head is the key and whose second element is the value.
 * invoke examines one entry per call and recurses on the tail, so the list is scanned front to
 * back and the first match shadows later duplicates.
 */
package react.constraints.molecule;

public final class PlookupMoleculeEnv extends common.FunctionNode {

	public static final int i_name = 0;
	public static final int i_env = 1;

	public static final int num_local_attrs = Init.count_local__ON__react_constraints_molecule_lookupMoleculeEnv;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object name;
	private Object env;

	public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

	public PlookupMoleculeEnv(final Object name, final Object env) {
		this.name = name;
		this.env = env;
	}

	public final common.StringCatter getChild_name() {
		// Forces the child and caches it in the field; afterwards getChildLazy returns the forced
		// string.
		return (common.StringCatter) (name = common.Util.demand(this.name));
	}

	public final common.ConsCell getChild_env() {
		return (common.ConsCell) (env = common.Util.demand(this.env));
	}

	@Override
	public java.lang.Object getChild(final int i) {
		switch (i) {
		case i_name:
			return getChild_name();
		case i_env:
			return getChild_env();
		default:
			return null;
		}
	}

	@Override
	public java.lang.Object getChildLazy(final int i) {
		switch (i) {
		case i_name:
			return this.name;
		case i_env:
			return this.env;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public java.lang.String getName() {
		return "react:constraints:molecule:lookupMoleculeEnv";
	}

	public static common.ConsCell invoke(final Object name, final Object env) {
		try {
			common.DecoratedNode context = new PlookupMoleculeEnv(name, env).decorate();
			// An empty env ends the search with an empty list; this also ends any recursion that
			// found no match.
			return (core.Pnull.invoke(context.childAsIsLazy(i_env)).booleanValue()
					? core.Pnil.invoke()
					: (((common.StringCatter) core.Phead
							.invoke(new common.Thunk<Object>(context) {
								@Override
								public Object doEval() {
									return (common.ConsCell) core.Phead
											.invoke(this.context
													.childAsIsLazy(i_env));
								}
							})).equals((common.StringCatter) context.childAsIs(i_name))
									? core.Pcons.invoke(new common.Thunk<Object>(context) {
										@Override
										public Object doEval() {
											// The value is head(tail(entry)), the entry's second
											// element; for entry ["h2", x] this yields x, and the
											// result is [x].
											return (common.StringCatter) core.Phead
													.invoke(new common.Thunk<Object>(this.context) {
														@Override
														public Object doEval() {
															return core.Ptail
																	.invoke(new common.Thunk<Object>(this.context) {
																		@Override
																		public Object doEval() {
																			return (common.ConsCell) core.Phead.invoke(
																					this.context
																							.childAsIsLazy(i_env));
																		}
																	});
														}
													});
										}
									}, new common.Thunk<Object>(context) {
										@Override
										public Object doEval() {
											return core.Pnil.invoke();
										}
									})
									: react.constraints.molecule.PlookupMoleculeEnv.invoke(
											context.childAsIsLazy(i_name),
											new common.Thunk<Object>(context) {
												@Override
												public Object doEval() {
													return core.Ptail
															.invoke(this.context
																	.childAsIsLazy(i_env));
												}
											})));
		} catch (final Throwable ex) {
			// A failure in a nested call is wrapped again at every level, so a deep search yields
			// one wrapper per recursion step.
			throw new common.exceptions.TraceException(
					"Error while evaluating function react:constraints:molecule:lookupMoleculeEnv", ex);
		}
	}

	public static final common.NodeFactory<common.ConsCell> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		public Factory() {
		}

		@Override
		public common.ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Positional children are mapped by the index constants; annotations are ignored.
			return PlookupMoleculeEnv.invoke(children[i_name], children[i_env]);
		}
	}
}
