/*
 * Leaf element node with no children, whose attributes are all constants: symbol "O", valency 2,
 * lone pair count 2, colon allowed and pattern cost 4. The attribute tables are static arrays
 * shared by every instance and indexed by Init constants. initProductionAttributeDefinitions must
 * fill the synthesized table before any node of this kind is evaluated.
 */
package react.atoms;

public final class PoxygenElement extends NElement {
/**
 * Empty because the node has no children.
 */
public static final Class<?> []childTypes = {};
public static final int num_local_attrs = Init.count_local__ON__react_atoms_oxygenElement;
public static final String []occurs_local = new String[num_local_attrs];
public static final common.Lazy[]  forwardInheritedAttributes = new common.Lazy[NElement.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NElement.num_syn_attrs];
/**
 * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public PoxygenElement(Object core_location) {
  super(core_location);

}
@Override
public Object getChild(final int index) {
  // Only a default branch, so every index, including 0, returns null.
  switch (index) {
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() { return 0; }
@Override
public common.Lazy getSynthesized(final int index) { return PoxygenElement.synthesizedAttributes[index]; }
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) { return PoxygenElement.localInheritedAttributes[key]; }
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) { return PoxygenElement.childInheritedAttributes[key]; }
@Override
public boolean hasForward() { return false; }
@Override
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production react:atoms:oxygenElement erroneously claimed to forward");
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) { return PoxygenElement.forwardInheritedAttributes[index]; }
@Override
public common.Lazy getLocal(final int key) { return PoxygenElement.localAttributes[key]; }
@Override
public final int getNumberOfLocalAttrs() { return PoxygenElement.num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return PoxygenElement.occurs_local[index]; }
@Override
public String getName() { return "react:atoms:oxygenElement"; }

// Initialize



static void initProductionAttributeDefinitions() {
// None of these definitions reads the context, so every node of this kind yields the same values.
synthesizedAttributes[Init.react_atoms_elementSymbol__ON__react_atoms_Element] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return new common.StringCatter("O");
            }};
synthesizedAttributes[Init.react_atoms_valency__ON__react_atoms_Element] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return 2;
            }};
synthesizedAttributes[Init.react_atoms_lonePairCount__ON__react_atoms_Element] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return 2;
            }};
synthesizedAttributes[Init.react_atoms_isColonOkay__ON__react_atoms_Element] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                return true;
            }};
synthesizedAttributes[Init.react_atoms_patternCost__ON__react_atoms_Element] = new common.Lazy()
            { public final Object eval(final common.DecoratedNode context) {
                // A fixed cost with no child to derive it from. Wrappers such as the nonaromatic
                // and nonring atoms subtract their offsets from whatever their child reports.
                return 4;
            }};

}

public static final common.NodeFactory<PoxygenElement> factory = new Factory();
public static final class Factory extends common.NodeFactory<PoxygenElement> {
public Factory() {}
@Override
public PoxygenElement invoke(final Object[] children, final Object[] annotations) {
  // Ignores children entirely. Only annotations[0] is read, as the location, so that array must
  // have at least one element.
  return new PoxygenElement(annotations[0]);

  }
}
}
