/*
 * Builds and evaluates the tree node for the initial flow-rates parameter of a kinetics
 * description. The node stores its four children unevaluated and forces each one on first access
 * through its getter. Attribute definitions live in static tables shared by every instance, so
 * getSynthesized and the other table lookups return null entries until
 * initProductionAttributeDefinitions has filled them. That method derives kineticInitialFlow from
 * the fr child's kineticFlowBody. It also builds errors as a collection: fr's errors plus one
 * rate-coverage check against the input molecules in the environment.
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
import core.Pnil;

/**
 * Initial flow rates parameter: two keyword terminals, the flow rates (fr) and a closing terminal.
 * kineticInitialFlow holds the C++ text that fills kineticInitialRates and kineticSiteBalance.
 */
public final class PkParamFlowrate extends NKineticParameter {

    /**
     * Slot order: terminals 0 and 1, fr at 2, terminal 3. Factory and constructor follow it.
     */
    public static final int i__G_3 = 0;

    public static final int i__G_2 = 1;

    public static final int i_fr = 2;

    public static final int i__G_0 = 3;

    /**
     * Entries line up with the slot indices above, so index 2 is the only nonterminal child
     * (NFlowRates).
     */
    public static final Class<?>[] childTypes = {
        TerminalRecord.class,
        TerminalRecord.class,
        NFlowRates.class,
        TerminalRecord.class
    };

    /**
     * This count sizes occurs_local, localAttributes and localInheritedAttributes;
     * initProductionAttributeDefinitions assigns no local attributes, so their entries stay null.
     */
    public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_kParamFlowrate;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * hasForward is false, so these entries are never reached through a forward.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];

    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];

    /**
     * One row per child slot; rows 0, 1 and 3 stay null, so getChildInheritedAttributes returns
     * null for the terminal slots.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    // Only the nonterminal child carries inherited attributes
    static {
        // The row length follows NFlowRates' own inherited-attribute count, the index space that
        // fr's inherited definitions use.
        childInheritedAttributes[i_fr] = new common.Lazy[NFlowRates.num_inh_attrs];
    }

    public static final NodeFactory<PkParamFlowrate> factory = new Factory();

    /**
     * Arguments arrive in slot order and may be thunks or values; they are stored without
     * evaluation, and the location goes to the superclass.
     */
    public PkParamFlowrate(final Object c_react_kinetics_kParamFlowrate_i_3, final Object c_react_kinetics_kParamFlowrate_i_2, final Object c_react_kinetics_kParamFlowrate_i_fr, final Object c_react_kinetics_kParamFlowrate_i_0, final Object a_core_location_i) {
        super(a_core_location_i);
        this.child3 = c_react_kinetics_kParamFlowrate_i_3;
        this.child2 = c_react_kinetics_kParamFlowrate_i_2;
        this.fr = c_react_kinetics_kParamFlowrate_i_fr;
        this.child0 = c_react_kinetics_kParamFlowrate_i_0;
    }

    private Object child3;

    public final TerminalRecord getChild__G_3() {
        // demand evaluates a pending child and stores the result back, so later calls return the
        // cached value; a child of another type fails at the cast.
        child3 = common.Util.demand(child3);
        return (TerminalRecord) child3;
    }

    private Object child2;

    public final TerminalRecord getChild__G_2() {
        child2 = common.Util.demand(child2);
        return (TerminalRecord) child2;
    }

    private Object fr;

    public final NFlowRates getChild_fr() {
        // Same caching as the terminal getters, cast to NFlowRates.
        fr = common.Util.demand(fr);
        return (NFlowRates) fr;
    }

    private Object child0;

    public final TerminalRecord getChild__G_0() {
        child0 = common.Util.demand(child0);
        return (TerminalRecord) child0;
    }

    @Override
    public Object getChild(final int i) {
        switch(i) {
            case i__G_3: {
                return getChild__G_3();
            }
            case i__G_2: {
                return getChild__G_2();
            }
            case i_fr: {
                return getChild_fr();
            }
            case i__G_0: {
                return getChild__G_0();
            }
            default: {
                // Indices outside 0..3 yield null instead of throwing.
                return null;
            }
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
            case i__G_3: {
                // Returns the raw field, which is still a thunk unless the matching getter has
                // already run.
                return child3;
            }
            case i__G_2: {
                return child2;
            }
            case i_fr: {
                return fr;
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
        // Matches the length of childTypes.
        return 4;
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
        // Reads the shared static table; an index beyond num_syn_attrs throws
        // ArrayIndexOutOfBoundsException.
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
        // Reached only if a caller ignores hasForward returning false.
        throw new SilverInternalError("Production react:kinetics:kParamFlowrate erroneously claimed to forward");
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
        return "react:kinetics:kParamFlowrate";
    }

    public static final class Factory extends NodeFactory<PkParamFlowrate> {

        public Factory() {
        }

        @Override
        public PkParamFlowrate invoke(final Object[] children, final Object[] annotations) {
            // children[0..3] go to slots 0..3 and annotations[0] is the location; shorter arrays
            // throw ArrayIndexOutOfBoundsException.
            return new PkParamFlowrate(children[0], children[1], children[2], children[3], annotations[0]);
        }
    }

    /**
     * Writes into the static tables, so every PkParamFlowrate node shares these definitions.
     */
    static void initProductionAttributeDefinitions() {
        // kineticInitialFlow is a one-element list holding the flow rates' body text, which the
        // kinetics description places after its kineticInitialRates declarations.
        synthesizedAttributes[react.kinetics.Init.react_kinetics_kineticInitialFlow__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // Both the head and the tail are thunks, so fr's body text is computed only when
                // the list head is read.
                return Pcons.invoke(new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return (StringCatter)context.childDecorated(i_fr).synthesized(react.kinetics.Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRates);
                    }
                }, new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        };
        // The collection is created only if the slot is still empty. Its base is the flow rates'
        // own errors.
        if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
            // The CAerrors object is tied to the errors slot index, which is how the base and
            // pieces below combine into one value.
            synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter);
        }
        ((common.CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return (ConsCell)context.childDecorated(i_fr).synthesized(react.kinetics.Init.react_errors__ON__react_kinetics_FlowRates);
            }
        });
        // Every declared input molecule gets exactly one flow rate.
        ((common.CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter]).addPiece(new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // fr's flowMols stays lazy, the inputs come from PgetAllInputs over the inherited
                // env, an empty list is passed as the third argument, and this node's location
                // annotation is read through the undecorated node.
                return PcheckAllRates.invoke(context.childDecoratedSynthesizedLazy(i_fr, react.kinetics.Init.react_kinetics_flowMols__ON__react_kinetics_FlowRates), react.PgetAllInputs.invoke(context.contextInheritedLazy(react.kinetics.Init.react_env__ON__react_kinetics_KineticParameter)), Pnil.invoke(), ((NKineticParameter)context.undecorate()).getAnno_core_location());
            }
        });
    }
}
