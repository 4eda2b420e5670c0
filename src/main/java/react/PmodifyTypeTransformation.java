/*
 * Defines a tree node for a transformation that changes the atom type behind an existing label,
 * along with the attribute rules that evaluate it. Its seven children are kept as values or
 * pending thunks and are forced on first access. The rules read only the label terminal at slot 3
 * and the atom-type child at slot 5. They build a local AST `a` from the atom-type child and look
 * the label up in the inherited environment as `atype`. From those two they derive the output
 * translation, the errors, and the charge, unpaired-electron and valency differences. All rules
 * live in static tables shared by every instance, filled once by
 * initProductionAttributeDefinitions.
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
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ppair;

import react.atoms.NAtomType;
import react.atoms.NAtomType_c;
import react.atoms.NElement;
import react.atoms.PcomputeValency;
import react.atoms.PtranslateAtom;
import react.env.Perr;

public final  class PmodifyTypeTransformation extends NTransformation {

/**
 * Child slot indices. getChild, getChildLazy and the rules address children by these, and the
 * Factory fills the same positions from its array.
 */
public static final int i__G_6 = 0;
public static final int i__G_5 = 1;
public static final int i__G_4 = 2;
public static final int i_n1 = 3;
public static final int i__G_2 = 4;
public static final int i_a_c = 5;
public static final int i__G_0 = 6;
/**
 * Runtime type of each child slot, in index order: only slot 5 is a nonterminal and the other six
 * are terminals.
 */
public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NAtomType_c.class,TerminalRecord.class};

public static final int num_local_attrs = Init.count_local__ON__react_modifyTypeTransformation;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Rule tables indexed by attribute number; a slot left null means this production defines no rule
 * for that attribute.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTransformation.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTransformation.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];




/**
 * Each field holds either the child value or a thunk still to be forced; the getters replace the
 * thunk with the forced value.
 */
private Object child0;
private Object child1;
private Object child2;
private Object child_n1;
private Object child4;
private Object child_a_c;
private Object child6;
/**
 * Children are stored unevaluated; a_core_location goes to the superclass as the node's location.
 */
public PmodifyTypeTransformation(final Object c__G_6,final Object c__G_5,final Object c__G_4,final Object c_n1,final Object c__G_2,final Object c_a_c,final Object c__G_0,final Object a_core_location) {
super( a_core_location );

this.child0 = c__G_6;
this.child1 = c__G_5;
this.child2 = c__G_4;
this.child_n1 = c_n1;
this.child4 = c__G_2;
this.child_a_c = c_a_c;
this.child6 = c__G_0;
}
/**
 * Util.demand forces a pending child, and writing the result back into the field lets later calls
 * skip re-evaluation; each typed getter below works the same way.
 */
public final TerminalRecord getChild__G_6() {
  child0 = Util.demand(child0);
  return (TerminalRecord) child0;
}
public final TerminalRecord getChild__G_5() {
  child1 = Util.demand(child1);
  return (TerminalRecord) child1;
}
public final TerminalRecord getChild__G_4() {
  child2 = Util.demand(child2);
  return (TerminalRecord) child2;
}
public final TerminalRecord getChild_n1() {
  child_n1 = Util.demand(child_n1);
  return (TerminalRecord) child_n1;
}
public final TerminalRecord getChild__G_2() {
  child4 = Util.demand(child4);
  return (TerminalRecord) child4;
}
public final NAtomType_c getChild_a_c() {
  child_a_c = Util.demand(child_a_c);
  return (NAtomType_c) child_a_c;
}
public final TerminalRecord getChild__G_0() {
  child6 = Util.demand(child6);
  return (TerminalRecord) child6;
}
/**
 * Forces and returns the child at the given slot, or null for any index outside 0 to 6.
 */
public final Object getChild(final int i) {
  switch(i) {
    case i__G_6: return getChild__G_6();
    case i__G_5: return getChild__G_5();
    case i__G_4: return getChild__G_4();
    case i_n1: return getChild_n1();
    case i__G_2: return getChild__G_2();
    case i_a_c: return getChild_a_c();
    case i__G_0: return getChild__G_0();
    default: return null;
}
}
/**
 * Returns the stored child without forcing it, so a caller can pass a thunk along unevaluated.
 */
@Override
public final Object getChildLazy(int i) {
  switch(i) {
    case i__G_6: return child0;
    case i__G_5: return child1;
    case i__G_4: return child2;
    case i_n1: return child_n1;
    case i__G_2: return child4;
    case i_a_c: return child_a_c;
    case i__G_0: return child6;
    default: return null;
}
}
public final int getNumberOfChildren() {
  return 7;
}
/**
 * Looks up the shared rule for an attribute number; the result is null if this production defines
 * none.
 */
public final common.Lazy getSynthesized(int pos ) {
   return synthesizedAttributes[pos];
}
public final common.Lazy[] getLocalInheritedAttributes(int pos ) {
   return localInheritedAttributes[pos];
}
@Override
public final common.Lazy[] getChildInheritedAttributes(int pos ) {
   return childInheritedAttributes[pos];
}
/**
 * With no forwarding, every attribute must come from the rules below; evalForward only throws if
 * this is ever contradicted.
 */
public final boolean hasForward() { 
  return false;
}
public final Node evalForward(DecoratedNode context) { 
   
  throw new SilverInternalError("Production react:modifyTypeTransformation erroneously claimed to forward");
}
public final common.Lazy getForwardInheritedAttributes(int pos ) {
   return forwardInheritedAttributes[pos];
}
public final common.Lazy getLocal(int pos ) {
   return localAttributes[pos];
}
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
public final String getName() { return "react:modifyTypeTransformation"; }
/**
 * Fills the static rule tables. It must run before any instance is decorated, because the getters
 * only read these arrays.
 */
static void initProductionAttributeDefinitions() {
      // Local a is the AST taken from the atom-type child's synthesized ast attribute.
      localAttributes[ Init.a__ON__react_modifyTypeTransformation] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return   (NAtomType)(context.childDecorated(i_a_c).synthesized(react.atoms.Init.react_atoms_ast__ON__react_atoms_AtomType_c));
          }
        };
      ;
      // The local a inherits the same env this transformation inherits, so the atom type is
      // resolved in the same scope as the label.
      localInheritedAttributes[ Init.a__ON__react_modifyTypeTransformation][react.atoms.Init.react_env__ON__react_atoms_AtomType] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return   (DecoratedNode)(context.inherited(Init.react_env__ON__react_Transformation));
          }
        };
      ;
      // top.translation = "  " ++ top.reactionType ++ ".add_mod_atomtype(" ++ head(atype).translatedLabel ++ "," ++ "\"" ++ translateAtom(a) ++ "\")\n"
      synthesizedAttributes[ Init.react_translation__ON__react_Transformation] =
        new Lazy() {
          // Builds the output line by nested concatenation, taking the label's translation from
          // the first entry of atype. For reaction type r, translated label L and atom text T, it
          // yields two spaces, then r.add_mod_atomtype(L,"T"), then a newline.
          public final Object eval(final DecoratedNode context) {
            return   new StringCatter(new StringCatter("  "), new StringCatter((StringCatter)(context.inherited(Init.react_reactionType__ON__react_Transformation)), new StringCatter(new StringCatter(".add_mod_atomtype("), new StringCatter((StringCatter)(((DecoratedNode)(Phead.invoke(context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)))).synthesized(Init.react_translatedLabel__ON__react_FragmentTree)), new StringCatter(new StringCatter(","), new StringCatter(new StringCatter("\""), new StringCatter(PtranslateAtom.invoke(
        Thunk.transformUndecorate(
              context.localDecoratedLazy(Init.a__ON__react_modifyTypeTransformation)
            )
      ), new StringCatter(new StringCatter("\""), new StringCatter(")\n")))))))));
          }
        };
      ;
      // atype = lookupAtom(top.env, n.lexeme)
      localAttributes[ Init.atype__ON__react_modifyTypeTransformation] =
        new Lazy() {
          // atype is the list lookupAtom returns for the label's lexeme. The rules below treat an
          // empty list as an undefined label and otherwise use only its head.
          public final Object eval(final DecoratedNode context) {
            return   PlookupAtom.invoke(
          context.contextInheritedLazy(Init.react_env__ON__react_Transformation)
        ,
          ((TerminalRecord)(context.childAsIs(i_n1))).lexeme
        )
;
          }
        };
      ;
            // The errors collection object is created by whichever of the two statements below
            // runs first, so the piece and the base attach to the same instance.
            if( synthesizedAttributes[Init.react_errors__ON__react_Transformation] == null )
              synthesizedAttributes[Init.react_errors__ON__react_Transformation] = new CAerrors(Init.react_errors__ON__react_Transformation);

      ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Transformation]).addPiece(
        // errors <- a.errorsModifyingAtomType
        new Lazy() {
          // Contributes the atom type's own errorsModifyingAtomType list as one piece of the
          // collected errors.
          public final Object eval(final DecoratedNode context) {
            return   (ConsCell)(context.localDecorated(Init.a__ON__react_modifyTypeTransformation).synthesized(react.atoms.Init.react_atoms_errorsModifyingAtomType__ON__react_atoms_AtomType));
          }
        }
      );
      ;
            if( synthesizedAttributes[Init.react_errors__ON__react_Transformation] == null )
              synthesizedAttributes[Init.react_errors__ON__react_Transformation] = new CAerrors(Init.react_errors__ON__react_Transformation);

      ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_Transformation]).setBase(
        // errors := append(a.errors, if null(atype) then [err(n.location,n.lexeme ++ " doesn't refer to defined label.")] else if (head(atype).atomType.baseElement.elementSymbol  ==  a.baseElement.elementSymbol) then [] else [err(n.location,n.lexeme ++ " is a " ++ head(atype).atomType.baseElement.elementSymbol ++ " and cannot be changed into " ++ a.baseElement.elementSymbol)])
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            // Both arguments are thunks, so a.errors and the label check are evaluated only when
            // the combined list is traversed.
            return   Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(){
return (ConsCell)(this.context.localDecorated(Init.a__ON__react_modifyTypeTransformation).synthesized(react.atoms.Init.react_errors__ON__react_atoms_AtomType));
}}, new Thunk<Object>(context) { public final Object doEval(){
// An empty atype gives one error at the terminal's location naming the lexeme; for example, label
// X yields "X doesn't refer to defined label.".
return Pnull.invoke(this.context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)).booleanValue() ? Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval(){
return new Perr(((TerminalRecord)(this.context.childAsIs(i_n1))).location, new Thunk<Object>(this.context) { public final Object doEval(){
return new StringCatter(((TerminalRecord)(this.context.childAsIs(i_n1))).lexeme, new StringCatter(" doesn't refer to defined label."));
}});
}}, new Thunk<Object>(this.context) { public final Object doEval(){
return Pnil.invoke();
}}) : ((StringCatter)(((NElement)(((DecoratedNode)(((DecoratedNode)(Phead.invoke(this.context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)))).synthesized(Init.react_atomType__ON__react_FragmentTree))).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType))).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_elementSymbol__ON__react_atoms_Element))).equals(((StringCatter)(((NElement)(this.context.localDecorated(Init.a__ON__react_modifyTypeTransformation).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType))).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_elementSymbol__ON__react_atoms_Element)))) ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(this.context) { public final Object doEval(){
// Differing symbols give one error. For example, label X holding C being changed to N yields "X is
// a C and cannot be changed into N".
return new Perr(((TerminalRecord)(this.context.childAsIs(i_n1))).location, new Thunk<Object>(this.context) { public final Object doEval(){
return new StringCatter(((TerminalRecord)(this.context.childAsIs(i_n1))).lexeme, new StringCatter(new StringCatter(" is a "), new StringCatter(((StringCatter)(((NElement)(((DecoratedNode)(((DecoratedNode)(Phead.invoke(this.context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)))).synthesized(Init.react_atomType__ON__react_FragmentTree))).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType))).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_elementSymbol__ON__react_atoms_Element))), new StringCatter(new StringCatter(" and cannot be changed into "), ((StringCatter)(((NElement)(this.context.localDecorated(Init.a__ON__react_modifyTypeTransformation).synthesized(react.atoms.Init.react_atoms_baseElement__ON__react_atoms_AtomType))).decorate(this.context, (Lazy[])null).synthesized(react.atoms.Init.react_atoms_elementSymbol__ON__react_atoms_Element)))))));
}});
}}, new Thunk<Object>(this.context) { public final Object doEval(){
return Pnil.invoke();
}});

}});
          }
        }
      );
      ;

      // top.chargeDelta = if null(atype) then 0 else a.atomCharge - head(atype).atomType.atomCharge
      synthesizedAttributes[ Init.react_chargeDelta__ON__react_Transformation] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            // New charge minus old charge: old 0 and new +1 give 1. An undefined label gives 0
            // without reading the head of atype.
            return   Pnull.invoke(context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(((Integer)(context.localDecorated(Init.a__ON__react_modifyTypeTransformation).synthesized(react.atoms.Init.react_atoms_atomCharge__ON__react_atoms_AtomType))).intValue() - ((Integer)(((DecoratedNode)(((DecoratedNode)(Phead.invoke(context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)))).synthesized(Init.react_atomType__ON__react_FragmentTree))).synthesized(react.atoms.Init.react_atoms_atomCharge__ON__react_atoms_AtomType))).intValue());
          }
        };
      ;
      // top.unpairedElectronDelta = if null(atype) then 0 else a.unpairedElectronCount - head(atype).atomType.unpairedElectronCount
      synthesizedAttributes[ Init.react_unpairedElectronDelta__ON__react_Transformation] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            // Same shape as chargeDelta, using unpaired counts: new minus old, so old 0 and new 1
            // give 1. An undefined label gives 0.
            return   Pnull.invoke(context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(((Integer)(context.localDecorated(Init.a__ON__react_modifyTypeTransformation).synthesized(react.atoms.Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType))).intValue() - ((Integer)(((DecoratedNode)(((DecoratedNode)(Phead.invoke(context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)))).synthesized(Init.react_atomType__ON__react_FragmentTree))).synthesized(react.atoms.Init.react_atoms_unpairedElectronCount__ON__react_atoms_AtomType))).intValue());
          }
        };
      ;
      // top.valencyDeltas = if null(atype) then [] else [pair(n.lexeme, computeValency(head(atype).atomType) - computeValency(a))]
      synthesizedAttributes[ Init.react_valencyDeltas__ON__react_Transformation] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            // The order here is the reverse of the two deltas above: old valency minus new.
            // Changing a type of valency 4 to one of valency 3 gives pair(label, 1); an undefined
            // label gives an empty list.
            return   Pnull.invoke(context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(){
return new Ppair(((TerminalRecord)(this.context.childAsIs(i_n1))).lexeme, new Thunk<Object>(this.context) { public final Object doEval(){
return PcomputeValency.invoke(new Thunk<Object>(this.context) { public final Object doEval(){
// The looked-up atom type is undecorated before computeValency, matching how a is passed through
// transformUndecorate.
return    (NAtomType)(((DecoratedNode)(((DecoratedNode)(Phead.invoke(this.context.localAsIsLazy(Init.atype__ON__react_modifyTypeTransformation)))).synthesized(Init.react_atomType__ON__react_FragmentTree))).undecorate());
}}).intValue() - PcomputeValency.invoke(
        Thunk.transformUndecorate(
              this.context.localDecoratedLazy(Init.a__ON__react_modifyTypeTransformation)
            )
      ).intValue();
}});
}}, new Thunk<Object>(context) { public final Object doEval(){
return Pnil.invoke();
}});
          }
        };
      ;
}

  /**
   * Rebuilds a node from a generic children array in slot order, taking annotations[0] as the
   * location.
   */
  public static final class Factory extends NodeFactory<PmodifyTypeTransformation> {
    public PmodifyTypeTransformation invoke(final Object[] children, final Object[] annotations) {
      return new PmodifyTypeTransformation(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }
  }

public final static NodeFactory<PmodifyTypeTransformation> factory = new Factory();

    static {
      // Only the atom-type child gets an inherited-attribute table; terminal children have none,
      // so their slots stay null.
      childInheritedAttributes[i_a_c] = new common.Lazy[NAtomType_c.num_inh_attrs];
    }
}
