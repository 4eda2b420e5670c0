/*
 * Defines the element node for a composite element that is named by a single string child. It
 * gives the element fixed properties and reports an error when the name is not known. Attribute
 * definitions are stored in static arrays shared by all instances, and
 * initProductionAttributeDefinitions must fill them before decoration reads them. The child is a
 * plain string rather than a node, so it is read with childAsIs and never decorated.
 */
package react.atoms;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.PlookupComposite;
import react.env.Perr;

public final class PcompositeElement extends NElement {

  public static final int i_name = 0;

  public static final Class<?>[] childTypes = {
    StringCatter.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_atoms_compositeElement;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NElement.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NElement.num_syn_attrs];
  /**
   * The single child is a string, so its row in this array is never filled and stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_name;
  /**
   * Forces the name if it was passed as a thunk, and caches the evaluated string in the field.
   */
  public final StringCatter getChild_name() {
    child_name = Util.demand(child_name);
    return (StringCatter)child_name;
  }

  public Object getChild(final int i) {
    switch(i) {
    case i_name: return getChild_name();
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
    // Returns the name as stored, possibly still unevaluated.
    case i_name: return child_name;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  // Collect the inherited attributes of local attributes 
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  
  // Collect the inherited attributes of present children
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:atoms:compositeElement erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /**
   * c_name may be a string or a thunk yielding one; it is kept as is until first demanded.
   */
  public PcompositeElement(final Object c_name, final Object a_core_location) {
    super(a_core_location);

    this.child_name = c_name;
  }

  public String getName() {
    return "react:atoms:compositeElement";
  }

  public static final NodeFactory<PcompositeElement> factory = new Factory();

  public static final class Factory extends NodeFactory<PcompositeElement> {
    public PcompositeElement invoke(final Object[] children, final Object[] annotations) {
      return new PcompositeElement(children[0], annotations[0]);
    }
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Wraps the name in braces, so the name abc yields {abc}; this symbol is what error
        // messages such as carboniumAtom's '*' error begin with.
        return new StringCatter(new StringCatter("{"), new StringCatter((StringCatter)context.childAsIs(i_name), new StringCatter("}")));
      }
    };
    synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Valency is fixed at 6 whatever the name, so computeValency starts from 6 for any atom
        // whose base element is composite.
        return 6;
      }
    };
    synthesizedAttributes[Init.react_atoms_isColonOkay__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The ':' modifier is accepted for every composite element, regardless of name.
        return true;
      }
    };
    synthesizedAttributes[Init.react_atoms_isComposite__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Composite elements add nothing to pattern cost.
        return 0;
      }
    };
    if(synthesizedAttributes[Init.react_errors__ON__react_atoms_Element] == null) synthesizedAttributes[Init.react_errors__ON__react_atoms_Element] = new CAerrors(Init.react_errors__ON__react_atoms_Element);
    // error when the name is not found among the composite elements in the environment
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_atoms_Element]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Pnull tests the lookup result: a found entry gives the empty list and a missing one
        // gives a one-item error list. The environment and the name are both passed lazily, so the
        // lookup runs only when errors are demanded.
        return (!Pnull.invoke(new Thunk(context) {
          public final Object doEval() {
            return (Object)PlookupComposite.invoke(this.context.contextInheritedLazy(Init.react_env__ON__react_atoms_Element), this.context.childAsIsLazy(i_name));
          }
        }).booleanValue()) ? Pnil.invoke() : Pcons.invoke(new Thunk(context) {
          public final Object doEval() {
            return (Object)new Perr(new Thunk(this.context) {
              public final Object doEval() {
                // The error carries this element's own location annotation.
                return (Object)((NElement)this.context.undecorate()).getAnno_core_location();
              }
            }, new Thunk(this.context) {
              public final Object doEval() {
                return (Object)new StringCatter((StringCatter)this.context.childAsIs(i_name), new StringCatter(" is no a defined composite element."));
              }
            });
          }
        }, new Thunk(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        });
      }
    });
  }
}
