/*
 * Site-type node for the homogeneous case, with one token child that its equations never read. It
 * gives the fixed pp text Homogeneous, used as the site type in a composite declaration's
 * translation, and an errors collection with an empty base. As in the other site-type production,
 * the child is demanded once and cached, equations are kept in static per-class tables, and
 * Factory builds instances from positional child and annotation arrays.
 */
package react;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;

public final class PsiteTypeHomogeneous extends NSiteType {

  public static final int i__G_0 = 0;

  public static final Class<?>[] childTypes =
  {
    TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_siteTypeHomogeneous;
  public static final String[] occurs_local = new String[PsiteTypeHomogeneous.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSiteType.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NSiteType.num_syn_attrs];
  /**
   * Single child slot left null, so no inherited attributes are supplied to the token.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PsiteTypeHomogeneous.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PsiteTypeHomogeneous.num_local_attrs][];

  /**
   * Stores the token child, replaced by its forced value on first access.
   */
  private Object g0;

  public PsiteTypeHomogeneous(final Object g0_1, final Object core_location) {
    super(core_location);
    g0 = g0_1;
  }
  public final TerminalRecord getChild__G_0() {
    // Util.demand evaluates a pending child, and the assignment keeps the result for later calls.
    return (TerminalRecord) (g0 = Util.demand(g0));
  }
  /**
   * Returns null for every index but 0.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_0:
        return g0;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Does not forward; evalForward throws if reached.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:siteTypeHomogeneous erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "react:siteTypeHomogeneous";
  }

  static void initProductionAttributeDefinitions() {
    // pp is the constant Homogeneous whatever the token is.
    PsiteTypeHomogeneous.synthesizedAttributes[Init.react_pp__ON__react_SiteType] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter("Homogeneous");
        }
      };
    // Creates the errors collection only when the slot is null, then sets its base to the empty
    // list, so this production reports no errors itself.
    if (PsiteTypeHomogeneous.synthesizedAttributes[Init.react_errors__ON__react_SiteType] == null)
      PsiteTypeHomogeneous.synthesizedAttributes[Init.react_errors__ON__react_SiteType] = new CAerrors(Init.react_errors__ON__react_SiteType);
    ((CollectionAttribute) PsiteTypeHomogeneous.synthesizedAttributes[Init.react_errors__ON__react_SiteType]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
  }

  public static final NodeFactory<PsiteTypeHomogeneous> factory = new Factory();

  public static final class Factory extends NodeFactory<PsiteTypeHomogeneous> {

    public Factory() {}
    /**
     * Expects the token at children[0] and the location at annotations[0].
     */
    public PsiteTypeHomogeneous invoke(final Object[] children, final Object[] annotations) {
      return new PsiteTypeHomogeneous(children[0], annotations[0]);
    }
  }
}
