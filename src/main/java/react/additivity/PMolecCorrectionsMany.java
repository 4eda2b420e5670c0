/*
 * Defines the non-empty case of a list of molecule corrections: a head correction followed by the
 * rest of the list. Children are stored as passed and forced by the getters, and the equations sit
 * in static tables shared by all instances and set by initProductionAttributeDefinitions. Each of
 * errors, transdcls and translation joins the head's value with the rest's, so output follows list
 * order. With PMolecCorrectionsNone as the tail, the recursion ends in an empty list and empty
 * strings.
 */
package react.additivity;

public final class PMolecCorrectionsMany extends NMolecCorrections {

  public static final int i_one = 0;
  public static final int i_rest = 1;
  /**
   * Order matches i_one and i_rest: the head correction first, then the rest of the list.
   */
  public static final Class<?>[] childTypes = {NMolecCorrection.class, NMolecCorrections.class};
  public static final common.NodeFactory<PMolecCorrectionsMany> factory;

  static {
    factory = new Factory();
  }

  public static final class Factory extends common.NodeFactory<PMolecCorrectionsMany> {

    @Override
    public final PMolecCorrectionsMany invoke(final Object[] $children, final Object[] $annotations) {
      // Child 0 becomes the head, child 1 the rest, and annotation 0 the core location.
      return new PMolecCorrectionsMany(
          $children[0],
          $children[1],
          ((Object)($annotations[0])));
    }
  }
  private Object child_one;

  public final NMolecCorrection getChild_one() {
    // Writes the result of common.Util.demand back into the field, so on first access the stored
    // child is replaced by what demand returns.
    return (NMolecCorrection)(child_one = common.Util.demand(child_one));
  }
  private Object child_rest;

  public final NMolecCorrections getChild_rest() {
    return (NMolecCorrections)(child_rest = common.Util.demand(child_rest));
  }
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMolecCorrections.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMolecCorrections.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  static {

    // Both children take inherited attributes, so each gets an array sized to its own type's
    // inherited count.
    childInheritedAttributes[i_one] = new common.Lazy[NMolecCorrection.num_inh_attrs];
    childInheritedAttributes[i_rest] = new common.Lazy[NMolecCorrections.num_inh_attrs];
  }

  public static final int num_local_attrs = react.additivity.Init.count_local__ON__react_additivity_MolecCorrectionsMany;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Children are kept as passed; neither is forced here.
   */
  public PMolecCorrectionsMany(final Object p0, final Object p1, final Object annotation_core_location) {
    super(annotation_core_location);
    this.child_one = p0;
    this.child_rest = p1;;
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_one:
        return this.getChild_one();
      case i_rest:
        return this.getChild_rest();
      default:
        return null;
    }
  }

  /**
   * Returns the stored fields without forcing them; indices other than 0 and 1 give null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_one:
        return this.child_one;
      case i_rest:
        return this.child_rest;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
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
    throw new common.exceptions.SilverInternalError("Production react:additivity:MolecCorrectionsMany erroneously claimed to forward");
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
    return "react:additivity:MolecCorrectionsMany";
  }

  static void initProductionAttributeDefinitions() {
    // errors is a collection attribute; its base joins the children's errors
    if (synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections] == null) {
      // Created only if the slot is still empty; an object already in the slot is reused and only
      // given this base.
      synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections] = new react.CAerrors(react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections])).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Head errors first, then the rest's; for corrections a and b over a PMolecCorrectionsNone
        // tail this is errors(a) ++ errors(b) ++ [].
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_one, react.additivity.Init.react_errors__ON__react_additivity_MolecCorrection), context.childDecoratedSynthesizedLazy(i_rest, react.additivity.Init.react_errors__ON__react_additivity_MolecCorrections));
      }
    });
    synthesizedAttributes[react.additivity.Init.react_transdcls__ON__react_additivity_MolecCorrections] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Declarations in list order: for corrections a then b over an empty tail, the result is
        // transdcls(a) + transdcls(b) + "".
        return new common.StringCatter((common.StringCatter)(context.childDecorated(i_one).synthesized(react.additivity.Init.react_transdcls__ON__react_additivity_MolecCorrection)), (common.StringCatter)(context.childDecorated(i_rest).synthesized(react.additivity.Init.react_transdcls__ON__react_additivity_MolecCorrections)));
      }
    };
    synthesizedAttributes[react.additivity.Init.react_translation__ON__react_additivity_MolecCorrections] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // Joins the same way as transdcls, so each correction's block appears in the translation
        // in list order.
        return new common.StringCatter((common.StringCatter)(context.childDecorated(i_one).synthesized(react.additivity.Init.react_translation__ON__react_additivity_MolecCorrection)), (common.StringCatter)(context.childDecorated(i_rest).synthesized(react.additivity.Init.react_translation__ON__react_additivity_MolecCorrections)));
      }
    };
  }
}
