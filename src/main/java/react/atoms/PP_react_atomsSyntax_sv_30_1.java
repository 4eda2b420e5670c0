/*
 * Defines a tree node kind with one terminal child and a location annotation. Its single defined
 * synthesized attribute yields a ParomaticAtom wrapping a PelementAtom wrapping a PcarbonElement.
 * The attribute tables are static and shared by all instances, so
 * initProductionAttributeDefinitions has to populate them before any attribute is requested.
 * Factory creates nodes from the first child and the first annotation it is given. hasForward is
 * false and evalForward always throws.
 */
package react.atoms;

public final class PP_react_atomsSyntax_sv_30_1 extends NModifiedElement_c {
public PP_react_atomsSyntax_sv_30_1(final Object c__G_0, final Object a_core_location) {
  super(a_core_location);
  child = c__G_0;
}
public final common.TerminalRecord getChild__G_0() {
  // The first call evaluates the stored child through demand and caches the result in the field. A
  // result that is not a TerminalRecord fails the cast with ClassCastException.
  return (common.TerminalRecord) (child = common.Util.<common.TerminalRecord>demand(child));
}
private Object child;
/**
 * Only index 0 maps to a child. Every other index returns null.
 */
public Object getChild(final int index) {
switch(index) {
case i__G_0:
return getChild__G_0();
default:
return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
case i__G_0:
return child;
default:
return null;
}
}
public final int getNumberOfChildren(){
return 1;
}
public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = {
  common.TerminalRecord.class
};
public common.Lazy getSynthesized(final int index) {
  // The static table is indexed directly. The entry stays null until
  // initProductionAttributeDefinitions runs, and an out-of-range index throws
  // ArrayIndexOutOfBoundsException.
  return synthesizedAttributes[index];
}
public common.Lazy getLocal(final int key) {
  return localAttributes[key];
}
public final int getNumberOfLocalAttrs(){
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index){
  return occurs_local[index];
}
public common.Lazy[] getLocalInheritedAttributes(int key){
  return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(int key){
  return childInheritedAttributes[key];
}
public java.lang.String getName(){ return "react:atoms:P_react_atomsSyntax_sv_30_1";}
public common.Lazy getForwardInheritedAttributes(int index) {
  return forwardInheritedAttributes[index];
}
public boolean hasForward() {
  return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError( "Production react:atoms:P_react_atomsSyntax_sv_30_1 erroneously claimed to forward");
}
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NModifiedElement_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NModifiedElement_c.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final String[] occurs_local = new String[Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_30_1];
public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_30_1;
public static final common.Lazy[] localAttributes = new common.Lazy[Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_30_1];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_30_1][];
static void initProductionAttributeDefinitions() {
  // This is the one slot filled. The remaining synthesized entries in the shared table are left
  // null.
  synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_ModifiedElement_c] =  new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    // Each argument is a Thunk over the same context, so the nested atom, element and location are
    // passed as deferred values rather than built here.
    return new ParomaticAtom(
       new common.Thunk<Object>(context) {
        @Override
        public final Object doEval() {
          return new PelementAtom(
             new common.Thunk<Object>(this.context) {
              @Override
              public final Object doEval() {
                return new PcarbonElement(
                  new common.Thunk<Object>(this.context) {
                    @Override
                    public final Object doEval() {
                      // All three location thunks, at every nesting level, return the same
                      // annotation taken from the undecorated node. The result therefore carries
                      // one location throughout.
                      return ((NModifiedElement_c) this.context.undecorate()).getAnno_core_location();
                    }
                  }
                );
              }
            }
            , 
             new common.Thunk<Object>(this.context) {
              @Override
              public final Object doEval() {
                return ((NModifiedElement_c) this.context.undecorate()).getAnno_core_location();
              }
            }
          );
        }
      }
      , 
       new common.Thunk<Object>(context) {
        @Override
        public final Object doEval() {
          return ((NModifiedElement_c) this.context.undecorate()).getAnno_core_location();
        }
      }
    );
  }
};
}

public static final common.NodeFactory<PP_react_atomsSyntax_sv_30_1> factory = new Factory();
public static final class Factory extends common.NodeFactory<PP_react_atomsSyntax_sv_30_1> {
public Factory() {}
@Override
public final PP_react_atomsSyntax_sv_30_1 invoke(final Object[] children, final Object[] annotations) {
// Reads index 0 of both arrays, so an empty array throws ArrayIndexOutOfBoundsException. Later
// entries are never used.
return new PP_react_atomsSyntax_sv_30_1(children[0], annotations[0]);
}
}
}
