/*
 * Models one remote bond in a fragment bond tree: a node holding a remote label string, a bond
 * prefix and the rest of the tree, with children kept lazily like other nodes here.
 * initProductionAttributeDefinitions fills the shared static equation tables. Most equations
 * combine the bond prefix's result with the same attribute from the rest tree, so values
 * accumulate along the chain of remote bonds. Labels are renamed through the inherited
 * labelTranslations list, and the node passes itself into remoteBonds and its generated identity
 * into the SMARTS text. Attributes that build or query atom trees raise an error when demanded on
 * this node.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pcons;
import core.Perror;
import core.PgenInt;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.env.PlookupList;

public final class PremoteBondTreeCons extends NFragmentBondTree {

    /**
     * Child indices: the label string, the bond prefix and the rest of the bond tree.
     */
    public static final int i_remotelabel = 0;
    public static final int i_bp = 1;
    public static final int i_fb = 2;
    public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, NBondPrefix.class, NFragmentBondTree.class };
    public static final int num_local_attrs = Init.count_local__ON__react_remoteBondTreeCons;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Only the bp and fb rows are allocated in the static block; row 0 stays null because the
     * label child is a string, not a nonterminal, and takes no inherited attributes.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    static {
        childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];
        childInheritedAttributes[i_fb] = new Lazy[NFragmentBondTree.num_inh_attrs];
    }

    private Object child_remotelabel;
    private Object child_bp;
    private Object child_fb;

    /**
     * Unlike the list productions, no location annotation is passed to the superclass.
     */
    public PremoteBondTreeCons(final Object c_remotelabel, final Object c_bp, final Object c_fb) {
        super();

        child_remotelabel = c_remotelabel;
        child_bp = c_bp;
        child_fb = c_fb;
    }
    public final StringCatter getChild_remotelabel() {
        // The demanded value is written back into the field, so the label is computed once and
        // later reads see the string.
        return (StringCatter) (child_remotelabel = Util.demand(child_remotelabel));
    }
    public final NBondPrefix getChild_bp() {
        return (NBondPrefix) (child_bp = Util.demand(child_bp));
    }
    public final NFragmentBondTree getChild_fb() {
        return (NFragmentBondTree) (child_fb = Util.demand(child_fb));
    }

    @Override
    public Object getChild(final int index) {
        switch(index) {
            case i_remotelabel: return getChild_remotelabel();
            case i_bp: return getChild_bp();
            case i_fb: return getChild_fb();
            // Indexes other than 0 to 2 return null.
            default: return null;
        }
    }
    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_remotelabel: return child_remotelabel;
            case i_bp: return child_bp;
            case i_fb: return child_fb;
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 3;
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
        throw new SilverInternalError("Production react:remoteBondTreeCons erroneously claimed to forward");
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
        return "react:remoteBondTreeCons";
    }

    /**
     * Fills the shared tables; until it runs every slot is null, so it must run before nodes of
     * this production are evaluated.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.react_smartsString__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Text is built in three pieces: the bond prefix string, then the remote-bond text
                // made by PtranslateRemoteBond from this node's identity, the inherited
                // allRemoteBonds list and the constant 1, then the rest tree's SMARTS.
                return (new StringCatter((StringCatter)context.childDecorated(i_bp).synthesized(Init.react_bondPrefixStr__ON__react_BondPrefix), new StringCatter(PtranslateRemoteBond.invoke(context.contextSynthesizedLazy(Init.react_bondNodeIdentity__ON__react_FragmentBondTree), context.contextInheritedLazy(Init.react_allRemoteBonds__ON__react_FragmentBondTree), Integer.valueOf(1)), (StringCatter)context.childDecorated(i_fb).synthesized(Init.react_smartsString__ON__react_FragmentBondTree))));
            }
        };
        localAttributes[Init.labelLookup__ON__react_remoteBondTreeCons] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Looks the raw remote label up in the inherited labelTranslations list; an empty
                // result means there is no translation for it.
                return PlookupList.invoke(context.childAsIsLazy(i_remotelabel), context.contextInheritedLazy(Init.react_labelTranslations__ON__react_FragmentBondTree));
            }
        };
        localAttributes[Init.newLabel__ON__react_remoteBondTreeCons] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Uses the original label when the lookup is empty and otherwise the first match,
                // so with several matches for one label only the head is used.
                return ((Pnull.invoke(context.localAsIsLazy(Init.labelLookup__ON__react_remoteBondTreeCons)).booleanValue())?((StringCatter)context.childAsIs(i_remotelabel)):((StringCatter)Phead.invoke(context.localAsIsLazy(Init.labelLookup__ON__react_remoteBondTreeCons))));
            }
        };
        synthesizedAttributes[Init.react_translateLabels__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Rebuilds this production with the translated label, the bond prefix undecorated,
                // and the rest tree's own translateLabels result, so the whole chain is renamed in
                // one pass.
                return new PremoteBondTreeCons(context.localAsIsLazy(Init.newLabel__ON__react_remoteBondTreeCons), Thunk.transformUndecorate(context.childDecoratedLazy(i_bp)), context.childDecoratedSynthesizedLazy(i_fb, Init.react_translateLabels__ON__react_FragmentBondTree));
            }
        };
        synthesizedAttributes[Init.react_defs__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval() {
                        // The definition pairs the raw label, not the translated one, with the
                        // topTreeLabel of the tree given by the inherited labelBondingTo, plus the
                        // decorated bond prefix.
                        return new PbondOrderDef(context.childAsIsLazy(i_remotelabel), new Thunk<Object>(context) {
                            @Override
                            public final Object doEval() {
                                // labelBondingTo must hold a decorated node on which topTreeLabel
                                // can be read.
                                return (StringCatter)((DecoratedNode)context.inherited(Init.react_labelBondingTo__ON__react_FragmentBondTree)).synthesized(Init.react_topTreeLabel__ON__react_FragmentTree);
                            }
                        }, context.childDecoratedLazy(i_bp));
                    }
                }, context.childDecoratedSynthesizedLazy(i_fb, Init.react_defs__ON__react_FragmentBondTree));
            }
        };
        synthesizedAttributes[Init.react_remoteBonds__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Puts this decorated node itself at the front, as a one-element list, ahead of
                // the rest tree's remoteBonds, so the list follows the order of the chain.
                return Pappend.invoke(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval() {
                        return Pcons.invoke(context, new Thunk<Object>(context) {
                            @Override
                            public final Object doEval() {
                                return Pnil.invoke();
                            }
                        });
                    }
                }, context.childDecoratedSynthesizedLazy(i_fb, Init.react_remoteBonds__ON__react_FragmentBondTree));
            }
        };
        synthesizedAttributes[Init.react_bondNodeIdentity__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Identity comes from PgenInt; smartsString reads it back through
                // contextSynthesizedLazy to pass to PtranslateRemoteBond.
                return PgenInt.invoke();
            }
        };
        synthesizedAttributes[Init.react_sumBondValency__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // Adds the bond prefix's valency order to the rest tree's sum; a prefix of 2 over
                // a rest sum of 1 gives 3.
                return Integer.valueOf(((Integer)context.childDecorated(i_bp).synthesized(Init.react_valencyBondOrder__ON__react_BondPrefix)).intValue() + ((Integer)context.childDecorated(i_fb).synthesized(Init.react_sumBondValency__ON__react_FragmentBondTree)).intValue());
            }
        };
        synthesizedAttributes[Init.react_addToTree__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The atom-tree operations below, through valencyErrors, all raise an error
                // through Perror when demanded on this node; the casts only match the attribute's
                // type and are not reached.
                return ((NFragmentBondTree)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        };
        synthesizedAttributes[Init.react_addRingToTree__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((NFragmentBondTree)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        };
        synthesizedAttributes[Init.react_queryAtomType__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((ConsCell)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        };
        synthesizedAttributes[Init.react_containsComposite__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((Boolean)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        };
        synthesizedAttributes[Init.react_containsAtomConstraints__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((Boolean)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        };
        synthesizedAttributes[Init.react_newLabels__ON__react_FragmentBondTree] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((ConsCell)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        };
        // Keeps a CAvalencyErrors object already in the slot and only replaces its base, which
        // here also raises the error.
        if (synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree] == null) {
          synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree] = new CAvalencyErrors(Init.react_valencyErrors__ON__react_FragmentBondTree);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree]).setBase(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                return ((ConsCell)Perror.invoke(new StringCatter("Should not be called on remote bond trees")));
            }
        });
    }

    public static final NodeFactory<PremoteBondTreeCons> factory = new Factory();

    public static final class Factory extends NodeFactory<PremoteBondTreeCons> {
        public Factory() { }
        @Override
        public final PremoteBondTreeCons invoke(final Object[] children, final Object[] annotations) {
            // Takes the three children in label, prefix, rest order; annotations are not read.
            return new PremoteBondTreeCons(children[0], children[1], children[2]);
        }
    }

}
