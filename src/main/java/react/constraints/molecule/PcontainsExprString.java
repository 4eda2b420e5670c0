/*
 * Holds a molecule-contains-fragment constraint whose fragment is already a string, plus a numeric
 * count constraint, and defines the attributes that translate and check it. It never forwards, and
 * evalForward throws if called. The molecule reference's molLookup result supplies the reactant
 * position, which is used both in the generated check expression and in moleculeReferences. The
 * count child supplies the stop-early flag and the comparison text that are spliced into the
 * expression and used in the cost. Errors combine the reference's own errors with a check that the
 * constraint appears in a molecule context.
 */
package react.constraints.molecule;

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

import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.NAtomConstraintNumber;
import react.constraints.NConstraintContext;
import react.constraints.NExpr;
import react.env.Perr;

/**
 * Children are: index 0 the molecule reference, 1 the fragment string, 2 the number constraint.
 * Only children 0 and 2 are decorated.
 */
public final class PcontainsExprString extends NExpr {
  public static final int i_mol = 0;
  public static final int i_frag = 1;
  public static final int i_value = 2;

  static {
    childTypes = new Class<?>[]{NConstraintMoleculeRef.class, StringCatter.class, NAtomConstraintNumber.class};
  }

  public static final Class<?>[] childTypes;
  public static final int num_local_attrs;
  public static final String[] occurs_local;

  static {
    num_local_attrs = Init.count_local__ON__react_constraints_molecule_containsExprString;
    occurs_local = new String[num_local_attrs];
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;

  static {
    Lazy[] dl = null;
    childInheritedAttributes = new Lazy[][]{dl, dl, dl};
    // The fragment slot at index 1 stays null because it is a plain string, read with childAsIs
    // and never decorated.
    childInheritedAttributes[i_mol] = new Lazy[NConstraintMoleculeRef.num_inh_attrs];
    childInheritedAttributes[i_value] = new Lazy[NAtomConstraintNumber.num_inh_attrs];
  }

  public static final Lazy[] localAttributes;

  static {
    localAttributes = new Lazy[num_local_attrs];
  }

  public static final Lazy[][] localInheritedAttributes;

  static {
    localInheritedAttributes = new Lazy[num_local_attrs][];
  }

  /**
   * Each field holds a thunk until a getter demands it, after which it holds the value.
   */
  private Object child_mol;
  private Object child_frag;
  private Object child_value;

  public static final NodeFactory<PcontainsExprString> factory = new Factory();

  public PcontainsExprString(final Object c_mol, final Object c_frag, final Object c_value, final Object a_core_location) {
    super(a_core_location);
    child_mol = c_mol;
    child_frag = c_frag;
    child_value = c_value;
  }

  public final NConstraintMoleculeRef getChild_mol() {
    child_mol = Util.demand(child_mol);
    return (NConstraintMoleculeRef) child_mol;
  }

  public final StringCatter getChild_frag() {
    child_frag = Util.demand(child_frag);
    return (StringCatter) child_frag;
  }

  public final NAtomConstraintNumber getChild_value() {
    child_value = Util.demand(child_value);
    return (NAtomConstraintNumber) child_value;
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_mol:
      return getChild_mol();
    case i_frag:
      return getChild_frag();
    case i_value:
      return getChild_value();
    default:
      // An index outside 0..2 yields null.
      return null;
  }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_mol:
      // Returns the stored child without forcing evaluation.
      return child_mol;
    case i_frag:
      return child_frag;
    case i_value:
      return child_value;
    default:
      return null;
  }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Returns false, consistent with evalForward throwing SilverInternalError.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:molecule:containsExprString erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "react:constraints:molecule:containsExprString";
  }

  static void initProductionAttributeDefinitions() {
    // Translates to a pyring substructure match on the referenced reactant
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Builds the text by nested concatenation. With reactant position 2, fragment X, stop flag
        // S and translated constraint T from the value child, it yields pyring.Patternmatch(m2,
        // pyring.Substructure("X", pyring.patternsize("X")), S).GetDistinctMatches()T. The
        // position is the reactantPosition inherited by the first declaration in molLookup, so
        // this relies on the lookup having at least one entry.
        return new StringCatter(new StringCatter("pyring.Patternmatch(m"), new StringCatter(new StringCatter(String.valueOf(((Integer) ((DecoratedNode) Phead.invoke(context.childDecoratedSynthesizedLazy(i_mol, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration)))), new StringCatter(new StringCatter(", pyring.Substructure(\""), new StringCatter((StringCatter) context.childAsIs(i_frag), new StringCatter(new StringCatter("\", pyring.patternsize(\""), new StringCatter((StringCatter) context.childAsIs(i_frag), new StringCatter(new StringCatter("\")), "), new StringCatter((StringCatter) context.childDecorated(i_value).synthesized(react.Init.react_stopSearchingAtOne__ON__react_AtomConstraintNumber), new StringCatter(new StringCatter(").GetDistinctMatches()"), (StringCatter) context.childDecorated(i_value).synthesized(react.Init.react_translatedConstraint__ON__react_AtomConstraintNumber))))))))));
      }
      };
    // Creates the errors collection once, so the base and the piece below attach to the same
    // object.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_mol).synthesized(Init.react_errors__ON__react_constraints_molecule_ConstraintMoleculeRef);
      }
      });
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExprs__ON__react_constraints_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // A one-element list holding this decorated node itself.
        return Pcons.invoke(context, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pnil.invoke();
        }
        });
      }
      };
    synthesizedAttributes[react.constraints.Init.react_transdcls__ON__react_constraints_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Contributes no declaration text.
        return new StringCatter("");
      }
      };
    // Same guard again; the slot was already set above, so the existing collection is kept and the
    // next piece joins it.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] == null) {
      synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_Expr]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Decorates the inherited constraintContext with this node as parent and no extra
        // inherited attributes, then reads inMolContext. If it is true, nothing is added; if
        // false, one Perr is added at this node's location.
        return ((Boolean) ((NConstraintContext) context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_Expr)).decorate(context, (Lazy[]) null).synthesized(react.constraints.Init.react_constraints_inMolContext__ON__react_constraints_ConstraintContext)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return new Perr(new Thunk<Object>(context) {
              @Override
              public final Object doEval() {
                return ((NExpr) context.undecorate()).getAnno_core_location();
            }
            }, new StringCatter("Constraint only valid for molecule constraints"));
        }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pnil.invoke();
        }
        });
      }
      });
    synthesizedAttributes[Init.react_constraints_molecule_prefixEquivGroups__ON__react_constraints_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // This constraint contributes no prefix equivalence groups.
        return Pnil.invoke();
      }
      };
    // Cost is 10, less 5 when the search can stop at the first match
    synthesizedAttributes[Init.react_constraints_molecule_constraintCheckCost__ON__react_constraints_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Parses the stop flag as an integer: "1" gives 10 - 5 = 5, and "0" gives 10. A flag that
        // is not a decimal integer makes Integer.valueOf throw NumberFormatException.
        return 10 - Integer.valueOf(Integer.valueOf(((StringCatter) context.childDecorated(i_value).synthesized(react.Init.react_stopSearchingAtOne__ON__react_AtomConstraintNumber)).toString()).intValue() * 5).intValue();
      }
      };
    synthesizedAttributes[Init.react_constraints_molecule_moleculeReferences__ON__react_constraints_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
        // Returns an empty list when molLookup finds nothing. Otherwise it returns a one-element
        // list with the first declaration's reactantPosition, for example [2]. Unlike
        // constraintExpr, this checks for an empty lookup before taking the head.
        return (Pnull.invoke(context.childDecoratedSynthesizedLazy(i_mol, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef)) ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return (Integer) ((DecoratedNode) Phead.invoke(context.childDecoratedSynthesizedLazy(i_mol, Init.react_constraints_molecule_molLookup__ON__react_constraints_molecule_ConstraintMoleculeRef))).inherited(react.Init.react_reactantPosition__ON__react_Declaration);
        }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pnil.invoke();
        }
        }));
      }
      };
  }

  public static final class Factory extends NodeFactory<PcontainsExprString> {
    @Override
    public PcontainsExprString invoke(final Object[] c, final Object[] annos) {
      // c holds mol, frag and value in index order, and annos[0] is the location.
      return new PcontainsExprString(c[0], c[1], c[2], annos[0]);
    }

  }
}
