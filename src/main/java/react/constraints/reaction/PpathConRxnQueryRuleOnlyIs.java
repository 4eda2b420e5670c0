/*
 * Represents a pathway constraint that names one specific rule, with three terminal children and a
 * rule-reference child. Its static definitions yield an empty translation, empty declaration text
 * and an empty list of constraint expressions, so the node contributes only through errors and
 * setRule. The error list combines the rule reference's own errors with a located error added when
 * the inherited constraint context is not a reaction query. setRule resolves the reference to the
 * referenced rule's inherited position number. Children are stored lazily, and the Factory maps
 * positional arrays onto the four children.
 */
package react.constraints.reaction;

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
import core.Phead;
import core.Pnil;
import core.Pnull;

import react.CAerrors;
import react.constraints.NConstraintContext;
import react.constraints.pathway.NPathwayConstraint;
import react.constraints.pathway.NRuleRef;
import react.env.Perr;

public final class PpathConRxnQueryRuleOnlyIs extends NPathwayConstraint {
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_rid = 3;
  /**
   * Order matches the i__G_3, i__G_2, i__G_1 and i_rid indices: three terminals followed by the
   * rule reference.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NRuleRef.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constraints_reaction_pathConRxnQueryRuleOnlyIs;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NPathwayConstraint.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NPathwayConstraint.num_syn_attrs];
  /**
   * Four slots, but only i_rid gets an array; terminal children are not decorated with inherited
   * attributes, so their slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_rid] = new Lazy[NRuleRef.num_inh_attrs];
  }
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_part0;
  private Object child_part1;
  private Object child_part2;
  private Object child_rid;
  public PpathConRxnQueryRuleOnlyIs(final Object a_child_part0, final Object a_child_part1, final Object a_child_part2, final Object a_child_rid, final Object a_core_location) {
    super(a_core_location);
    this.child_part0 = a_child_part0;
    this.child_part1 = a_child_part1;
    this.child_part2 = a_child_part2;
    this.child_rid = a_child_rid;
  }
  /**
   * Each getter forces its deferred child once via Util.demand and stores the forced value back,
   * so repeated calls return the same object without re-evaluating; getter i__G_3 reads
   * child_part0, i__G_2 child_part1 and i__G_1 child_part2.
   */
  public final TerminalRecord getChild__G_3() {
    this.child_part0 = Util.demand(this.child_part0);
    return (TerminalRecord) this.child_part0;
  }
  public final TerminalRecord getChild__G_2() {
    this.child_part1 = Util.demand(this.child_part1);
    return (TerminalRecord) this.child_part1;
  }
  public final TerminalRecord getChild__G_1() {
    this.child_part2 = Util.demand(this.child_part2);
    return (TerminalRecord) this.child_part2;
  }
  public final NRuleRef getChild_rid() {
    this.child_rid = Util.demand(this.child_rid);
    return (NRuleRef) this.child_rid;
  }
  /**
   * Indices outside 0 to 3 return null.
   */
  public Object getChild(final int num) {
    switch (num) {
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i_rid: return getChild_rid();
      default: return null;
    }
  }
  public Object getChildLazy(final int num) {
    switch (num) {
      case i__G_3: return this.child_part0;
      case i__G_2: return this.child_part1;
      case i__G_1: return this.child_part2;
      case i_rid: return this.child_rid;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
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
   * Without a forward, every attribute must come from the tables below; evalForward exists only to
   * fail loudly if called.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:reaction:pathConRxnQueryRuleOnlyIs erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int num) {
    return forwardInheritedAttributes[num];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:constraints:reaction:pathConRxnQueryRuleOnlyIs"; }
  /**
   * Fills the static slots shared by every node of this type and must run before decoration; the
   * two errors steps must stay together because the second relies on the collection the first
   * created.
   */
  static void initProductionAttributeDefinitions() {
    // This constraint generates no translation text of its own.
    synthesizedAttributes[react.constraints.pathway.Init.react_translation__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // Created only if no earlier step did; setBase then makes the rule reference's errors the
    // starting list, so an unresolved rule name is reported through that child.
    if (synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
    ((CollectionAttribute)synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The cast assumes the child's errors attribute is a cons-list.
        return ((ConsCell)context.childDecorated(i_rid).synthesized(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_RuleRef));
      }
    });
    // An empty list, so this constraint adds no expressions through constraintExprs.
    synthesizedAttributes[react.constraints.pathway.Init.react_constraints_constraintExprs__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    synthesizedAttributes[react.constraints.pathway.Init.react_transdcls__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter("");
      }
    };
    // -1 when the referenced rule cannot be found
    synthesizedAttributes[Init.react_constraints_reaction_setRule__ON__react_constraints_pathway_PathwayConstraint] = new Lazy() {
      // lookupRule is read from the decorated rule reference as a list: if it is empty the result
      // is -1, otherwise its head is taken as a decorated rule and its inherited
      // rulePositionNumber is returned; for example a head rule numbered 4 yields 4.
      public final Object eval(final DecoratedNode context) {
        return Pnull.invoke(context.childDecoratedSynthesizedLazy(i_rid, react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef)).booleanValue() ? Integer.valueOf(-1) : (Integer)((DecoratedNode)Phead.invoke(context.childDecoratedSynthesizedLazy(i_rid, react.constraints.pathway.Init.react_constraints_pathway_lookupRule__ON__react_constraints_pathway_RuleRef))).inherited(react.Init.react_rulePositionNumber__ON__react_Rule);
      }
    };
    // By this point the guard always finds the collection already present, so addPiece attaches to
    // the same list that holds the base.
    if (synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] == null) synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint] = new CAerrors(react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint);
    ((CollectionAttribute)synthesizedAttributes[react.constraints.pathway.Init.react_errors__ON__react_constraints_pathway_PathwayConstraint]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The inherited context is decorated with this node as parent and no extra inherited
        // attributes, and its inRxnQuery flag is read; false produces one error located at this
        // node, true adds an empty list.
        return !((Boolean)((DecoratedNode)((NConstraintContext)context.inherited(react.constraints.pathway.Init.react_constraints_constraintContext__ON__react_constraints_pathway_PathwayConstraint)).decorate(context, (Lazy[]) null)).synthesized(react.constraints.Init.react_constraints_inRxnQuery__ON__react_constraints_ConstraintContext)).booleanValue() ? Pcons.invoke(new common.Thunk<Object>(context) {
          public final Object doEval() {
            return new Perr(new common.Thunk<Object>(this.context) {
              public final Object doEval() {
                return ((NPathwayConstraint)this.context.undecorate()).getAnno_core_location();
                
              }
            }, new StringCatter("A specific rule name can be given in this manner for reaction queries only"));
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval() {
            return Pnil.invoke();
          }
        }) : Pnil.invoke();
      }
    });
  }
  public static final common.NodeFactory<PpathConRxnQueryRuleOnlyIs> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PpathConRxnQueryRuleOnlyIs> {
    public Factory() {}
    /**
     * children[0..2] fill the three terminals in order, children[3] the rule reference, and
     * annotations[0] supplies the location.
     */
    public PpathConRxnQueryRuleOnlyIs invoke(final Object[] children, final Object[] annotations) {
      return new PpathConRxnQueryRuleOnlyIs(children[0], children[1], children[2], children[3], annotations[0]);
    }
  }
}
