/*
 * Site-type node for the heterogeneous case, with a single token child that none of its equations
 * read. Its pp equation yields the fixed text Heterogeneous, which a composite declaration splices
 * into its translation as the pair's second element, and its errors collection gets an empty base.
 * The child is forced on first access and cached, attribute equations sit in static tables shared
 * by all instances, and Factory builds nodes from positional arrays.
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

public final class PsiteTypeHeterogeneous extends NSiteType {

  public static final int i__G_0 = 0;

  public static final Class<?>[] childTypes =
  {
    TerminalRecord.class
  };

  public static final int num_local_attrs = Init.count_local__ON__react_siteTypeHeterogeneous;
  public static final String[] occurs_local = new String[PsiteTypeHeterogeneous.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSiteType.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NSiteType.num_syn_attrs];
  /**
   * Only one child slot; it is never filled here, so the token child gets no inherited-attribute
   * table.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PsiteTypeHeterogeneous.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PsiteTypeHeterogeneous.num_local_attrs][];

  /**
   * Holds the token child, first possibly unevaluated, then its demanded value.
   */
  private Object g0;

  public PsiteTypeHeterogeneous(final Object g0_1, final Object core_location) {
    super(core_location);
    g0 = g0_1;
  }
  public final TerminalRecord getChild__G_0() {
    // Forces the stored child and writes it back, so the thunk runs at most once.
    return (TerminalRecord) (g0 = Util.demand(g0));
  }
  /**
   * Any index other than 0 returns null.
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
   * No forwarding; evalForward exists only to throw if called despite this.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:siteTypeHeterogeneous erroneously claimed to forward");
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
    return "react:siteTypeHeterogeneous";
  }

  static void initProductionAttributeDefinitions() {
    // pp is the fixed text Heterogeneous, independent of the child token.
    PsiteTypeHeterogeneous.synthesizedAttributes[Init.react_pp__ON__react_SiteType] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter("Heterogeneous");
        }
      };
    // The errors collection is created only if the slot is still empty; this production's base is
    // nil, so it adds no errors of its own.
    if (PsiteTypeHeterogeneous.synthesizedAttributes[Init.react_errors__ON__react_SiteType] == null)
      PsiteTypeHeterogeneous.synthesizedAttributes[Init.react_errors__ON__react_SiteType] = new CAerrors(Init.react_errors__ON__react_SiteType);
    ((CollectionAttribute) PsiteTypeHeterogeneous.synthesizedAttributes[Init.react_errors__ON__react_SiteType]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
  }

  public static final NodeFactory<PsiteTypeHeterogeneous> factory = new Factory();

  public static final class Factory extends NodeFactory<PsiteTypeHeterogeneous> {

    public Factory() {}
    public PsiteTypeHeterogeneous invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the token and annotations[0] the location.
      return new PsiteTypeHeterogeneous(children[0], annotations[0]);
    }
  }
}
