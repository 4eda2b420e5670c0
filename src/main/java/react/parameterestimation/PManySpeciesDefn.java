/*
 * Builds one link of a species list from a species terminal, a separator terminal and the
 * remaining list as a third child. Its translation writes one push_back line for the first species
 * and then appends the rest's translation, so a chain of these links yields one line per species
 * ahead of the tail's own lines. All attribute tables are static and shared by every instance.
 * initProductionAttributeDefinitions must fill them before any node is evaluated, and the instance
 * methods only index into them.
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

public final class PManySpeciesDefn extends NManySpecies {
  /**
   * Child positions used by getChild, getChildLazy and the attribute tables; i_rest is the last,
   * and getNumberOfChildren relies on that.
   */
  public static final int i_one = 0;
  public static final int i__G_1 = 1;
  public static final int i_rest = 2;

	public static final Class<?>[] childTypes = { TerminalRecord.class, TerminalRecord.class, NManySpecies.class };
  public static final int num_local_attrs = Init.count_local__ON__react_parameterestimation_ManySpeciesDefn;

  public static final String occurs_local[] = new String[PManySpeciesDefn.num_local_attrs];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NManySpecies.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NManySpecies.num_syn_attrs];
  /**
   * Rows are per child. Only the list child at i_rest gets a row, since the two terminal children
   * take no inherited attributes, so their rows stay null.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];

  static {
    childInheritedAttributes[i_rest] = new Lazy[NManySpecies.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[PManySpeciesDefn.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PManySpeciesDefn.num_local_attrs][];
    
  /**
   * A child field may hold an unevaluated value until its getter demands it, while getChildLazy
   * reads the fields as they are.
   */
  private Object child_one;
  private Object child_unnamed1;
  private Object child_rest;
  
  public PManySpeciesDefn(final Object a_one, final Object a_unnamed1, final Object a_rest, final Object a_core_location) {
    super(a_core_location);
    child_one = a_one;
    child_unnamed1 = a_unnamed1;
    child_rest = a_rest;
  }

  /**
   * Demands the child and stores the result back in the field, so later calls return that object
   * without demanding again.
   */
  public final TerminalRecord getChild_one() {
    child_one = Util.demand( child_one );
    return (TerminalRecord) child_one;
  }

  public final TerminalRecord getChild__G_1() {
    child_unnamed1 = Util.demand( child_unnamed1 );
    return (TerminalRecord) child_unnamed1;
  }

  public final NManySpecies getChild_rest() {
    child_rest = Util.demand( child_rest );
    return (NManySpecies) child_rest;
  }

  public Object getChild( int index ) {
	  switch( index ) {
      case i_one: return getChild_one();
      case i__G_1: return getChild__G_1();
      case i_rest: return getChild_rest();
      default: return null;
	  }
  }

  /**
   * Returns the stored child without demanding it, so the result may still be unevaluated. An
   * index outside 0..2 gives null, as in getChild.
   */
  public Object getChildLazy( int index ) {
	  switch( index ) {
      case i_one: return child_one;
      case i__G_1: return child_unnamed1;
      case i_rest: return child_rest;
      default: return null;
	  }
  }
	  
  public final int getNumberOfChildren() {
	  return i_rest + 1;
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
   * hasForward returns false, so this is never expected to run, and it throws rather than
   * returning a node.
   */
  public Node evalForward( final DecoratedNode context ) {
	  throw new SilverInternalError( "Production react:parameterestimation:ManySpeciesDefn erroneously claimed to forward" );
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
	  return "react:parameterestimation:ManySpeciesDefn";
  }

  /**
   * Fills the shared translation slot once for all instances. It reads the first terminal's lexeme
   * twice and takes the decorated rest's translation. For a lexeme A this node gives "
   * speciesVec.push_back( Molecule(A, moleculesize(A)).unique_smiles());" and a newline, followed
   * by the rest's text.
   */
  static void initProductionAttributeDefinitions() {
		synthesizedAttributes[react.parameterestimation.Init.react_translation__ON__react_parameterestimation_ManySpecies] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(new StringCatter("        speciesVec.push_back( Molecule("),
				  new StringCatter(((TerminalRecord)context.childAsIs(i_one)).lexeme,
				  new StringCatter(new StringCatter(", moleculesize("),
				  new StringCatter(((TerminalRecord)context.childAsIs(i_one)).lexeme,
				  new StringCatter(new StringCatter(")).unique_smiles());\n"),
				  (StringCatter)context.childDecorated(i_rest).synthesized(Init.react_translation__ON__react_parameterestimation_ManySpecies))))));
			}
		};
  }

  public static final NodeFactory<PManySpeciesDefn> factory = new Factory();

  public static final class Factory extends NodeFactory<PManySpeciesDefn> {
    /**
     * Arguments come in child order (species, separator, rest), and annotations[0] is the source
     * location handed to the superclass.
     */
    public final PManySpeciesDefn invoke(final Object[] children, final Object[] annotations) {
      return new PManySpeciesDefn(children[0], children[1], children[2], annotations[0]);
    }
  }

}
