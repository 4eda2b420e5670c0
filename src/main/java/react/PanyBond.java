/*
 * Bond prefix production built from one terminal and a location annotation; its bondPrefixStr is
 * "~". It never forwards. initProductionAttributeDefinitions fills the shared static table with
 * constant rules: bondOrderNum 6, valencyBondOrder 1, atoms_patternCost 40. It also sets bases for
 * three collection attributes: errors and errorsRingbond start from empty lists, while
 * errorsModifyingBonds starts with one error at this node's location. getSynthesized only reads
 * that table, so the initializer must run first.
 */
package react;

public final class PanyBond extends react.NBondPrefix {
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {common.TerminalRecord.class};
	}

	public static final int i__G_0 = 0;

	public static final int num_local_attrs = Init.count_local__ON__react_anyBond;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.NBondPrefix.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.NBondPrefix.num_syn_attrs];
	/**
	 * One slot for the single terminal child; it is never given an inherited-attribute array
	 * because a terminal takes none.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_terminal;

	/**
	 * The location goes to NBondPrefix and is read back through getAnno_core_location in the
	 * errorsModifyingBonds message.
	 */
	public PanyBond(final Object _terminal, final Object _coreLocation) {
		super(_coreLocation);
		this.child_terminal = _terminal;
	}

	@SuppressWarnings("unchecked")
	public final common.TerminalRecord getChild__G_0() {
		// demand writes the forced terminal back into the field, so it is evaluated at most once.
		this.child_terminal = common.Util.demand(this.child_terminal);
		return (common.TerminalRecord)child_terminal;
	}

	/**
	 * Only index 0 is valid; any other index returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0: return this.child_terminal;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means a caller ignored hasForward returning false, so it is reported as an
	 * internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production react:anyBond erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "react:anyBond";
	}

	static void initProductionAttributeDefinitions() {
		// These rules ignore context, so every anyBond node yields the same value for each of
		// them.
		synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return 6;
			}
		};
		synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return 1;
			}
		};
		synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("~");
			}
		};
		// The collection object is created only if the slot is empty, so an object that already
		// exists there is kept, and setBase is then called on it.
		if(synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new react.CAerrors(Init.react_errors__ON__react_BondPrefix);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
		// The base is a one-element list, cons(err(location, "specifying any is inappropriate in
		// transformations."), nil), so every anyBond reports this error.
		if(synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new react.CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval() {
					return new react.env.Perr(new common.Thunk<Object>(this.context) { public final Object doEval() {
						// undecorate gives the plain node so its location annotation can be read;
						// the cast holds because this rule sits only in PanyBond's table.
						return ((react.NBondPrefix)this.context.undecorate()).getAnno_core_location();
					}}, new common.StringCatter("specifying any is inappropriate in transformations."));
				}}, new common.Thunk<Object>(context) { public final Object doEval() {
					return core.Pnil.invoke();
				}});
			}
		});
		// errorsRingbond, like errors, starts from an empty list.
		if(synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) {
			synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new react.CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pnil.invoke();
			}
		});
		// A fixed cost, the same for every anyBond node.
		synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return 40;
			}
		};
	}	

	public static final common.NodeFactory<PanyBond> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PanyBond> {
		public Factory() {}

		public final PanyBond invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the terminal and annotations[0] the location passed on to the
			// superclass.
			return new PanyBond(children[0], annotations[0]);
		}
	}
}
