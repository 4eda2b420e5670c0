/*
 * Defines the temperature declaration production of Dcl, with two terminal children, a value v and
 * temperature units tu. Its attribute equations live in static tables filled by
 * initProductionAttributeDefinitions. That method must run before any instance is evaluated,
 * because until then the slots hold null. The units child receives K as its expected unit, and the
 * same unit wrapped in Pjust as its default unit; its errors become this declaration's errors. Of
 * the translation attributes, only transPreGen produces text, a SetTemp call. The other
 * translations are empty, and defs is an empty list.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pjust;
import core.Ploc;
import core.Pnil;

import react.constants.NTempUnits;
import react.constants.NValue;
import react.constants.PtempK;

/**
 * The production <code>react:temperatureDcl</code>: Declaration of the temperature.
 * 
 */
public final class PtemperatureDcl extends NDcl {

	// Child indices
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_v = 2;
	public static final int i_tu = 3;

	// Child types
	public static final Class<?>[] childTypes = {
		TerminalRecord.class,
		TerminalRecord.class,
		NValue.class,
		NTempUnits.class
	};

	// Attribute Info
	public static final int num_local_attrs = Init.count_local__ON__react_temperatureDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute numbers from Init and shared by all instances, so the
	 * equations belong to the production rather than to each node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDcl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDcl.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only v and tu get inherited-attribute rows; the two terminal children have none.
		childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
		childInheritedAttributes[i_tu] = new Lazy[NTempUnits.num_inh_attrs];
	}

	// Children
	private Object child__G_3;
	private Object child__G_2;
	private Object child_v;
	private Object child_tu;

	/**
	 * The location annotation goes to the NDcl constructor. The children are kept exactly as given
	 * and passed through Util.demand the first time a getter reads them.
	 */
	public PtemperatureDcl(final Object c__G_3, final Object c__G_2, final Object c_v, final Object c_tu, final Object a_core_location) {
		super(a_core_location);
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child_v = c_v;
		this.child_tu = c_tu;
	}
	public final TerminalRecord getChild__G_3() { return (TerminalRecord)(child__G_3 = Util.demand(child__G_3)); }
	public final TerminalRecord getChild__G_2() { return (TerminalRecord)(child__G_2 = Util.demand(child__G_2)); }
	public final NValue getChild_v() { return (NValue)(child_v = Util.demand(child_v)); }
	public final NTempUnits getChild_tu() { return (NTempUnits)(child_tu = Util.demand(child_tu)); }
	
	@Override
	public Object getChild(int index) {
		switch(index) {
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_v: return getChild_v();
			case i_tu: return getChild_tu();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
			case i__G_3: return child__G_3;
			case i__G_2: return child__G_2;
			case i_v: return child_v;
			case i_tu: return child_tu;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 4; }
	
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * The production never forwards, so evalForward throws if it is ever called.
	 */
	@Override public boolean hasForward() {	return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production react:temperatureDcl erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index){ return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "react:temperatureDcl";
	}
		
	static void initProductionAttributeDefinitions() {
		// The default unit reads back the expectedUnit that tu itself receives, which is defined
		// just below. Both therefore describe the same K unit, and the lazy evaluation lets this
		// reference come before that definition.
		childInheritedAttributes[i_tu]
		[react.constants.Init.react_constants_defaultUnit__ON__react_constants_TempUnits]
			= new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return 
						new Pjust(
							new Thunk<Object>(context) { @Override public final Object doEval() {
								return 
									(NTempUnits)context.childDecorated(i_tu).inherited(react.constants.Init.react_constants_expectedUnit__ON__react_constants_TempUnits);
							}}
						)
				;}
			};
	
		childInheritedAttributes[i_tu]
		[react.constants.Init.react_constants_expectedUnit__ON__react_constants_TempUnits]
			= new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Builds the K unit from a terminal with lexeme K, a location of "??" with
					// every numeric field set to -1, and the location annotation of the
					// undecorated tu child.
					return 
						new PtempK(
							new Thunk<Object>(context) { @Override public final Object doEval() {
								return 
									new TerminalRecord(
										new StringCatter("K"),
										new Ploc(
											new StringCatter("??"),
											Integer.valueOf(-1),
											Integer.valueOf(-1),
											Integer.valueOf(-1),
											Integer.valueOf(-1),
											Integer.valueOf(-1),
											Integer.valueOf(-1)
										)
									)
							
							;}},
							new Thunk<Object>(context) { @Override public final Object doEval() {
								return 
									((NTempUnits)((Node)context.childDecorated(i_tu).undecorate())).getAnno_core_location()
							
							;}}
						)
				;}
			};
	
		{
			// An existing collection object in this slot is kept rather than replaced, so anything
			// already attached to it survives; only its base value is set here.
			if(synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
				synthesizedAttributes[Init.react_errors__ON__react_Dcl]
					= new CAerrors(Init.react_errors__ON__react_Dcl);
			}
			((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl])
				.setBase(
					new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							return 
								(ConsCell)context.childDecorated(i_tu).synthesized(react.constants.Init.react_errors__ON__react_constants_TempUnits);
						}
					}
				);
		}
		// transdcls and translation contribute no text for this declaration.
		synthesizedAttributes[Init.react_transdcls__ON__react_Dcl]
			= new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return 
						new StringCatter("");
				}
			};
	
		synthesizedAttributes[Init.react_translation__ON__react_Dcl]
			= new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return 
						new StringCatter("");
				}
			};
	
		synthesizedAttributes[Init.react_transPreGen__ON__react_Dcl]
			= new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Emits six spaces, then test_network.SetTemp(, then v's translation followed
					// directly by tu's translation with no separator, then );\n. Both child
					// translations are cast to StringCatter, so a value of any other type raises a
					// ClassCastException.
					return 
						new StringCatter(
							new StringCatter("      test_network.SetTemp("),
							new StringCatter(
								(StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
								new StringCatter(
									(StringCatter)context.childDecorated(i_tu).synthesized(react.constants.Init.react_translation__ON__react_constants_TempUnits),
									new StringCatter(");\n")
								)
							)
						)
					;}
				};
	
		synthesizedAttributes[Init.react_defs__ON__react_Dcl]
			= new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// No definitions are produced, so defs is always the empty list.
					return 
						Pnil.invoke();
				}
			};
	}

	public final static NodeFactory<PtemperatureDcl> factory = new Factory();
	public static final class Factory extends NodeFactory<PtemperatureDcl> {

		public Factory() {

		}

		@Override
		public PtemperatureDcl invoke(final Object[] children, final Object[] annotations) {
			// Children are placed by their index constants, and annotations[0] must hold the
			// location.
			return new PtemperatureDcl(children[i__G_3], children[i__G_2], children[i_v], children[i_tu], annotations[0]);
		}

	}
}
