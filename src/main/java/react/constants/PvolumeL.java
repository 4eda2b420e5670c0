/*
 * Defines one node kind of the VolumeUnits nonterminal, with a single terminal child and no
 * forward. Attribute definitions live in static arrays shared by every instance, and the accessors
 * only index those arrays, so initProductionAttributeDefinitions must run before any attribute is
 * demanded or the slots read null. The translation attribute decorates the inherited expectedUnit
 * node and returns a fixed string chosen by that node's class. The errors attribute starts from an
 * empty list.
 */
package react.constants;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

public final class PvolumeL extends NVolumeUnits {

    public static final int i__G_0 = 0;
    /**
     * One entry, matching getNumberOfChildren returning 1.
     */
    public static final Class<?> childTypes[] = new Class<?>[]{TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__react_constants_volumeL;
    /**
     * Sized from the Init local count; getNameOfLocalAttr reads names back by the same index.
     */
    public static final String occurs_local[] = new String[num_local_attrs];

    public static final Lazy forwardInheritedAttributes[] = new Lazy[NVolumeUnits.num_inh_attrs];
    public static final Lazy synthesizedAttributes[] = new Lazy[NVolumeUnits.num_syn_attrs];
    /**
     * A single row for the single child, looked up by child position in
     * getChildInheritedAttributes.
     */
    public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
    public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
    public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

    /**
     * Holds the child unevaluated until getChild__G_0 first demands it, then holds the demanded
     * TerminalRecord.
     */
    private Object child;

    public PvolumeL(final Object __child, final Object a_core_location) {
        super(a_core_location);
        child = __child;
    }

    public final TerminalRecord getChild__G_0() {
        // Writes the demanded value back into the field, so later calls and getChildLazy see the
        // evaluated child instead of evaluating it again.
        return (TerminalRecord) (child = common.Util.demand(child));
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
            case i__G_0:
                return getChild__G_0();
            default:
                // Any index other than 0 returns null rather than throwing.
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i__G_0:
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
        // Because this is false, the translation loop never moves to a forward of a node of this
        // kind.
        return false;
    }

    @Override
    public common.Node evalForward(final DecoratedNode context) {
        // Reached only by a caller that ignores hasForward returning false.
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
        return "react:constants:volumeL";
    }

    static void initProductionAttributeDefinitions() {

        // The null check keeps a collection object that is already stored, so a repeated init run
        // does not replace it; only its base is set again below.
        if (synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits] == null) {
            synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_VolumeUnits);
        }
        ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constants_VolumeUnits]).setBase(new common.Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return core.Pnil.invoke();
            }
        });

        // Assigned unconditionally, so each init run replaces any earlier definition.
        synthesizedAttributes[Init.react_translation__ON__react_constants_VolumeUnits] = new common.Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
                return new common.PatternLazy<DecoratedNode, common.StringCatter>() {
                    @Override public final common.StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        tailCall:
                        do {
                            final DecoratedNode scrutinee = scrutineeIter;
                            common.Node scrutineeNode = scrutinee.undecorate();
                            // The match goes by the class of the undecorated expectedUnit node.
                            // Example: an expected PvolumeCM3 gives "* 1000.0", an expected
                            // PvolumeL gives the empty string, and an expected PvolumeM3 gives "/
                            // 1000.0".
                            if (scrutineeNode instanceof react.constants.PvolumeCM3) {
                                // binding of the matched child; never demanded
                                new common.Thunk<Object>(context) {
                                    @Override public final Object doEval() {
                                        return (common.TerminalRecord)scrutinee.childAsIs(0);
                                    }
                                };
                                return new common.StringCatter(("* 1000.0"));
                            }
                            if (scrutineeNode instanceof PvolumeL) {
                                new common.Thunk<Object>(context) {
                                    @Override public final Object doEval() {
                                        return (common.TerminalRecord)scrutinee.childAsIs(0);
                                    }
                                };
                                return new common.StringCatter((""));
                            }
                            if (scrutineeNode instanceof react.constants.PvolumeM3) {
                                new common.Thunk<Object>(context) {
                                    @Override public final Object doEval() {
                                        return (common.TerminalRecord)scrutinee.childAsIs(0);
                                    }
                                };
                                return new common.StringCatter(("/ 1000.0"));
                            }
                            // For a node of another class that forwards, matching retries on its
                            // forward by looping back to the label rather than recursing.
                            if (scrutineeIter.undecorate().hasForward()) {
                                scrutineeIter = scrutineeIter.forward();
                                continue tailCall;
                            }
                            // Reached when the node matches none of the three classes and has no
                            // forward; the result of Perror is cast to StringCatter.
                            return (common.StringCatter)core.Perror.invoke(new common.StringCatter(("Error: pattern match failed at react:constants 'Units.sv', 238, 4\n")));
                        } while (true);

                    }
                }.eval(context, ((react.constants.NVolumeUnits)context.inherited(Init.react_constants_expectedUnit__ON__react_constants_VolumeUnits)).decorate(context, (common.Lazy[])null));
            }
        };
    }

    /**
     * One shared factory for building nodes of this kind from arrays.
     */
    public static final common.NodeFactory<PvolumeL> factory = new Factory();

    public static final class Factory extends common.NodeFactory<PvolumeL> {

        @Override
        public PvolumeL invoke(final Object[] children, final Object[] annotations) {
            // Takes children[0] as the child and annotations[0] as the location; both arrays need
            // at least one element or indexing throws.
            return new PvolumeL(children[0], annotations[0]);
        }
    }

}
