/*
 * Base class for Expr tree nodes. It carries a core:location annotation and exposes Expr's
 * attribute metadata, all filled by Init: two inherited and four synthesized slots, their names, a
 * decorator list and a default table.
 */
package react.constraints;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NExpr extends Node implements Alocation {
    protected NExpr(final Object a_core_location) {
        super();
        anno_core_location = a_core_location;
    }

    /**
     * Holds the location exactly as passed to the constructor. getAnno_core_location stores the
     * Util.demand result back here, so later calls pass that result to demand again.
     */
    private Object anno_core_location;

    public final NLocation getAnno_core_location() {
        // The cast throws ClassCastException if the demanded value is not an NLocation.
        anno_core_location = Util.demand(anno_core_location);
        return (NLocation)anno_core_location;
    }

    public static final int num_inh_attrs = Init.count_inh__ON__Expr;

    public static final int num_syn_attrs = Init.count_syn__ON__Expr;

    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }

    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    public static final String[] occurs_inh = new String[NExpr.num_inh_attrs];

    public static final String[] occurs_syn = new String[NExpr.num_syn_attrs];

    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

    /**
     * Init writes no entry here, so a slot nothing else fills reads as null through
     * getDefaultSynthesized.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

    public final Lazy getDefaultSynthesized(final int index) {
        return NExpr.defaultSynthesizedAttributes[index];
    }

    /**
     * Valid indexes are 0 and 1; any other index throws ArrayIndexOutOfBoundsException.
     */
    public final String getNameOfInhAttr(final int index) {
        return NExpr.occurs_inh[index];
    }

    public final String getNameOfSynAttr(final int index) {
        return NExpr.occurs_syn[index];
    }
}
