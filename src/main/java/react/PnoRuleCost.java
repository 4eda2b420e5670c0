/*
 * Defines a leaf production of NRuleCost that has no children and never forwards. Its attribute
 * definitions sit in class-wide static tables that every node of this production shares. Each node
 * holds only the undecorating value passed to the base class. initProductionAttributeDefinitions
 * must fill synthesizedAttributes before any node is asked for an attribute. Once filled, errors
 * gets core.Pnil.invoke() as its base, and pp and translation both evaluate to an empty string.
 */
package react;

public final class PnoRuleCost extends NRuleCost {

    /**
     * Empty because this production takes no children, which matches getNumberOfChildren returning
     * 0.
     */
    public static final Class<?>[] childTypes = {
    };
    
    public static final int num_local_attrs = Init.count_local__ON__react_noRuleCost;

    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Sized by the NRuleCost attribute counts and shared by all nodes of this production; an index
     * past those counts makes the getters below throw ArrayIndexOutOfBoundsException.
     */
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRuleCost.num_inh_attrs];
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRuleCost.num_syn_attrs];
    /**
     * Has no rows, so getChildInheritedAttributes throws for every index.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
    };
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    public PnoRuleCost(final Object undecorating) {
        super(undecorating);
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            // With no children, every index falls through to null rather than throwing.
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
        // Reached only if a caller ignores hasForward returning false.
        throw new common.exceptions.SilverInternalError("Production react:noRuleCost erroneously claimed to forward");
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
        return "react:noRuleCost";
    }

    static void initProductionAttributeDefinitions() {
        // Creates the CAerrors object only when the slot is empty, so one stored there earlier is
        // kept and only gets its base set below.
        if (synthesizedAttributes[Init.react_errors__ON__react_RuleCost] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_RuleCost] = new CAerrors(Init.react_errors__ON__react_RuleCost);   
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_RuleCost]).setBase(
            new common.Lazy() {
                @Override
                public final Object eval(final common.DecoratedNode context) {
                    return core.Pnil.invoke();
                }
            }
        );
        synthesizedAttributes[Init.react_pp__ON__react_RuleCost] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                // A new empty StringCatter on every evaluation; with no children there is nothing
                // to print.
                return new common.StringCatter("");
            }
        };
        synthesizedAttributes[Init.react_translation__ON__react_RuleCost] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                return new common.StringCatter("");
            }
        };
    }

    public static final common.NodeFactory<PnoRuleCost> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PnoRuleCost> {
        public Factory() {}

        public PnoRuleCost invoke(final Object[] children, final Object[] annotations) {
            // Only annotations[0] is read, as the undecorating value; children is ignored, and an
            // empty annotations array throws.
            return new PnoRuleCost(annotations[0]);
        }
    }
}
