/*
 * Stores one CHEMKIN-only kinetic parameter: three terminal children and one int-list child, each
 * held as given and demanded on first access. The attribute definitions read only the int-list
 * child, which is also the only child with an inherited-attribute row. The terminals can be
 * reached through getChild, but no definition here uses them. Of the three definitions, one is a
 * constant, one passes the child's text through, and one gives an empty errors base. A
 * PconsKineticParameters cell ORs the flag, so one such parameter anywhere in a list makes that
 * whole list CHEMKIN-only.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.exceptions.SilverInternalError;

import core.Pnil;

/**
 * CHEMKIN-only parameter: three keyword terminals and the list of Cp temperatures (ints). It sets
 * CHEMKINonly, so the model is written out rather than solved, and passes on the temperatures'
 * CHEMKINcpTemps insert statements.
 */
public final class PkParamCHEMKIN extends NKineticParameter {

    /**
     * Slot order: terminals 0 to 2, then ints at 3. Factory and constructor follow it.
     */
    public static final int i__G_3 = 0;

    /**
     * Slots count up while the names count down: _G_3 is 0, _G_2 is 1 and _G_1 is 2.
     */
    public static final int i__G_2 = 1;

    public static final int i__G_1 = 2;

    /**
     * This is the only slot that the attribute definitions read.
     */
    public static final int i_ints = 3;

    /**
     * Terminal types come first, in slot order, and the constructor and Factory rely on the same
     * order.
     */
    public static final Class<?>[] childTypes = {
        TerminalRecord.class,
        TerminalRecord.class,
        TerminalRecord.class,
        NManyInts.class
    };

    public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_kParamCHEMKIN;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];

    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];

    /**
     * Four rows, one per child. Rows 0 to 2 stay null, so getChildInheritedAttributes returns null
     * for any terminal slot.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    // Only the nonterminal child carries inherited attributes
    static {
        childInheritedAttributes[i_ints] = new common.Lazy[NManyInts.num_inh_attrs];
    }

    public static final NodeFactory<PkParamCHEMKIN> factory = new Factory();

    /**
     * Parameter names end in 3, 2, 1 but go to slots 0, 1, 2 in that order. Nothing is demanded
     * here, and the location goes to the superclass.
     */
    public PkParamCHEMKIN(final Object c_react_kinetics_kParamCHEMKIN_i_3, final Object c_react_kinetics_kParamCHEMKIN_i_2, final Object c_react_kinetics_kParamCHEMKIN_i_1, final Object c_react_kinetics_kParamCHEMKIN_i_ints, final Object a_core_location_i) {
        super(a_core_location_i);
        this.child3 = c_react_kinetics_kParamCHEMKIN_i_3;
        this.child2 = c_react_kinetics_kParamCHEMKIN_i_2;
        this.child1 = c_react_kinetics_kParamCHEMKIN_i_1;
        this.ints = c_react_kinetics_kParamCHEMKIN_i_ints;
    }

    /**
     * Holds slot 0's terminal as passed, until getChild__G_3 demands it.
     */
    private Object child3;

    /**
     * The demanded value replaces the field, so getChildLazy returns it from then on.
     */
    public final TerminalRecord getChild__G_3() {
        child3 = common.Util.demand(child3);
        return (TerminalRecord) child3;
    }

    private Object child2;

    public final TerminalRecord getChild__G_2() {
        child2 = common.Util.demand(child2);
        return (TerminalRecord) child2;
    }

    private Object child1;

    public final TerminalRecord getChild__G_1() {
        child1 = common.Util.demand(child1);
        return (TerminalRecord) child1;
    }

    /**
     * The int-list child, which getChild_ints demands and stores back the same way.
     */
    private Object ints;

    public final NManyInts getChild_ints() {
        ints = common.Util.demand(ints);
        return (NManyInts) ints;
    }

    /**
     * Indices 0 to 3 demand the matching child; any other index yields null.
     */
    @Override
    public Object getChild(final int i) {
        switch(i) {
            case i__G_3: {
                return getChild__G_3();
            }
            case i__G_2: {
                return getChild__G_2();
            }
            case i__G_1: {
                return getChild__G_1();
            }
            case i_ints: {
                return getChild_ints();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the fields as stored, without demanding them.
     */
    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
            case i__G_3: {
                return child3;
            }
            case i__G_2: {
                return child2;
            }
            case i__G_1: {
                return child1;
            }
            case i_ints: {
                return ints;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 4;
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

    /**
     * There is no forward, so evalForward throws SilverInternalError if it is called.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
        throw new SilverInternalError("Production react:kinetics:kParamCHEMKIN erroneously claimed to forward");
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
        return "react:kinetics:kParamCHEMKIN";
    }

    /**
     * children[0] to children[2] are the terminals in slot order, children[3] is the int list, and
     * annotations[0] is the location.
     */
    public static final class Factory extends NodeFactory<PkParamCHEMKIN> {

        public Factory() {
        }

        @Override
        public PkParamCHEMKIN invoke(final Object[] children, final Object[] annotations) {
            return new PkParamCHEMKIN(children[0], children[1], children[2], children[3], annotations[0]);
        }
    }

    /**
     * Sets only CHEMKINonly, CHEMKINcpTemps and the errors base; this method leaves every other
     * KineticParameter slot untouched.
     */
    static void initProductionAttributeDefinitions() {
        // CHEMKINonly is the constant true for this production.
        synthesizedAttributes[react.kinetics.Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // Autoboxed to Boolean, the type that PconsKineticParameters casts to when it ORs
                // this flag with the tail's.
                return true;
            }
        };
        // The "CHEMKINcpTemps.insert(T);" lines come unchanged from the ints child.
        synthesizedAttributes[react.kinetics.Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // The child's value is returned as it is, not wrapped in a new StringCatter; a
                // value of another type makes the cast throw ClassCastException.
                return (StringCatter)context.childDecorated(i_ints).synthesized(react.kinetics.Init.react_kinetics_CHEMKINcpTemps__ON__react_kinetics_ManyInts);
            }
        };
        // The collection is created only when the slot is empty, so one already placed there is
        // kept. The temperatures carry no errors, so the base is the empty list.
        if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
            synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter);
        }
        ((common.CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        });
    }
}
