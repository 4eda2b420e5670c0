/*
 * Defines the empty case of a list of BE fragments. It has no children and yields neutral values:
 * an empty error list, and empty strings for both translation and transdcls. Because these values
 * are empty, appending or concatenating this node's results with others leaves those results
 * unchanged. initProductionAttributeDefinitions installs the equations into the shared static
 * tables and creates the errors collection only when its slot is still empty.
 */
package react.additivity;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverInternalError;

import core.Pnil;

import react.CAerrors;

public final class PnilBEFragment extends NBEFragments {


  // Type of each child.
  public static final Class<?>[] childTypes = {};

  // # of local attributes.
  public static final int num_local_attrs = Init.count_local__ON__react_additivity_nilBEFragment;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBEFragments.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NBEFragments.num_syn_attrs];
  /**
   * The array has length zero because there are no children, so calling
   * getChildInheritedAttributes with any index throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Constructor
  public PnilBEFragment(final Object parentTree) {
    super(parentTree);
  }
  /**
   * With no children, every index falls to the default case and yields null; getChildLazy behaves
   * the same way.
   */
  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }
    // Number of children
  public final int getNumberOfChildren() {
    return 0;
  }

  public Lazy getSynthesized(final int i) {
    return this.synthesizedAttributes[i];
  }
public Lazy[] getLocalInheritedAttributes(final int i) {
    return this.localInheritedAttributes[i];
  }
public Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }
/**
 * All attributes are defined by the equations below, so no forward is used, and evalForward only
 * throws.
 */
public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:additivity:nilBEFragment erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return this.forwardInheritedAttributes[i];
  }
public Lazy getLocal(final int k) {
    return this.localAttributes[k];
  }

  public final int getNumberOfLocalAttrs() {
    return PnilBEFragment.num_local_attrs;
  }


  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() { return "react:additivity:nilBEFragment"; }

  public static final NodeFactory<PnilBEFragment> factory = new Factory();

  // Factory
  public static final class Factory extends NodeFactory<PnilBEFragment> {
    public Factory() { super(); }
    public PnilBEFragment invoke(final Object[] children, final Object[] annotations) {
      // The children array is ignored; only the parent tree from annotations[0] is used.
      return new PnilBEFragment(annotations[0]);
    }
  }


  // Base value of the errors collection.
  private static final Lazy errorsBase = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // The errors base is the empty list, so this node adds no errors of its own.
 return Pnil.invoke(); 
    }
  };
  // Attribute equation for the translation attribute.
  private static final Lazy translationEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 // An empty string, so concatenating it after other translations adds nothing.
 return new StringCatter(""); 
    }
  };
  // Attribute equation for the transdcls attribute.
  private static final Lazy transdclsEquation = new Lazy() {    
    public final Object eval(final DecoratedNode context) {
 return new StringCatter(""); 
    }
  };
  // Installs the attribute equations of this production.
  static void initProductionAttributeDefinitions() {
    // The collection object is created only if the slot is still empty, and then its base is set
    // to the empty list above.
    if(synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragments] == null) { synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragments] = new CAerrors(Init.react_errors__ON__react_additivity_BEFragments); }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_additivity_BEFragments]).setBase(errorsBase);
    synthesizedAttributes[Init.react_translation__ON__react_additivity_BEFragments] = translationEquation;
    synthesizedAttributes[Init.react_transdcls__ON__react_additivity_BEFragments] = transdclsEquation;

  }
}
