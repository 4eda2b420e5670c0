/*
 * Decides whether two volume-unit trees stand for the same unit by matching on decorated nodes.
 * invoke wraps both arguments in a node, decorates it, and matches the first child against cm3, L
 * and m3. On a hit it decorates the second child and matches it against that same kind only,
 * returning true on success. A scrutinee of no known kind is retried through its forward, and once
 * no forward remains the shared fallback gives false. Children may arrive unevaluated and are
 * forced and cached by the getters; any throwable during evaluation is rethrown as a
 * TraceException naming the function.
 */
package react.constants;

import common.NodeFactory;

public final class PequalVolumeUnits extends common.FunctionNode {
  /**
   * Child positions used by getChild, getChildLazy and context.childDecorated; i_a is the left
   * unit and i_b the right one.
   */
  public static final int i_a = 0;
  public static final int i_b = 1;
  /**
   * Positional child types, in i_a, i_b order, and both of them are volume units.
   */
  public static final Class<?>[] childTypes = {react.constants.NVolumeUnits.class, react.constants.NVolumeUnits.class};
  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized from it, so the three tables share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_constants_equalVolumeUnits;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One table of inherited-attribute definitions per child, held statically and so shared by every
   * instance; the static block below sizes both from NVolumeUnits.num_inh_attrs.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_a] = new common.Lazy[react.constants.NVolumeUnits.num_inh_attrs];
    childInheritedAttributes[i_b] = new common.Lazy[react.constants.NVolumeUnits.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PequalVolumeUnits.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Typed Object because the value may still be unevaluated until a getter forces it, after which
   * the forced value replaces it.
   */
  private Object child_a;
  private Object child_b;

  public PequalVolumeUnits(final Object c_a, final Object c_b) {
    super();
    this.child_a = c_a;
    this.child_b = c_b;
  }

  /**
   * Forces the stored child and writes the result back into the field, so later calls and
   * getChildLazy see the evaluated node.
   */
  public final react.constants.NVolumeUnits getChild_a() { return (react.constants.NVolumeUnits) (child_a = common.Util.demand(child_a)); }

  public final react.constants.NVolumeUnits getChild_b() { return (react.constants.NVolumeUnits) (child_b = common.Util.demand(child_b)); }

  @Override
  public java.lang.Object getChild(final int index) {
    switch(index) {
      case i_a:
        return getChild_a();
      case i_b:
        return getChild_b();
      default:
        return null;
    }
  }

  @Override
  public java.lang.Object getChildLazy(final int index) {
    switch(index) {
      case i_a:
        return child_a;
      case i_b:
        return child_b;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public java.lang.String getName() { return "react:constants:equalVolumeUnits"; }

  // True when both arguments are the same volume unit (cm3, L or m3), following forwards.
  public static java.lang.Boolean invoke(final Object c_a, final Object c_b) {
    try {
    // Decoration is needed so the matchers below can reach children through
    // context.childDecorated.
    common.DecoratedNode logicCall = (new PequalVolumeUnits(c_a, c_b)).decorate();
    return (java.lang.Boolean) (new common.Thunk<Object>(logicCall) {
      public final Object doEval() {
      // Shared by every branch and, as a thunk, evaluated only when a scrutinee is of no expected
      // kind and has no forward left; its result is false.
      final common.Thunk<java.lang.Object> fallback = new common.Thunk<java.lang.Object>(context) {
        public final java.lang.Object doEval() {
          return false;
        }
      };
      // Outer match on the left unit; the branch it takes fixes the single kind the right unit has
      // to match.
      return (new common.PatternLazy<common.DecoratedNode, java.lang.Boolean>() {
        public final java.lang.Boolean eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
          common.DecoratedNode scrutinee = scrutineeIter;
          common.Node scrutineeNode = scrutinee.undecorate();
          if((scrutineeNode instanceof react.constants.PvolumeCM3)) {
            final common.DecoratedNode rightUnits;
            new common.Thunk<common.TerminalRecord>(context) {
              public final common.TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }
            };
            // The right child is decorated only after the left one matched a known kind, so an
            // unknown left unit without a forward never touches it.
            rightUnits = context.childDecorated(i_b);
            // Inner match accepts only the kind the left unit had; for example left cm3 and right
            // L reach neither true branch.
            return (new common.PatternLazy<common.DecoratedNode, java.lang.Boolean>() {
              public final java.lang.Boolean eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
                common.DecoratedNode scrutinee = scrutineeIter;
                common.Node scrutineeNode = scrutinee.undecorate();
                if((scrutineeNode instanceof react.constants.PvolumeCM3)) {
                  new common.Thunk<common.TerminalRecord>(context) {
                    public final common.TerminalRecord doEval() {
                      return (common.TerminalRecord) scrutinee.childAsIs(0);
                    }
                  };
                  return true;
                }
                 else 
                if(!scrutineeIter.undecorate().hasForward())  {
                  return (java.lang.Boolean) fallback.eval();
                }
                 else {
                  // Follows the forward of the right unit and matches again; this ends because
                  // each step either matches, takes the fallback, or moves one forward further.
                  return this.eval(context, scrutineeIter.forward());
                }
              }
            }).eval(context, rightUnits);
            }
          else {
            if((scrutineeNode instanceof react.constants.PvolumeL))  {
              final common.DecoratedNode rightUnits;
              new common.Thunk<common.TerminalRecord>(context) {
                public final common.TerminalRecord doEval() {
                  return (common.TerminalRecord) scrutinee.childAsIs(0);
                }
              };
              rightUnits = context.childDecorated(i_b);
              // Same scheme as the cm3 branch, but only an L right unit gives true.
              return (new common.PatternLazy<common.DecoratedNode, java.lang.Boolean>() {
                public final java.lang.Boolean eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
                  common.DecoratedNode scrutinee = scrutineeIter;
                  common.Node scrutineeNode = scrutinee.undecorate();
                  if((scrutineeNode instanceof react.constants.PvolumeL))  {
                    new common.Thunk<common.TerminalRecord>(context) {
                      public final common.TerminalRecord doEval() {
                        return (common.TerminalRecord) scrutinee.childAsIs(0);
                      }
                    };
                    return true;
                  }
                   else 
                  if(!scrutineeIter.undecorate().hasForward())  {
                    return (java.lang.Boolean) fallback.eval();
                  }
                   else {
                    return this.eval(context, scrutineeIter.forward());
                  }
                }
              }).eval(context, rightUnits);
              }
            else {
              if((scrutineeNode instanceof react.constants.PvolumeM3))  {
                final common.DecoratedNode rightUnits;
                new common.Thunk<common.TerminalRecord>(context) {
                  public final common.TerminalRecord doEval() {
                    return (common.TerminalRecord) scrutinee.childAsIs(0);
                  }
                };
                rightUnits = context.childDecorated(i_b);
                // Same scheme again for m3, with only an m3 right unit giving true.
                return (new common.PatternLazy<common.DecoratedNode, java.lang.Boolean>() {
                  public final java.lang.Boolean eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
                    common.DecoratedNode scrutinee = scrutineeIter;
                    common.Node scrutineeNode = scrutinee.undecorate();
                    if((scrutineeNode instanceof react.constants.PvolumeM3))  {
                      new common.Thunk<common.TerminalRecord>(context) {
                        public final common.TerminalRecord doEval() {
                          return (common.TerminalRecord) scrutinee.childAsIs(0);
                        }
                      };
                      return true;
                    }
                     else 
                    if(!scrutineeIter.undecorate().hasForward())  {
                      return (java.lang.Boolean) fallback.eval();
                    }
                     else {
                      return this.eval(context, scrutineeIter.forward());
                    }
                  }
                }).eval(context, rightUnits);
                }
              else 
              if(!scrutineeIter.undecorate().hasForward())  {
                return (java.lang.Boolean) fallback.eval();
              }
               else {
                // Retries the outer match on the forward of the left unit, so a unit that forwards
                // to cm3, L or m3 is compared as that kind.
                return this.eval(context, scrutineeIter.forward());
              }
            }
          }
        }
      }).eval(context, context.childDecorated(i_a));
      }
    }).eval();
    } catch (Throwable __i_exception) {
    // Any throwable from decoration or matching ends up here and is rethrown with the function
    // name attached.
    throw new common.exceptions.TraceException("Error while evaluating function " + "react:constants:equalVolumeUnits", __i_exception);
    }
  }

  /**
   * Lets generic callers apply the function to a positional array; children[0] and children[1]
   * become a and b, and annotations are not read.
   */
  public static final class Factory extends common.NodeFactory<java.lang.Boolean> {
  
    public Factory() { super(); }
  
    public java.lang.Boolean invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return PequalVolumeUnits.invoke(children[0], children[1]);
    }
  }

  public static final NodeFactory<java.lang.Boolean> factory = new Factory();
}
