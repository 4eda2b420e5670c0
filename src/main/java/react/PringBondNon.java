/*
 * Represents a bond-prefix node built from an inner bond prefix plus one terminal, and defines how
 * its synthesized attributes are computed from that inner prefix. Both children are stored
 * unevaluated and forced on first access through the typed getters.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table shared by every
 * instance, and getSynthesized only reads that table, so it must run before any attribute is
 * demanded. Numeric attributes are passed up unchanged from the inner prefix, while each error
 * collection gets a fixed base value.
 */
package react;

import common.StringCatter;
import common.TerminalRecord;

import react.env.Perr;

public final class PringBondNon extends NBondPrefix {
  /**
   * Child slot indices; getChild, getChildLazy and the childDecorated calls in the attribute
   * definitions address the two children by these, so they must match the constructor's argument
   * order.
   */
  public static final int i_bp = 0;
  public static final int i__G_0 = 1;
  public static final Class<?>[] childTypes = { NBondPrefix.class, TerminalRecord.class };
  /**
   * The size comes from Init, and occurs_local, localAttributes and localInheritedAttributes all
   * share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_ringBondNon;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBondPrefix.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBondPrefix.num_syn_attrs];
  /**
   * Only the i_bp slot gets an inherited-attribute array in the static block below; the terminal's
   * slot at i__G_0 stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static { childInheritedAttributes[i_bp] = new common.Lazy[NBondPrefix.num_inh_attrs]; }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  // sometimes requires a NBondPrefix
  private Object child_bp;
  // sometimes requires a TerminalRecord
  private Object child_term0;
  /**
   * Children may be passed as thunks; they are kept as given and forced only by the getters.
   * a_core_location is handed to the superclass constructor.
   */
  public PringBondNon(final Object c_bp, final Object c_term0, final Object a_core_location) {
    super(a_core_location);
    this.child_bp = c_bp;
    this.child_term0 = c_term0;
  }
  /**
   * demand forces a pending child and the result is written back into the field, so later calls
   * reuse the forced value instead of evaluating it again.
   */
  public final NBondPrefix getChild_bp () {
    this.child_bp = common.Util.demand(this.child_bp);
    return (NBondPrefix)this.child_bp;
  }
  public final TerminalRecord getChild__G_0 () {
    this.child_term0 = common.Util.demand(this.child_term0);
    return (TerminalRecord)this.child_term0;
  }
  /**
   * Forces the selected child; any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_bp: return this.getChild_bp();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored field as is, which may still be an unforced thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_bp: return this.child_bp;
      case i__G_0: return this.child_term0;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  public boolean hasForward() { return false; }
  /**
   * hasForward returns false, so reaching this means a caller ignored that flag; it always throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:ringBondNon erroneously claimed to forward");
 }
  public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "react:ringBondNon"; }
  /**
   * Fills the shared static table; each Lazy receives the DecoratedNode being evaluated as its
   * context and reads the inner prefix through childDecorated(i_bp).
   */
  static void initProductionAttributeDefinitions() {
    // Appends "!@" to the inner prefix's string; an inner value of "x" gives "x!@".
    synthesizedAttributes[Init.react_bondPrefixStr__ON__react_BondPrefix] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                  return new StringCatter(
                    ((StringCatter)context.childDecorated(i_bp).synthesized(Init.react_bondPrefixStr__ON__react_BondPrefix)), 
                    new StringCatter("!@"));
                
        }
      };
    
    // Bond order is taken unchanged from the inner prefix, as are valencyBondOrder and
    // atoms_patternCost below.
    synthesizedAttributes[Init.react_bondOrderNum__ON__react_BondPrefix] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                         return ((Integer)context.childDecorated(i_bp).synthesized(Init.react_bondOrderNum__ON__react_BondPrefix));
                      
        }
      };
    
    synthesizedAttributes[Init.react_valencyBondOrder__ON__react_BondPrefix] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                          return ((Integer)context.childDecorated(i_bp).synthesized(Init.react_valencyBondOrder__ON__react_BondPrefix));
                       
        }
      };
    
    // The collection object is created only when the slot is empty, so an existing one is kept;
    // setBase then supplies its starting value, here an empty list.
    if (synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_BondPrefix] = new CAerrors(Init.react_errors__ON__react_BondPrefix);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_BondPrefix]).setBase(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                      return core.Pnil.invoke(); }
                
      }
    );
    // The base is a one-element list holding an error at this node's location, so using this form
    // where bonds are modified always yields that message in the base.
    if (synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] == null) {
      synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix] = new CAerrorsModifyingBonds(Init.react_errorsModifyingBonds__ON__react_BondPrefix);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errorsModifyingBonds__ON__react_BondPrefix]).setBase(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                      return core.Pcons.invoke(new common.Thunk<Object>(context){public final Object doEval(){return (
                        new Perr(new common.Thunk<Object>(context){public final Object doEval(){return ((NBondPrefix)context.undecorate()).getAnno_core_location(); }   }, (common.StringCatter)new common.StringCatter("specifying nonring is inappropriate in transformations."))
                      ); }   }, new common.Thunk<Object>(context){public final Object doEval(){return core.Pnil.invoke(); }   }); }
                
      }
    );
    // Also a single error; the location is read inside a thunk that undecorates the context to
    // reach the node's annotation.
    if (synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] == null) {
      synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix] = new CAerrorsRingbond(Init.react_errorsRingbond__ON__react_BondPrefix);
    }
    
    ((common.CollectionAttribute)synthesizedAttributes[Init.react_errorsRingbond__ON__react_BondPrefix]).setBase(
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                      return core.Pcons.invoke(new common.Thunk<Object>(context){public final Object doEval(){return (
                        new Perr(new common.Thunk<Object>(context){public final Object doEval(){return ((NBondPrefix)context.undecorate()).getAnno_core_location(); }   }, (common.StringCatter)new common.StringCatter("bond must be a ring bond, requiring nonring is impossible."))
                      ); }   }, new common.Thunk<Object>(context){public final Object doEval(){return core.Pnil.invoke(); }   }); }
                
      }
    );
    
    synthesizedAttributes[Init.react_atoms_patternCost__ON__react_BondPrefix] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          
                         return ((Integer)context.childDecorated(i_bp).synthesized(Init.react_atoms_patternCost__ON__react_BondPrefix));
                      
        }
      };
    
  }
  /**
   * Builds a node from positional arrays: c[0] is the inner prefix, c[1] the terminal and a[0] the
   * location.
   */
  public static final class Factory extends common.NodeFactory<PringBondNon> {
    public PringBondNon invoke(final Object[] c, final Object[] a) {
      return new PringBondNon(c[0], c[1], a[0]);
    }
  }
  public static final common.NodeFactory<PringBondNon> factory = new Factory();

}
