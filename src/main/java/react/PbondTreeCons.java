/*
 * Models one link in a chain of bonded fragments, made of a fragment subtree, the bond prefix that
 * attaches it, and the rest of the chain. Most rules installed by
 * initProductionAttributeDefinitions either combine the same attribute from the subtree and the
 * rest (list appends, boolean ors, sums) or rebuild a new link from transformed children while
 * reusing the bond prefix. The link also hands its bond prefix down to the subtree as its incoming
 * bond. It emits a bond-order definition from the subtree's top label to the label it bonds to. It
 * picks the cheaper of subtree and rest as a cost-and-path pair.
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

import core.NPair;
import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pjust;
import core.Pnull;
import core.Ppair;
import core.Ptail;

/**
 * The third child has this same type, so the chain recurses through it; the rules below read fb as
 * the remainder of the chain.
 */
public final class PbondTreeCons extends NFragmentBondTree {

  public static final int i_ft = 0;
  public static final int i_bp = 1;
  public static final int i_fb = 2;

  public static final Class<?>[] childTypes = {
    NFragmentTree.class,
    NBondPrefix.class,
    NFragmentBondTree.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_bondTreeCons;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Allocates each child's inherited-attribute array, sized by that child's type; the
    // incomingBond rule later stores into the ft array, and doing this in the static initializer
    // guarantees the array exists first.
    childInheritedAttributes[i_ft] = new Lazy[NFragmentTree.num_inh_attrs];
    childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];
    childInheritedAttributes[i_fb] = new Lazy[NFragmentBondTree.num_inh_attrs];
  }

  private       Object   child_ft;
  private       Object   child_bp;
  private       Object   child_fb;

  public PbondTreeCons(final Object c_ft, final Object c_bp, final Object c_fb) {
    super();
    this.child_ft = c_ft;
    this.child_bp = c_bp;
    this.child_fb = c_fb;
  }
  @SuppressWarnings("unchecked")
  public final NFragmentTree getChild_ft() {
    // Forces and caches the child on first use; the other two getters work the same way.
    return (NFragmentTree)(child_ft = Util.demand(this.child_ft));
  }
  @SuppressWarnings("unchecked")
  public final NBondPrefix getChild_bp() {
    return (NBondPrefix)(child_bp = Util.demand(this.child_bp));
  }
  @SuppressWarnings("unchecked")
  public final NFragmentBondTree getChild_fb() {
    return (NFragmentBondTree)(child_fb = Util.demand(this.child_fb));
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChild(int index) {
    // Forced child for a known index, null otherwise; getChildLazy returns the stored value
    // unforced.
    switch(index) {
    case i_ft:
      return this.getChild_ft();
    case i_bp:
      return this.getChild_bp();
    case i_fb:
      return this.getChild_fb();
      default: return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_ft:
      return this.child_ft;
    case i_bp:
      return this.child_bp;
    case i_fb:
      return this.child_fb;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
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
    throw new SilverInternalError("Production react:bondTreeCons erroneously claimed to forward");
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
    return "react:bondTreeCons";
  }
  
  static void initProductionAttributeDefinitions() {
    
    // Wraps the bond prefix and subtree in parentheses, then appends the remainder: bond prefix
    // "=", subtree "O" and remainder "C" give "(=O)C".
    synthesizedAttributes[Init.react_smartsString__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)context.childDecorated(i_bp).synthesized(Init.react_bondPrefixStr__ON__react_BondPrefix)), new StringCatter((((StringCatter)context.childDecorated(i_ft).synthesized(Init.react_smartsString__ON__react_FragmentTree))), new StringCatter((new StringCatter(")")), ((StringCatter)context.childDecorated(i_fb).synthesized(Init.react_smartsString__ON__react_FragmentBondTree))))));
        }
      };
    
    // Rebuilds this link with the subtree and remainder replaced by their own addToTree results,
    // taken lazily; the bond prefix is undecorated and reused as-is. The addRingToTree,
    // translateLabels and optimizeFragmentTree rules follow the same shape with their own
    // attributes.
    synthesizedAttributes[Init.react_addToTree__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeCons(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_addToTree__ON__react_FragmentTree)), (Thunk.transformUndecorate(context.childDecoratedLazy(i_bp))), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_addToTree__ON__react_FragmentBondTree)));
        }
      };
    
    synthesizedAttributes[Init.react_addRingToTree__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeCons(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_addRingToTree__ON__react_FragmentTree)), (Thunk.transformUndecorate(context.childDecoratedLazy(i_bp))), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_addRingToTree__ON__react_FragmentBondTree)));
        }
      };
    
    // Same rebuild shape, carrying translateLabels through both the subtree and the remainder.
    synthesizedAttributes[Init.react_translateLabels__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeCons(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_translateLabels__ON__react_FragmentTree)), (Thunk.transformUndecorate(context.childDecoratedLazy(i_bp))), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_translateLabels__ON__react_FragmentBondTree)));
        }
      };
    
    // Builds a bond-order definition for this link, then the subtree's definitions, then the
    // remainder's. The new definition's third child is the decorated bond prefix itself, which the
    // definition later passes on unchanged in its bondsContribs pair.
    synthesizedAttributes[Init.react_defs__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return Pcons.invoke((new Thunk<Object>(this.context) {
                @SuppressWarnings("unchecked")
                public final Object doEval() {
                  return new PbondOrderDef(((Object)this.context.childDecoratedSynthesizedLazy(i_ft, Init.react_topTreeLabel__ON__react_FragmentTree)), (new Thunk<Object>(this.context) {
                    @SuppressWarnings("unchecked")
                    public final Object doEval() {
                      // labelBondingTo is inherited and must be supplied by the parent as a
                      // decorated fragment tree; only its topTreeLabel is read, and only when this
                      // label is demanded.
                      return (StringCatter) ((DecoratedNode)this.context.inherited(Init.react_labelBondingTo__ON__react_FragmentBondTree)).synthesized(Init.react_topTreeLabel__ON__react_FragmentTree);
                    }
                  }), this.context.childDecoratedLazy(i_bp));
                }
              }), this.context.childDecoratedSynthesizedLazy(i_ft, Init.react_defs__ON__react_FragmentTree));
            }
          }), context.childDecoratedSynthesizedLazy(i_fb, Init.react_defs__ON__react_FragmentBondTree));
        }
      };
    
    // Subtree entries come before remainder entries; queryAtomType and newLabels below use the
    // same order.
    synthesizedAttributes[Init.react_remoteBonds__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_remoteBonds__ON__react_FragmentTree)), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_remoteBonds__ON__react_FragmentBondTree)));
        }
      };
    
    synthesizedAttributes[Init.react_queryAtomType__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_queryAtomType__ON__react_FragmentTree)), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_queryAtomType__ON__react_FragmentBondTree)));
        }
      };
    
    synthesizedAttributes[Init.react_newLabels__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_newLabels__ON__react_FragmentTree)), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_newLabels__ON__react_FragmentBondTree)));
        }
      };
    
    synthesizedAttributes[Init.react_containsComposite__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The || short-circuits: if the subtree reports true, the remainder's attribute is never
          // evaluated. containsAtomConstraints below behaves the same way.
          return (Boolean) ((Boolean)context.childDecorated(i_ft).synthesized(Init.react_containsComposite__ON__react_FragmentTree)) || (Boolean) ((Boolean)context.childDecorated(i_fb).synthesized(Init.react_containsComposite__ON__react_FragmentBondTree));
        }
      };
    
    synthesizedAttributes[Init.react_containsAtomConstraints__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Boolean) ((Boolean)context.childDecorated(i_ft).synthesized(Init.react_containsAtomConstraints__ON__react_FragmentTree)) || (Boolean) ((Boolean)context.childDecorated(i_fb).synthesized(Init.react_containsAtomConstraints__ON__react_FragmentBondTree));
        }
      };
    
    // The null check keeps any collection object already in this slot instead of replacing it;
    // only its base value is set here.
    if(synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree] == null)
      synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree] = new CAvalencyErrors(Init.react_valencyErrors__ON__react_FragmentBondTree);
    
    ((CollectionAttribute)synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Base value is the subtree's valency errors followed by the remainder's.
          return Pappend.invoke(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_valencyErrors__ON__react_FragmentTree)), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_valencyErrors__ON__react_FragmentBondTree)));
        }
      });
    
    synthesizedAttributes[Init.react_sumBondValency__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Sums the bond prefix's order with the remainder's total, so the subtree contributes
          // nothing: orders 2 then 1 down the chain give 2 + 1 plus whatever the final remainder
          // reports.
          return (Integer) ((Integer)context.childDecorated(i_bp).synthesized(Init.react_valencyBondOrder__ON__react_BondPrefix)) + (Integer) ((Integer)context.childDecorated(i_fb).synthesized(Init.react_sumBondValency__ON__react_FragmentBondTree));
        }
      };
    
    childInheritedAttributes[i_ft][Init.react_incomingBond__ON__react_FragmentTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The subtree sees this link's bond prefix, undecorated, as its incoming bond, wrapped
          // so it is always present at this point.
          return new Pjust(Thunk.transformUndecorate(context.childDecoratedLazy(i_bp)));
        }
      };
    
    synthesizedAttributes[Init.react_optimizeFragmentTree__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeCons(((Object)context.childDecoratedSynthesizedLazy(i_ft, Init.react_optimizeFragmentTree__ON__react_FragmentTree)), (Thunk.transformUndecorate(context.childDecoratedLazy(i_bp))), ((Object)context.childDecoratedSynthesizedLazy(i_fb, Init.react_optimizeFragmentTree__ON__react_FragmentBondTree)));
        }
      };
    
    // Cost of this link is the subtree's atom-type pattern cost plus the bond prefix's pattern
    // cost; the remainder is not added.
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Integer) ((Integer)((DecoratedNode)context.childDecorated(i_ft).synthesized(Init.react_atomType__ON__react_FragmentTree)).synthesized(react.atoms.Init.react_atoms_patternCost__ON__react_atoms_AtomType)) + (Integer) ((Integer)context.childDecorated(i_bp).synthesized(Init.react_atoms_patternCost__ON__react_BondPrefix));
        }
      };
    
    synthesizedAttributes[Init.react_minimumCostElement__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Chooses between the subtree's (cost, path) pair and the remainder's. The remainder
          // wins only if its path list is non-empty and the subtree's cost is greater or equal, so
          // ties go to the remainder. For example, subtree (5, [2]) and remainder (3, [0, 1]) give
          // (3, [1, 1]); subtree (2, [2]) with the same remainder gives (2, [0, 2]). If the
          // remainder's list is empty, the subtree is always chosen. Each pair is decorated with
          // no inherited attributes just to read fst and snd.
          return !Pnull.invoke((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              // Checked first, so Phead and Ptail below are applied only to a non-empty list.
              return ((ConsCell) ((NPair)this.context.childDecorated(i_fb).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));}
          })) && ((Integer) ((NPair)context.childDecorated(i_ft).synthesized(Init.react_minimumCostElement__ON__react_FragmentTree)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair)) >= (Integer) ((NPair)context.childDecorated(i_fb).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate(context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair) ? (new Ppair((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return ((Integer) ((NPair)this.context.childDecorated(i_fb).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair));}
          }), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return Pcons.invoke((new Thunk<Object>(this.context) {
                @SuppressWarnings("unchecked")
                public final Object doEval() {
                  // Taking the remainder's choice adds one to its leading path entry and keeps the
                  // rest of the list unchanged.
                  return ((Integer) Phead.invoke((new Thunk<Object>(this.context) {
                    @SuppressWarnings("unchecked")
                    public final Object doEval() {
                      return ((ConsCell) ((NPair)this.context.childDecorated(i_fb).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));}
                  }))) + (Integer)Integer.valueOf(1);
                }
              }), (new Thunk<Object>(this.context) {
                @SuppressWarnings("unchecked")
                public final Object doEval() {
                  return Ptail.invoke((new Thunk<Object>(this.context) {
                    @SuppressWarnings("unchecked")
                    public final Object doEval() {
                      return ((ConsCell) ((NPair)this.context.childDecorated(i_fb).synthesized(Init.react_minimumCostElement__ON__react_FragmentBondTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));}
                  }));
                }
              }));
            }
          }))) : (new Ppair((new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              return ((Integer) ((NPair)this.context.childDecorated(i_ft).synthesized(Init.react_minimumCostElement__ON__react_FragmentTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_fst__ON__core_Pair));}
          }), (new Thunk<Object>(context) {
            @SuppressWarnings("unchecked")
            public final Object doEval() {
              // Taking the subtree's choice prepends 0 to its path list.
              return Pcons.invoke((int)Integer.valueOf(0), (new Thunk<Object>(this.context) {
                @SuppressWarnings("unchecked")
                public final Object doEval() {
                  return ((ConsCell) ((NPair)this.context.childDecorated(i_ft).synthesized(Init.react_minimumCostElement__ON__react_FragmentTree)).decorate((DecoratedNode)this.context, (Lazy[])null).synthesized(core.Init.core_snd__ON__core_Pair));}
              }));
            }
          })));
        }
      };
    
  }
  

  
  public static final NodeFactory<PbondTreeCons> factory = new Factory();

  public static final class Factory extends NodeFactory<PbondTreeCons> {
    public Factory() {}
    @Override
    public PbondTreeCons invoke(final Object[] children, final Object[] annotations) {
      // Positional children 0, 1 and 2 become ft, bp and fb; annotations are ignored.
      return new PbondTreeCons(children[0], children[1], children[2]);
    }
  }

}
