/*
 * Defines a grammar production node that introduces a new label and never forwards. It has four
 * children: a concrete atom type, two terminals and optional atom constraints. Children may be
 * stored unevaluated and are demanded on first access. The attribute tables are static, shared by
 * every instance and indexed by slot numbers from Init. initProductionAttributeDefinitions must
 * run before an instance is decorated, because it fills these tables: a local holding the atom
 * type's AST with the inherited env, plus the fragmentRep, errors and newLabels attributes.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;

import react.atoms.NAtomType;
import react.atoms.NAtomType_c;
import react.env.Perr;
import react.env.PstrContains;

public final class PfirstAssignment extends NFirstAssignment {
  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes; their order
   * matches childTypes and the constructor arguments.
   */
  public static final int i_a_c = 0;
  public static final int i__G_2 = 1;
  public static final int i_n = 2;
  public static final int i_ac = 3;
  public static final Class<?>[] childTypes = new Class<?>[] {NAtomType_c.class, TerminalRecord.class, TerminalRecord.class, NMaybeAtomConstraints.class};
  public static final int num_local_attrs = Init.count_local__ON__react_firstAssignment;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but only rows 0 and 3 get arrays in the static block. The rows for the two
   * terminal children (positions 1 and 2) stay null, so no inherited attributes can be stored for
   * them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_a_c] = new Lazy[NAtomType_c.num_inh_attrs];
    childInheritedAttributes[i_ac] = new Lazy[NMaybeAtomConstraints.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field holds either a ready value or something Util.demand can force; the typed
   * getters overwrite it with the demanded result.
   */
  private Object child_a_c;
  private Object child__G_2;
  private Object child_n;
  private Object child_ac;
  public PfirstAssignment(final Object c_a_c, final Object c__G_2, final Object c_n, final Object c_ac, final Object a_core_location) {
    super(a_core_location);
    this.child_a_c = c_a_c;
    this.child__G_2 = c__G_2;
    this.child_n = c_n;
    this.child_ac = c_ac;
  }
  public final NAtomType_c getChild_a_c() {
    // Writing the demanded result back to the field caches it, so later calls and getChildLazy see
    // the evaluated child instead of forcing it again.
    return (NAtomType_c) (this.child_a_c = Util.demand(this.child_a_c));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (this.child__G_2 = Util.demand(this.child__G_2));
  }
  public final TerminalRecord getChild_n() {
    return (TerminalRecord) (this.child_n = Util.demand(this.child_n));
  }
  public final NMaybeAtomConstraints getChild_ac() {
    return (NMaybeAtomConstraints) (this.child_ac = Util.demand(this.child_ac));
  }
  /**
   * An index outside 0..3 yields null rather than throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
    case i_a_c:
      return this.getChild_a_c();
    case i__G_2:
      return this.getChild__G_2();
    case i_n:
      return this.getChild_n();
    case i_ac:
      return this.getChild_ac();
    default:
      return null;
    }
  }
  /**
   * Returns the field exactly as stored. Until a typed getter has run for that child, this may
   * still be an unevaluated value.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_a_c:
      return this.child_a_c;
    case i__G_2:
      return this.child__G_2;
    case i_n:
      return this.child_n;
    case i_ac:
      return this.child_ac;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Because hasForward reports false, evalForward should not be called; if it is, it throws an
   * internal error.
   */
  public final boolean hasForward() {
    return false;
  }
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:firstAssignment erroneously claimed to forward");
  }
  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "react:firstAssignment";
  }
  static void initProductionAttributeDefinitions() {
    // Local a is the AST synthesized by the concrete atom type child. Later code reads it
    // decorated through localDecorated, with its env supplied by the next definition.
    localAttributes[Init.a__ON__react_firstAssignment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NAtomType) context.childDecorated(i_a_c).synthesized(react.atoms.Init.react_atoms_ast__ON__react_atoms_AtomType_c);
      }
    };
    // When local a is decorated, its env inherited attribute receives the env this production
    // inherits, passed through unchanged.
    localInheritedAttributes[Init.a__ON__react_firstAssignment][react.atoms.Init.react_env__ON__react_atoms_AtomType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (DecoratedNode) context.inherited(Init.react_env__ON__react_FirstAssignment);
      }
    };
    ///////////////////
    // react_fragmentRep
    ///////////////////
    synthesizedAttributes[Init.react_fragmentRep__ON__react_FirstAssignment] = new Lazy() {
      // Builds the fragment tree from local a undecorated again, the label terminal as is, the
      // constraints child's atomConstraints and two empty bond trees. Every argument is a lazy
      // value or thunk, so nothing is computed until PfragmentTree demands it.
      public final Object eval(final DecoratedNode context) {
        return new PfragmentTree(Thunk.transformUndecorate(context.localDecoratedLazy(Init.a__ON__react_firstAssignment)),
            context.childAsIsLazy(i_n),
            context.childDecoratedSynthesizedLazy(i_ac, Init.react_atomConstraints__ON__react_MaybeAtomConstraints),
            new Thunk<Object>(context) { public final Object doEval() { return new PbondTreeNil(); }},
            new Thunk<Object>(context) { public final Object doEval() { return new PbondTreeNil(); }});
      }
    };
    ///////////////////
    // react_errors
    ///////////////////
    if (synthesizedAttributes[Init.react_errors__ON__react_FirstAssignment] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_FirstAssignment] = new CAerrors(Init.react_errors__ON__react_FirstAssignment);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_FirstAssignment]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Errors are concatenated in a fixed order: those of local a, then those of the
        // constraints child, then at most one label error.
        return Pappend.invoke(
            new Thunk<Object>(context) {
              public final Object doEval() {
                return (ConsCell) context.localDecorated(Init.a__ON__react_firstAssignment).synthesized(react.atoms.Init.react_errors__ON__react_atoms_AtomType);
              }},
            new Thunk<Object>(context) {
              public final Object doEval() {
                return Pappend.invoke(
                    context.childDecoratedSynthesizedLazy(i_ac, Init.react_errors__ON__react_MaybeAtomConstraints),
                    new Thunk<Object>(context) {
                      public final Object doEval() {
                        // If PstrContains returns true for the label's lexeme and the inherited
                        // ruleLabels, one Perr is produced at the label's location. For a label x
                        // the message reads "x is not a new label". Otherwise this tail is the
                        // empty list.
                        return PstrContains.invoke(((TerminalRecord) context.childAsIs(i_n)).lexeme,
                                   context.contextInheritedLazy(Init.react_ruleLabels__ON__react_FirstAssignment)).booleanValue() ?
                            Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval() {
                                return new Perr(((TerminalRecord) context.childAsIs(i_n)).location,
                                       new Thunk<Object>(context) {
                                         public final Object doEval() {
                                           return new StringCatter(((TerminalRecord) context.childAsIs(i_n)).lexeme,
                                                  new StringCatter(" is not a new label"));
                                         }});
                               }},
                               new Thunk<Object>(context) {
                                 public final Object doEval() {
                                   return Pnil.invoke();
                                 }
                               }) :
                            Pnil.invoke();
                      }
                    });
              }
            });
      }
    });
    ///////////////////
    // react_newLabels
    ///////////////////
    synthesizedAttributes[Init.react_newLabels__ON__react_FirstAssignment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each firstAssignment contributes exactly one new label, the lexeme of terminal n, as a
        // one-element list.
        return Pcons.invoke(((TerminalRecord) context.childAsIs(i_n)).lexeme,
                            new Thunk<Object>(context) {
                              public final Object doEval() {
                                return Pnil.invoke();
                              }
                            });
      }
    };
  }
  public static final class Factory extends NodeFactory<PfirstAssignment> {
    public final PfirstAssignment invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position in constructor order, and annotations[0] becomes the
      // location; any extra array entries are ignored.
      return new PfirstAssignment(children[0], children[1], children[2], children[3], annotations[0]);
    }
  }
  public static final NodeFactory<PfirstAssignment> factory = new Factory();
}
