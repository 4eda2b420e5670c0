/*
 * Tree node for one composite-site declaration, with five children: a name token at i_ce, three
 * other tokens, and a site-type subtree at i_st. Each child is stored possibly unevaluated and is
 * forced on first access, with the forced value written back so it is computed once. Attribute
 * equations live in static tables shared by all instances, filled by
 * initProductionAttributeDefinitions and read through getSynthesized, getLocal and the other
 * getters. Given the name lexeme and the site type's pp text, the equations build a one-element
 * definitions list, an error list that flags redefinition, and translation text that pushes a pair
 * onto CompositeSiteList and registers the name with CompositeAtomsRegistry.
 */
package react;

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
import core.PlistLength;
import core.Pnil;

import react.env.Perr;

public final class PsiteComposite extends NCompositeDcl {

	  /**
	   * Child indices must match the constructor's argument order and the children[0..4] positions
	   * passed by Factory.invoke, or getChild and the attribute equations read the wrong child.
	   */
	  public static final int i_ce = 0;
	  public static final int i__G_3 = 1;
	  public static final int i_st = 2;
	  public static final int i__G_1 = 3;
	  public static final int i__G_0 = 4;

	  /**
	   * Element types by child index: only position 2 (i_st) is a tree node; the rest are terminal
	   * records.
	   */
	  public static final Class<?>[] childTypes =
	  {
		  TerminalRecord.class,
		  TerminalRecord.class,
		  NSiteType.class,
		  TerminalRecord.class,
		  TerminalRecord.class
	  };

	  public static final int num_local_attrs = Init.count_local__ON__react_siteComposite;
	  public static final String[] occurs_local = new String[PsiteComposite.num_local_attrs];

	  /**
	   * These tables are static, so every instance shares one set of equations; an entry left null
	   * means this production defines no equation for that attribute.
	   */
	  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompositeDcl.num_inh_attrs];
	  public static final Lazy[] synthesizedAttributes = new Lazy[NCompositeDcl.num_syn_attrs];
	  /**
	   * One slot per child; only i_st gets an array (static block below), and the token slots stay
	   * null.
	   */
	  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	  public static final Lazy[] localAttributes = new Lazy[PsiteComposite.num_local_attrs];
	  public static final Lazy[][] localInheritedAttributes = new Lazy[PsiteComposite.num_local_attrs][];

	  /**
	   * Each child field first holds whatever the factory passed, possibly a thunk, and is later
	   * replaced by its demanded value.
	   */
	  private Object ce;
	  private Object g3;
	  private Object st;
	  private Object g1;
	  private Object g0;
 
	  public PsiteComposite(final Object ce_1, final Object g3_1, final Object st_2, final Object g1_1, final Object g0_1, final Object core_location) {
	    super(core_location);
	    ce = ce_1;
	    g3 = g3_1;
	    st = st_2;
	    g1 = g1_1;
	    g0 = g0_1;
	  }
	  public final TerminalRecord getChild_ce() {
	    // Util.demand forces the stored value and the assignment caches it, so later calls return
	    // the same object without re-evaluating.
	    return (TerminalRecord) (ce = Util.demand(ce));
	  }
	  public final TerminalRecord getChild__G_3() {
	    return (TerminalRecord) (g3 = Util.demand(g3));
	  }
	  public final NSiteType getChild_st() {
	    return (NSiteType) (st = Util.demand(st));
	  }
	  public final TerminalRecord getChild__G_1() {
	    return (TerminalRecord) (g1 = Util.demand(g1));
	  }
	  public final TerminalRecord getChild__G_0() {
	    return (TerminalRecord) (g0 = Util.demand(g0));
	  }
	  /**
	   * An index outside 0..4 returns null rather than throwing.
	   */
	  public Object getChild(final int i) {
	    switch (i) {
	      case i_ce:
	        return getChild_ce();
	      case i__G_3:
	        return getChild__G_3();
	      case i_st:
	        return getChild_st();
	      case i__G_1:
	        return getChild__G_1();
	      case i__G_0:
	        return getChild__G_0();
	      default:
	        return null;
	    }
	  }
	  /**
	   * Returns the raw stored value without forcing it, unlike getChild.
	   */
	  public Object getChildLazy(final int i) {
	    switch (i) {
	      case i_ce:
	        return ce;
	      case i__G_3:
	        return g3;
	      case i_st:
	        return st;
	      case i__G_1:
	        return g1;
	      case i__G_0:
	        return g0;
	      default:
	        return null;
	    }
	  }
	  public final int getNumberOfChildren() {
	    return 5;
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
	   * No forwarding: every attribute must come from the tables, and evalForward only throws if
	   * something calls it anyway.
	   */
	  public boolean hasForward() {
	    return false;
	  }
	  public Node evalForward(final DecoratedNode context) {
	    throw new SilverInternalError("Production react:siteComposite erroneously claimed to forward");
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
	    return "react:siteComposite";
	  }

	  static void initProductionAttributeDefinitions() {
	    // pp is just the name token's lexeme, read from the undecorated child via childAsIs.
	    PsiteComposite.synthesizedAttributes[Init.react_pp__ON__react_CompositeDcl] = new Lazy() {
	        public final Object eval(final DecoratedNode context) {
	          return ((TerminalRecord) context.childAsIs(i_ce)).lexeme;
	        }
	      };
	    // defs is a one-element list, cons(compositeDef(name, context), nil); both parts are
	    // thunks, so the definition is built only when the list is walked.
	    PsiteComposite.synthesizedAttributes[Init.react_defs__ON__react_CompositeDcl] = new Lazy() {
	        public final Object eval(final DecoratedNode context) {
	          return Pcons.invoke
	          (
	            new Thunk<Object>(context) {
	              public final Object doEval() {
	                return new PcompositeDef(((TerminalRecord)this.context.childAsIs(i_ce)).lexeme, this.context);
	              }
	            },
	            new Thunk<Object>(context) {
	              public final Object doEval() {
	                return Pnil.invoke();
	              }
	            }
		      );
		      }
		    };
	    // redefCheck looks the composite's name up in the inherited env; its result is treated as
	    // a list whose length counts matches.
	    PsiteComposite.localAttributes[Init.redefCheck__ON__react_siteComposite] = new Lazy() {
		      public final Object eval(final DecoratedNode context) {
		    	  return PlookupComposite.invoke(context.contextInheritedLazy(Init.react_env__ON__react_CompositeDcl), ((TerminalRecord)context.childAsIs(i_ce)).lexeme);
		      }
		  };
	    // errors is a collection attribute: the slot is created only while still null, so an
	    // existing instance in that slot is reused, and this production supplies its base value.
	    if(synthesizedAttributes[Init.react_errors__ON__react_CompositeDcl]==null) synthesizedAttributes[Init.react_errors__ON__react_CompositeDcl]=new CAerrors(Init.react_errors__ON__react_CompositeDcl);
	    ((CollectionAttribute) (PsiteComposite.synthesizedAttributes[Init.react_errors__ON__react_CompositeDcl])).setBase(
	      new Lazy() {
	        public final Object eval(final DecoratedNode context) {
	          // More than one match yields a one-element list with a redefinition error; for
	          // example, a lookup returning 2 entries gives [err], while 1 or 0 entries gives nil.
	          return (PlistLength.invoke(context.localAsIsLazy(Init.redefCheck__ON__react_siteComposite)).intValue() > 1)?
	          Pcons.invoke
	          (
	        		  new Thunk<Object>(context) {
	                public final Object doEval() {
		                  return new Perr(new Thunk<Object>(this.context) {
		                      public final Object doEval() {
		                  		// The error's location is the core_location annotation of this
		                  		// node, taken from the undecorated node.
		                  		return ((NCompositeDcl)this.context.undecorate()).getAnno_core_location();
		                  }
		                  },new Thunk<Object>(this.context) {
		                      public final Object doEval() {
		                  		return new StringCatter
		                  		(
		                  				new StringCatter("Redefinition of composite "), 
		                  				((TerminalRecord)this.context.childAsIs(i_ce)).lexeme
		                  		);
		                  		}
		                  });
		                }
		              },
		              new Thunk<Object>(context) {
		                public final Object doEval() {
		                  return Pnil.invoke();
		                }
		              }
		        ):
		        Pnil.invoke();
	        }
	      }
	    );
	    // isCompositeSite is a constant true for this production.
	    PsiteComposite.synthesizedAttributes[Init.react_isCompositeSite__ON__react_CompositeDcl] = new Lazy() {
		      public final Object eval(final DecoratedNode context) {
		    	  return true;
		      }
		  };
	    // For name X and a site type whose pp is Homogeneous, this yields
	    // CompositeSiteList.push_back(pair<string,SiteType> ("{X}",Homogeneous)); then a newline,
	    // then CompositeAtomsRegistry::InsertIntoList("{X}"); and a newline. The i_st child must
	    // be decorated to read its pp, and the cast requires pp to be a StringCatter.
	    PsiteComposite.synthesizedAttributes[Init.react_translation__ON__react_CompositeDcl] = new Lazy() {
		      public final Object eval(final DecoratedNode context) {
		    	  return new StringCatter
		    			  (
	                new StringCatter("CompositeSiteList.push_back(pair<string,SiteType> (\"{"),
	                new StringCatter
	                (
	                  ((TerminalRecord)context.childAsIs(i_ce)).lexeme,
	                  new StringCatter
	                  (
	                    new StringCatter("}\""),
	                    new StringCatter
	                    (
	                      new StringCatter(","),
	                      new StringCatter
	                      (
	                        ((StringCatter)context.childDecorated(i_st).synthesized(Init.react_pp__ON__react_SiteType)),
	                        new StringCatter
	                        (
	                          new StringCatter("));\n"),
	                          new StringCatter
	                          (
	                            new StringCatter("CompositeAtomsRegistry::InsertIntoList(\"{"),
	                            new StringCatter(((TerminalRecord)context.childAsIs(i_ce)).lexeme, new StringCatter("}\");\n"))
	                          )
	                        )
	                      )
	                    )
	                  )
	                )
		              );
		      }
		  };
	  }

	  /**
	   * One shared factory that builds nodes from positional child and annotation arrays.
	   */
	  public static final NodeFactory<PsiteComposite> factory = new Factory();

	  public static final class Factory extends NodeFactory<PsiteComposite> {

	    public Factory() {}
	    public PsiteComposite invoke(final Object[] children, final Object[] annotations) {
	      // children must hold exactly the five children in index order; annotations[0] is the
	      // location passed to the superclass.
	      return new PsiteComposite(children[0], children[1], children[2], children[3], children[4], annotations[0]);
	    }
	  }

	  static {
	  // Gives the site-type child a table sized to NSiteType's inherited attributes; it starts all
	  // null.
	  childInheritedAttributes[i_st] = new Lazy[NSiteType.num_inh_attrs];
	  }
}
