/*
 * Represents a kinetic pressure parameter made of a leading terminal, a numeric value child v and
 * a pressure-units child pu. The units child is given no default unit and an expected unit of atm.
 * Its translation is appended after the value's translation to form the single entry of
 * kineticPres. Errors from pu become the base of the errors collection. Children are forced on
 * first access, and all attribute equations live in static tables shared by every instance and
 * filled by initProductionAttributeDefinitions.
 */
package react.kinetics;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Ploc;
import core.Pnil;
import core.Pnothing;

import react.constants.NPressureUnits;
import react.constants.NValue;
import react.constants.PpressureAtm;

public final class PkParamPressure extends NKineticParameter {

    /**
     * The terminal sits at index 0, the value at 1 and the units at 2, matching the constructor
     * and factory order.
     */
    public static final int i__G_2 = 0;

    public static final int i_v = 1;

    public static final int i_pu = 2;

    public static final Class<?>[] childTypes = {
        TerminalRecord.class,
        NValue.class,
        NPressureUnits.class
    };

    public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_kParamPressure;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];

    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];

    /**
     * Rows for indices 1 and 2 are allocated below; row 0, the terminal, stays null.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    // Only the nonterminal children carry inherited attributes
    static {
        // Each row is sized from its nonterminal's inherited-attribute count. The pu equations
        // store into row i_pu, which exists because static initializers run before any static
        // method.
        childInheritedAttributes[i_v] = new common.Lazy[NValue.num_inh_attrs];
        childInheritedAttributes[i_pu] = new common.Lazy[NPressureUnits.num_inh_attrs];
    }

    public static final NodeFactory<PkParamPressure> factory = new Factory();

    /**
     * Arguments may be thunks, and the last one is the location annotation passed to the
     * superclass.
     */
    public PkParamPressure(final Object c_react_kinetics_kParamPressure_i_2, final Object c_react_kinetics_kParamPressure_i_v, final Object c_react_kinetics_kParamPressure_i_pu, final Object a_core_location_i) {
        super(a_core_location_i);
        this.child2 = c_react_kinetics_kParamPressure_i_2;
        this.v = c_react_kinetics_kParamPressure_i_v;
        this.pu = c_react_kinetics_kParamPressure_i_pu;
    }

    private Object child2;

    public final TerminalRecord getChild__G_2() {
        child2 = common.Util.demand(child2);
        return (TerminalRecord) child2;
    }

    private Object v;

    public final NValue getChild_v() {
        // demand forces a stored thunk, and the result replaces it, so later access reuses the
        // value.
        v = common.Util.demand(v);
        return (NValue) v;
    }

    private Object pu;

    public final NPressureUnits getChild_pu() {
        pu = common.Util.demand(pu);
        return (NPressureUnits) pu;
    }

    @Override
    public Object getChild(final int i) {
        switch(i) {
            case i__G_2: {
                return getChild__G_2();
            }
            case i_v: {
                return getChild_v();
            }
            case i_pu: {
                return getChild_pu();
            }
            // Any index other than 0, 1 or 2 returns null.
            default: {
                return null;
            }
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
            case i__G_2: {
                return child2;
            }
            case i_v: {
                return v;
            }
            case i_pu: {
                return pu;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
        return localInheritedAttributes[index];
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
        // Thrown only if a forward is requested despite hasForward returning false.
        throw new SilverInternalError("Production react:kinetics:kParamPressure erroneously claimed to forward");
    }

    @Override
    public common.Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public common.Lazy getLocal(final int index) {
        return localAttributes[index];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    @Override
    public String getName() {
        return "react:kinetics:kParamPressure";
    }

    public static final class Factory extends NodeFactory<PkParamPressure> {

        public Factory() {
        }

        @Override
        public PkParamPressure invoke(final Object[] children, final Object[] annotations) {
            // children[0], [1] and [2] map to the terminal, the value and the units;
            // annotations[0] is the location.
            return new PkParamPressure(children[0], children[1], children[2], annotations[0]);
        }
    }

    static void initProductionAttributeDefinitions() {
        // defaultUnit for pu is Pnothing, the empty option, so the units child is given no default
        // unit.
        childInheritedAttributes[i_pu][react.constants.Init.react_constants_defaultUnit__ON__react_constants_PressureUnits] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return new Pnothing();
            }
        };
        // expectedUnit is an atm node built in code rather than read from input. Its terminal has
        // lexeme "atm" and a fixed location with "??" and -1 in each of its six integer fields.
        // The node's own location annotation is copied from pu.
        childInheritedAttributes[i_pu][react.constants.Init.react_constants_expectedUnit__ON__react_constants_PressureUnits] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return new PpressureAtm(new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return new TerminalRecord(new StringCatter("atm"), new Ploc(new StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)));
                    }
                }, new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        // undecorate returns pu as constructed, so the expected unit carries pu's
                        // location.
                        return ((NPressureUnits)context.childDecorated(i_pu).undecorate()).getAnno_core_location();
                    }
                });
            }
        };
        // kineticPres is a one-element list whose entry is the value's translation followed
        // directly by the units' translation. For example, translations "A" and "B" give the
        // single entry "AB".
        synthesizedAttributes[react.kinetics.Init.react_kinetics_kineticPres__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return Pcons.invoke(new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return new StringCatter(((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value)), ((StringCatter)context.childDecorated(i_pu).synthesized(react.constants.Init.react_translation__ON__react_constants_PressureUnits)));
                    }
                }, new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        };
        if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
            synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter);
        }
        ((common.CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // The base is the errors synthesized by pu.
                return ((ConsCell)context.childDecorated(i_pu).synthesized(react.constants.Init.react_errors__ON__react_constants_PressureUnits));
            }
        });
        synthesizedAttributes[react.kinetics.Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return false;
            }
        };
    }
}
