/*
 * Base class for ConstraintContext tree nodes. It exposes the attribute metadata that Init fills:
 * slot counts read from Init's counters, slot-to-name tables, a decorator list and the default
 * synthesized attributes.
 */
package react.constraints;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NConstraintContext extends Node {
    protected NConstraintContext() {
    }

    /**
     * Reading Init's counter here forces Init's class initialization first, so the value is the
     * final total: 0 inherited and 14 synthesized.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__ConstraintContext;

    public static final int num_syn_attrs = Init.count_syn__ON__ConstraintContext;

    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    /**
     * Zero-length array, so getNameOfInhAttr throws ArrayIndexOutOfBoundsException for every
     * index.
     */
    public static final String[] occurs_inh = new String[NConstraintContext.num_inh_attrs];

    public static final String[] occurs_syn = new String[NConstraintContext.num_syn_attrs];

    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    /**
     * All 14 slots are filled by Init.initProductionAttributeDefinitions with Lazies that yield
     * false.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NConstraintContext.num_syn_attrs];

    public final Lazy getDefaultSynthesized(final int index) {
        return NConstraintContext.defaultSynthesizedAttributes[index];
    }

    public final String getNameOfInhAttr(final int index) {
        return NConstraintContext.occurs_inh[index];
    }

    public final String getNameOfSynAttr(final int index) {
        return NConstraintContext.occurs_syn[index];
    }
}
