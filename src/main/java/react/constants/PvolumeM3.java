/*
 * Defines the VolumeUnits node kind whose name ends in M3, with one terminal child and no forward.
 * Every instance reads its attribute definitions from static arrays that
 * initProductionAttributeDefinitions fills, so that call has to come first; unset slots come back
 * as null. Translation selects a constant string from the class of the decorated expectedUnit
 * node, and errors begin as an empty list.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

public final class PvolumeM3 extends NVolumeUnits {

    public static final int i__G_0 = 0;
    /**
     * Single element, in step with the child count of 1.
     */
    public static final Class<?> childTypes[] = new Class<?>[]{TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__react_constants_volumeM3;
    public static final String occurs_local[] = new String[num_local_attrs];

    /**
     * Sized by the nonterminal's inherited attribute count; getForwardInheritedAttributes indexes
     * it directly, although this production has no forward.
     */
    public static final Lazy forwardInheritedAttributes[] = new Lazy[NVolumeUnits.num_inh_attrs];
    public static final Lazy synthesizedAttributes[] = new Lazy[NVolumeUnits.num_syn_attrs];
    public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
    public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
    /**
     * One row per local attribute, indexed by the same key as localAttributes.
     */
    public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

    /**
     * Either the unevaluated child or, after the first demand, the TerminalRecord it produced.
     */
    private Object child;

    public PvolumeM3(final Object __child, final Object a_core_location) {
        super(a_core_location);
        child = __child;
    }

    public final TerminalRecord getChild__G_0() {
        // Caches the demanded child in the field, so it is evaluated at most once through this
        // accessor.
        return (TerminalRecord) (child = common.Util.demand(child));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i__G_0:
                return getChild__G_0();
            default:
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i__G_0:
                // Returns whatever the field holds now, which is unevaluated until getChild__G_0
                // has run.
                return child;
            default:
                return null;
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
    public common.Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    @Override
    public boolean hasForward() {
        // No forward exists, so evalForward below is not meant to be called.
        return false;
    }

    @Override
    public common.Node evalForward(final DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }

    @Override
    public common.Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    @Override
    public common.Lazy getLocal(final int key) {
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
        return "react:constants:volumeM3";
    }

    static void initProductionAttributeDefinitions() {

        // A collection already stored at this index is kept, and only its base is reset.
        if (synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_VolumeUnits);
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits]).setBase(new common.Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return core.Pnil.invoke();
            }
        });

        // Replaced outright on every init run.
        synthesizedAttributes[Init.react_translation__ON__react_constants_VolumeUnits] = new common.Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return new common.PatternLazy<DecoratedNode, common.StringCatter>() {
                    @Override public final common.StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        tailCall:
                        do {
                            final DecoratedNode scrutinee = scrutineeIter;
                            common.Node scrutineeNode = scrutinee.undecorate();
                            // Example: an expected PvolumeCM3 gives "* 1.0e6", an expected
                            // PvolumeL gives "* 1000.0", and an expected PvolumeM3, the same class
                            // as this node, gives the empty string.
                            if (scrutineeNode instanceof react.constants.PvolumeCM3) {
                                // binding of the matched child; never demanded
                                new common.Thunk<Object>(context) {
                                    @Override public final Object doEval() {
                                        return (common.TerminalRecord)scrutinee.childAsIs(0);
                                    }
                                };
                                return new common.StringCatter(("* 1.0e6"));
                            }
                            if (scrutineeNode instanceof react.constants.PvolumeL) {
                                new common.Thunk<Object>(context) {
                                    @Override public final Object doEval() {
                                        return (common.TerminalRecord)scrutinee.childAsIs(0);
                                    }
                                };
                                return new common.StringCatter(("* 1000.0"));
                            }
                            if (scrutineeNode instanceof PvolumeM3) {
                                new common.Thunk<Object>(context) {
                                    @Override public final Object doEval() {
                                        return (common.TerminalRecord)scrutinee.childAsIs(0);
                                    }
                                };
                                return new common.StringCatter((""));
                            }
                            // A node of another class that forwards is replaced by its forward,
                            // and the three class tests run again in the same loop.
                            if (scrutineeIter.undecorate().hasForward()) {
                                scrutineeIter = scrutineeIter.forward();
                                continue tailCall;
                            }
                            // With no match and no forward, Perror receives this message and its
                            // result is cast to StringCatter.
                            return (common.StringCatter)core.Perror.invoke(new common.StringCatter(("Error: pattern match failed at react:constants 'Units.sv', 249, 4\n")));
                        } while (true);

                    }
                }.eval(context, ((react.constants.NVolumeUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits)).decorate(context, (common.Lazy[])null));
            }
        };
    }

    public static final common.NodeFactory<PvolumeM3> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PvolumeM3> {

        @Override
        public PvolumeM3 invoke(final Object[] children, final Object[] annotations) {
            // Uses the first child and the first annotation, which becomes the location; shorter
            // arrays throw.
            return new PvolumeM3(children[0], annotations[0]);
        }
    }

}
