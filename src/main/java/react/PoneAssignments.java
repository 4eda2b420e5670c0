/*
 * Defines the NAssignments production built from a single NFirstAssignment child, and passes that
 * child's results up unchanged. The child arrives as a possibly unforced value. getChild_fa forces
 * it on first access and writes the result back into fa. initProductionAttributeDefinitions fills
 * the shared synthesizedAttributes table so that fragmentRep, errors and newLabels each read the
 * matching attribute of the decorated child at index i_fa. That table must be filled before any
 * node is evaluated, and the node never forwards.
 */
package react;

import common.ConsCell;

public final class PoneAssignments extends NAssignments {
    /**
     * Position of the only child; it must match NFirstAssignment's place in childTypes, the single
     * childInheritedAttributes row and children[0] in the factory.
     */
    public static final int i_fa = 0;
    public static final Class<?>[] childTypes = {
        NFirstAssignment.class,
    };
    
    public static final int num_local_attrs = Init.count_local__ON__react_oneAssignments;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAssignments.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAssignments.num_syn_attrs];
    /**
     * One row for child i_fa, sized by NFirstAssignment's inherited attribute count; this file's
     * initializer puts no equations into it.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
            new common.Lazy[NFirstAssignment.num_inh_attrs],
    };
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    private Object fa;

    public PoneAssignments(final Object fa, final Object undecorating) {
        super(undecorating);
        this.fa = fa;
    }

    public final NFirstAssignment getChild_fa() {
        // Passes fa through common.Util.demand and assigns the result back, so later calls and
        // getChildLazy see the stored result.
        return (NFirstAssignment) (this.fa = common.Util.demand(this.fa));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i_fa: return this.getChild_fa();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            // Returns the stored value as is, which may still be unforced if getChild_fa has not
            // been called.
            case i_fa: return this.fa;
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // Matches the single entry in childTypes.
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
        throw new common.exceptions.SilverInternalError("Production react:oneAssignments erroneously claimed to forward");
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
        return "react:oneAssignments";
    }

    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.react_fragmentRep__ON__react_Assignments] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // Decorates child i_fa in this node's context and returns its fragmentRep with
                // nothing added at this level.
                return (NFragmentTree)context.childDecorated(i_fa).synthesized(Init.react_fragmentRep__ON__react_FirstAssignment);
            }
        };
        // Creates the collection only when the slot is empty, so a CAerrors object already there
        // is kept and just gets this base.
        if (synthesizedAttributes[Init.react_errors__ON__react_Assignments] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_Assignments] = new CAerrors(Init.react_errors__ON__react_Assignments);   
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Assignments]).setBase(
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    // The base of errors is the child's own errors list, cast to ConsCell.
                    return (ConsCell)context.childDecorated(i_fa).synthesized(Init.react_errors__ON__react_FirstAssignment);
                }
            }
        );
        synthesizedAttributes[Init.react_newLabels__ON__react_Assignments] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // newLabels is likewise copied straight from the child.
                return (ConsCell)context.childDecorated(i_fa).synthesized(Init.react_newLabels__ON__react_FirstAssignment);
            }
        };
    }

    public static final common.NodeFactory<PoneAssignments> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PoneAssignments> {
        public Factory() {}

        public PoneAssignments invoke(final Object[] children, final Object[] annotations) {
            // children[0] becomes fa and annotations[0] the undecorating value; either array being
            // empty throws.
            return new PoneAssignments(children[0], annotations[0]);
        }
    }
}
