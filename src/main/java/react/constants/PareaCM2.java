/*
 * Tree node for one AreaUnits alternative with a single terminal child; it does not forward. Its
 * static tables hold one equation per attribute index and are filled by
 * initProductionAttributeDefinitions, and instances reach them through the getters. The child slot
 * holds the terminal, possibly still unevaluated. The errors equation contributes an empty list.
 * The translation equation matches the inherited expected unit against this production and yields
 * an empty string on a match.
 */
package react.constants;

public final class PareaCM2 extends react.constants.NAreaUnits {
  public PareaCM2(final Object c_record, final Object anno_core_location) {
    super(anno_core_location);
    this.child_record = c_record;
  }
  /**
   * Index 0 forces the terminal through getChild__G_0; any other index returns null instead of
   * throwing.
   */
  public final Object getChild(final int index) {
    switch(index) {
    case 0: return this.getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, so a thunk may come back as is.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
    case 0: return this.child_record;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    // Derived from childTypes, which has one entry, so this is 1.
    return react.constants.PareaCM2.childTypes.length;
  }
  public final common.Lazy getSynthesized(final int index) {
    return react.constants.PareaCM2.synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return react.constants.PareaCM2.localInheritedAttributes[key];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return react.constants.PareaCM2.childInheritedAttributes[index];
  }
  public final boolean hasForward() {
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production react:constants:areaCM2 erroneously claimed to forward");
  }
  
  public final common.Lazy getForwardInheritedAttributes(final int key) {
    return react.constants.PareaCM2.forwardInheritedAttributes[key];
  }
  public final common.Lazy getLocal(final int key) {
    return react.constants.PareaCM2.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return react.constants.PareaCM2.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return react.constants.PareaCM2.occurs_local[index];
  }
  public final String getName() {
    return "react:constants:areaCM2";
  }
  static void initProductionAttributeDefinitions() {
    // errors is a collection attribute. An existing object in the slot is reused, and a CAerrors
    // is created only when the slot is null; the base is then set on whichever object is there.
    if(react.constants.PareaCM2.synthesizedAttributes[react.constants.Init.react_errors__ON__react_constants_AreaUnits] == null) {
      react.constants.PareaCM2.synthesizedAttributes[react.constants.Init.react_errors__ON__react_constants_AreaUnits] = new react.CAerrors(react.constants.Init.react_errors__ON__react_constants_AreaUnits);
    }
    ((common.CollectionAttribute)react.constants.PareaCM2.synthesizedAttributes[react.constants.Init.react_errors__ON__react_constants_AreaUnits]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return core.Pnil.invoke();
      }
    });
    
    react.constants.PareaCM2.synthesizedAttributes[react.constants.Init.react_translation__ON__react_constants_AreaUnits] = new common.Lazy() {
      // patterns
      private final common.PatternLazy<common.DecoratedNode, common.StringCatter> pattern_eval = new common.PatternLazy<common.DecoratedNode, common.StringCatter>() {
        public final common.StringCatter eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          // Walks the scrutinee's forwarding chain. Each pass checks whether the current node is
          // an areaCM2; if it is not, the loop follows forward(). Once a node that does not
          // forward is reached without a match, the match fails.
          while(true) {
            final common.DecoratedNode scrutinee = scrutineeIter;
            common.Node scrutineeNode = scrutinee.undecorate();
            if(scrutineeNode instanceof react.constants.PareaCM2) {
              // binding for the matched child; it is never demanded
              new common.Thunk<Object>(context) {
                public final Object doEval() {
                  return (common.TerminalRecord)scrutinee.childAsIs(0);
                }
              };
              
              
              // A match on areaCM2 translates to the empty string.
              return (common.StringCatter)new common.StringCatter("");
            }
            if(scrutineeIter.undecorate().hasForward()) {
              scrutineeIter = scrutineeIter.forward();
            }
            else {
              // Reached when the expected unit neither is nor forwards to areaCM2. The message,
              // which carries the source position of the match, is passed to core.Perror in place
              // of a result.
              return (common.StringCatter)core.Perror.invoke(new common.StringCatter("Error: pattern match failed at react:constants 'Units.sv', 302, 4\n"));
            }
          }
        }
      };
      public final Object eval(final common.DecoratedNode context) {
        // The scrutinee is the inherited expectedUnit attribute, decorated with this context as
        // parent and null inherited attributes. The translation therefore depends on what the
        // parent supplies, not on this node's own child.
        return this.pattern_eval.eval(context, ((react.constants.NAreaUnits)context.inherited(react.constants.Init.react_constants_expectedUnit__ON__react_constants_AreaUnits)).decorate(context, null));
      }
    };
    
  }
  private Object child_record;
  /**
   * Forces the child on first access and stores the result back in child_record.
   */
  public final common.TerminalRecord getChild__G_0() {
    this.child_record = common.Util.demand(this.child_record);
    return (common.TerminalRecord)this.child_record;
  }
  public final static common.NodeFactory<react.constants.PareaCM2> factory = new Factory();

  public final static class Factory extends common.NodeFactory<react.constants.PareaCM2> {
    public final react.constants.PareaCM2 invoke(final Object[] c, final Object[] a) {
      // c holds the children and a holds the annotations; each is read at index 0.
      return new react.constants.PareaCM2(c[0], a[0]);
    }
  }
  public final static int i__G_0 = 0;

  public static final Class<?>[] childTypes = { common.TerminalRecord.class };
  public final static int num_local_attrs = react.constants.Init.count_local__ON__react_constants_areaCM2;
  public final static String[] occurs_local = new String[react.constants.PareaCM2.num_local_attrs];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[react.constants.NAreaUnits.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[react.constants.NAreaUnits.num_syn_attrs];
  /**
   * One row, for the single terminal child.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public final static common.Lazy[] localAttributes = new common.Lazy[react.constants.PareaCM2.num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[react.constants.PareaCM2.num_local_attrs][];
}
