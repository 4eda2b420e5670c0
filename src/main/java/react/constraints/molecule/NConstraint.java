package react.constraints.molecule;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

/**
 * <p/>
 * Represents the nonterminal NConstraint required for code generation by the silver compiler.
 */
public abstract class NConstraint extends Node implements Alocation {
    protected NConstraint(final Object a_core_location) {
        super();

        this.anno_core_location = a_core_location;
    }

    /**
     * Access for the annotation core:location, demanding it on first use.
     *
     * @return The <code>NLocation</code> annotation's value for this node.
     */
    public final NLocation getAnno_core_location() {
        // Writes the demanded result back into the field, so later calls hand that result to
        // Util.demand instead of the original value.
        this.anno_core_location = Util.demand(this.anno_core_location);
        return (NLocation) this.anno_core_location;

    }

    private Object anno_core_location;

    /**
     * number of inherited attributes, needed for dispatched dispatched functions
     */
    public final static int num_inh_attrs = Init.count_inh__ON__Constraint;

    /**
     * @return number of inherited attributes on this non-term
     */
    public final int getNumberOfInhAttrs() {
        return num_inh_attrs;
    }
    ;

    /**
     * number of synthesized attributes, needed for dispatched dispatched functions
     */
    public final static int num_syn_attrs = Init.count_syn__ON__Constraint;

    /**
     * @return number of synthesized attributes on this non-term
     */
    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }
    ;

    public final static Lazy[] defaultSynthesizedAttributes;

    static {
        // One slot per synthesized attribute, all null at first. An index at or beyond
        // num_syn_attrs throws ArrayIndexOutOfBoundsException.
        defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    }

    /**
     * @param index index of the synthesized attribute being asked for.
     * @return the default equation for that attribute
     */
    public final Lazy getDefaultSynthesized(final int index) {
        // Returns null when no default equation was stored for this index.
        return defaultSynthesizedAttributes[index];
    }

    /**
     * Attribute names share the indexing of the count arrays, so entry i names attribute i.
     * Unfilled entries are null.
     */
    public final static String[] occurs_inh;

    static {
        occurs_inh = new String[num_inh_attrs];
    }

    public final static String[] occurs_syn;

    static {
        occurs_syn = new String[num_syn_attrs];
    }

    public final String getNameOfInhAttr(final int index) {
        return occurs_inh[index];
    }

    public final String getNameOfSynAttr(final int index) {
        return occurs_syn[index];
    }

    /**
     * <code>LinkedList</code> of decorators for this non-terminal.
     */
    public final static LinkedList<Decorator> decorators = new LinkedList<Decorator>();
}
