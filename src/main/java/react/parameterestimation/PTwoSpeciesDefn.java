/*
 * Ends a species list with exactly two species: two species terminals around a separator terminal,
 * and no list child. Its translation emits one push_back line per species, first then second. A
 * list of PManySpeciesDefn links ending in this node therefore yields one line per species in
 * written order. Like the other productions here, it keeps all attribute definitions in static
 * tables that initProductionAttributeDefinitions fills once and that every instance indexes into.
 */
package react.parameterestimation;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Util;
import common.exceptions.SilverInternalError;

public final class PTwoSpeciesDefn extends NManySpecies {
  /**
   * Positions of the first species, the separator and the second species. i_second is last and
   * gives a child count of three.
   */
  public static final int i_one = 0;
  public static final int i__G_1 = 1;
  public static final int i_second = 2;

	public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_TwoSpeciesDefn;

  public static final String occurs_local[] = new String[PTwoSpeciesDefn.num_local_attrs];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NManySpecies.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NManySpecies.num_syn_attrs];
  /**
   * All three rows stay null, because every child is a terminal and none takes inherited
   * attributes.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
  public static final Lazy localAttributes[] = new Lazy[PTwoSpeciesDefn.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PTwoSpeciesDefn.num_local_attrs][];
    
  private Object child_one;
  private Object child_unnamed1;
  private Object child_second;
  
  public PTwoSpeciesDefn(final Object a_one, final Object a_unnamed1, final Object a_second, final Object a_core_location) {
    super(a_core_location);
    child_one = a_one;
    child_unnamed1 = a_unnamed1;
    child_second = a_second;
  }

  /**
   * Demands the child and writes the result back, so from then on the field holds the evaluated
   * terminal.
   */
  public final TerminalRecord getChild_one() {
    child_one = Util.demand( child_one );
    return (TerminalRecord) child_one;
  }

  public final TerminalRecord getChild__G_1() {
    child_unnamed1 = Util.demand( child_unnamed1 );
    return (TerminalRecord) child_unnamed1;
  }

  public final TerminalRecord getChild_second() {
    child_second = Util.demand( child_second );
    return (TerminalRecord) child_second;
  }

  public Object getChild( int index ) {
	  switch( index ) {
      case i_one: return getChild_one();
      case i__G_1: return getChild__G_1();
      case i_second: return getChild_second();
      default: return null;
	  }
  }

  /**
   * Returns the fields as stored, possibly still unevaluated; out-of-range indices give null.
   */
  public Object getChildLazy( int index ) {
	  switch( index ) {
      case i_one: return child_one;
      case i__G_1: return child_unnamed1;
      case i_second: return child_second;
      default: return null;
	  }
  }
	  
  public final int getNumberOfChildren() {
	  return i_second + 1;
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

  /**
   * hasForward is false, so this is never expected to run, and it throws if it does.
   */
  public Node evalForward( final DecoratedNode context ) {
	  throw new SilverInternalError( "Production react:parameterestimation:TwoSpeciesDefn erroneously claimed to forward" );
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
	  return "react:parameterestimation:TwoSpeciesDefn";
  }

  /**
   * Reads each terminal's lexeme twice. For species A and B the text is the push_back line for A
   * followed by the same line for B, each ending in a newline. Unlike PManySpeciesDefn, nothing
   * further is appended, so a list's text ends here.
   */
  static void initProductionAttributeDefinitions() {
		synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_ManySpecies] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("        speciesVec.push_back( Molecule("),
				  new StringCatter(((TerminalRecord)context.childAsIs(i_one)).lexeme,
				  new StringCatter(new StringCatter(", moleculesize("),
				  new StringCatter(((TerminalRecord)context.childAsIs(i_one)).lexeme,
				  new StringCatter(new StringCatter(")).unique_smiles());\n"),
            new StringCatter(new StringCatter("        speciesVec.push_back( Molecule("),
				  new StringCatter(((TerminalRecord)context.childAsIs(i_second)).lexeme,
				  new StringCatter(new StringCatter(", moleculesize("),
				  new StringCatter(((TerminalRecord)context.childAsIs(i_second)).lexeme,
				  new StringCatter(")).unique_smiles());\n"))))))))));
			}
		};
  }

  public static final NodeFactory<PTwoSpeciesDefn> factory = new Factory();

  public static final class Factory extends NodeFactory<PTwoSpeciesDefn> {
    public final PTwoSpeciesDefn invoke(final Object[] children, final Object[] annotations) {
      // Arguments follow child order (first species, separator, second species), and
      // annotations[0] is the location.
      return new PTwoSpeciesDefn(children[0], children[1], children[2], annotations[0]);
    }
  }

}
