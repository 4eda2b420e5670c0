/*
 * Represents a kinetic-parameter node with six terminal children and one constraints child, cs,
 * and defines how cs is checked and how its results are collected. A local attribute builds a
 * declaration named by the id terminal. cs then receives an environment that binds id's lexeme to
 * that decorated declaration, layered over the environment inherited from the parent, together
 * with an empty molecule environment. From the decorated cs the node takes its constraint
 * expressions, wrapped as the one-element kineticConstraints list, and its errors, which become
 * the base of the errors collection. Children are forced on first access, and the static attribute
 * tables are shared by all instances.
 */
package react.kinetics;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.TerminalRecord;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import react.PaddEnv;
import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;

public final class PkParamOutputs extends NKineticParameter {

    /**
     * The suffixed terminals run in reverse order, with child6 at 0 and child0 at 6; id sits at 3
     * and cs at 5 between them.
     */
    public static final int i__G_6 = 0;

    public static final int i__G_5 = 1;

    public static final int i__G_4 = 2;

    public static final int i_id = 3;

    public static final int i__G_2 = 4;

    public static final int i_cs = 5;

    public static final int i__G_0 = 6;

    /**
     * Runtime class per child index; index 5 is the only nonterminal.
     */
    public static final Class<?>[] childTypes = {
        TerminalRecord.class,
        TerminalRecord.class,
        TerminalRecord.class,
        TerminalRecord.class,
        TerminalRecord.class,
        NConstraints.class,
        TerminalRecord.class
    };

    public static final int num_local_attrs = react.kinetics.Init.count_local__ON__react_kinetics_kParamOutputs;

    public static final String[] occurs_local = new String[num_local_attrs];

    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NKineticParameter.num_inh_attrs];

    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NKineticParameter.num_syn_attrs];

    /**
     * Seven rows, one per child. Only row i_cs is allocated below; the others stay null.
     */
    public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];

    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

    // Only the nonterminal child carries inherited attributes
    static {
        // Sized by the constraints nonterminal's inherited-attribute count. The env and
        // moleculeEnv equations store into this row. Static initializers run when the class is
        // initialized, before any static method, so the row exists by the time
        // initProductionAttributeDefinitions uses it.
        childInheritedAttributes[i_cs] = new common.Lazy[NConstraints.num_inh_attrs];
    }

    public static final NodeFactory<PkParamOutputs> factory = new Factory();

    /**
     * Parameters arrive in child-index order, and any of them may be a thunk. The last one is the
     * location annotation, handed to the superclass.
     */
    public PkParamOutputs(final Object c_react_kinetics_kParamOutputs_i_6, final Object c_react_kinetics_kParamOutputs_i_5, final Object c_react_kinetics_kParamOutputs_i_4, final Object c_react_kinetics_kParamOutputs_i_id, final Object c_react_kinetics_kParamOutputs_i_2, final Object c_react_kinetics_kParamOutputs_i_cs, final Object c_react_kinetics_kParamOutputs_i_0, final Object a_core_location_i) {
        super(a_core_location_i);
        this.child6 = c_react_kinetics_kParamOutputs_i_6;
        this.child5 = c_react_kinetics_kParamOutputs_i_5;
        this.child4 = c_react_kinetics_kParamOutputs_i_4;
        this.id = c_react_kinetics_kParamOutputs_i_id;
        this.child2 = c_react_kinetics_kParamOutputs_i_2;
        this.cs = c_react_kinetics_kParamOutputs_i_cs;
        this.child0 = c_react_kinetics_kParamOutputs_i_0;
    }

    private Object child6;

    public final TerminalRecord getChild__G_6() {
        // Forcing writes the value back into the field, so later calls and getChildLazy see the
        // forced value instead of the thunk.
        child6 = common.Util.demand(child6);
        return (TerminalRecord) child6;
    }

    private Object child5;

    public final TerminalRecord getChild__G_5() {
        child5 = common.Util.demand(child5);
        return (TerminalRecord) child5;
    }

    private Object child4;

    public final TerminalRecord getChild__G_4() {
        child4 = common.Util.demand(child4);
        return (TerminalRecord) child4;
    }

    private Object id;

    public final TerminalRecord getChild_id() {
        id = common.Util.demand(id);
        return (TerminalRecord) id;
    }

    private Object child2;

    public final TerminalRecord getChild__G_2() {
        child2 = common.Util.demand(child2);
        return (TerminalRecord) child2;
    }

    private Object cs;

    /**
     * Casts to NConstraints, so a child of another type fails here with ClassCastException.
     */
    public final NConstraints getChild_cs() {
        cs = common.Util.demand(cs);
        return (NConstraints) cs;
    }

    private Object child0;

    public final TerminalRecord getChild__G_0() {
        child0 = common.Util.demand(child0);
        return (TerminalRecord) child0;
    }

    @Override
    public Object getChild(final int i) {
        switch(i) {
            case i__G_6: {
                return getChild__G_6();
            }
            case i__G_5: {
                return getChild__G_5();
            }
            case i__G_4: {
                return getChild__G_4();
            }
            case i_id: {
                return getChild_id();
            }
            case i__G_2: {
                return getChild__G_2();
            }
            case i_cs: {
                return getChild_cs();
            }
            case i__G_0: {
                return getChild__G_0();
            }
            // Indices outside 0 to 6 yield null.
            default: {
                return null;
            }
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
            case i__G_6: {
                return child6;
            }
            case i__G_5: {
                return child5;
            }
            case i__G_4: {
                return child4;
            }
            case i_id: {
                return id;
            }
            case i__G_2: {
                return child2;
            }
            case i_cs: {
                // Returns the stored object without forcing it.
                return cs;
            }
            case i__G_0: {
                return child0;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 7;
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
    public common.Node evalForward(final common.DecoratedNode context) {
        // Thrown only if a forward is requested while hasForward returns false.
        throw new SilverInternalError("Production react:kinetics:kParamOutputs erroneously claimed to forward");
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
        return "react:kinetics:kParamOutputs";
    }

    public static final class Factory extends NodeFactory<PkParamOutputs> {

        public Factory() {
        }

        @Override
        public PkParamOutputs invoke(final Object[] children, final Object[] annotations) {
            // Array positions map directly onto child indices 0 to 6, and annotations[0] is the
            // location.
            return new PkParamOutputs(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
        }
    }

    /**
     * Fills this production's static tables. Each Lazy receives the DecoratedNode of the node
     * being evaluated, so one definition serves every instance.
     */
    static void initProductionAttributeDefinitions() {
        // The local constraintsMolecule is a declaration built from five arguments: the id child
        // passed unforced, an error fragment tree, an empty list, false, and this node's own
        // location.
        localAttributes[react.kinetics.Init.constraintsMolecule__ON__react_kinetics_kParamOutputs] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return new react.PabstractDeclaration(context.childAsIsLazy(i_id), new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return new react.PerrorFragmentTree();
                    }
                }, new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                }, false, new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        // undecorate recovers the undecorated node, and its location annotation is
                        // read through the NKineticParameter type.
                        return (((NKineticParameter)context.undecorate()).getAnno_core_location());
                    }
                });
            }
        };
        // The local declaration is decorated with reactantPosition 0.
        localInheritedAttributes[react.kinetics.Init.constraintsMolecule__ON__react_kinetics_kParamOutputs][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return 0;
            }
        };
        // cs sees the parent's env extended by one entry. For an id with lexeme X, addEnv layers
        // the list [moleculeDef(X, decorated local)] onto the inherited env, making a binding for
        // X available inside cs.
        childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return PaddEnv.invoke(new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return Pcons.invoke(new common.Thunk<Object>(context) {

                            @Override
                            public final Object doEval() {
                                // childAsIs reads the raw terminal only for its lexeme. The local
                                // is passed through localDecoratedLazy rather than being forced
                                // here.
                                return new react.PmoleculeDef(((TerminalRecord)context.childAsIs(i_id)).lexeme, context.localDecoratedLazy(react.kinetics.Init.constraintsMolecule__ON__react_kinetics_kParamOutputs));
                            }
                        }, new common.Thunk<Object>(context) {

                            @Override
                            public final Object doEval() {
                                return Pnil.invoke();
                            }
                        });
                    }
                }, context.contextInheritedLazy(react.kinetics.Init.react_env__ON__react_kinetics_KineticParameter));
            }
        };
        // The molecule environment given to cs starts empty.
        childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnil.invoke();
            }
        };
        // kineticConstraints always has exactly one element: getExprsAll applied to cs's
        // constraintExprs, which is read lazily from the decorated child.
        synthesizedAttributes[react.kinetics.Init.react_kinetics_kineticConstraints__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return Pcons.invoke(new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints));
                    }
                }, new common.Thunk<Object>(context) {

                    @Override
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                });
            }
        };
        // Reuses any collection object already in this slot and only sets its base.
        if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] == null) {
            synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter] = new react.CAerrors(react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter);
        }
        ((common.CollectionAttribute)synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_KineticParameter]).setBase(new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                // The errors synthesized by cs form the base, so errors reported inside the
                // constraints appear in this node's errors.
                return ((ConsCell)context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints));
            }
        });
        synthesizedAttributes[react.kinetics.Init.react_kinetics_CHEMKINonly__ON__react_kinetics_KineticParameter] = new Lazy() {

            @Override
            public final Object eval(final DecoratedNode context) {
                return false;
            }
        };
    }
}
