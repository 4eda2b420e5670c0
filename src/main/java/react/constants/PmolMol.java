/*
 * Represents the mole unit as a node holding a single terminal child. The errors attribute is a
 * collection with an empty-list base, and the translation is a conversion fragment chosen by
 * matching on the inherited expectedUnit: multiplication by 1000 for millimoles, none for moles,
 * multiplication by 1.0e6 for micromoles. An expected unit of another kind is retried through its
 * forward, and without one an error is raised. Both definitions go into shared static tables
 * filled by initProductionAttributeDefinitions, and the node never forwards.
 */
package react.constants;

import common.NodeFactory;

// Production react:constants:molMol on MoleUnits; translation converts moles to the expected unit.
public final class PmolMol extends react.constants.NMoleUnits {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {common.TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__react_constants_molMol;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.constants.NMoleUnits.num_inh_attrs]; 
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[react.constants.NMoleUnits.num_syn_attrs];
  /**
   * One slot for the single terminal child, with no inherited-attribute table created for it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PmolMol.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_unit;

  /**
   * coreLocation goes to the superclass; the unit terminal stays unevaluated until getChild__G_0
   * forces and caches it.
   */
  public PmolMol(final Object c_unit, final Object coreLocation) {
    super(coreLocation);
    this.child_unit = c_unit;
  }

  public final common.TerminalRecord getChild__G_0() { return (common.TerminalRecord) (child_unit = common.Util.demand(child_unit)); }

  @Override
  public java.lang.Object getChild(final int index) {
    switch(index) {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public java.lang.Object getChildLazy(final int index) {
    switch(index) {
      case i__G_0:
        return child_unit;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * hasForward returns false, so evalForward is reached only by a caller that ignored hasForward.
   */
  public boolean hasForward() { return false; }

  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production react:constants:molMol erroneously claimed to forward"); }

  public common.Lazy getForwardInheritedAttributes(final int key) { return forwardInheritedAttributes[key]; }

  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public java.lang.String getName() { return "react:constants:molMol"; }

  static void initProductionAttributeDefinitions() {
    // An existing collection object in the shared slot is kept, and only its base is set below.
    if (synthesizedAttributes[Init.react_errors__ON__react_constants_MoleUnits] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_constants_MoleUnits] = new react.CAerrors(Init.react_errors__ON__react_constants_MoleUnits);
    }
    ((common.CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_constants_MoleUnits]).setBase(new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
      // The base contribution is the empty list, so this production reports no errors itself.
      return core.Pnil.invoke();
      }
    });
    // The fragment is decided by the inherited expected unit; this node's own terminal plays no
    // part in the choice.
    synthesizedAttributes[Init.react_translation__ON__react_constants_MoleUnits] = new common.Lazy() {
      public final java.lang.Object eval(final common.DecoratedNode context) {
      return (new common.PatternLazy<common.DecoratedNode, common.StringCatter>() {
        public final common.StringCatter eval(final common.DecoratedNode context, final common.DecoratedNode scrutineeIter) {
          common.DecoratedNode scrutinee = scrutineeIter;
          common.Node scrutineeNode = scrutinee.undecorate();
          if((scrutineeNode instanceof react.constants.PmolMMol)) {
            new common.Thunk<common.TerminalRecord>(context) {
              public final common.TerminalRecord doEval() {
                return (common.TerminalRecord) scrutinee.childAsIs(0);
              }
            };
            // Moles to millimoles multiplies by 1000; 0.25 mol becomes 250 mmol.
            return new common.StringCatter("* 1000.0");
          }
          else {
            if((scrutineeNode instanceof react.constants.PmolMol))  {
              new common.Thunk<common.TerminalRecord>(context) {
                public final common.TerminalRecord doEval() {
                  return (common.TerminalRecord) scrutinee.childAsIs(0);
                }
              };
              // Expected unit is moles too, so the fragment is empty.
              return new common.StringCatter("");
            }
            else {
              if((scrutineeNode instanceof react.constants.PmolUMol))  {
                new common.Thunk<common.TerminalRecord>(context) {
                  public final common.TerminalRecord doEval() {
                    return (common.TerminalRecord) scrutinee.childAsIs(0);
                  }
                };
                // Moles to micromoles multiplies by one million; 0.002 mol becomes 2000 umol.
                return new common.StringCatter("* 1.0e6");
              }
              else 
              if(!scrutineeIter.undecorate().hasForward())  {
                // No known kind and no forward left, so evaluation stops through core.Perror with
                // a fixed message.
                return (common.StringCatter) core.Perror.invoke(new common.StringCatter("Error: pattern match failed at react:constants 'Units.sv', 363, 4\n"));
              }
               else {
                // Follows the forward of the expected unit and matches again until a known kind or
                // a node without a forward is reached.
                return this.eval(context, scrutineeIter.forward());
              }
            }
          }
        }
      }).eval(context, ((react.constants.NMoleUnits) context.inherited(Init.react_constants_expectedUnit__ON__react_constants_MoleUnits)).decorate(context, (common.Lazy[]) null));
      }
    };
  }

  /**
   * Declared before the nested class; initialising it creates a Factory instance at class load.
   */
  public static final NodeFactory<PmolMol> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PmolMol> {
  
    public Factory() { super(); }
  
    public PmolMol invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      // annotations[0] is the location, and children[0] is the unit terminal.
      return new PmolMol(children[0], annotations[0]);
    }
  }
}
