/*
 * Abstract base for AdditivityModifiers nodes: the attribute counts come from Init and size the
 * static name tables, decorator list and default synthesized rules common to all subclasses, while
 * each instance stores its own location annotation.
 */
package react.additivity;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NAdditivityModifiers extends Node implements Alocation {

    // inherited attributes counts and arrays for each occurs-on

    public static final int num_inh_attrs = Init.count_inh__ON__AdditivityModifiers;
    public static final int num_syn_attrs = Init.count_syn__ON__AdditivityModifiers;
    public static final String occurs_inh[] = new String[num_inh_attrs];
    public static final String occurs_syn[] = new String[num_syn_attrs];
    public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
    /**
     * getDefaultSynthesized returns entries from this array by index; slots nobody fills stay
     * null, and indices at or past num_syn_attrs throw.
     */
    public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

    // annotations
    private Object anno_core_location;
    /**
     * Resolves the stored location with Util.demand, saves the result in the field, and casts it
     * to NLocation.
     */
    public final NLocation getAnno_core_location() { return (NLocation) (anno_core_location = Util.demand(anno_core_location)); }

    protected NAdditivityModifiers(final Object a_core_location) {
        anno_core_location = a_core_location;
    }
    // Attribute count accessors
    public final int getNumberOfInhAttrs() { return num_inh_attrs; }
    public final int getNumberOfSynAttrs() { return num_syn_attrs; }

    @Override
    public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

    @Override
    public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
    @Override
    public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
}
