package react.kinetics;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PaddEnv;
import react.PlookupRule;
import react.env.Perr;

/**
 * The kinetics declaration of one reaction rule, "kinetics id { rk }": a keyword (0), the rule's
 * name (1), an opening brace (2), the rule kinetics (3) and a closing brace (4). The body becomes
 * one C++ kinetics function, named by fname, which the translation registers under the rule's
 * position.
 */
public final class PkineticsDcl extends NKineticsDcl {

    public static final int i__G_4 = 0;
    public static final int i_id = 1;
    public static final int i__G_2 = 2;
    public static final int i_rk = 3;
    public static final int i__G_0 = 4;
    public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NRuleKinetics.class, TerminalRecord.class};
    public static final int num_local_attrs = Init.count_local__ON__react_kinetics_kineticsDcl;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NKineticsDcl.num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NKineticsDcl.num_syn_attrs];
    public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {
        // Only rk gets an inherited-attribute table. The four terminal slots stay null.
        childInheritedAttributes[i_rk] = new Lazy[NRuleKinetics.num_inh_attrs];
    }

    private Object child__G_4;
    private Object child_id;
    private Object child__G_2;
    private Object child_rk;
    private Object child__G_0;

    public PkineticsDcl(final Object c__G_4, final Object c_id, final Object c__G_2, final Object c_rk, final Object c__G_0, final Object a_core_location) {
        super(a_core_location);
        child__G_4 = c__G_4;
        child_id = c_id;
        child__G_2 = c__G_2;
        child_rk = c_rk;
        child__G_0 = c__G_0;
    }

    public final TerminalRecord getChild__G_4() {
        return (TerminalRecord) (child__G_4 = Util.demand(child__G_4));
    }

    public final TerminalRecord getChild_id() {
        return (TerminalRecord) (child_id = Util.demand(child_id));
    }

    public final TerminalRecord getChild__G_2() {
        return (TerminalRecord) (child__G_2 = Util.demand(child__G_2));
    }

    public final NRuleKinetics getChild_rk() {
        return (NRuleKinetics) (child_rk = Util.demand(child_rk));
    }

    public final TerminalRecord getChild__G_0() {
        return (TerminalRecord) (child__G_0 = Util.demand(child__G_0));
    }

    @Override public Object getChild(final int index) {
        switch(index) {
            case i__G_4:
                return getChild__G_4();
            case i_id:
                return getChild_id();
            case i__G_2:
                return getChild__G_2();
            case i_rk:
                return getChild_rk();
            case i__G_0:
                return getChild__G_0();
            default:
                return null;
        }
    }

    @Override public Object getChildLazy(final int index) {
        switch(index) {
            case i__G_4:
                return child__G_4;
            case i_id:
                return child_id;
            case i__G_2:
                return child__G_2;
            case i_rk:
                return child_rk;
            case i__G_0:
                return child__G_0;
            default:
                return null;
        }
    }

    @Override public final int getNumberOfChildren() { return 5; }

    @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
    @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
    @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

    @Override public boolean hasForward() { return false; }

    @Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production react:kinetics:kineticsDcl erroneously claimed to forward"); }

    @Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

    @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
    @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

    @Override public String getName() { return "react:kinetics:kineticsDcl"; }

    static void initProductionAttributeDefinitions() {
        // ref holds every rule declared under this name (Decorated react:Rule), so an empty list
        // means the rule is undeclared.
        localAttributes[Init.ref__ON__react_kinetics_kineticsDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return PlookupRule.invoke(context.contextInheritedLazy(Init.react_env__ON__react_kinetics_KineticsDcl), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
            }
        };
        // The kinetics function is named after the rule: rule r1 gives "kineticsForr1".
        localAttributes[Init.fname__ON__react_kinetics_kineticsDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new StringCatter(new StringCatter("kineticsFor"), ((TerminalRecord)context.childAsIs(i_id)).lexeme);
            }
        };
        // The rule kinetics know which rule they belong to, so value definitions and lookups
        // inside them are keyed by this rule's name.
        childInheritedAttributes[i_rk][Init.react_kinetics_thisRuleName__ON__react_kinetics_RuleKinetics] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((TerminalRecord)context.childAsIs(i_id)).lexeme;
            }
        };
        // The pre-exponential units are checked against the rule's number of reactant molecules,
        // duplicates included. An undeclared rule is reported below, and its kinetics are checked
        // as unimolecular.
        childInheritedAttributes[i_rk][Init.react_kinetics_preExpRuleMolecularity__ON__react_kinetics_RuleKinetics] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl)).booleanValue() ? Integer.valueOf(1) : (Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl))).synthesized(react.Init.react_molecularityInclDups__ON__react_Rule);
            }
        };
        // The body sees the env extended with the rule's reactants, so its conditions can name
        // them (r1.size).
        childInheritedAttributes[i_rk][Init.react_env__ON__react_kinetics_RuleKinetics] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return PaddEnv.invoke(new Thunk<Object>(context) {
                    public final Object doEval() {
                        return Pnull.invoke(this.context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl)).booleanValue() ? Pnil.invoke() : (ConsCell)((DecoratedNode)Phead.invoke(this.context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl))).synthesized(react.Init.react_reactantDefs__ON__react_Rule);
                    }
                }, context.contextInheritedLazy(Init.react_env__ON__react_kinetics_KineticsDcl));
            }
        };
        // One kinetics-rule definition for this rule's name, followed by the kinetic values that
        // the body defines.
        synthesizedAttributes[Init.react_defs__ON__react_kinetics_KineticsDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                    public final Object doEval() {
                        return new PkineticRuleDef(((TerminalRecord)this.context.childAsIs(i_id)).lexeme, this.context);
                    }
                }, context.childDecoratedSynthesizedLazy(i_rk, Init.react_defs__ON__react_kinetics_RuleKinetics));
            }
        };
        // Create the collection only if absent, then set this production's base value: the
        // body's errors.
        if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticsDcl] == null)
            synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticsDcl] = new CAerrors(Init.react_errors__ON__react_kinetics_KineticsDcl);
        ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticsDcl]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return (ConsCell)context.childDecorated(i_rk).synthesized(Init.react_errors__ON__react_kinetics_RuleKinetics);
            }
        });
        if(synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticsDcl] == null)
            synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticsDcl] = new CAerrors(Init.react_errors__ON__react_kinetics_KineticsDcl);
        ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_kinetics_KineticsDcl]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // An empty ref gives one error at the name, for example "r1 rule undeclared.".
                return Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
                    public final Object doEval() {
                        return new Perr(((TerminalRecord)this.context.childAsIs(i_id)).location, new Thunk<Object>(this.context) {
                            public final Object doEval() {
                                return new StringCatter(((TerminalRecord)this.context.childAsIs(i_id)).lexeme, new StringCatter(" rule undeclared."));
                            }
                        });
                    }
                }, new Thunk<Object>(context) {
                    public final Object doEval() {
                        return Pnil.invoke();
                    }
                }) : Pnil.invoke();
            }
        });
        // The body's own declarations come first, then the kinetics function. Its body binds m0,
        // and m1 only when the rule is bimolecular, before the body's translation. A body that
        // may skip every value ends with "return false;".
        synthesizedAttributes[Init.react_transdcls__ON__react_kinetics_KineticsDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new StringCatter((StringCatter)context.childDecorated(i_rk).synthesized(Init.react_transdcls__ON__react_kinetics_RuleKinetics), new StringCatter(new StringCatter("bool "), new StringCatter((StringCatter)context.localAsIs(Init.fname__ON__react_kinetics_kineticsDcl), new StringCatter(new StringCatter("(vector<Molecule>& reactants, vector<Molecule>& products, double temperature, double& a, double& b, double& n, bool& isStickingFactor, bool& reverse, double& bepa, double& bepb, bool& isBEP, bool& isLFER)\n"), new StringCatter(new StringCatter("{\n"), new StringCatter(new StringCatter("Molecule& m0 = reactants[0];\n"), new StringCatter(((!Pnull.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl)).booleanValue()) && ((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl))).synthesized(react.Init.react_molecularity__ON__react_Rule)).intValue() > 1) ? new StringCatter("Molecule& m1 = reactants[1];\n") : new StringCatter(""), new StringCatter((StringCatter)context.childDecorated(i_rk).synthesized(Init.react_translation__ON__react_kinetics_RuleKinetics), new StringCatter(((Boolean)context.childDecorated(i_rk).synthesized(Init.react_kinetics_alwaysProvidesValue__ON__react_kinetics_RuleKinetics)).booleanValue() ? new StringCatter("") : new StringCatter("   return false;\n"), new StringCatter("}\n"))))))))));
            }
        };
        // Registers the function under the position of the first rule in ref: position 3 gives
        // "   kineticFns[3] = &kineticsForr1;".
        synthesizedAttributes[Init.react_translation__ON__react_kinetics_KineticsDcl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return new StringCatter(new StringCatter("   kineticFns["), new StringCatter(new StringCatter(String.valueOf((Integer)((DecoratedNode)Phead.invoke(context.localAsIsLazy(Init.ref__ON__react_kinetics_kineticsDcl))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule))), new StringCatter(new StringCatter("] = &"), new StringCatter((StringCatter)context.localAsIs(Init.fname__ON__react_kinetics_kineticsDcl), new StringCatter(";\n")))));
            }
        };
    }

    public static final NodeFactory<PkineticsDcl> factory = new Factory();
    public static final class Factory extends NodeFactory<PkineticsDcl> {
        public Factory() {}

        @Override
        public PkineticsDcl invoke(final Object[] children, final Object[] annotations) {
            // Children in index order, annotations[0] is the location.
            return new PkineticsDcl(children[0], children[1], children[2], children[3], children[4], annotations[0]);
        }
    }
}
