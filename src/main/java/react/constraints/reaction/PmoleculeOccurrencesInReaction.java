/*
 * Represents an integer constraint expression that counts occurrences of a molecule in a reaction.
 * It is built from a reaction-member child and a constraint-function name string. A static init
 * method fills the shared synthesizedAttributes table with two definitions. The first is an error
 * list that reports a located error unless the inherited constraint context says it is a reaction
 * query. The second is the constraint expression text, which splices the function name and the
 * member's MemberType into a call string. Children are stored lazily and forced on first access,
 * and the Factory builds nodes from positional child and annotation arrays.
 */
package react.constraints.reaction;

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

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.NIntExpr;
import react.constraints.pathway.NReactionMember;
import react.env.Perr;

public final class PmoleculeOccurrencesInReaction extends NIntExpr {
  public static final int i_mem = 0;
  public static final int i_constraintfun = 1;
  /**
   * Indexed by i_mem and i_constraintfun; the second child is a plain string, not a tree node.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NReactionMember.class, StringCatter.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_reaction_moleculeOccurrencesInReaction;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NIntExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NIntExpr.num_syn_attrs];
  /**
   * One slot per child, but only i_mem gets an array below; the string child receives no inherited
   * attributes, so its slot stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_mem] = new Lazy[NReactionMember.num_inh_attrs];
  }
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_mem;
  private Object child_constraintfun;
  public PmoleculeOccurrencesInReaction(final Object a_child_mem, final Object a_child_constraintfun, final Object a_core_location) {
    super(a_core_location);
    this.child_mem = a_child_mem;
    this.child_constraintfun = a_child_constraintfun;
  }
  /**
   * Util.demand forces the stored value if it is still deferred, and the result overwrites the
   * field so later calls skip the evaluation; getChildLazy returns whatever the field holds at
   * that moment, forced or not.
   */
  public final NReactionMember getChild_mem() {
    this.child_mem = Util.demand(this.child_mem);
    return (NReactionMember) this.child_mem;
  }
  public final StringCatter getChild_constraintfun() {
    this.child_constraintfun = Util.demand(this.child_constraintfun);
    return (StringCatter) this.child_constraintfun;
  }
  /**
   * Any index other than 0 or 1 yields null rather than throwing.
   */
  public Object getChild(final int num) {
    switch (num) {
      case i_mem: return getChild_mem();
      case i_constraintfun: return getChild_constraintfun();
      default: return null;
    }
  }
  public Object getChildLazy(final int num) {
    switch (num) {
      case i_mem: return this.child_mem;
      case i_constraintfun: return this.child_constraintfun;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(final int num) {
    return synthesizedAttributes[num];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returning false keeps the runtime from calling evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:reaction:moleculeOccurrencesInReaction erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int num) {
    return forwardInheritedAttributes[num];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:constraints:reaction:moleculeOccurrencesInReaction"; }
  /**
   * Must run before any node of this type is decorated, since every lookup through getSynthesized
   * reads these static slots and a null slot means no definition.
   */
  static void initProductionAttributeDefinitions() {
    // The errors slot is shared by all nodes of this type, so it is created only when empty;
    // setBase then fixes the starting list that other pieces may be appended to.
    if (synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] == null) synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr] = new CAerrors(react.constraints.Init.react_errors__ON__react_constraints_IntExpr);
    ((CollectionAttribute)synthesizedAttributes[react.constraints.Init.react_errors__ON__react_constraints_IntExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Decorates the inherited constraint context with this node as parent and no extra
        // inherited attributes, then reads its inRxnQuery flag; when false the result is a
        // one-element list holding an error at this node's location, otherwise an empty list.
        return !((Boolean)((DecoratedNode)((NConstraintContext)context.inherited(react.constraints.Init.react_constraints_constraintContext__ON__react_constraints_IntExpr)).decorate(context, (Lazy[]) null)).synthesized(react.constraints.Init.react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext)).booleanValue() ? Pcons.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new common.Thunk<Object>(this.context) {
              public final Object doEval() {
                return ((NIntExpr)this.context.undecorate()).getAnno_core_location();
                
              }
            }, new StringCatter("Presence or absence of molecules cannot be specified in this context (allowed for reaction queries only)"));
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        }) : Pnil.invoke();
      }
    });
    // Concatenates the pieces into a call string; with a constraint-function child "isC" and a
    // member whose MemberType synthesizes "Reactant", the result is p.numMolecule(&isC, Reactant).
    // The string child is read as is, while the member child must be decorated to synthesize
    // MemberType.
    synthesizedAttributes[react.constraints.Init.react_constraints_constraintExpr__ON__react_constraints_IntExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(new StringCatter("p.numMolecule(&"), new StringCatter(((StringCatter)context.childAsIs(i_constraintfun)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.childDecorated(i_mem).synthesized(react.constraints.pathway.Init.react_constraints_pathway_MemberType__ON__react_constraints_pathway_ReactionMember)), new StringCatter(")")))));
      }
    };
  }
  public static final common.NodeFactory<PmoleculeOccurrencesInReaction> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PmoleculeOccurrencesInReaction> {
    public Factory() {}
    /**
     * children[0] becomes the member and children[1] the function name; annotations[0] is the
     * location passed to the superclass.
     */
    public PmoleculeOccurrencesInReaction invoke(final Object[] children, final Object[] annotations) {
      return new PmoleculeOccurrencesInReaction(children[0], children[1], annotations[0]);
    }
  }
}
