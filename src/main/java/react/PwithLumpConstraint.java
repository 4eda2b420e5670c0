/*
 * Implements the react:withLumpConstraint node, which has five TerminalRecord children and one
 * NConstraints child, cs. Children are stored as given and resolved through Util.demand the first
 * time they are accessed. initProductionAttributeDefinitions fills the static Lazy tables that
 * every instance shares, and each rule is evaluated against a DecoratedNode context rather than
 * against the instance itself. The rules emit a bool function over const Molecule& m0 whose body
 * comes from cs's constraint expressions, and they take their errors from cs. They also pass cs an
 * env extended with a molecule definition built from terminal i's lexeme and the local
 * constraintsMolecule.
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
import core.PgenInt;
import core.Pnil;

import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;

public final class PwithLumpConstraint extends NOptLumpConstraint {
  // Child indices
  public static final int i__G_5 = 0;
  /**
   * Indices 0 through 5 match the constructor's argument order and the Factory's children array,
   * and each index selects the same child in getChild and in getChildLazy.
   */
  public static final int i__G_4 = 1;
  public static final int i_i = 2;
  public static final int i__G_2 = 3;
  public static final int i_cs = 4;
  public static final int i__G_0 = 5;

  // Child types
  public static final Class<?> childTypes[] = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class};

  // Attribute definitions
  public static final int num_local_attrs = Init.count_local__ON__react_withLumpConstraint;
  public static final String[] occurs_local = new String[num_local_attrs];


  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child, but only the cs row is allocated, sized by
   * NConstraints.num_inh_attrs, so getChildInheritedAttributes returns null for the five
   * TerminalRecord children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static { childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Children
  private Object child0;
  private Object child1;
  private Object child_i;
  private Object child2;
  private Object child_cs;
  private Object child3;

  // Children accessor methods
  public final TerminalRecord getChild__G_5() {
    // The result of Util.demand is stored back into the field, so later calls and getChildLazy see
    // the resolved child rather than the original constructor argument; the other accessors work
    // the same way.
    return (TerminalRecord) (child0 = Util.demand(child0));
  }
  public final TerminalRecord getChild__G_4() {
    return (TerminalRecord) (child1 = Util.demand(child1));
  }
  public final TerminalRecord getChild_i() {
    return (TerminalRecord) (child_i = Util.demand(child_i));
  }
  public final TerminalRecord getChild__G_2() {
    return (TerminalRecord) (child2 = Util.demand(child2));
  }
  public final NConstraints getChild_cs() {
    return (NConstraints) (child_cs = Util.demand(child_cs));
  }
  public final TerminalRecord getChild__G_0() {
    return (TerminalRecord) (child3 = Util.demand(child3));
  }

  // Get a child generically by index
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_5: return getChild__G_5();
    case i__G_4: return getChild__G_4();
    case i_i: return getChild_i();
    case i__G_2: return getChild__G_2();
    case i_cs: return getChild_cs();
    case i__G_0: return getChild__G_0();
    }
    // An index outside 0 to 5 falls through the switch to null instead of throwing.
    return null;
  }

  // Get a child generically by index w/o forcing evaluation
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_5: return child0;
    case i__G_4: return child1;
    case i_i: return child_i;
    case i__G_2: return child2;
    case i_cs: return child_cs;
    case i__G_0: return child3;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() { return 6; }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  // Local inherited attributes
  public Lazy[] getLocalInheritedAttributes(final int localKey) {
    return localInheritedAttributes[localKey];
  }

  // Child inherited attributes
  public Lazy[] getChildInheritedAttributes(final int childKey) {
    return childInheritedAttributes[childKey];
  }
  /** Indicates if this production defines a forward RHS */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so this is reached only by a caller that skips that check, and it
    // always throws.
    throw new SilverInternalError( "Production react:withLumpConstraint erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * Children are kept exactly as passed, possibly unevaluated, and the location goes to the
   * superclass.
   */
  public PwithLumpConstraint(final Object c0, final Object c1, final Object c_i, final Object c2, final Object c_cs, final Object c3, final Object a_core_location) {
    super(a_core_location);
    this.child0 = c0;
    this.child1 = c1;
    this.child_i = c_i;
    this.child2 = c2;
    this.child_cs = c_cs;
    this.child3 = c3;
  }
  public String getName() { return "react:withLumpConstraint"; }

  static void initProductionAttributeDefinitions() {
    // The function name is the literal lumpConstraintFn followed by String.valueOf of
    // PgenInt.invoke(); if that call returns 7, the name is lumpConstraintFn7.
    synthesizedAttributes[Init.react_lumpConstraintFn__ON__react_OptLumpConstraint] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter("lumpConstraintFn"), new common.StringCatter(String.valueOf(core.PgenInt.invoke())));
      }
    };
    synthesizedAttributes[Init.react_transdcls__ON__react_OptLumpConstraint] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Reads the name through context.synthesized instead of calling PgenInt again, and uses
        // the text PgetExprsAll builds from cs's constraintExprs as the return expression; with
        // the name lumpConstraintFn7 and expression text E, the result is bool
        // lumpConstraintFn7(const Molecule& m0) { return E; } spread over three lines.
        return new common.StringCatter(new common.StringCatter("bool "), new common.StringCatter((common.StringCatter)context.synthesized(Init.react_lumpConstraintFn__ON__react_OptLumpConstraint), new common.StringCatter(new common.StringCatter("(const Molecule& m0) {\n  return "), new common.StringCatter(react.constraints.molecule.PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(PwithLumpConstraint.i_cs, react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints)), new common.StringCatter(";\n}\n")))));
      }
    };
    // The collection attribute is created only when the slot is empty, so an object already there
    // is kept along with whatever it holds; setBase then makes cs's own errors the starting value.
    if (synthesizedAttributes[Init.react_errors__ON__react_OptLumpConstraint] == null)
      { synthesizedAttributes[Init.react_errors__ON__react_OptLumpConstraint] = new CAerrors(Init.react_errors__ON__react_OptLumpConstraint); }

    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_OptLumpConstraint]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(PwithLumpConstraint.i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints);
      }
    });
    // The local is a PabstractDeclaration built from terminal i, a PerrorFragmentTree, an empty
    // list, false and this node's location; every argument except i and false is wrapped in a
    // Thunk tied to this context and is built only when that Thunk is evaluated.
    localAttributes[Init.constraintsMolecule__ON__react_withLumpConstraint] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PabstractDeclaration(context.childAsIsLazy(PwithLumpConstraint.i_i), new common.Thunk<Object>(context) {
          public final Object doEval() {
            return new PerrorFragmentTree();
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval() {
            return core.Pnil.invoke();
          }
        }, false, new common.Thunk<Object>(context) {
          public final Object doEval() {
            // undecorate() returns the plain node so that its location annotation can be read; the
            // cast assumes the node is an NOptLumpConstraint.
            return ((NOptLumpConstraint)this.context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    localInheritedAttributes[Init.constraintsMolecule__ON__react_withLumpConstraint][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 0;
      }
    };
    childInheritedAttributes[PwithLumpConstraint.i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The env for cs is PaddEnv applied to a one-element list and to the env this node
        // inherits; the list holds a PmoleculeDef made from i's lexeme and the decorated local
        // constraintsMolecule, and it is built inside nested Thunks.
        return PaddEnv.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            return core.Pcons.invoke(new common.Thunk<Object>(this.context) {
              public final Object doEval() {
                return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(PwithLumpConstraint.i_i)).lexeme, this.context.localDecoratedLazy(Init.constraintsMolecule__ON__react_withLumpConstraint));
              }
            }, new common.Thunk<Object>(this.context) {
              public final Object doEval() {
                return core.Pnil.invoke();
              }
            });
          }
        }, context.contextInheritedLazy(Init.react_env__ON__react_OptLumpConstraint));
      }
    };
    // This production always gives cs an empty moleculeEnv.
    childInheritedAttributes[PwithLumpConstraint.i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pnil.invoke();
      }
    };
  }

  public static final NodeFactory<PwithLumpConstraint> factory = new Factory();

  public static final class Factory extends NodeFactory<PwithLumpConstraint> {
    public PwithLumpConstraint invoke(final Object[] children, final Object[] annotations) {
      // Children at positions 0 to 5 go to the constructor in index order and annotations[0]
      // becomes the location; arrays that are too short throw ArrayIndexOutOfBoundsException.
      return new PwithLumpConstraint(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }

}
