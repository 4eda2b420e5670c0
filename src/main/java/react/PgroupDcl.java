/*
 * Represents one group declaration as a node in a lazily evaluated attribute grammar. The node
 * holds eight children: two are nonterminals (an NIdentList and an NAssignments) and the rest are
 * TerminalRecords. Attribute definitions live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them once; the getters below index those tables when a
 * DecoratedNode evaluates attributes. Evaluation reads the name terminal's lexeme, the identifier
 * list and the assignments' synthesized attributes. It gathers several checks into one errors
 * collection and exposes the name, parameters and fragment tree to enclosing nodes.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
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
import react.env.PstrContainsAll;

public final class PgroupDcl extends NGroupDcl  {
  /**
   * Child positions 0 through 7 follow the constructor parameter order and the childTypes entries;
   * getChild and getChildLazy switch on these values.
   */
  public static final int i__G_7 = 0;
  public static final int i_n = 1;
  public static final int i__G_5 = 2;
  public static final int i_nl = 3;
  public static final int i__G_3 = 4;
  public static final int i__G_2 = 5;
  public static final int i_a = 6;
  public static final int i__G_0 = 7;
  /**
   * Declared type of each child by position: only positions 3 and 6 are nonterminals, and the rest
   * are TerminalRecords.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NIdentList.class,TerminalRecord.class,TerminalRecord.class,NAssignments.class,TerminalRecord.class};
  /**
   * The local count and every attribute index used below come from Init, so these arrays line up
   * only with that class's numbering.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_groupDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are shared by all instances, and every slot stays null until
   * initProductionAttributeDefinitions assigns it. Looking up an attribute that was never defined
   * therefore yields null rather than an exception.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGroupDcl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGroupDcl.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the two nonterminal children get inherited-attribute tables. The slots for terminal
    // positions stay null, so getChildInheritedAttributes returns null for them.
    childInheritedAttributes[i_nl] = new Lazy[NIdentList.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NAssignments.num_inh_attrs];
  }

  /**
   * Each field first holds the constructor argument. The first call to its typed getter overwrites
   * it with the result of Util.demand, so getChildLazy returns the original argument before that
   * call and the demanded value after it.
   */
  private Object child_t7;
  private Object child_n;
  private Object child_t5;
  private Object child_nl;
  private Object child_t3;
  private Object child_t2;
  private Object child_a;
  private Object child_t0;

  /**
   * Arguments are stored without checks; coreLocation goes to the superclass and later feeds
   * getAnno_core_location in every error built below.
   */
  public PgroupDcl(final Object c_t7, final Object c_n, final Object c_t5, final Object c_nl, final Object c_t3, final Object c_t2, final Object c_a, final Object c_t0, final Object coreLocation) {
    super(coreLocation);
    this.child_t7 = c_t7;
    this.child_n = c_n;
    this.child_t5 = c_t5;
    this.child_nl = c_nl;
    this.child_t3 = c_t3;
    this.child_t2 = c_t2;
    this.child_a = c_a;
    this.child_t0 = c_t0;
  }

  /**
   * Each typed getter demands the child, caches the result in its field, then casts it. A value of
   * the wrong type therefore fails here with a ClassCastException, not at construction.
   */
  public final TerminalRecord getChild__G_7() {
    this.child_t7 = Util.demand(this.child_t7);
    return (TerminalRecord)this.child_t7;
  }

  public final TerminalRecord getChild_n() {
    this.child_n = Util.demand(this.child_n);
    return (TerminalRecord)this.child_n;
  }

  public final TerminalRecord getChild__G_5() {
    this.child_t5 = Util.demand(this.child_t5);
    return (TerminalRecord)this.child_t5;
  }

  public final NIdentList getChild_nl() {
    this.child_nl = Util.demand(this.child_nl);
    return (NIdentList)this.child_nl;
  }

  public final TerminalRecord getChild__G_3() {
    this.child_t3 = Util.demand(this.child_t3);
    return (TerminalRecord)this.child_t3;
  }

  public final TerminalRecord getChild__G_2() {
    this.child_t2 = Util.demand(this.child_t2);
    return (TerminalRecord)this.child_t2;
  }

  public final NAssignments getChild_a() {
    this.child_a = Util.demand(this.child_a);
    return (NAssignments)this.child_a;
  }

  public final TerminalRecord getChild__G_0() {
    this.child_t0 = Util.demand(this.child_t0);
    return (TerminalRecord)this.child_t0;
  }

  /**
   * Any index outside 0..7 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_7:
      return getChild__G_7();
    case i_n:
      return getChild_n();
    case i__G_5:
      return getChild__G_5();
    case i_nl:
      return getChild_nl();
    case i__G_3:
      return getChild__G_3();
    case i__G_2:
      return getChild__G_2();
    case i_a:
      return getChild_a();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored field without demanding or casting it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_7:
      return this.child_t7;
    case i_n:
      return this.child_n;
    case i__G_5:
      return this.child_t5;
    case i_nl:
      return this.child_nl;
    case i__G_3:
      return this.child_t3;
    case i__G_2:
      return this.child_t2;
    case i_a:
      return this.child_a;
    case i__G_0:
      return this.child_t0;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 8;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always false, so evalForward is not expected to be reached; it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production react:groupDcl erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "react:groupDcl";
  }

  /**
   * Fills the static tables. The errors collection gets one base and four pieces. Each block
   * re-checks for null so that whichever runs first creates the CAerrors instance; otherwise
   * addPiece or setBase would be called on null.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty print: the name lexeme placed between the fixed prefix "group " and a fixed literal
    // suffix, so a lexeme g gives "group g" followed by that suffix.
    synthesizedAttributes[Init.react_pp__ON__react_GroupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter(
            new StringCatter("group "),
            new StringCatter(
              ((TerminalRecord)context.childAsIs(i_n)).lexeme,
              new StringCatter(
                "( ...TODO...) {...TODO...}\n"
              )
            )
          );
        }
      };

    // The assignments child always inherits an empty rule-label list from this node.
    childInheritedAttributes[i_a][Init.react_ruleLabels__ON__react_Assignments] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };

    // Looks up the group's own name in the inherited env. The env is passed lazily, so it is not
    // forced until PlookupGroup demands it; the first error piece treats the result as a list.
    localAttributes[Init.redefCheck__ON__react_groupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return PlookupGroup.invoke(context.contextInheritedLazy(Init.react_env__ON__react_GroupDcl), ((TerminalRecord)context.childAsIs(i_n)).lexeme);
        }
      };

    if(synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] = new CAerrors(Init.react_errors__ON__react_GroupDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupDcl]).addPiece(
      new Lazy() {
        // Reports a redefinition only when the lookup list has more than one element; with 0 or 1
        // entries the piece is the empty list. For name g and a lookup of length 2, the piece is
        // one error at this node's location reading "Redefinition of group g".
        public final Object eval(final DecoratedNode context) {
          return (PlistLength.invoke(context.localAsIsLazy(Init.redefCheck__ON__react_groupDcl)).intValue()
                > 1 ? Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval() {
              return new Perr(new Thunk<Object>(this.context) {
                public final Object doEval() {
                  return ((NGroupDcl)this.context.undecorate()).getAnno_core_location();
                }
              },
              new Thunk<Object>(this.context) {
                public final Object doEval() {
                  return new StringCatter(
                    new StringCatter("Redefinition of group "),
                    ((TerminalRecord)this.context.childAsIs(i_n)).lexeme
                  );
                }
              });
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();
            }
          }) : Pnil.invoke());
        }
      }
    );

    if(synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] = new CAerrors(Init.react_errors__ON__react_GroupDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupDcl]).setBase(
      new Lazy() {
        // The base of the errors collection is the assignments child's own errors list, so those
        // errors are collected alongside the pieces added here.
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_a).synthesized(Init.react_errors__ON__react_Assignments);
        }
      }
    );

    if(synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] = new CAerrors(Init.react_errors__ON__react_GroupDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupDcl]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Calls PstrContainsAll with the assignments' new labels first and the identifier list
          // second. When it returns false, the piece is a single error at this node's location;
          // otherwise it is empty.
          return (!PstrContainsAll.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.react_newLabels__ON__react_Assignments), context.childDecoratedSynthesizedLazy(i_nl, Init.react_idents__ON__react_IdentList)).booleanValue()
                ? Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval() {
              return new Perr(new Thunk<Object>(this.context) {
                public final Object doEval() {
                  return ((NGroupDcl)this.context.undecorate()).getAnno_core_location();
                }
              },new StringCatter("group has atom labels not mentioned in label list"));
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();
            }
          }) : Pnil.invoke());
        }
      }
    );

    if(synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] = new CAerrors(Init.react_errors__ON__react_GroupDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupDcl]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Same test with the arguments swapped, identifier list first, so each direction has its
          // own message. When both calls return true, neither piece contributes anything.
          return (!PstrContainsAll.invoke(context.childDecoratedSynthesizedLazy(i_nl, Init.react_idents__ON__react_IdentList), context.childDecoratedSynthesizedLazy(i_a, Init.react_newLabels__ON__react_Assignments)).booleanValue()
                ? Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval() {
              return new Perr(new Thunk<Object>(this.context) {
                public final Object doEval() {
                  return ((NGroupDcl)this.context.undecorate()).getAnno_core_location();
                }
              },new StringCatter("group lists labels that are not used as atom labels"));
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();
            }
          }) : Pnil.invoke());
        }
      }
    );

    localAttributes[Init.valencyErrors__ON__react_groupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Valency messages for the assignments' fragment representation, kept as a local because
          // the piece below reads it twice: once for the test and once inside the message.
          return PgetAllValencyErrors.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.react_fragmentRep__ON__react_Assignments));
        }
      };

    if(synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] == null) {
      synthesizedAttributes[Init.react_errors__ON__react_GroupDcl] = new CAerrors(Init.react_errors__ON__react_GroupDcl);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupDcl]).addPiece(
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // A value equal to an empty StringCatter yields no error. Anything else becomes one
          // error whose message prefixes the local's text with "Group has valency errors: ". The
          // cast assumes the local is a StringCatter.
          return (((StringCatter)context.localAsIs(Init.valencyErrors__ON__react_groupDcl)).equals(new StringCatter(""))
                ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval() {
              return new Perr(new Thunk<Object>(this.context) {
                public final Object doEval() {
                  return ((NGroupDcl)this.context.undecorate()).getAnno_core_location();
                }
              },new Thunk<Object>(this.context) {
                public final Object doEval() {
                  return new StringCatter(
                    new StringCatter("Group has valency errors: "),
                    (StringCatter)this.context.localAsIs(Init.valencyErrors__ON__react_groupDcl)
                  );
                }
              });
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();
            }
          }));
        }
      }
    );

    // Contributes exactly one definition: a PgroupDef pairing the name lexeme with this decorated
    // node itself, so whatever reads defs reaches this node's attributes through it.
    synthesizedAttributes[Init.react_defs__ON__react_GroupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) {
            public final Object doEval() {
              return new PgroupDef(((TerminalRecord)this.context.childAsIs(i_n)).lexeme,this.context);
            }
          },new Thunk<Object>(context) {
            public final Object doEval() {
              return Pnil.invoke();
            }
          });
        }
      };

    // This declaration's transdcls contribution is an empty string.
    synthesizedAttributes[Init.react_transdcls__ON__react_GroupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new StringCatter("");
        }
      };

    // Parameters are the identifier list's idents, passed through as the same list.
    synthesizedAttributes[Init.react_groupParams__ON__react_GroupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.childDecorated(i_nl).synthesized(Init.react_idents__ON__react_IdentList);
        }
      };

    // Exposes the assignments' fragmentRep; the cast throws if that value is not an NFragmentTree.
    synthesizedAttributes[Init.react_groupAssignment__ON__react_GroupDcl] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (NFragmentTree)context.childDecorated(i_a).synthesized(Init.react_fragmentRep__ON__react_Assignments);
        }
      };
  }

  public static final NodeFactory<PgroupDcl> factory = new Factory();

  public static final class Factory extends NodeFactory<PgroupDcl> {
    /**
     * Uses children[0] through children[7] in position order and annotations[0] as the location;
     * shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public PgroupDcl invoke(final Object[] children, final Object[] annotations) {
      return new PgroupDcl(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
    }
  }

}
