/*
 * Defines one kind of tree node that holds a single terminal child and a location annotation. Its
 * only defined synthesized attribute builds a PcarboniumAtom around a PelementAtom around a
 * PcarbonElement. The attribute tables are static and shared by every instance, so
 * initProductionAttributeDefinitions must fill them before any node's attribute is read. Factory
 * builds nodes from slot 0 of its child array and slot 0 of its annotation array.
 */
package react.atoms;

public final class PP_react_atomsSyntax_sv_29_1 extends NModifiedElement_c {
public PP_react_atomsSyntax_sv_29_1(final Object c__G_0, final Object a_core_location) {
  super(a_core_location);
  child = c__G_0;
}
public final common.TerminalRecord getChild__G_0() {
  // demand evaluates the stored value and the result is written back into child, so later calls
  // skip that work. The cast throws ClassCastException if the result is not a TerminalRecord.
  return (common.TerminalRecord) (child = common.Util.<common.TerminalRecord>demand(child));
}
private Object child;
/**
 * Index 0 is the only child. Any other index, including a negative one, yields null rather than an
 * exception.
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
  // Reads the shared static table, so the slot is null until initProductionAttributeDefinitions
  // has run. An index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
public java.lang.String getName(){ return "react:atoms:P_react_atomsSyntax_sv_29_1";}
public common.Lazy getForwardInheritedAttributes(int index) {
  return forwardInheritedAttributes[index];
}
public boolean hasForward() {
  return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError( "Production react:atoms:P_react_atomsSyntax_sv_29_1 erroneously claimed to forward");
}
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NModifiedElement_c.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NModifiedElement_c.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final String[] occurs_local = new String[Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_29_1];
public static final int num_local_attrs = Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_29_1;
public static final common.Lazy[] localAttributes = new common.Lazy[Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_29_1];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__react_atoms_P_react_atomsSyntax_sv_29_1][];
static void initProductionAttributeDefinitions() {
  // Only this slot is assigned. Every other synthesized slot in the shared table stays null.
  synthesizedAttributes[Init.react_atoms_ast__ON__react_atoms_ModifiedElement_c] =  new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    // Each constructor argument is wrapped in a Thunk bound to the same context. The constructor
    // is handed the thunk, not a built inner atom, element or location.
    return new PcarboniumAtom(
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
                      // This thunk and the two outer location thunks all read the same annotation
                      // from the undecorated node. So every level of the built value carries this
                      // node's location.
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

public static final common.NodeFactory<PP_react_atomsSyntax_sv_29_1> factory = new Factory();
public static final class Factory extends common.NodeFactory<PP_react_atomsSyntax_sv_29_1> {
public Factory() {}
@Override
public final PP_react_atomsSyntax_sv_29_1 invoke(final Object[] children, final Object[] annotations) {
// Needs at least one entry in each array, or ArrayIndexOutOfBoundsException is thrown. Any extra
// entries are ignored.
return new PP_react_atomsSyntax_sv_29_1(children[0], annotations[0]);
}
}
}
