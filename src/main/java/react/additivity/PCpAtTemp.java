/*
 * Describes a Cp value given at a temperature: a temperature literal with an optional temperature
 * unit, two further terminals, and a value with an optional entropy unit.
 * initProductionAttributeDefinitions fills the static equation tables before any attribute is
 * demanded. The temperature unit child is told to expect K and the value's unit child to expect J,
 * and each child's default unit is its own expected unit. Errors join the errors of the two unit
 * children, temperatures is a one-element list holding the literal parsed as an int, and
 * translation builds a "gad.setCp(" call string. The node never forwards.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Pjust;
import core.Ploc;
import core.Pnil;

import react.CAerrors;
import react.constants.NEnergyUnits;
import react.constants.NOptionalEntropyUnits;
import react.constants.NOptionalTempUnits;
import react.constants.NTempUnits;
import react.constants.NValue;
import react.constants.PenergyJ;
import react.constants.PtempK;

public final class PCpAtTemp extends NCpTemperature {
	public static final int i_temp = 0;
	public static final int i_tu = 1;
	/**
	 * Positions 0, 2 and 3 hold terminals; the constructor, the factory and both getChild switches
	 * follow this same order.
	 */
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_v = 4;
	public static final int i_u = 5;
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,NOptionalTempUnits.class,TerminalRecord.class,TerminalRecord.class,NValue.class,NOptionalEntropyUnits.class};
	public static final int num_local_attrs = Init.count_local__ON__react_additivity_CpAtTemp;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NCpTemperature.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NCpTemperature.num_syn_attrs];
	/**
	 * Only the rows for tu, v and u are allocated below; the rows for the three terminal children
	 * stay null, so getChildInheritedAttributes returns null for indices 0, 2 and 3.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [6][];
	static {
		childInheritedAttributes[i_tu] = new Lazy [NOptionalTempUnits.num_inh_attrs];
		childInheritedAttributes[i_v] = new Lazy [NValue.num_inh_attrs];
		childInheritedAttributes[i_u] = new Lazy [NOptionalEntropyUnits.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Each child field holds whatever the constructor received until its getter stores the result
	 * of Util.demand back into it.
	 */
	private Object child_temp;
	public final TerminalRecord getChild_temp() {
		return (TerminalRecord)(child_temp = Util.demand(child_temp));
	}
	private Object child_tu;
	public final NOptionalTempUnits getChild_tu() {
		return (NOptionalTempUnits)(child_tu = Util.demand(child_tu));
	}
	private Object child__G_3;
	public final TerminalRecord getChild__G_3() {
		return (TerminalRecord)(child__G_3 = Util.demand(child__G_3));
	}
	private Object child__G_2;
	public final TerminalRecord getChild__G_2() {
		return (TerminalRecord)(child__G_2 = Util.demand(child__G_2));
	}
	private Object child_v;
	public final NValue getChild_v() {
		return (NValue)(child_v = Util.demand(child_v));
	}
	private Object child_u;
	public final NOptionalEntropyUnits getChild_u() {
		return (NOptionalEntropyUnits)(child_u = Util.demand(child_u));
	}
	public PCpAtTemp(final Object c_temp, final Object c_tu, final Object c__G_3, final Object c__G_2, final Object c_v, final Object c_u, final Object a_core_location) {
		super(a_core_location);
		this.child_temp = c_temp;
		this.child_tu = c_tu;
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child_v = c_v;
		this.child_u = c_u;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_temp: return getChild_temp();
			case i_tu: return getChild_tu();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_v: return getChild_v();
			case i_u: return getChild_u();
			// Indices outside 0 to 5 give null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the stored object as is, without calling Util.demand, so a pending child is
			// not forced.
			case i_temp: return child_temp;
			case i_tu: return child_tu;
			case i__G_3: return child__G_3;
			case i__G_2: return child__G_2;
			case i_v: return child_v;
			case i_u: return child_u;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 6;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Unreachable while hasForward returns false; it throws if a caller forwards anyway.
		throw new SilverInternalError("Production react:additivity:CpAtTemp erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "react:additivity:CpAtTemp";
	}
	/**
	 * Must run before evaluation; the errors slot is created only when it is null, and the other
	 * entries are simply assigned.
	 */
	static void initProductionAttributeDefinitions() {
		// the temperature unit child's default unit is its expected unit
		childInheritedAttributes[i_tu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_OptionalTempUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The default reads back the same child's expected-unit attribute, defined next,
				// so an omitted temperature unit means K.
				return new Pjust(new Thunk(context) { public final Object doEval() {
					return ((NTempUnits)((DecoratedNode)this.context).childDecorated(i_tu).inherited(react.constants.Init.react_constants_expectedUnit__ON__react_constants_OptionalTempUnits));
				}});
			}
		};
		// temperatures are expected in K
		childInheritedAttributes[i_tu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_OptionalTempUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtempK(new Thunk(context) { public final Object doEval() {
					// The K terminal gets a placeholder location ("??" with -1 positions); the
					// second thunk gives the unit node the temperature unit child's location.
					return new TerminalRecord(new StringCatter("K"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
				}},new Thunk(context) { public final Object doEval() {
					return ((NOptionalTempUnits)((DecoratedNode)this.context).childDecorated(i_tu).undecorate()).getAnno_core_location();
				}});
			}
		};
		// the value unit child's default unit is its expected unit
		childInheritedAttributes[i_u][react.constants.Init.react_constants_defaultUnit__ON__react_constants_OptionalEntropyUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Pjust(new Thunk(context) { public final Object doEval() {
					// The cast is to NEnergyUnits because the expected unit given to the
					// entropy-unit child, defined next, is an energy unit (J).
					return ((NEnergyUnits)((DecoratedNode)this.context).childDecorated(i_u).inherited(react.constants.Init.react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits));
				}});
			}
		};
		// the value's energy part is expected in J
		childInheritedAttributes[i_u][react.constants.Init.react_constants_expectedUnit__ON__react_constants_OptionalEntropyUnits] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PenergyJ(new Thunk(context) { public final Object doEval() {
					// Same placeholder-location pattern as the K terminal above, but the node's
					// location comes from the value's unit child.
					return new TerminalRecord(new StringCatter("J"),new Ploc(new StringCatter("??"),-1,-1,-1,-1,-1,-1));
				}},new Thunk(context) { public final Object doEval() {
					return ((NOptionalEntropyUnits)((DecoratedNode)this.context).childDecorated(i_u).undecorate()).getAnno_core_location();
				}});
			}
		};
		if (synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperature] == null) {
			synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperature] = new CAerrors(Init.react_errors__ON__react_additivity_CpTemperature);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_additivity_CpTemperature]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Temperature-unit errors come first, then value-unit errors; the value child's
				// own errors are not included. Both arguments are lazy, so neither child's errors
				// are computed before append needs them.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_tu, react.constants.Init.react_errors__ON__react_constants_OptionalTempUnits), context.childDecoratedSynthesizedLazy(i_u, react.constants.Init.react_errors__ON__react_constants_OptionalEntropyUnits));
			}
		});
		synthesizedAttributes[Init.react_additivity_temperatures__ON__react_additivity_CpTemperature] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Always a one-element list; the head thunk parses the temperature only when it is
				// demanded.
				return Pcons.invoke(new Thunk(context) { public final Object doEval() {
					// Integer.valueOf accepts only an integer lexeme: "300" gives 300, while
					// "298.15" throws NumberFormatException when the head is forced.
					return Integer.valueOf(((TerminalRecord)((DecoratedNode)this.context).childAsIs(i_temp)).lexeme.toString());
				}},new Thunk(context) { public final Object doEval() {
					return Pnil.invoke();
				}});
			}
		};
		synthesizedAttributes[Init.react_translation__ON__react_additivity_CpTemperature] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The pieces are joined in order: "gad.setCp(", the temperature lexeme, the
				// temperature unit text, ",", the value text, the value's unit text, then "); ".
				// For example, lexeme 300, unit text T, value text V and unit text U give
				// "gad.setCp(300T,VU); ".
				return new StringCatter(new StringCatter("gad.setCp("),new StringCatter(((TerminalRecord)((DecoratedNode)context).childAsIs(i_temp)).lexeme,new StringCatter(((StringCatter)context.childDecorated(i_tu).synthesized(react.constants.Init.react_translation__ON__react_constants_OptionalTempUnits)),new StringCatter(new StringCatter(","),new StringCatter(((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)),new StringCatter(((StringCatter)context.childDecorated(i_u).synthesized(react.constants.Init.react_translation__ON__react_constants_OptionalEntropyUnits)),new StringCatter("); ")))))));
			}
		};
	}
	public static final NodeFactory<PCpAtTemp> factory = new Factory();
	public static final class Factory extends NodeFactory<PCpAtTemp> {
		@Override
		public PCpAtTemp invoke(final Object [] children, final Object [] annotations) {
			// The six children are mapped positionally to the constructor, with annotations[0] as
			// the location.
			return new PCpAtTemp(children[0],children[1],children[2],children[3],children[4],children[5],annotations[0]);
		}
	}
}
