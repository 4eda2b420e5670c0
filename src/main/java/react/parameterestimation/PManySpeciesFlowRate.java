/*
 * Handles a flow rate given for several species at once. It carries a species list, a value and
 * rate units, and fills both the kinetics and the effluent attributes of a flow rate. On the
 * kinetics side its own contributions are one error, a one-element dummy species list and an empty
 * body. The effluent side emits a block that records the rate and gathers every species of the
 * list into one vector. Rate units are checked against the preferred mole and time units inherited
 * on this node. The static tables shared by all instances are filled by
 * initProductionAttributeDefinitions before evaluation.
 */
package react.parameterestimation;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Ploc;
import core.Pnil;
import core.Pnothing;
import core.Ppair;

import react.CAerrors;
import react.NPreferredUnits;
import react.constants.NMoleUnits;
import react.constants.NRateUnits;
import react.constants.NTimeUnits;
import react.constants.NValue;
import react.env.Perr;
import react.kinetics.NFlowRate;

public final class PManySpeciesFlowRate extends NFlowRate {
  /**
   * Child positions in grammar order: unnamed terminals at 0, 1 and 3, then the species list, the
   * value and the rate units. i_ru is last, which makes the child count six.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_mols = 2;
  public static final int i__G_2 = 3;
  public static final int i_v = 4;
  public static final int i_ru = 5;

	public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, NManySpecies.class, TerminalRecord.class, NValue.class, NRateUnits.class };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_ManySpeciesFlowRate;

  public static final String occurs_local[] = new String[PManySpeciesFlowRate.num_local_attrs];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NFlowRate.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NFlowRate.num_syn_attrs];
  /**
   * Only the three nonterminal children, mols, v and ru, get rows in the static block; the
   * terminal rows stay null.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[6][];

  static {
    childInheritedAttributes[i_mols] = new Lazy[NManySpecies.num_inh_attrs];
    childInheritedAttributes[i_v] = new Lazy[NValue.num_inh_attrs];
    childInheritedAttributes[i_ru] = new Lazy[NRateUnits.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[PManySpeciesFlowRate.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PManySpeciesFlowRate.num_local_attrs][];
    
  private Object child_unnamed5;
  private Object child_unnamed4;
  private Object child_mols;
  private Object child_unnamed2;
  private Object child_v;
  private Object child_ru;
  
  public PManySpeciesFlowRate(final Object a_unnamed5, final Object a_unnamed4, final Object a_mols, final Object a_unnamed2, final Object a_v, final Object a_ru, final Object a_core_location) {
    super(a_core_location);
    child_unnamed5 = a_unnamed5;
    child_unnamed4 = a_unnamed4;
    child_mols = a_mols;
    child_unnamed2 = a_unnamed2;
    child_v = a_v;
    child_ru = a_ru;
  }

  /**
   * Each getter demands its child once and caches the result back in the field.
   */
  public final TerminalRecord getChild__G_5() {
    child_unnamed5 = Util.demand( child_unnamed5 );
    return (TerminalRecord) child_unnamed5;
  }

  public final TerminalRecord getChild__G_4() {
    child_unnamed4 = Util.demand( child_unnamed4 );
    return (TerminalRecord) child_unnamed4;
  }

  public final NManySpecies getChild_mols() {
    child_mols = Util.demand( child_mols );
    return (NManySpecies) child_mols;
  }

  public final TerminalRecord getChild__G_2() {
    child_unnamed2 = Util.demand( child_unnamed2 );
    return (TerminalRecord) child_unnamed2;
  }

  public final NValue getChild_v() {
    child_v = Util.demand( child_v );
    return (NValue) child_v;
  }

  public final NRateUnits getChild_ru() {
    child_ru = Util.demand( child_ru );
    return (NRateUnits) child_ru;
  }

  public Object getChild( int index ) {
	  switch( index ) {
      case i__G_5: return getChild__G_5();
      case i__G_4: return getChild__G_4();
      case i_mols: return getChild_mols();
      case i__G_2: return getChild__G_2();
      case i_v: return getChild_v();
      case i_ru: return getChild_ru();
      default: return null;
	  }
  }

  /**
   * Returns children without demanding them; indices outside 0..5 give null.
   */
  public Object getChildLazy( int index ) {
	  switch( index ) {
      case i__G_5: return child_unnamed5;
      case i__G_4: return child_unnamed4;
      case i_mols: return child_mols;
      case i__G_2: return child_unnamed2;
      case i_v: return child_v;
      case i_ru: return child_ru;
      default: return null;
	  }
  }
	  
  public final int getNumberOfChildren() {
	  return i_ru + 1;
  }
   
  public Lazy getSynthesized( final int index ) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes( final int key ) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes( final int key ) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
	  return false;
  }

  public Node evalForward( final DecoratedNode context ) {
	  throw new SilverInternalError( "Production react:parameterestimation:ManySpeciesFlowRate erroneously claimed to forward" );
  }

  public Lazy getForwardInheritedAttributes( final int index ) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal( final int key ) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
	  return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr( final int index ) {
	  return occurs_local[index];
  }
  public String getName() {
	  return "react:parameterestimation:ManySpeciesFlowRate";
  }

  static void initProductionAttributeDefinitions() {
		// No default rate unit is supplied, so the units child receives nothing here.
		childInheritedAttributes[i_ru][react.constants.Init.react_constants_defaultUnit__ON__react_constants_RateUnits] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return (new Pnothing());
			}
		};
		// Expected rate units are a pair of the preferred mole unit and the preferred time unit.
		// Each half is a thunk that decorates the inherited preferredUnits with this node's
		// context and no extra inherited attributes, then reads one synthesized attribute, so
		// neither half is computed unless the units child asks for it.
		childInheritedAttributes[i_ru][react.constants.Init.react_constants_expectedUnit__ON__react_constants_RateUnits] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return (new Ppair(
				  new Thunk<Object>(context) {
				    @Override
            public final Object doEval() {
				      return (((NMoleUnits)(((NPreferredUnits)(((DecoratedNode)this.context).inherited(react.kinetics.Init.react_preferredUnits__ON__react_kinetics_FlowRate))).decorate(((DecoratedNode)this.context), (Lazy[]) null)).synthesized(react.Init.react_mole__ON__react_PreferredUnits)));
				    }
				  },
				  new Thunk<Object>(context) {
				    @Override
            public final Object doEval() {
				      return (((NTimeUnits)(((NPreferredUnits)(((DecoratedNode)this.context).inherited(react.kinetics.Init.react_preferredUnits__ON__react_kinetics_FlowRate))).decorate(((DecoratedNode)this.context), (Lazy[]) null)).synthesized(react.Init.react_time__ON__react_PreferredUnits)));
				    }
				  }));
			}
		};
    // A terminal with lexeme dummy and a location named ?? whose six numeric fields are all -1;
    // flowMols below is built from this value.
    localAttributes[Init.dummy__ON__react_parameterestimation_ManySpeciesFlowRate] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new TerminalRecord((new StringCatter("dummy")), (new Ploc((new StringCatter("??")), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1)))));
      }
    };

		// Gives a single-element list holding the dummy terminal, however many species mols holds.
		// The local is passed lazily and the tail is a thunk for the empty list.
		synthesizedAttributes[react.kinetics.Init.react_kinetics_flowMols__ON__react_kinetics_FlowRate] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return (Pcons.invoke(
				  context.localAsIsLazy(Init.dummy__ON__react_parameterestimation_ManySpeciesFlowRate),
				  new Thunk<Object>(context) {
				    @Override
            public final Object doEval() {
				      return (Pnil.invoke());
				    }
				  }));
			}
		};
		// The errors collection object is created only if this slot is still empty. An existing
		// one is reused, so whatever is already attached to it stays, and only its base is set
		// here.
		if (synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_FlowRate] == null) {
			synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_FlowRate] = new CAerrors( react.kinetics.Init.react_errors__ON__react_kinetics_FlowRate );
    }
		(((CollectionAttribute)(synthesizedAttributes[react.kinetics.Init.react_errors__ON__react_kinetics_FlowRate]))).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
			  return (Pcons.invoke(
           new Thunk<Object>(context) {
             @Override
             public final Object doEval() {
               return (new Perr(
                 new Thunk<Object>(this.context) {
                   @Override
                   public final Object doEval() {
                     // The location comes from the undecorated node's annotation, which is the
                     // value handed to the constructor.
                     return (((NFlowRate)(((DecoratedNode)this.context).undecorate())).getAnno_core_location());
                   }
                 }, (new StringCatter("multiple species cannot be specified at once for kinetics post processing module."))));
             }					
           }, new Thunk<Object>(context) {
             @Override
             public final Object doEval() {
               return (Pnil.invoke());
             }   
			  }));
			}
		});
		// Contributes no kinetics code, because the body is the empty string.
		synthesizedAttributes[react.kinetics.Init.react_kinetics_kineticFlowBody__ON__react_kinetics_FlowRate] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return (new StringCatter(""));
			}
		};
		// This uses the same create-if-absent step as errors. The effluent errors base is the
		// empty list, so this production adds no effluent error of its own.
		if (synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate] == null) {
			synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate] = new CAeffluentErrors( react.parameterestimation.Init.react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate );
    }
		(((CollectionAttribute)(synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_effluentErrors__ON__react_kinetics_FlowRate]))).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
			  return (Pnil.invoke());
			}
		});
		// Emits the effluent block. For value text 2.0 and rate unit text U it gives "
		// effluentRates[effluentRates.size()] = 2.0U;" with no space between value and unit. That
		// is followed by a braced block that declares speciesVec, appends the push_back lines from
		// the species list, and inserts speciesVec into effluentSpecies under the key
		// effluentSpecies.size().
		synthesizedAttributes[react.parameterestimation.Init.react_parameterestimation_effluentTranslation__ON__react_kinetics_FlowRate] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("     effluentRates[effluentRates.size()] = "),
				  new StringCatter((StringCatter)context.childDecorated(i_v).synthesized(react.constants.Init.react_translation__ON__react_constants_Value),
				  new StringCatter((StringCatter)context.childDecorated(i_ru).synthesized(react.constants.Init.react_translation__ON__react_constants_RateUnits),
				  new StringCatter(new StringCatter(";\n"),
				  new StringCatter(new StringCatter("     {  vector<string> speciesVec;\n"),
				  new StringCatter((StringCatter)context.childDecorated(i_mols).synthesized(react.parameterestimation.Init.react_translation__ON__react_parameterestimation_ManySpecies),
				  new StringCatter(new StringCatter("        effluentSpecies.insert(pair<int, vector<string> >(effluentSpecies.size(), speciesVec));\n"),
				  new StringCatter("     }\n"))))))));
			}
		};
  }

  public static final NodeFactory<PManySpeciesFlowRate> factory = new Factory();

  public static final class Factory extends NodeFactory<PManySpeciesFlowRate> {
    public final PManySpeciesFlowRate invoke(final Object[] children, final Object[] annotations) {
      // children[0..5] map onto the six constructor children in index order, and annotations[0] is
      // the location.
      return new PManySpeciesFlowRate(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
  }

}
