/*
 * Represents the empty end of a ReconstructInfos list, with no children and fixed base values for
 * every synthesized attribute: an empty errors base, empty strings for both text outputs, an empty
 * defs list and a rule count of 0. The list's cons production builds its results on these values,
 * so they decide what an empty list contributes.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PreconstructDefinitionNone extends NReconstructInfos {

    public static final Class<?>[] childTypes = new Class<?>[] {};
    public static final int num_local_attrs = Init.count_local__ON__react_reconstructDefinitionNone;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Zero rows, since this production has no children.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    /**
     * Only the location annotation is stored; there is no child state.
     */
    public PreconstructDefinitionNone(final Object a_core_location) {
        super(a_core_location);

    }

    @Override
    public Object getChild(final int index) {
        // No child indices exist, so every index returns null.
        switch(index) {
            default: return null;
        }
    }
    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 0;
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
        // With a zero-length table any key raises an array index exception.
        return childInheritedAttributes[key];
    }
    @Override
    public boolean hasForward() {
        return false;
    }
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production react:reconstructDefinitionNone erroneously claimed to forward");
    }
    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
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
        return "react:reconstructDefinitionNone";
    }

    /**
     * Must run before nodes of this production are evaluated, since until then every synthesized
     * slot is null.
     */
    static void initProductionAttributeDefinitions() {
        // Keeps a CAerrors object already in the slot and only sets its base.
        if (synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfos] == null) {
          synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfos] = new CAerrors(Init.react_errors__ON__react_ReconstructInfos);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfos]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // An empty list contributes no errors of its own, so the collection's base is the
                // empty list.
                return Pnil.invoke();
            }
        });
        synthesizedAttributes[Init.react_transPostGen__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Empty text, so appending this end leaves the head's text unchanged when the cons
                // node joins strings.
                return (new StringCatter(""));
            }
        };
        synthesizedAttributes[Init.react_transdcls__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (new StringCatter(""));
            }
        };
        synthesizedAttributes[Init.react_defs__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // No definitions come from the empty list.
                return Pnil.invoke();
            }
        };
        synthesizedAttributes[Init.react_ruleCountReconstructed__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Starting count of zero; each cons node adds one on top of it.
                return Integer.valueOf(0);
            }
        };
    }

    public static final NodeFactory<PreconstructDefinitionNone> factory = new Factory();

    public static final class Factory extends NodeFactory<PreconstructDefinitionNone> {
        public Factory() { }
        @Override
        public final PreconstructDefinitionNone invoke(final Object[] children, final Object[] annotations) {
            // The children array is ignored; only annotations[0], the location, is read.
            return new PreconstructDefinitionNone(annotations[0]);
        }
    }

}
