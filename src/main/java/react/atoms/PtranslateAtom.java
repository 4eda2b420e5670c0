/*
 * Converts an atom type into text. invoke decorates a fresh instance around the given atom, then
 * walks that atom and the chain of trees it forwards to. The first PelementAtom found yields only
 * its element's symbol. If a non-forwarding node is reached first, the result is the original
 * atom's inner text in single quotes, followed by its outer suffixes. Any failure on the way is
 * rethrown as a TraceException that names the function.
 */
package react.atoms;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

public final class PtranslateAtom extends FunctionNode {
  // Constructor-related:

  public static final int i_at = 0;
  public static final Class<?>[] childTypes = {NAtomType.class};
  public static final int num_local_attrs =
      Init.count_local__ON__react_atoms_translateAtom;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attributes:


  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];
  static {
    childInheritedAttributes[i_at] = new Lazy[NAtomType.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  // Children:

  private Object child_at;

  public final NAtomType getChild_at() {
    child_at = Util.demand(child_at);
    return (NAtomType) child_at;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_at:
        return getChild_at();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_at:
        return child_at;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Takes no location, unlike the atom nodes, because this node exists only to be decorated inside
   * invoke.
   */
  public PtranslateAtom(final Object c_at) {
    

    this.child_at = c_at;
  }

  // Accessors:

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }


  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Booky Stuff:

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }

  @Override
  public String getName() {
    return "react:atoms:translateAtom";
  }

  @SuppressWarnings("unchecked")
  public static StringCatter invoke(final Object c_at) {
    try {
{
      // Decorating the fresh node is what makes childDecorated available below. The node is used
      // only for this one call.
      DecoratedNode context = (new PtranslateAtom(c_at)).decorate();
      return 
        ((StringCatter)(new Thunk<Object>(context) {
          public final Object doEval() {
            // Anything but a plain element atom is written quoted, followed by its outer suffixes.
            Thunk<Object> fallback = new Thunk<Object>(this.context) {
              public final Object doEval() {
                return (new StringCatter(
                new StringCatter("'"),
                new StringCatter(
                (StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomInner__ON__react_atoms_AtomType),
                new StringCatter(new StringCatter("'"), (StringCatter)context.childDecorated(i_at).synthesized(Init.react_atoms_atomOuterSuffixes__ON__react_atoms_AtomType)))));
              }
            };
            return (new PatternLazy<DecoratedNode, StringCatter>() {
              public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  // Copies the loop variable into a new local on each pass so the thunk below can
                  // capture it, since scrutineeIter is reassigned and cannot be captured.
                  DecoratedNode scrutinee = scrutineeIter;
                  if (scrutineeIter.undecorate() instanceof PelementAtom) {
                    Thunk<Object> elementChild = new Thunk<Object>(context) {
                      public final Object doEval() {
                        // Reads child 0 of the element atom as the decorated element, whose
                        // elementSymbol becomes the whole result.
                        return (DecoratedNode)scrutinee.childDecorated(0);
                      }
                    };
                    return ((StringCatter)(new Thunk<Object>(context) {
                      public final Object doEval() {
                        Thunk<Object> element = new Thunk<Object>(this.context) {
                          public final Object doEval() {
                            return (DecoratedNode)elementChild.eval();
                          }
                        };
                        return ((StringCatter)((DecoratedNode)element.eval()).synthesized(Init.react_atoms_elementSymbol__ON__react_atoms_Element));
                      }
                    }).eval());
                  }
                  // The loop ends at the first node that does not forward. Each forwarding node is
                  // replaced by its forward and tested again.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    break;
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
            
                // The fallback reads the original child's attributes, not those of the last node
                // reached in the forward chain.
                return (StringCatter)fallback.eval();
              }
            }).eval(context, context.childDecorated(i_at));
          }
        })
        .eval());
}
    } catch (Throwable __e) {
      // Wraps every Throwable, errors included, with the function name and the original as its
      // cause.
      throw new TraceException("Error while evaluating function " + "react:atoms:translateAtom", __e);
    }
  }

  public static final class Factory extends NodeFactory<StringCatter> {
    public StringCatter invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Returns the computed string instead of a node. Only children[0] is used, and the second
      // array is ignored.
      return PtranslateAtom.invoke(children[0]);
    }
  }
  public static final NodeFactory<StringCatter> factory = new Factory();

}
