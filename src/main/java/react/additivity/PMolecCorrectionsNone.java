/*
 * Defines the empty case of a list of molecule corrections, a node with no children. Its
 * initProductionAttributeDefinitions sets errors to an empty list and sets transdcls and
 * translation to empty strings, which end the joining done by PMolecCorrectionsMany. As in the
 * other productions, these equations sit in static tables shared by every instance.
 */
package react.additivity;

public final class PMolecCorrectionsNone extends NMolecCorrections {

  /**
   * Empty, because this node has no children.
   */
  public static final Class<?>[] childTypes = new Class[0];
  public static final common.NodeFactory<PMolecCorrectionsNone> factory;

  static {
    factory = new Factory();
  }

  public static final class Factory extends common.NodeFactory<PMolecCorrectionsNone> {

    @Override
    public final PMolecCorrectionsNone invoke(final Object[] $children, final Object[] $annotations) {
      // The children array is ignored; only annotation 0, the core location, is read.
      return new PMolecCorrectionsNone(

          ((Object)($annotations[0])));
    }
  }
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMolecCorrections.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMolecCorrections.num_syn_attrs];
  /**
   * Zero slots, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
   * index.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  public static final int num_local_attrs = react.additivity.Init.count_local__ON__react_additivity_MolecCorrectionsNone;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public PMolecCorrectionsNone(final Object annotation_core_location) {
    super(annotation_core_location);
  }

  /**
   * With no children, every index returns null.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return this.localInheritedAttributes[prod];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Any call throws, since hasForward returns false.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production react:additivity:MolecCorrectionsNone erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return this.localAttributes[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() {
    return "react:additivity:MolecCorrectionsNone";
  }

  static void initProductionAttributeDefinitions() {
    // errors is a collection attribute; with no children its base is empty
    if (synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections] == null) {
      // Reuses a collection object already in the slot and only sets its base; the errors index is
      // shared with PMolecCorrectionsMany, but each class fills its own synthesizedAttributes
      // table.
      synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections] = new react.CAerrors(react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections])).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pnil.invoke();
      }
    });
    synthesizedAttributes[react.additivity.Init.react_transdcls__ON__react_additivity_MolecCorrections] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Adds no declarations, so a list's transdcls consists only of its items' declarations.
        return new common.StringCatter("");
      }
    };
    synthesizedAttributes[react.additivity.Init.react_translation__ON__react_additivity_MolecCorrections] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // PMolecCorrectionsMany appends this after the last correction's block, adding nothing.
        return new common.StringCatter("");
      }
    };
  }
}
