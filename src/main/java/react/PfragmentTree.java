package react;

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

import core.NMaybe;
import core.NPair;
import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;

import react.atoms.NAtomType;
import react.atoms.NElement;
import react.atoms.PcomputeValency;
import react.atoms.PtranslateAtom;
import react.env.PlookupList;

/**
 * Production react:fragmentTree: one labelled atom of a reactant, group or fragment pattern. Child a
 * is the atom type, label the label terminal, ac the atom's decorated constraints, bonds the
 * branches bonded to this atom and remoteBonds its ring bonds to atoms elsewhere in the tree. The
 * whole pattern is a tree of these nodes, rooted at the first atom declared.
 */
public final class PfragmentTree extends NFragmentTree {

  public static final int i_a = 0;
  public static final int i_label = 1;
  public static final int i_ac = 2;
  public static final int i_bonds = 3;
  public static final int i_remoteBonds = 4;

  public static final Class<?>[] childTypes = {
    NAtomType.class,
    TerminalRecord.class,
    DecoratedNode.class,
    NFragmentBondTree.class,
    NFragmentBondTree.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_fragmentTree;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // label and the already decorated ac take no inherited attributes.
    childInheritedAttributes[i_a] = new Lazy[NAtomType.num_inh_attrs];
    childInheritedAttributes[i_bonds] = new Lazy[NFragmentBondTree.num_inh_attrs];
    childInheritedAttributes[i_remoteBonds] = new Lazy[NFragmentBondTree.num_inh_attrs];
  }

  private       Object   child_a;
  private       Object   child_label;
  private       Object   child_ac;
  private       Object   child_bonds;
  private       Object   child_remoteBonds;

  public PfragmentTree(final Object c_a, final Object c_label, final Object c_ac, final Object c_bonds, final Object c_remoteBonds) {
    super();
    this.child_a = c_a;
    this.child_label = c_label;
    this.child_ac = c_ac;
    this.child_bonds = c_bonds;
    this.child_remoteBonds = c_remoteBonds;
  }
  @SuppressWarnings("unchecked")
  public final NAtomType getChild_a() {
    return (NAtomType)(child_a = Util.demand(this.child_a));
  }
  @SuppressWarnings("unchecked")
  public final TerminalRecord getChild_label() {
    return (TerminalRecord)(child_label = Util.demand(this.child_label));
  }
  @SuppressWarnings("unchecked")
  public final DecoratedNode getChild_ac() {
    return (DecoratedNode)(child_ac = Util.demand(this.child_ac));
  }
  @SuppressWarnings("unchecked")
  public final NFragmentBondTree getChild_bonds() {
    return (NFragmentBondTree)(child_bonds = Util.demand(this.child_bonds));
  }
  @SuppressWarnings("unchecked")
  public final NFragmentBondTree getChild_remoteBonds() {
    return (NFragmentBondTree)(child_remoteBonds = Util.demand(this.child_remoteBonds));
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(int index) {
    switch(index) {
    case i_a:
      return this.getChild_a();
    case i_label:
      return this.getChild_label();
    case i_ac:
      return this.getChild_ac();
    case i_bonds:
      return this.getChild_bonds();
    case i_remoteBonds:
      return this.getChild_remoteBonds();
      default: return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_a:
      return this.child_a;
    case i_label:
      return this.child_label;
    case i_ac:
      return this.child_ac;
    case i_bonds:
      return this.child_bonds;
    case i_remoteBonds:
      return this.child_remoteBonds;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override       public Lazy   getSynthesized  (int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward()
  {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production react:fragmentTree erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  
  public Lazy   getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "react:fragmentTree";
  }
  
  static void initProductionAttributeDefinitions() {
    
    // The atom type, decorated as this node's child. Lookups of a label in the env end here.
    synthesizedAttributes[Init.react_atomType__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return context.childDecorated(i_a);
        }
      };
    
    synthesizedAttributes[Init.react_topTreeLabel__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return ((TerminalRecord)context.childAsIs(i_label)).lexeme;
        }
      };
    
    // The label's entry in labelTranslations, or the label itself when it has none. The first
    // entry wins, as in remoteBondTreeCons. Example: label c1 with [(c1, "1"), (c2, "2")] gives 1.
    synthesizedAttributes[Init.react_translatedLabel__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnull.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return PlookupList.invoke(((TerminalRecord)this.context.childAsIs(i_label)).lexeme, this.context.contextInheritedLazy(Init.react_labelTranslations__ON__react_FragmentTree));
            }
          })).booleanValue() ? ((TerminalRecord)context.childAsIs(i_label)).lexeme : (StringCatter)Phead.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return PlookupList.invoke(((TerminalRecord)this.context.childAsIs(i_label)).lexeme, this.context.contextInheritedLazy(Init.react_labelTranslations__ON__react_FragmentTree));
            }
          }));
        }
      };
    
    // The same tree with every label, remote labels included, replaced by its translation. The
    // new label terminal keeps the old one's location.
    synthesizedAttributes[Init.react_translateLabels__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PfragmentTree(context.childAsIsLazy(i_a), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return new TerminalRecord((StringCatter)this.context.synthesized(Init.react_translatedLabel__ON__react_FragmentTree), ((TerminalRecord)this.context.childAsIs(i_label)).location);
            }
          }), context.childAsIsLazy(i_ac), context.childDecoratedSynthesizedLazy(i_bonds, Init.react_translateLabels__ON__react_FragmentBondTree), context.childDecoratedSynthesizedLazy(i_remoteBonds, Init.react_translateLabels__ON__react_FragmentBondTree));
        }
      };
    
    // The pattern text of this atom and everything below it: the atom, its label, its constraints,
    // one ring mark for each ring bond that ends here, the ring bonds that start here, then the
    // branches. Example: a carbon labelled 1 with a single-bonded oxygen labelled 2 gives
    // "C1(-O2)". A ring bond is numbered by its place in allRemoteBonds, so both of its ends print
    // the same mark, "-R1" where it starts and "R1" where it ends.
    synthesizedAttributes[Init.react_smartsString__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter(PtranslateAtom.invoke(context.childAsIsLazy(i_a)), new StringCatter(((TerminalRecord)context.childAsIs(i_label)).lexeme, new StringCatter(((StringCatter)context.childDecorated(i_ac).synthesized(Init.react_translatedConstraint__ON__react_AtomConstraints)), new StringCatter(PmapTRB.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return PfindMeInRemoteBonds.invoke(((TerminalRecord)this.context.childAsIs(i_label)).lexeme, this.context.contextInheritedLazy(Init.react_allRemoteBonds__ON__react_FragmentTree));
            }
          }), context.contextInheritedLazy(Init.react_allRemoteBonds__ON__react_FragmentTree)), new StringCatter(((StringCatter)context.childDecorated(i_remoteBonds).synthesized(Init.react_smartsString__ON__react_FragmentBondTree)), ((StringCatter)context.childDecorated(i_bonds).synthesized(Init.react_smartsString__ON__react_FragmentBondTree)))))));
        }
      };
    
    // Adds the tree addFragmentTree, bonded by addBondPrefix, as the last branch of the atom
    // labelled addToLabel. Other atoms are rebuilt unchanged around it.
    synthesizedAttributes[Init.react_addToTree__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return ((TerminalRecord)context.childAsIs(i_label)).lexeme.equals((StringCatter)context.inherited(Init.react_addToLabel__ON__react_FragmentTree)) ? new PfragmentTree(context.childAsIsLazy(i_a), context.childAsIsLazy(i_label), context.childAsIsLazy(i_ac), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return PlistToBondTree.invoke((new Thunk<Object>(this.context) {
                @SuppressWarnings("unchecked")
                public final Object doEval() {
                  return Pappend.invoke((new Thunk<Object>(this.context) {
                    @SuppressWarnings("unchecked")
                    public final Object doEval() {
                      return PbondTreeToList.invoke(this.context.childAsIsLazy(i_bonds));
                    }
                  }), (new Thunk<Object>(this.context) {
                    @SuppressWarnings("unchecked")
                    public final Object doEval() {
                      return Pcons.invoke((new Thunk<Object>(this.context) {
                        @SuppressWarnings("unchecked")
                        public final Object doEval() {
                          return new PbondTreeCons(this.context.contextInheritedLazy(Init.react_addFragmentTree__ON__react_FragmentTree), this.context.contextInheritedLazy(Init.react_addBondPrefix__ON__react_FragmentTree), new PbondTreeNil());
                        }
                      }), Pnil.invoke());
                    }
                  }));
                }
              }));
            }
          }), context.childAsIsLazy(i_remoteBonds)) : new PfragmentTree(context.childAsIsLazy(i_a), context.childAsIsLazy(i_label), context.childAsIsLazy(i_ac), context.childDecoratedSynthesizedLazy(i_bonds, Init.react_addToTree__ON__react_FragmentBondTree), context.childAsIsLazy(i_remoteBonds));
        }
      };
    
    // Adds a ring bond from the atom labelled addToLabel to the atom labelled addRemoteLabel, as a
    // remote bond in front of the first atom's other ring bonds.
    synthesizedAttributes[Init.react_addRingToTree__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return ((TerminalRecord)context.childAsIs(i_label)).lexeme.equals((StringCatter)context.inherited(Init.react_addToLabel__ON__react_FragmentTree)) ? new PfragmentTree(context.childAsIsLazy(i_a), context.childAsIsLazy(i_label), context.childAsIsLazy(i_ac), context.childAsIsLazy(i_bonds), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return new PremoteBondTreeCons(this.context.contextInheritedLazy(Init.react_addRemoteLabel__ON__react_FragmentTree), this.context.contextInheritedLazy(Init.react_addBondPrefix__ON__react_FragmentTree), this.context.childAsIsLazy(i_remoteBonds));
            }
          })) : new PfragmentTree(context.childAsIsLazy(i_a), context.childAsIsLazy(i_label), context.childAsIsLazy(i_ac), context.childDecoratedSynthesizedLazy(i_bonds, Init.react_addRingToTree__ON__react_FragmentBondTree), context.childAsIsLazy(i_remoteBonds));
        }
      };
    
    // The undecorated atom type of the atom labelled queryLabel, as a list that is empty when no
    // atom has that label.
    synthesizedAttributes[Init.react_queryAtomType__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return ((TerminalRecord)this.context.childAsIs(i_label)).lexeme.equals((StringCatter)this.context.inherited(Init.react_queryLabel__ON__react_FragmentTree)) ? Pcons.invoke(this.context.childAsIsLazy(i_a), Pnil.invoke()) : Pnil.invoke();
            }
          }), context.childDecoratedSynthesizedLazy(i_bonds, Init.react_queryAtomType__ON__react_FragmentBondTree));
        }
      };
    
    // The cheapest atom of the tree as (cost, path), where path lists the branch indices that lead
    // to it from this atom and is empty for this atom itself. This atom keeps ties with its
    // branches. Example: own cost 6004 and branches (2004, [1]) give (2004, [1]).
    synthesizedAttributes[Init.react_minimumCostElement__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return !Pnull.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return ((ConsCell) ((NPair)this.context.childDecorated(i_bonds).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));}
          })) && ((Integer) ((DecoratedNode)context.synthesized(Init.react_atomType__ON__react_FragmentTree)).synthesized(react.atoms.Init.react_atoms_patternCost__ON__react_atoms_AtomType)) > (Integer) ((NPair)context.childDecorated(i_bonds).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair) ? (NPair)context.childDecorated(i_bonds).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree) : new Ppair((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return ((Integer) ((DecoratedNode)this.context.synthesized(Init.react_atomType__ON__react_FragmentTree)).synthesized(react.atoms.Init.react_atoms_patternCost__ON__react_atoms_AtomType));
            }
          }), Pnil.invoke());
        }
      };
    
    // Keeps this atom as the root and orders the branches below every atom from cheapest to
    // dearest (sortBondTree). Ring bonds are kept as they are.
    synthesizedAttributes[Init.react_optimizeFragmentTree__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PfragmentTree(context.childAsIsLazy(i_a), context.childAsIsLazy(i_label), context.childAsIsLazy(i_ac), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return PsortBondTree.invoke(this.context.childDecoratedSynthesizedLazy(i_bonds, Init.react_optimizeFragmentTree__ON__react_FragmentBondTree));
            }
          }), context.childAsIsLazy(i_remoteBonds));
        }
      };
    
    // Every remote bond node of the tree, this atom's own first. The root passes the whole list down
    // as allRemoteBonds.
    synthesizedAttributes[Init.react_remoteBonds__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_remoteBonds, Init.react_remoteBonds__ON__react_FragmentBondTree), context.childDecoratedSynthesizedLazy(i_bonds, Init.react_remoteBonds__ON__react_FragmentBondTree));
        }
      };
    
    // This atom's atomDef comes first, so a lookup of its label finds this decorated node. The
    // bond definitions of the branches and of the ring bonds follow.
    synthesizedAttributes[Init.react_defs__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pcons.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return new PatomDef(((TerminalRecord)this.context.childAsIs(i_label)).lexeme, this.context);
            }
          }), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return Pappend.invoke(this.context.childDecoratedSynthesizedLazy(i_bonds, Init.react_defs__ON__react_FragmentBondTree), this.context.childDecoratedSynthesizedLazy(i_remoteBonds, Init.react_defs__ON__react_FragmentBondTree));
            }
          }));
        }
      };
    
    // A ring bond joins two labels that already exist, so only the branches add new labels.
    synthesizedAttributes[Init.react_newLabels__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pcons.invoke(((TerminalRecord)context.childAsIs(i_label)).lexeme, context.childDecoratedSynthesizedLazy(i_bonds, Init.react_newLabels__ON__react_FragmentBondTree));
        }
      };
    
    // An atom without constraints has atomConstraintsNone (maybeACno builds it). The test is on
    // the production, so no constraint is translated just to answer it.
    synthesizedAttributes[Init.react_containsAtomConstraints__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return !(context.childDecorated(i_ac).undecorate() instanceof PatomConstraintsNone) || (Boolean) ((Boolean)context.childDecorated(i_bonds).synthesized(Init.react_containsAtomConstraints__ON__react_FragmentBondTree));
        }
      };
    
    synthesizedAttributes[Init.react_containsComposite__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Boolean) ((NElement)((DecoratedNode)context.synthesized(Init.react_atomType__ON__react_FragmentTree)).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_isComposite__ON__react_atoms_Element) || (Boolean) ((Boolean)context.childDecorated(i_bonds).synthesized(Init.react_containsComposite__ON__react_FragmentBondTree));
        }
      };
    
    // The collection attribute is created only if absent. Its base is this atom's own check
    // followed by the branches' errors.
    if(synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentTree] == null)
      synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentTree] = new CAvalencyErrors(Init.react_valencyErrors__ON__react_FragmentTree);
    
    ((CollectionAttribute)synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentTree]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              // The bond orders at this atom: its branches, the ring bonds it starts, the bond
              // from the atom above it (none at the root) and the ring bonds that end here. A
              // pattern may leave bonds out, so only a total above the atom's valency is an error.
              // Composite atoms have no fixed valency and are not checked. Where lone pairs can
              // change the valency, an even excess is allowed, as in generateValencyErrors.
              final int bondOrders = ((Integer)this.context.childDecorated(i_bonds).synthesized(Init.react_sumBondValency__ON__react_FragmentBondTree)).intValue()
                + ((Integer)this.context.childDecorated(i_remoteBonds).synthesized(Init.react_sumBondValency__ON__react_FragmentBondTree)).intValue()
                + (((Boolean)((NMaybe)this.context.inherited(Init.react_incomingBond__ON__react_FragmentTree)).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue() ? ((Integer)((NBondPrefix)((NMaybe)this.context.inherited(Init.react_incomingBond__ON__react_FragmentTree)).decorate(this.context, (Lazy[])null).synthesized(core.Init.core_fromJust__ON__core_Maybe)).decorate(this.context, (Lazy[])null).synthesized(Init.react_valencyBondOrder__ON__react_BondPrefix)).intValue() : 0)
                + PsumRemoteRingBonds.invoke((new Thunk<Object>(this.context) {
                    @SuppressWarnings("unchecked")
                    public final Object doEval() {
                      return PfindMeInRemoteBonds.invoke(((TerminalRecord)this.context.childAsIs(i_label)).lexeme, this.context.contextInheritedLazy(Init.react_allRemoteBonds__ON__react_FragmentTree));
                    }
                  }), this.context.contextInheritedLazy(Init.react_allRemoteBonds__ON__react_FragmentTree)).intValue();
              final int valency = PcomputeValency.invoke(this.context.childAsIsLazy(i_a)).intValue();
              // Example: a carbon labelled c1 with four single bonds and a double bond gives
              // "c1 has bonds of total order 6 but a valency of 4".
              return ((Boolean) ((NElement)((DecoratedNode)this.context.synthesized(Init.react_atomType__ON__react_FragmentTree)).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_isComposite__ON__react_atoms_Element)).booleanValue()
                || bondOrders <= valency
                || (((Boolean) ((NElement)((DecoratedNode)this.context.synthesized(Init.react_atomType__ON__react_FragmentTree)).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType)).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_valencyCanChangeDueToLonePairs__ON__react_atoms_Element)).booleanValue() && !PisIntOdd.invoke(bondOrders - valency).booleanValue())
                ? Pnil.invoke()
                : Pcons.invoke(new StringCatter(((TerminalRecord)this.context.childAsIs(i_label)).lexeme, new StringCatter(new StringCatter(" has bonds of total order "), new StringCatter(new StringCatter(String.valueOf(bondOrders)), new StringCatter(new StringCatter(" but a valency of "), new StringCatter(String.valueOf(valency)))))), Pnil.invoke());
            }
          }), context.childDecoratedSynthesizedLazy(i_bonds, Init.react_valencyErrors__ON__react_FragmentBondTree));
        }
      });
    
    // Both bond trees hang off this atom: their bonds start here, and the whole tree's remote
    // bonds are passed on unchanged.
    childInheritedAttributes[i_bonds][Init.react_labelBondingTo__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return context;
        }
      };
    
    childInheritedAttributes[i_remoteBonds][Init.react_labelBondingTo__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return context;
        }
      };
    
    childInheritedAttributes[i_bonds][Init.react_allRemoteBonds__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.inherited(Init.react_allRemoteBonds__ON__react_FragmentTree);
        }
      };
    
    childInheritedAttributes[i_remoteBonds][Init.react_allRemoteBonds__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.inherited(Init.react_allRemoteBonds__ON__react_FragmentTree);
        }
      };
    
  }
  

  
  public static final NodeFactory<PfragmentTree> factory = new Factory();

  public static final class Factory extends NodeFactory<PfragmentTree> {
    public Factory() {}
    @Override
    public PfragmentTree invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored. children holds a, label, ac, bonds and remoteBonds in that order.
      return new PfragmentTree(children[0], children[1], children[2], children[3], children[4]);
    }
  }

}
