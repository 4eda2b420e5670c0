/*
 * Defines the NCompositesList production that holds a single NCompositeDcl, so a one-element list
 * reports that element's results unchanged. The child is kept as given and forced on first access
 * by getChild_ce, which stores the forced value back. initProductionAttributeDefinitions fills the
 * shared synthesizedAttributes table with rules that decorate child i_ce and read its pp, defs,
 * errors and translation. These are the list attributes that PoneCompositeDcl reads from its i_cl
 * child. The initializer must run before evaluation, and the node never forwards.
 */
package react;

import common.ConsCell;

public final class PoneCompositeName extends NCompositesList {
    /**
     * Sole child position; it must match childTypes, the one childInheritedAttributes row and
     * children[0] in the factory.
     */
    public static final int i_ce = 0;
    public static final Class<?>[] childTypes = {
        NCompositeDcl.class,
    };
    
    public static final int num_local_attrs = Init.count_local__ON__react_oneCompositeName;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCompositesList.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCompositesList.num_syn_attrs];
    /**
     * Sized by NCompositeDcl's inherited attribute count; the initializer in this file adds no
     * equations to it.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
            new common.Lazy[NCompositeDcl.num_inh_attrs],
    };
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    private Object ce;

    public PoneCompositeName(final Object ce, final Object undecorating) {
        super(undecorating);
        this.ce = ce;
    }

    public final NCompositeDcl getChild_ce() {
        // Forces ce through common.Util.demand and assigns the result back, so getChildLazy
        // afterwards returns the forced value.
        return (NCompositeDcl) (this.ce = common.Util.demand(this.ce));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_ce: return this.getChild_ce();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            // May hand back an unforced value if getChild_ce has not been called yet.
            case i_ce: return this.ce;
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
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
    public common.Node evalForward(final common.DecoratedNode decorated) {
        // Only reachable if a caller disregards hasForward returning false.
        throw new common.exceptions.SilverInternalError("Production react:oneCompositeName erroneously claimed to forward");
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
        return "react:oneCompositeName";
    }

    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.react_pp__ON__react_CompositesList] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // pp is the element's pp with nothing added. For example, PoneCompositeDcl then
                // prints "define composite atom " followed by exactly this element's pp.
                return (common.StringCatter)context.childDecorated(i_ce).synthesized(Init.react_pp__ON__react_CompositeDcl);
            }
        };
        synthesizedAttributes[Init.react_defs__ON__react_CompositesList] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // defs for a one-element list is just the element's defs list.
                return (ConsCell)context.childDecorated(i_ce).synthesized(Init.react_defs__ON__react_CompositeDcl);
            }
        };
        // The CAerrors object is made only when the slot is empty; one stored earlier is reused
        // and receives the element's errors as its base.
        if (synthesizedAttributes[Init.react_errors__ON__react_CompositesList] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_CompositesList] = new CAerrors(Init.react_errors__ON__react_CompositesList);   
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_CompositesList]).setBase(
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    return (ConsCell)context.childDecorated(i_ce).synthesized(Init.react_errors__ON__react_CompositeDcl);
                }
            }
        );
        synthesizedAttributes[Init.react_translation__ON__react_CompositesList] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // translation passes through unchanged, so PoneCompositeDcl's translation equals
                // this element's translation.
                return (common.StringCatter)context.childDecorated(i_ce).synthesized(Init.react_translation__ON__react_CompositeDcl);
            }
        };
    }

    public static final common.NodeFactory<PoneCompositeName> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PoneCompositeName> {
        public Factory() {}

        public PoneCompositeName invoke(final Object[] children, final Object[] annotations) {
            // children[0] becomes ce and annotations[0] the undecorating value; an empty array in
            // either place throws.
            return new PoneCompositeName(children[0], annotations[0]);
        }
    }
}
