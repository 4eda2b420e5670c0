/*
 * Builds a kinetic-parameter node whose three terminal children feed no attribute. It defines only
 * two synthesized attributes: GAMSOnly, and an errors collection with an empty base. Each child is
 * stored as handed in and forced on first access through Util.demand. getChild returns the forced
 * value, while getChildLazy returns whatever is currently stored. Factory passes its positional
 * children to the constructor in slot order.
 */
package react.kinetics;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.TerminalRecord;
import common.exceptions.SilverInternalError;

import core.Pnil;

/**
 * GAMS-only parameter: three terminal children and no nonterminal child. It sets GAMSOnly, so the
 * kinetics description writes the model without solving it.
 */
public final class PkParamGAMS extends NKineticParameter {

    /**
     * The slot numbers run opposite to the field names: slot 0 reads child2 and slot 2 reads
     * child0. The constructor, getChild, getChildLazy and Factory all follow this mapping, so
     * children[0] from Factory ends up in child2 and is returned by getChild(0).
     */
    public static final int i__G_2 = 0;

    public static final int i__G_1 = 1;

    public static final int i__G_0 = 2;

    public static final Class<?>[] childTypes = {
        TerminalRecord.class,
        TerminalRecord.class,
        TerminalRecord.class
    };

    public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_kParamGAMS;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];

    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];

    /**
     * All three rows stay null because terminals take no inherited attributes, so
     * getChildInheritedAttributes returns null for slots 0 to 2.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    public static final NodeFactory<PkParamGAMS> factory = new Factory();

    public PkParamGAMS(final Object c_react_kinetics_kParamGAMS_i_2, final Object c_react_kinetics_kParamGAMS_i_1, final Object c_react_kinetics_kParamGAMS_i_0, final Object a_core_location_i) {
        super(a_core_location_i);
        this.child2 = c_react_kinetics_kParamGAMS_i_2;
        this.child1 = c_react_kinetics_kParamGAMS_i_1;
        this.child0 = c_react_kinetics_kParamGAMS_i_0;
    }

    private Object child2;

    /**
     * The forced value is written back into the field, so later calls reuse it instead of
     * demanding again.
     */
    public final TerminalRecord getChild__G_2() {
        child2 = common.Util.demand(child2);
        return (TerminalRecord) child2;
    }

    private Object child1;

    public final TerminalRecord getChild__G_1() {
        child1 = common.Util.demand(child1);
        return (TerminalRecord) child1;
    }

    private Object child0;

    public final TerminalRecord getChild__G_0() {
        child0 = common.Util.demand(child0);
        return (TerminalRecord) child0;
    }

    @Override
    public Object getChild(final int i) {
        switch(i) {
            case i__G_2: {
                return getChild__G_2();
            }
            case i__G_1: {
                return getChild__G_1();
            }
            case i__G_0: {
                return getChild__G_0();
            }
            // Any index outside 0 to 2 gets null.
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
            case i__G_1: {
                return child1;
            }
            case i__G_0: {
                return child0;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // This count must agree with the length of childTypes and with the three rows of
        // childInheritedAttributes.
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
        // Reached only if a caller ignores hasForward, which returns false.
        throw new SilverInternalError("Production react:kinetics:kParamGAMS erroneously claimed to forward");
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
        return "react:kinetics:kParamGAMS";
    }

    public static final class Factory extends NodeFactory<PkParamGAMS> {

        public Factory() {
        }

        @Override
        public PkParamGAMS invoke(final Object[] children, final Object[] annotations) {
            // annotations[0] is the location passed to the superclass. The children keep their
            // array order.
            return new PkParamGAMS(children[0], children[1], children[2], annotations[0]);
        }
    }

    static void initProductionAttributeDefinitions() {
        // GAMSOnly is the constant true for this production.
        synthesizedAttributes[react.kinetics.Init.react_kinetics_GAMSOnly__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return true;
            }
        };
        // The collection is created only when the slot is empty. A collection already stored there
        // keeps its pieces, and only its base is replaced below.
        if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
            synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter);
        }
        ((common.CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // With an empty base, this production's errors are only those supplied by pieces
                // added to the collection. With no pieces, the result is empty.
                return Pnil.invoke();
            }
        });
    }
}
