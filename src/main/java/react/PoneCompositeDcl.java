/*
 * Defines the NDcl production made of three terminal records followed by an NCompositesList, and
 * derives the declaration's results from that list alone. Each child is stored as given and forced
 * on first use by its getChild accessor, which writes the forced value back.
 * initProductionAttributeDefinitions installs rules in the shared synthesizedAttributes table.
 * Those rules decorate child i_cl and read its pp, defs, errors and translation; pp adds a fixed
 * prefix, and transdcls is always empty. The initializer must have run before any node's
 * attributes are evaluated, and the node never forwards.
 */
package react;

import common.ConsCell;

public final class PoneCompositeDcl extends NDcl {
    /**
     * Child positions: the terminals come first, with _G_3 at 0 and _G_1 at 2, then the list at 3.
     * They must line up with childTypes, childInheritedAttributes, the constructor arguments and
     * the factory's order of children.
     */
    public static final int i__G_3 = 0;
    public static final int i__G_2 = 1;
    public static final int i__G_1 = 2;
    public static final int i_cl = 3;
    public static final Class<?>[] childTypes = {
        common.TerminalRecord.class,
        common.TerminalRecord.class,
        common.TerminalRecord.class,
        NCompositesList.class,
    };
    
    public static final int num_local_attrs = Init.count_local__ON__react_oneCompositeDcl;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDcl.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDcl.num_syn_attrs];
    /**
     * The three terminal positions have null rows because they take no inherited attributes, so
     * getChildInheritedAttributes returns null for indices 0 to 2 and an array only for i_cl.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
            null,
            null,
            null,
            new common.Lazy[NCompositesList.num_inh_attrs],
    };
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    private Object g3;
    private Object g2;
    private Object g1;
    private Object cl;

    /**
     * Arguments are stored unchanged, possibly unforced; the accessors below force them when first
     * asked.
     */
    public PoneCompositeDcl(final Object g3, final Object g2, final Object g1, final Object cl, final Object undecorating) {
        super(undecorating);
        this.g3 = g3;
        this.g2 = g2;
        this.g1 = g1;
        this.cl = cl;
    }

    public final common.TerminalRecord getChild__G_3() {
        // common.Util.demand forces the stored value, and the assignment keeps the result so that
        // later calls and getChildLazy see it.
        return (common.TerminalRecord) (this.g3 = common.Util.demand(this.g3));
    }

    public final common.TerminalRecord getChild__G_2() {
        return (common.TerminalRecord) (this.g2 = common.Util.demand(this.g2));
    }

    public final common.TerminalRecord getChild__G_1() {
        return (common.TerminalRecord) (this.g1 = common.Util.demand(this.g1));
    }

    public final NCompositesList getChild_cl() {
        return (NCompositesList) (this.cl = common.Util.demand(this.cl));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i__G_3: return this.getChild__G_3();
            case i__G_2: return this.getChild__G_2();
            case i__G_1: return this.getChild__G_1();
            case i_cl: return this.getChild_cl();
            // Any index outside 0 to 3 yields null rather than throwing.
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            // Raw stored values, unforced if the matching accessor has not run yet.
            case i__G_3: return this.g3;
            case i__G_2: return this.g2;
            case i__G_1: return this.g1;
            case i_cl: return this.cl;
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // Counts the three terminals as children along with the list, matching childTypes.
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

    @Override
    public boolean hasForward() {
        return false;
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode decorated) {
        throw new common.exceptions.SilverInternalError("Production react:oneCompositeDcl erroneously claimed to forward");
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
        return "react:oneCompositeDcl";
    }

    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.react_pp__ON__react_Dcl] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // Prefixes the list's pp with a fixed text; for a list pp of "X" the result is
                // "define composite atom X". An empty list pp leaves the prefix with its trailing
                // space.
                return new common.StringCatter(new common.StringCatter( "define composite atom " ),(common.StringCatter)context.childDecorated(i_cl).synthesized(Init.react_pp__ON__react_CompositesList));
            }
        };
        synthesizedAttributes[Init.react_defs__ON__react_Dcl] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // defs is taken whole from the list, and this production adds no definitions of
                // its own.
                return (ConsCell)context.childDecorated(i_cl).synthesized(Init.react_defs__ON__react_CompositesList);
            }
        };
        // The collection is created only when nothing is stored yet, so an object placed there
        // earlier survives and gets the list's errors as its base.
        if (synthesizedAttributes[Init.react_errors__ON__react_Dcl] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_Dcl] = new CAerrors(Init.react_errors__ON__react_Dcl);   
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Dcl]).setBase(
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    return (ConsCell)context.childDecorated(i_cl).synthesized(Init.react_errors__ON__react_CompositesList);
                }
            }
        );
        synthesizedAttributes[Init.react_transdcls__ON__react_Dcl] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // No declarations come from this level, so transdcls is the empty string whatever
                // the children hold.
                return new common.StringCatter("");
            }
        };
        synthesizedAttributes[Init.react_translation__ON__react_Dcl] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // translation is the list's translation unchanged, without the prefix that pp
                // adds.
                return (common.StringCatter)context.childDecorated(i_cl).synthesized(Init.react_translation__ON__react_CompositesList);
            }
        };
    }

    public static final common.NodeFactory<PoneCompositeDcl> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PoneCompositeDcl> {
        public Factory() {}

        public PoneCompositeDcl invoke(final Object[] children, final Object[] annotations) {
            // Reads children by position: children[0] to children[2] are the terminals in the
            // order of the index constants, and children[3] is the list. annotations[0] is the
            // undecorating value, and shorter arrays throw.
            return new PoneCompositeDcl(children[0], children[1], children[2], children[3], annotations[0]);
        }
    }
}
