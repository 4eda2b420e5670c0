/*
 * Builds the attribute-grammar node for a constraint over two named molecules and the C++
 * predicate it translates to. The six children are held lazily and forced on first access. The
 * static tables are shared by every instance and are filled once by
 * initProductionAttributeDefinitions before any node is decorated. Each named molecule becomes a
 * local declaration, and both are pushed into the environment passed to the constraint list. The
 * constraint list's expressions become the body of a generated function taking m0 and m1, and
 * errors come only from that list.
 */
package react.constraints.pathway;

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

import react.CAerrors;
import react.PabstractDeclaration;
import react.PaddEnv;
import react.PerrorFragmentTree;
import react.PmoleculeDef;
import react.constraints.molecule.NConstraints;
import react.constraints.molecule.PgetExprsAll;

public final class PbimolConstraint extends NBimolecularConstraint {

  /**
   * Children arrive as thunks or values in grammar order: the first molecule name, a token, the
   * second molecule name, a token, the constraint list, then a final token. loc is the location
   * annotation read back through getAnno_core_location.
   */
  public PbimolConstraint(final Object __child0, final Object __child1, final Object __child2, final Object __child3, final Object __child4, final Object __child5, final Object loc) {
    super(loc);
    this.child_mid1 = __child0;
    this.child__G_4 = __child1;
    this.child_mid2 = __child2;
    this.child__G_2 = __child3;
    this.child_cs = __child4;
    this.child__G_0 = __child5;
  }

  public static final int i_mid1 = 0;
  
  /**
   * Forces the stored child with Util.demand and writes the result back into the field, so later
   * calls return the value without re-running the thunk; the same pattern is used by every
   * getChild_ accessor below.
   */
  public final TerminalRecord getChild_mid1() { return (TerminalRecord) (this.child_mid1=Util.demand(this.child_mid1)); }
  
  private Object child_mid1;

  public static final int i__G_4 = 1;
  
  public final TerminalRecord getChild__G_4() { return (TerminalRecord) (this.child__G_4=Util.demand(this.child__G_4)); }
  
  private Object child__G_4;

  public static final int i_mid2 = 2;
  
  public final TerminalRecord getChild_mid2() { return (TerminalRecord) (this.child_mid2=Util.demand(this.child_mid2)); }
  
  private Object child_mid2;

  public static final int i__G_2 = 3;
  
  public final TerminalRecord getChild__G_2() { return (TerminalRecord) (this.child__G_2=Util.demand(this.child__G_2)); }
  
  private Object child__G_2;

  public static final int i_cs = 4;
  
  public final NConstraints getChild_cs() { return (NConstraints) (this.child_cs=Util.demand(this.child_cs)); }
  
  private Object child_cs;

  public static final int i__G_0 = 5;
  
  public final TerminalRecord getChild__G_0() { return (TerminalRecord) (this.child__G_0=Util.demand(this.child__G_0)); }
  
  private Object child__G_0;

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_mid1: return getChild_mid1();
    case i__G_4: return getChild__G_4();
    case i_mid2: return getChild_mid2();
    case i__G_2: return getChild__G_2();
    case i_cs: return getChild_cs();
    case i__G_0: return getChild__G_0();
    default : return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_mid1: return this.child_mid1;
    case i__G_4: return this.child__G_4;
    case i_mid2: return this.child_mid2;
    case i__G_2: return this.child__G_2;
    case i_cs: return this.child_cs;
    case i__G_0: return this.child__G_0;
    default : return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 6; }

  /**
   * Indexed by child position, so the i_ constants, this array, getChild, getChildLazy and the
   * constructor's argument order must all stay in step.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NConstraints.class, TerminalRecord.class};

  public static final int num_local_attrs = Init.count_local__ON__react_constraints_pathway_bimolConstraint;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBimolecularConstraint.num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NBimolecularConstraint.num_syn_attrs];
  
  /**
   * Only the constraint-list row is allocated because the four terminals take no inherited
   * attributes; their rows stay null, and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static { childInheritedAttributes[i_cs] = new Lazy[NConstraints.num_inh_attrs]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Lazy getSynthesized(final int sIndex) {
    return synthesizedAttributes[sIndex];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int lIndex) {
    return localInheritedAttributes[lIndex];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int cIndex) {
    return childInheritedAttributes[cIndex];
  }
  
  /**
   * This production never forwards, so evalForward is only reached if a caller ignores hasForward,
   * and then it throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:constraints:pathway:bimolConstraint erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int iIndex) {
    return forwardInheritedAttributes[iIndex];
  }
  
  @Override
  public Lazy getLocal(final int lIndex) {
    return localAttributes[lIndex];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int lIndex) {
    return occurs_local[lIndex];
  }

  @Override
  public String getName() {
    return "react:constraints:pathway:bimolConstraint";
  }

  /**
   * Writes every attribute definition into the shared tables by index; it must run once before
   * decoration, or lookups such as getSynthesized return null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_BimolecularConstraint] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The function name is the prefix followed by the integer PgenInt returns, e.g.
          // checkPCbimol7 when it returns 7; transdcls reads this attribute back rather than
          // calling PgenInt itself.
          return new StringCatter((StringCatter)(new StringCatter("checkPCbimol")),(StringCatter)(new StringCatter(PgenInt.invoke()+"")));
        }
      };
    localAttributes[Init.constraintsMolecule1__ON__react_constraints_pathway_bimolConstraint] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Wraps the first molecule's name token in an abstract declaration with an empty error
          // tree, an empty list and the flag false, located at this constraint's own source
          // location.
          return new PabstractDeclaration(context.childAsIsLazy(i_mid1),new Thunk<Object>(context){public final Object doEval(){return new PerrorFragmentTree();}},new Thunk<Object>(context){public final Object doEval(){return Pnil.invoke();}},false,new Thunk<Object>(context){public final Object doEval(){return ((NBimolecularConstraint)this.context.undecorate()).getAnno_core_location();}});
        }
      };
    localInheritedAttributes[Init.constraintsMolecule1__ON__react_constraints_pathway_bimolConstraint][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The first molecule gets reactant position 0 and the second gets 1, the same order as
          // the m0 and m1 parameters of the emitted function.
          return 0;
        }
      };
    localAttributes[Init.constraintsMolecule2__ON__react_constraints_pathway_bimolConstraint] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PabstractDeclaration(context.childAsIsLazy(i_mid2),new Thunk<Object>(context){public final Object doEval(){return new PerrorFragmentTree();}},new Thunk<Object>(context){public final Object doEval(){return Pnil.invoke();}},false,new Thunk<Object>(context){public final Object doEval(){return ((NBimolecularConstraint)this.context.undecorate()).getAnno_core_location();}});
        }
      };
    localInheritedAttributes[Init.constraintsMolecule2__ON__react_constraints_pathway_bimolConstraint][react.Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return 1;
        }
      };
    // both molecules are added to the environment seen by the constraints
    childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_env__ON__react_constraints_molecule_Constraints] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Builds a two-element list, mid1 first, pairing each molecule's lexeme with its
          // decorated local declaration, and adds it to the env this node inherits. Decorating
          // through localDecoratedLazy is what applies the reactant positions set above. For
          // example, names A and B become visible to the constraints on top of the outer env.
          return PaddEnv.invoke(new Thunk<Object>(context){public final Object doEval(){return Pcons.invoke((new Thunk<Object>(this.context){public final Object doEval(){return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_mid1)).lexeme,this.context.localDecoratedLazy(Init.constraintsMolecule1__ON__react_constraints_pathway_bimolConstraint));}}),(new Thunk<Object>(this.context){public final Object doEval(){return Pcons.invoke((new Thunk<Object>(this.context){public final Object doEval(){return new PmoleculeDef(((TerminalRecord)this.context.childAsIs(i_mid2)).lexeme,this.context.localDecoratedLazy(Init.constraintsMolecule2__ON__react_constraints_pathway_bimolConstraint));}}),(new Thunk<Object>(this.context){public final Object doEval(){return Pnil.invoke();}}));}}));}},context.contextInheritedLazy(Init.react_env__ON__react_constraints_pathway_BimolecularConstraint));
        }
      };
    childInheritedAttributes[i_cs][react.constraints.molecule.Init.react_constraints_molecule_moleculeEnv__ON__react_constraints_molecule_Constraints] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The constraint list's moleculeEnv starts empty; the two molecules reach it only
          // through env.
          return Pnil.invoke();
        }
      };
    synthesizedAttributes[Init.react_transdcls__ON__react_constraints_pathway_BimolecularConstraint] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Emits text such as "bool checkPCbimol7(const Molecule& m0, const Molecule& m1) {\n
          // return X;\n}\n", where X is what PgetExprsAll makes of the constraint list's
          // constraintExprs.
          return new StringCatter((StringCatter)(new StringCatter("bool ")),(StringCatter)(new StringCatter((StringCatter)(context.synthesized(Init.react_constraints_pathway_constraintfn__ON__react_constraints_pathway_BimolecularConstraint)),(StringCatter)(new StringCatter((StringCatter)(new StringCatter("(const Molecule& m0, const Molecule& m1) {\n  return ")),(StringCatter)(new StringCatter((StringCatter)(PgetExprsAll.invoke(context.childDecoratedSynthesizedLazy(i_cs,react.constraints.molecule.Init.react_constraints_constraintExprs__ON__react_constraints_molecule_Constraints))),(StringCatter)(new StringCatter(";\n}\n")))))))));
        }
      };
    // errors is a collection attribute; the null check keeps any collection already in this slot
    // instead of replacing it, and setBase then makes the constraint list's errors its starting
    // value.
    if (synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_BimolecularConstraint] == null)
    synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_BimolecularConstraint] = new CAerrors(Init.react_errors__ON__react_constraints_pathway_BimolecularConstraint);

    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_constraints_pathway_BimolecularConstraint]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)(context.childDecorated(i_cs).synthesized(react.constraints.molecule.Init.react_errors__ON__react_constraints_molecule_Constraints));
        }
      });

  }

  public static final class Factory extends NodeFactory<PbimolConstraint> {
    public Factory() {}
    
    @Override
    public PbimolConstraint invoke(final Object[] children, final Object[] annotations) { 
      // Maps positional children 0 through 5 straight onto the constructor and takes the location
      // from annotations[0], so it needs at least six children and one annotation.
      return new PbimolConstraint(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }

  public static final NodeFactory<PbimolConstraint> factory = new Factory();
}
