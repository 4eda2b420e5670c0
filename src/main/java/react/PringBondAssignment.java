/*
 * Represents an assignment that links two labelled atoms, named by the lexemes of terminals n1 and
 * n2, through a bond prefix child, and answers attribute requests from static per-class tables
 * indexed by Init constants. Its fragment representation comes from PaddRingToFragmentTree, given
 * the inherited partial fragment tree, both labels and the bond prefix. Its errors collection
 * starts empty and gains five pieces: a duplicate-bond check, one label check per atom, a
 * self-bond check, and the bond prefix's errorsRingbond list. It adds no new labels.
 * initProductionAttributeDefinitions must run before any attribute is read, because every table
 * slot starts null.
 */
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

import core.Pcons;
import core.Pnil;
import core.Pnull;

import react.env.Perr;
import react.env.PstrContains;

final public class PringBondAssignment extends NAssignment {
/**
 * Child positions follow the factory's argument order: index 2 is the bond prefix, and indices 1
 * and 5 are the two label terminals; the other three terminals are read by no attribute below.
 */
public static final int i__G_5 = 0;
public static final int i_n1 = 1;
public static final int i_bp = 2;
public static final int i__G_2 = 3;
public static final int i__G_1 = 4;
public static final int i_n2 = 5;
/**
 * Entry order matches the child positions, so only index 2 is a nonterminal.
 */
public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NBondPrefix.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
public static final int num_local_attrs = Init.count_local__ON__react_ringBondAssignment;
public static final String[] occurs_local = new String[PringBondAssignment.num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAssignment.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAssignment.num_syn_attrs];
/**
 * Six rows, one per child, but only the bond prefix at index 2 gets inherited-attribute
 * definitions; the terminal rows stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
static {
  childInheritedAttributes[i_bp] = new Lazy[NBondPrefix.num_inh_attrs];
}
public static final Lazy[] localAttributes = new Lazy[PringBondAssignment.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PringBondAssignment.num_local_attrs][];
/**
 * Held as Object so an unevaluated value can sit here until a typed getter forces it.
 */
private Object child_terminal5;
private Object child_n1;
private Object child_bp;
private Object child_terminal2;
private Object child_terminal1;
private Object child_n2;
/**
 * The location annotation goes to NAssignment; the six children are stored unforced.
 */
public PringBondAssignment(final Object c_terminal5, final Object c_n1, final Object c_bp, final Object c_terminal2, final Object c_terminal1, final Object c_n2, final Object a_core_location) {
  super(a_core_location);
  this.child_terminal5 = c_terminal5;
  this.child_n1 = c_n1;
  this.child_bp = c_bp;
  this.child_terminal2 = c_terminal2;
  this.child_terminal1 = c_terminal1;
  this.child_n2 = c_n2;
}
public final TerminalRecord getChild__G_5() {
  // Writing the demanded value back means later calls and getChildLazy see what Util.demand
  // returned, not the original object.
  this.child_terminal5 = Util.demand(this.child_terminal5);
  return (TerminalRecord)this.child_terminal5;
}
public final TerminalRecord getChild_n1() {
  this.child_n1 = Util.demand(this.child_n1);
  return (TerminalRecord)this.child_n1;
}
public final NBondPrefix getChild_bp() {
  this.child_bp = Util.demand(this.child_bp);
  return (NBondPrefix)this.child_bp;
}
public final TerminalRecord getChild__G_2() {
  this.child_terminal2 = Util.demand(this.child_terminal2);
  return (TerminalRecord)this.child_terminal2;
}
public final TerminalRecord getChild__G_1() {
  this.child_terminal1 = Util.demand(this.child_terminal1);
  return (TerminalRecord)this.child_terminal1;
}
public final TerminalRecord getChild_n2() {
  this.child_n2 = Util.demand(this.child_n2);
  return (TerminalRecord)this.child_n2;
}
@Override
public Object getChild(final int index) {
  switch(index) {
    case i__G_5:
      return this.getChild__G_5();
    case i_n1:
      return this.getChild_n1();
    case i_bp:
      return this.getChild_bp();
    case i__G_2:
      return this.getChild__G_2();
    case i__G_1:
      return this.getChild__G_1();
    case i_n2:
      return this.getChild_n2();
  }
  // Indices outside 0 to 5 yield null.
  return null;
}
@Override
public Object getChildLazy(final int index) {
  // Returns the stored object without forcing it.
  switch(index) {
    case i__G_5:
      return this.child_terminal5;
    case i_n1:
      return this.child_n1;
    case i_bp:
      return this.child_bp;
    case i__G_2:
      return this.child_terminal2;
    case i__G_1:
      return this.child_terminal1;
    case i_n2:
      return this.child_n2;
  }
  return null;
}
@Override
public final int getNumberOfChildren() {
  return 6;
}
@Override
public Lazy getSynthesized(final int index) {
  return PringBondAssignment.synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
  return PringBondAssignment.localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
  return PringBondAssignment.childInheritedAttributes[key];
}
/**
 * No forwarding, so evalForward throws if it is ever reached.
 */
@Override
public boolean hasForward() {
  return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production react:ringBondAssignment erroneously claimed to forward");
  
}
@Override
public Lazy getForwardInheritedAttributes(final int index) {
  return PringBondAssignment.forwardInheritedAttributes[index];
}
@Override
public Lazy getLocal(final int key) {
  return PringBondAssignment.localAttributes[key];
}
@Override
public final int getNumberOfLocalAttrs() {
  return PringBondAssignment.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
  return PringBondAssignment.occurs_local[index];
}
@Override
public String getName() {
  return "react:ringBondAssignment";
}
public static final NodeFactory<PringBondAssignment> factory = new Factory();
public static final class Factory extends NodeFactory<PringBondAssignment> {
  public Factory() {}
  @Override
  public PringBondAssignment invoke(final Object[] children, final Object[] annotations) {
    // Children map to constructor parameters by position, and annotations[0] becomes the location
    // annotation.
    return new PringBondAssignment(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
  }
}
static void initProductionAttributeDefinitions() {
PringBondAssignment.synthesizedAttributes[Init.react_fragmentRep__ON__react_Assignment] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    // The partial fragment tree is passed lazily and the bond prefix is passed undecorated;
    // childDecoratedLazy(2) is the bond prefix because i_bp is 2. Labels are read as raw lexemes
    // through childAsIs, with no decoration.
    return PaddRingToFragmentTree.invoke(context.contextInheritedLazy(Init.react_partialFragmentRep__ON__react_Assignment), ((TerminalRecord)context.childAsIs(i_n1)).lexeme, ((TerminalRecord)context.childAsIs(i_n2)).lexeme, Thunk.<NBondPrefix>transformUndecorate(context.<NBondPrefix>childDecoratedLazy(2)));
  }
};
// Each following block repeats this null check, so whichever block runs first creates the
// collection; after that the checks do nothing and all pieces go to the same object.
if(PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) {
  PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment);
}
((CollectionAttribute)PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment]).setBase(new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // setBase gives the starting value, an empty list, and the pieces below are added to it.
      return Pnil.invoke();
    }
  });
// Duplicate-bond check: the partial fragment tree's defs are added to an empty environment, and
// PlookupBondOrder is asked about n1 and n2. When Pnull is true of that result nothing is added;
// otherwise one error is added.
if(PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) {
  PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment);
}
((CollectionAttribute)PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Building the environment and doing the lookup are both wrapped in thunks, so the
        // fragment tree is decorated only when Pnull forces the lookup result.
        return Pnull.invoke(((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return PlookupBondOrder.invoke(((Thunk<Object>)new Thunk<Object>(this.context) {
                  @Override
                  public final Object doEval() {
                    return PaddEnv.invoke(((Thunk<Object>)new Thunk<Object>(this.context) {
                        @Override
                        public final Object doEval() {
                          // The partial fragment tree is decorated with this node as context and a
                          // null inherited-attribute array before its defs are read.
                          return ((ConsCell)((NFragmentTree)this.context.inherited(Init.react_partialFragmentRep__ON__react_Assignment)).decorate(this.context, (Lazy[])null).synthesized(Init.react_defs__ON__react_FragmentTree));
                        }
                      }), ((Thunk<Object>)new Thunk<Object>(this.context) {
                        @Override
                        public final Object doEval() {
                          return PemptyEnv.invoke();
                        }
                      }));
                  }
                }), ((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, ((TerminalRecord)this.context.childAsIs(i_n2)).lexeme);
            }
          })).booleanValue() ? Pnil.invoke() : Pcons.invoke(((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              // This error is placed at this node's location annotation, read from the undecorated
              // node.
              return new Perr(((Thunk<Object>)new Thunk<Object>(this.context) {
                  @Override
                  public final Object doEval() {
                    return ((NAssignment)this.context.undecorate()).getAnno_core_location();
                  }
                }), ((Thunk<Object>)new Thunk<Object>(this.context) {
                  @Override
                  public final Object doEval() {
                    // For n1 "1" and n2 "2" the message reads "There is already a bond between 1
                    // and 2".
                    return new StringCatter(new StringCatter("There is already a bond between "), new StringCatter(((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, new StringCatter(new StringCatter(" and "), ((TerminalRecord)this.context.childAsIs(i_n2)).lexeme)));
                  }
                }));
            }
          }), ((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return Pnil.invoke();
            }
          }));
      }
    });
if(PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) {
  PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment);
}
((CollectionAttribute)PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Label check for n1: if PstrContains is false for its lexeme against the inherited
        // reactant labels, which are passed as a lazy value, one error is added; otherwise nothing
        // is.
        return !PstrContains.invoke(((TerminalRecord)context.childAsIs(i_n1)).lexeme, context.contextInheritedLazy(Init.react_reactantLabels__ON__react_Assignment)).booleanValue() ? Pcons.invoke(((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              // Unlike the duplicate-bond error, this one uses the terminal's own location, so the
              // report points at the label itself.
              return new Perr(((TerminalRecord)this.context.childAsIs(i_n1)).location, ((Thunk<Object>)new Thunk<Object>(this.context) {
                  @Override
                  public final Object doEval() {
                    return new StringCatter(((TerminalRecord)this.context.childAsIs(i_n1)).lexeme, new StringCatter(" is not a previous label in this reactant"));
                  }
                }));
            }
          }), ((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return Pnil.invoke();
            }
          })) : Pnil.invoke();
      }
    });
if(PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) {
  PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment);
}
((CollectionAttribute)PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Same check for n2, reported at n2's terminal location.
        return !PstrContains.invoke(((TerminalRecord)context.childAsIs(i_n2)).lexeme, context.contextInheritedLazy(Init.react_reactantLabels__ON__react_Assignment)).booleanValue() ? Pcons.invoke(((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return new Perr(((TerminalRecord)this.context.childAsIs(i_n2)).location, ((Thunk<Object>)new Thunk<Object>(this.context) {
                  @Override
                  public final Object doEval() {
                    return new StringCatter(((TerminalRecord)this.context.childAsIs(i_n2)).lexeme, new StringCatter(" is not a previous label in this reactant"));
                  }
                }));
            }
          }), ((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return Pnil.invoke();
            }
          })) : Pnil.invoke();
      }
    });
if(PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) {
  PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment);
}
((CollectionAttribute)PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Self-bond check compares the two lexemes with equals; n1 "a" and n2 "a" give "Atom
        // cannot be bonded to itself!" at this node's location.
        return ((TerminalRecord)context.childAsIs(i_n1)).lexeme.equals(((TerminalRecord)context.childAsIs(i_n2)).lexeme) ? Pcons.invoke(((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return new Perr(((Thunk<Object>)new Thunk<Object>(this.context) {
                  @Override
                  public final Object doEval() {
                    return ((NAssignment)this.context.undecorate()).getAnno_core_location();
                  }
                }), new StringCatter("Atom cannot be bonded to itself!"));
            }
          }), ((Thunk<Object>)new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return Pnil.invoke();
            }
          })) : Pnil.invoke();
      }
    });
if(PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] == null) {
  PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment] = new CAerrors(Init.react_errors__ON__react_Assignment);
}
((CollectionAttribute)PringBondAssignment.synthesizedAttributes[Init.react_errors__ON__react_Assignment]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Merges the bond prefix child's errorsRingbond list, unchanged, into this node's errors.
        return (ConsCell)context.childDecorated(i_bp).synthesized(Init.react_errorsRingbond__ON__react_BondPrefix);
      }
    });
// This assignment introduces no labels, so newLabels is the empty list.
PringBondAssignment.synthesizedAttributes[Init.react_newLabels__ON__react_Assignment] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    return Pnil.invoke();
  }
};
}
}
