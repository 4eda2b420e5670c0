package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.PgenInt;
import core.Pnil;
import core.Ppair;

/**
 * Production react:bondTreeNil: the empty bond tree that ends every chain of bondTreeCons and
 * remoteBondTreeCons. It holds no bonds, so every list it yields is empty, every count is 0 and
 * every rebuilt tree is a new empty tree.
 */
public final class PbondTreeNil extends NFragmentBondTree {

  public static final Class<?>[] childTypes = {};

  public static final int num_local_attrs = Init.count_local__ON__react_bondTreeNil;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PbondTreeNil() {
    super();
  }

  @Override
  public Object getChild(int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 0;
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
    throw new SilverInternalError("Production react:bondTreeNil erroneously claimed to forward");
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
    return "react:bondTreeNil";
  }
  
  static void initProductionAttributeDefinitions() {
    
    // No bonds, so nothing is written after the atom that owns this tree.
    synthesizedAttributes[Init.react_smartsString__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter("");
        }
      };
    
    // The four rebuilding attributes give a fresh empty tree. The label the addition is aimed at
    // is not in an empty tree, so adding a bond or a ring bond leaves it empty.
    synthesizedAttributes[Init.react_addToTree__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeNil();
        }
      };
    
    synthesizedAttributes[Init.react_addRingToTree__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeNil();
        }
      };
    
    synthesizedAttributes[Init.react_translateLabels__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeNil();
        }
      };
    
    synthesizedAttributes[Init.react_optimizeFragmentTree__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PbondTreeNil();
        }
      };
    
    // defs, remoteBonds, queryAtomType and newLabels are the empty list, the unit of the appends
    // in bondTreeCons.
    synthesizedAttributes[Init.react_defs__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };
    
    synthesizedAttributes[Init.react_remoteBonds__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };
    
    synthesizedAttributes[Init.react_queryAtomType__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };
    
    synthesizedAttributes[Init.react_newLabels__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };
    
    // false is the unit of the || in bondTreeCons.
    synthesizedAttributes[Init.react_containsComposite__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return false;
        }
      };
    
    synthesizedAttributes[Init.react_containsAtomConstraints__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return false;
        }
      };
    
    // The collection attribute is created only if absent; its base is the empty list.
    if(synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree] == null)
      synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree] = new CAvalencyErrors(Init.react_valencyErrors__ON__react_FragmentBondTree);
    
    ((CollectionAttribute)synthesizedAttributes[Init.react_valencyErrors__ON__react_FragmentBondTree]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
    
    // No bond orders to add: 0 is the unit of the sums in bondTreeCons and remoteBondTreeCons.
    synthesizedAttributes[Init.react_sumBondValency__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return 0;
        }
      };
    
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return 0;
        }
      };
    
    // The empty tree holds no atom, so its cheapest element is (0, []). bondTreeCons tests the
    // path first and takes its own fragment tree whenever the path is empty, so the 0 is never
    // compared.
    synthesizedAttributes[Init.react_minimumCostElement__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new Ppair(Integer.valueOf(0), Pnil.invoke());
        }
      };
    
    // Like remoteBondTreeCons, each decorated node takes a fresh number. No list of remote bonds
    // ever holds an empty tree, so the number is never looked up.
    synthesizedAttributes[Init.react_bondNodeIdentity__ON__react_FragmentBondTree] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return PgenInt.invoke();
        }
      };
    
  }
  

  
  public static final NodeFactory<PbondTreeNil> factory = new Factory();

  public static final class Factory extends NodeFactory<PbondTreeNil> {
    public Factory() {}
    @Override
    public PbondTreeNil invoke(final Object[] children, final Object[] annotations) {
      // No children and no annotations.
      return new PbondTreeNil();
    }
  }

}
