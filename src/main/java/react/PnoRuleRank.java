/*
 * Defines a leaf production of NRuleRank that has no children and never forwards. All attribute
 * behaviour comes from static tables shared by every node of the production, and each node keeps
 * only its undecorating value. initProductionAttributeDefinitions has to run before evaluation so
 * that the errors, pp and translation slots are filled. After it runs, errors has
 * core.Pnil.invoke() as its base, and pp and translation both produce an empty string.
 */
package react;

public final class PnoRuleRank extends NRuleRank {

    /**
     * No entries because the production has no children; getNumberOfChildren returns 0 to match.
     */
    public static final Class<?>[] childTypes = {
    };
    
    public static final int num_local_attrs = Init.count_local__ON__react_noRuleRank;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * These arrays are indexed by NRuleRank attribute numbers, so an index at or beyond
     * num_inh_attrs or num_syn_attrs throws in the getters.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRuleRank.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRuleRank.num_syn_attrs];
    /**
     * Zero rows: getChildInheritedAttributes throws for any index, since there is no child to pass
     * attributes to.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
    };
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    public PnoRuleRank(final Object undecorating) {
        super(undecorating);
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            // Every index gives null, as there is no child to return.
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 0;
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
        // Unreachable while hasForward returns false.
        throw new common.exceptions.SilverInternalError("Production react:noRuleRank erroneously claimed to forward");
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
        return "react:noRuleRank";
    }

    static void initProductionAttributeDefinitions() {
        // The CAerrors object is created only if nothing is stored yet; an existing one is reused
        // and just receives the base below.
        if (synthesizedAttributes[Init.react_errors__ON__react_RuleRank] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_RuleRank] = new CAerrors(Init.react_errors__ON__react_RuleRank);   
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_RuleRank]).setBase(
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    return core.Pnil.invoke();
                }
            }
        );
        synthesizedAttributes[Init.react_pp__ON__react_RuleRank] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // Both pp and translation are empty, since this production has no children or text
                // of its own.
                return new common.StringCatter("");
            }
        };
        synthesizedAttributes[Init.react_translation__ON__react_RuleRank] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                return new common.StringCatter("");
            }
        };
    }

    public static final common.NodeFactory<PnoRuleRank> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PnoRuleRank> {
        public Factory() {}

        public PnoRuleRank invoke(final Object[] children, final Object[] annotations) {
            // annotations[0] becomes the undecorating value and children is never read; an empty
            // annotations array throws.
            return new PnoRuleRank(annotations[0]);
        }
    }
}
