package react.constants;

public final class PpreExpNHigher extends NPreExpUnits {
	/**
	 * Each index constant names a child position. The order matches the constructor arguments, the
	 * Factory's children array, childTypes and the rows of childInheritedAttributes, so reordering
	 * one of these means reordering all of them.
	 */
	public static final int i__G_8 = 0;
	public static final int i_vu = 1;
	public static final int i__G_6 = 2;
	public static final int i_mu = 3;
	public static final int i__G_4 = 4;
	public static final int i__G_3 = 5;
	public static final int i_n = 6;
	public static final int i__G_1 = 7;
	public static final int i_tu = 8;
	/**
	 * There is one expected class per child index, in the same order as the constants above. Only
	 * slots 1, 3 and 8 are nonterminal types; the rest are TerminalRecord tokens.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { common.TerminalRecord.class, react.constants.NVolumeUnits.class, common.TerminalRecord.class, react.constants.NMoleUnits.class, common.TerminalRecord.class, common.TerminalRecord.class, common.TerminalRecord.class, common.TerminalRecord.class, react.constants.NTimeUnits.class };
	/**
	 * These attribute tables are static, so every instance of this production shares them. They
	 * stay empty until initProductionAttributeDefinitions fills them. Any lookup into a slot that
	 * was never assigned returns null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__react_constants_preExpNHigher;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPreExpUnits.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPreExpUnits.num_syn_attrs];
	/**
	 * There are nine rows, one per child, but the static block below allocates only the rows for
	 * i_vu, i_mu and i_tu. Terminal children have no inherited attributes, so their rows remain
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Each child field first holds whatever the constructor received. It may be a value that still
	 * has to be demanded. The matching getter replaces it with the demanded result.
	 */
	private java.lang.Object childKeyword0;
	private java.lang.Object childVolumeUnits;
	private java.lang.Object childKeyword2;
	private java.lang.Object childMoleUnits;
	private java.lang.Object childKeyword4;
	private java.lang.Object childKeyword5;
	private java.lang.Object childN;
	private java.lang.Object childKeyword7;
	private java.lang.Object childTimeUnits;
	public static final common.NodeFactory<PpreExpNHigher> factory = new Factory();
	/**
	 * The constructor stores the children exactly as given, without evaluating them. Evaluation is
	 * deferred until a getter asks for a child.
	 */
	public PpreExpNHigher(final java.lang.Object dl_keyword0, final java.lang.Object dl_volumeUnits, final java.lang.Object dl_keyword2, final java.lang.Object dl_moleUnits, final java.lang.Object dl_keyword4, final java.lang.Object dl_keyword5, final java.lang.Object dl_n, final java.lang.Object dl_keyword7, final java.lang.Object dl_timeUnits, final java.lang.Object dl_silver_core_location) {
		super(dl_silver_core_location);
		childKeyword0 = dl_keyword0;
		childVolumeUnits = dl_volumeUnits;
		childKeyword2 = dl_keyword2;
		childMoleUnits = dl_moleUnits;
		childKeyword4 = dl_keyword4;
		childKeyword5 = dl_keyword5;
		childN = dl_n;
		childKeyword7 = dl_keyword7;
		childTimeUnits = dl_timeUnits;
	}
	public final common.TerminalRecord getChild__G_8() {
		// The demanded value is written back into the field so later calls skip the demand step.
		// Every getter below follows the same pattern.
		common.TerminalRecord tmp_childKeyword0 = (common.TerminalRecord) common.Util.demand(childKeyword0);
		childKeyword0 = tmp_childKeyword0;
		return tmp_childKeyword0;
	}
	public final NVolumeUnits getChild_vu() {
		NVolumeUnits tmp_childVolumeUnits = (NVolumeUnits) common.Util.demand(childVolumeUnits);
		childVolumeUnits = tmp_childVolumeUnits;
		return tmp_childVolumeUnits;
	}
	public final common.TerminalRecord getChild__G_6() {
		common.TerminalRecord tmp_childKeyword2 = (common.TerminalRecord) common.Util.demand(childKeyword2);
		childKeyword2 = tmp_childKeyword2;
		return tmp_childKeyword2;
	}
	public final NMoleUnits getChild_mu() {
		NMoleUnits tmp_childMoleUnits = (NMoleUnits) common.Util.demand(childMoleUnits);
		childMoleUnits = tmp_childMoleUnits;
		return tmp_childMoleUnits;
	}
	public final common.TerminalRecord getChild__G_4() {
		common.TerminalRecord tmp_childKeyword4 = (common.TerminalRecord) common.Util.demand(childKeyword4);
		childKeyword4 = tmp_childKeyword4;
		return tmp_childKeyword4;
	}
	public final common.TerminalRecord getChild__G_3() {
		common.TerminalRecord tmp_childKeyword5 = (common.TerminalRecord) common.Util.demand(childKeyword5);
		childKeyword5 = tmp_childKeyword5;
		return tmp_childKeyword5;
	}
	public final common.TerminalRecord getChild_n() {
		common.TerminalRecord tmp_childN = (common.TerminalRecord) common.Util.demand(childN);
		childN = tmp_childN;
		return tmp_childN;
	}
	public final common.TerminalRecord getChild__G_1() {
		common.TerminalRecord tmp_childKeyword7 = (common.TerminalRecord) common.Util.demand(childKeyword7);
		childKeyword7 = tmp_childKeyword7;
		return tmp_childKeyword7;
	}
	public final NTimeUnits getChild_tu() {
		NTimeUnits tmp_childTimeUnits = (NTimeUnits) common.Util.demand(childTimeUnits);
		childTimeUnits = tmp_childTimeUnits;
		return tmp_childTimeUnits;
	}
	@Override
	public java.lang.Object getChild(final int i) {
		switch (i) {
			case i__G_8: return this.getChild__G_8();
			case i_vu: return this.getChild_vu();
			case i__G_6: return this.getChild__G_6();
			case i_mu: return this.getChild_mu();
			case i__G_4: return this.getChild__G_4();
			case i__G_3: return this.getChild__G_3();
			case i_n: return this.getChild_n();
			case i__G_1: return this.getChild__G_1();
			case i_tu: return this.getChild_tu();
			default: return null;
		}
	}
	@Override
	public java.lang.Object getChildLazy(final int i) {
		switch (i) {
			case i__G_8: return childKeyword0;
			case i_vu: return childVolumeUnits;
			case i__G_6: return childKeyword2;
			case i_mu: return childMoleUnits;
			case i__G_4: return childKeyword4;
			case i__G_3: return childKeyword5;
			case i_n: return childN;
			case i__G_1: return childKeyword7;
			case i_tu: return childTimeUnits;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// This must stay equal to the number of index constants and to the length of childTypes.
		return 9;
	}
	@Override
	public common.Lazy getSynthesized(final int dcl_index) {
		// This is a plain array lookup. An index beyond the table throws
		// ArrayIndexOutOfBoundsException, and a slot this production never defined returns null.
		return synthesizedAttributes[dcl_index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int dcl_key) {
		return localInheritedAttributes[dcl_key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int dcl_key) {
		return childInheritedAttributes[dcl_key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode dcl_dn) {
		throw new common.exceptions.SilverInternalError("Production react:constants:preExpNHigher erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int dcl_index) {
		return forwardInheritedAttributes[dcl_index];
	}
	@Override
	public common.Lazy getLocal(final int dcl_key) {
		return localAttributes[dcl_key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final java.lang.String getNameOfLocalAttr(final int dcl_i) {
		return occurs_local[dcl_i];
	}
	@Override
	public java.lang.String getName() {
		return "react:constants:preExpNHigher";
	}
	static {
		// This runs at class initialization, before any static method. It guarantees that the rows
		// assigned in initProductionAttributeDefinitions exist before they are written into.
		childInheritedAttributes[i_vu] = new common.Lazy[NVolumeUnits.num_inh_attrs];
		childInheritedAttributes[i_mu] = new common.Lazy[NMoleUnits.num_inh_attrs];
		childInheritedAttributes[i_tu] = new common.Lazy[NTimeUnits.num_inh_attrs];
	}
	/**
	 * This must be called once before any attribute of this production is evaluated. Until then,
	 * getSynthesized and getChildInheritedAttributes return null slots.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits] =
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					// The molecularity is the integer parsed from the lexeme of the i_n token,
					// plus one. For example, lexeme "2" gives 3. A lexeme that is not a decimal
					// integer makes Integer.valueOf throw NumberFormatException.
					return Integer.valueOf(((common.TerminalRecord)context.childAsIs(PpreExpNHigher.i_n)).lexeme.toString()).intValue() + 1;
				}
			};
		synthesizedAttributes[Init.react_constants_temperatureExponent__ON__react_constants_PreExpUnits] =
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					// This production always reports a temperature exponent of 0.
					return 0;
				}
			};
		// The collection object is created only if the slot is empty, so an object already placed
		// there is kept. This production then sets its base value on it.
		if(synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] == null)
			synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_PreExpUnits);
		((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_PreExpUnits]).setBase(
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					// If the inherited preExpMolecularity equals the unitMolecularity computed
					// above, no error is produced (Pnil). Otherwise a single Perr is consed onto
					// Pnil, located at the i__G_6 token. For example, an expected molecularity of
					// 2 with lexeme "2" gives 2 versus 3, so one "Mismatching molecularity" error
					// is reported. A null inherited value would fail at the equals call.
					return (((java.lang.Integer)context.inherited(Init.react_constants_preExpMolecularity__ON__react_constants_PreExpUnits)).equals((java.lang.Integer)context.synthesized(Init.react_constants_unitMolecularity__ON__react_constants_PreExpUnits)))?core.Pnil.invoke():core.Pcons.invoke(new common.Thunk<java.lang.Object>(context) {
							@Override
							public final java.lang.Object doEval() {
								return (new react.env.Perr(((common.TerminalRecord)this.context.childAsIs(PpreExpNHigher.i__G_6)).location, (new common.StringCatter("Mismatching molecularity for unit."))));
							}
						},new common.Thunk<java.lang.Object>(context) {
							@Override
							public final java.lang.Object doEval() {
								return core.Pnil.invoke();
							}
						});
				}
			});
		synthesizedAttributes[Init.react_translation__ON__react_constants_PreExpUnits] =
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					// The translation concatenates three pieces with no separators. Each piece
					// becomes the empty string when its child's translation is empty. Volume and
					// mole are raised to the raw i_n lexeme, not to n plus one. Time gets no
					// exponent. For example, with child translations V, M and T and lexeme "2",
					// the result is "* pow(1.0V,2)/ pow(1.0M,2)/ (1.0T)". If only the mole
					// translation is non-empty, the result is just "/ pow(1.0M,2)".
					return new common.StringCatter(
						(!((common.StringCatter)context.childDecorated(PpreExpNHigher.i_vu).synthesized(Init.react_translation__ON__react_constants_VolumeUnits)).equals(new common.StringCatter("")))
							? new common.StringCatter(new common.StringCatter("* pow(1.0"), new common.StringCatter((common.StringCatter)context.childDecorated(PpreExpNHigher.i_vu).synthesized(Init.react_translation__ON__react_constants_VolumeUnits), new common.StringCatter(new common.StringCatter(","), new common.StringCatter(((common.TerminalRecord)context.childAsIs(PpreExpNHigher.i_n)).lexeme, new common.StringCatter(")")))))
							: new common.StringCatter(""),
						new common.StringCatter(
							(!((common.StringCatter)context.childDecorated(PpreExpNHigher.i_mu).synthesized(Init.react_translation__ON__react_constants_MoleUnits)).equals(new common.StringCatter("")))
								? new common.StringCatter(new common.StringCatter("/ pow(1.0"), new common.StringCatter((common.StringCatter)context.childDecorated(PpreExpNHigher.i_mu).synthesized(Init.react_translation__ON__react_constants_MoleUnits), new common.StringCatter(new common.StringCatter(","), new common.StringCatter(((common.TerminalRecord)context.childAsIs(PpreExpNHigher.i_n)).lexeme, new common.StringCatter(")")))))
								: new common.StringCatter(""),
							(!((common.StringCatter)context.childDecorated(PpreExpNHigher.i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits)).equals(new common.StringCatter("")))
								? new common.StringCatter(new common.StringCatter("/ (1.0"), new common.StringCatter((common.StringCatter)context.childDecorated(PpreExpNHigher.i_tu).synthesized(Init.react_translation__ON__react_constants_TimeUnits), new common.StringCatter(")")))
								: new common.StringCatter("")));
				}
			};
		// The time child's expectedUnit is the preExpTimeUnit inherited by this node, passed down
		// unchanged.
		childInheritedAttributes[i_tu][Init.react_constants_expectedUnit__ON__react_constants_TimeUnits] =
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					return (NTimeUnits)context.inherited(Init.react_constants_preExpTimeUnit__ON__react_constants_PreExpUnits);
				}
			};
		// The mole child's expectedUnit is likewise copied from the inherited preExpMoleUnit.
		childInheritedAttributes[i_mu][Init.react_constants_expectedUnit__ON__react_constants_MoleUnits] =
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					return (NMoleUnits)context.inherited(Init.react_constants_preExpMoleUnit__ON__react_constants_PreExpUnits);
				}
			};
		// The volume child's expectedUnit is copied from the inherited preExpVolumeUnit.
		childInheritedAttributes[i_vu][Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits] =
			new common.Lazy() {
				@Override
				public final java.lang.Object eval(final common.DecoratedNode context) {
					return (NVolumeUnits)context.inherited(Init.react_constants_preExpVolumeUnit__ON__react_constants_PreExpUnits);
				}
			};
	}
	/**
	 * The Factory builds a node from positional arrays. The children array must hold at least nine
	 * entries in index order, and annotations[0] is passed to the constructor as the location.
	 */
	public static final class Factory extends common.NodeFactory<PpreExpNHigher> {
		@Override
		public PpreExpNHigher invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
			return new PpreExpNHigher(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
		}
	}
}
