/*
 * Represents the non-empty case of a ReconstructInfos list: a node holding one ReconstructInfo as
 * its head and the rest of the list as its tail. Children are kept lazily and forced on first use
 * through the typed getters. The static tables, filled by initProductionAttributeDefinitions, hold
 * equations shared by every instance. The errors, defs and both StringCatter outputs join the
 * head's value with the tail's, and the rule count is the tail's count plus one. The inherited
 * rule position passes unchanged to the head and plus one to the tail.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;

public final class PreconstructDefinitionMany extends NReconstructInfos {

    /**
     * Child slot indices used by getChild, getChildLazy and the per-child inherited attribute
     * tables.
     */
    public static final int i_one = 0;
    public static final int i_rest = 1;
    public static final Class<?>[] childTypes = new Class<?>[] { NReconstructInfo.class, NReconstructInfos.class };
    public static final int num_local_attrs = Init.count_local__ON__react_reconstructDefinitionMany;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Sized for the nonterminal's inherited attributes but never filled here, since this
     * production does not forward.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child; each row is sized by that child's own nonterminal inherited count in the
     * static block below, so a row can be indexed by the child's attribute constants.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        childInheritedAttributes[i_one] = new Lazy[NReconstructInfo.num_inh_attrs];
        childInheritedAttributes[i_rest] = new Lazy[NReconstructInfos.num_inh_attrs];
    }

    /**
     * Holds either a not-yet-evaluated child or its value; the typed getters replace the field
     * with the result of Util.demand, so later reads, including getChildLazy, see that result.
     */
    private Object child_one;
    private Object child_rest;

    public PreconstructDefinitionMany(final Object c_one, final Object c_rest, final Object a_core_location) {
        super(a_core_location);

        child_one = c_one;
        child_rest = c_rest;
    }
    public final NReconstructInfo getChild_one() {
        return (NReconstructInfo) (child_one = Util.demand(child_one));
    }
    public final NReconstructInfos getChild_rest() {
        return (NReconstructInfos) (child_rest = Util.demand(child_rest));
    }

    @Override
    public Object getChild(final int index) {
        switch(index) {
            case i_one: return getChild_one();
            case i_rest: return getChild_rest();
            // An index other than 0 or 1 yields null rather than an exception.
            default: return null;
        }
    }
    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_one: return child_one;
            case i_rest: return child_rest;
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 2;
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
        return childInheritedAttributes[key];
    }
    @Override
    public boolean hasForward() {
        return false;
    }
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production react:reconstructDefinitionMany erroneously claimed to forward");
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
        return "react:reconstructDefinitionMany";
    }

    /**
     * Fills the shared static tables; until it runs the synthesized and child-inherited slots hold
     * null, so nodes of this production cannot be evaluated before it.
     */
    static void initProductionAttributeDefinitions() {
        // The CAerrors collection object is created only when the slot is empty, which keeps one
        // already placed there; setBase then supplies this production's base value.
        if (synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfos] == null) {
          synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfos] = new CAerrors(Init.react_errors__ON__react_ReconstructInfos);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_ReconstructInfos]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Base error list is the head's errors appended before the tail's, both handed
                // over unevaluated.
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, Init.react_errors__ON__react_ReconstructInfo), context.childDecoratedSynthesizedLazy(i_rest, Init.react_errors__ON__react_ReconstructInfos));
            }
        });
        synthesizedAttributes[Init.react_transPostGen__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Head text comes first, so a head of "a" and a tail of "bc" give "abc".
                return (new StringCatter((StringCatter)context.childDecorated(i_one).synthesized(Init.react_transPostGen__ON__react_ReconstructInfo), (StringCatter)context.childDecorated(i_rest).synthesized(Init.react_transPostGen__ON__react_ReconstructInfos)));
            }
        };
        synthesizedAttributes[Init.react_transdcls__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (new StringCatter((StringCatter)context.childDecorated(i_one).synthesized(Init.react_transdcls__ON__react_ReconstructInfo), (StringCatter)context.childDecorated(i_rest).synthesized(Init.react_transdcls__ON__react_ReconstructInfos)));
            }
        };
        synthesizedAttributes[Init.react_defs__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, Init.react_defs__ON__react_ReconstructInfo), context.childDecoratedSynthesizedLazy(i_rest, Init.react_defs__ON__react_ReconstructInfos));
            }
        };
        synthesizedAttributes[Init.react_ruleCountReconstructed__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Counts this node's head on top of the tail's count; with the empty-list
                // production returning 0, a three-element list yields 3.
                return Integer.valueOf(((Integer)context.childDecorated(i_rest).synthesized(Init.react_ruleCountReconstructed__ON__react_ReconstructInfos)).intValue() + 1);
            }
        };
        childInheritedAttributes[i_one][Init.react_rulePositionNumber__ON__react_ReconstructInfo] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The head sits at this node's own position.
                return (Integer)context.inherited(Init.react_rulePositionNumber__ON__react_ReconstructInfos);
            }
        };
        childInheritedAttributes[i_rest][Init.react_rulePositionNumber__ON__react_ReconstructInfos] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The tail starts one further on: a node at position 5 gives its head 5, the next
                // head 6, and so on down the list.
                return Integer.valueOf(((Integer)context.inherited(Init.react_rulePositionNumber__ON__react_ReconstructInfos)).intValue() + 1);
            }
        };
    }

    public static final NodeFactory<PreconstructDefinitionMany> factory = new Factory();

    public static final class Factory extends NodeFactory<PreconstructDefinitionMany> {
        public Factory() { }
        @Override
        public final PreconstructDefinitionMany invoke(final Object[] children, final Object[] annotations) {
            // Expects the head at children[0], the tail at children[1] and the location at
            // annotations[0].
            return new PreconstructDefinitionMany(children[0], children[1], annotations[0]);
        }
    }

}
