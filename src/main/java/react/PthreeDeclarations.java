/*
 * Implements a Declarations node made of three Declaration children and one DuplicateDeclarations
 * child, using attribute equations kept in static tables that every instance shares. Children are
 * stored as given, possibly unevaluated, and are forced on first access; the forced value is
 * written back into the field. initProductionAttributeDefinitions fills the tables, and until it
 * runs, the getters return null entries. The text and list attributes join the four children in
 * the order d1, d2, d3, dup. The inherited equations give each child its slot position, the labels
 * of the siblings before it, and one shared pairings local.
 */
package react;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pappend;
import core.Pnil;

/**
 * Every instance shares the static Lazy tables below, so the node itself holds only its four
 * children and the location annotation passed to the superclass.
 */
public final class PthreeDeclarations extends NDeclarations {

  /**
   * Child slot indices, 0 to 3. They match the constructor's argument order, the order of the
   * Factory's children array and the rows of childInheritedAttributes.
   */
  public static final int i_d1 = 0;

  public static final int i_d2 = 1;

  public static final int i_d3 = 2;

  public static final int i_dup = 3;

  /**
   * The types of the children.
   */
  public static final Class<?>[] childTypes = { NDeclaration.class,
      NDeclaration.class, NDeclaration.class, NDuplicateDeclarations.class };

  /**
   * The total number of local attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__react_threeDeclarations;

  /**
   * The fully qualified name of every local attribute. (This is sometimes
   * useful when debugging and reporting messages to the user.)
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * An array of Lazy values to store forward inherited attributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarations.num_inh_attrs];

  /**
   * An array of Lazy values to store synthesized attributes.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarations.num_syn_attrs];

  /**
   * An array of Lazy values (Arrays) to store children's inherited attributes,
   * within.
   * <p>
   * Its children's inherited attribute array can be retrieved via
   * <code>childInheritedAttributes[i]</code>. Then, that child's inherited
   * attribute <em>k</em> can be found via
   * <code>childInheritedAttributes[i][k]</code>. And accessed via
   * <code>.eval(DecoratedNode)</code>.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    // The three Declaration children get arrays sized by NDeclaration's inherited count. The dup
    // child uses NDuplicateDeclarations' count, so its row can have a different length.
    childInheritedAttributes[i_d1] = new Lazy[NDeclaration.num_inh_attrs];
    childInheritedAttributes[i_d2] = new Lazy[NDeclaration.num_inh_attrs];
    childInheritedAttributes[i_d3] = new Lazy[NDeclaration.num_inh_attrs];
    childInheritedAttributes[i_dup] = new Lazy[NDuplicateDeclarations.num_inh_attrs];
  }

  /**
   * An array of Lazy values to store local attribute values, within.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * An array of arrays. For local attribute n, localInheritedAttributes[n]
   * gives an array which can be used to retrieve local inh attributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * The children of this nonterminal node, possibly not yet evaluated.
   */
  private Object child_d1;

  /**
   * Like child_d1, each child field holds either the value it was built with or, after its getter
   * runs, the forced result of Util.demand.
   */
  private Object child_d2;

  private Object child_d3;

  private Object child_dup;

  /**
   * Construct a node of type react:threeDeclarations.
   * 
   * @param ch_d1
   *          The children of the node.
   * @param ch_d2
   *          The children of the node.
   * @param ch_d3
   *          The children of the node.
   * @param ch_dup
   *          The children of the node.
   * @param a_core_location
   *          The annotation on this node.
   */
  public PthreeDeclarations(final Object ch_d1, final Object ch_d2,
      final Object ch_d3, final Object ch_dup, final Object a_core_location) {
    super(a_core_location); // nonterminals have 1 annotation, core:location
    this.child_d1 = ch_d1;
    this.child_d2 = ch_d2;
    this.child_d3 = ch_d3;
    this.child_dup = ch_dup;
  }

  public final NDeclaration getChild_d1() {
    // Assigning the result of Util.demand back to the field means later calls and getChildLazy see
    // the forced value instead of forcing it again. A child of the wrong type fails here with a
    // ClassCastException.
    return (NDeclaration) (this.child_d1 = Util.demand(this.child_d1));
  }

  public final NDeclaration getChild_d2() {
    return (NDeclaration) (this.child_d2 = Util.demand(this.child_d2));
  }

  public final NDeclaration getChild_d3() {
    return (NDeclaration) (this.child_d3 = Util.demand(this.child_d3));
  }

  public final NDuplicateDeclarations getChild_dup() {
    return (NDuplicateDeclarations) (this.child_dup = Util.demand(this.child_dup));
  }

  /**
   * Forces the requested child through its typed getter. An index outside 0 to 3 returns null
   * instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_d1:
      return this.getChild_d1();
    case i_d2:
      return this.getChild_d2();
    case i_d3:
      return this.getChild_d3();
    case i_dup:
      return this.getChild_dup();
    default:
      return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result may still be unevaluated or may
   * already be the cached value from an earlier getChild call.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_d1:
      return this.child_d1;
    case i_d2:
      return this.child_d2;
    case i_d3:
      return this.child_d3;
    case i_dup:
      return this.child_dup;
    default:
      return null;
    }
  }

  /**
   * Must stay equal to the length of childTypes and to the number of rows in
   * childInheritedAttributes.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * The same Lazy object serves every node of this production; it tells nodes apart only through
   * the DecoratedNode passed to eval.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forward is defined, so callers must check this before calling evalForward, which always
   * throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production react:threeDeclarations erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "react:threeDeclarations";
  }

  /**
   * Fills the static equation tables used by every node of this production. The arrays are final
   * but their entries are not, so calling this again replaces each entry except the errors
   * collection object, which is reused.
   */
  static void initProductionAttributeDefinitions() {

    // synthesized attributes
    synthesizedAttributes[Init.react_pp__ON__react_Declarations] = new Lazy() {
      // Builds the text right-nested, as d1 + (d2 + (d3 + dup)). For example, children printing
      // "a", "b", "c" and "" give "abc". The cast fails if a child returns a value that is not a
      // StringCatter.
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(((StringCatter) context.childDecorated(i_d1)
            .synthesized(Init.react_pp__ON__react_Declaration)), new StringCatter(
            ((StringCatter) context.childDecorated(i_d2).synthesized(
                Init.react_pp__ON__react_Declaration)), new StringCatter(
                ((StringCatter) context.childDecorated(i_d3).synthesized(
                    Init.react_pp__ON__react_Declaration)),
                ((StringCatter) context.childDecorated(i_dup)
                    .synthesized(Init.react_pp__ON__react_DuplicateDeclarations)))));
      }
    };
    // Same right-nested joining as pp, using each child's translation: d1, then d2, then d3, then
    // dup.
    synthesizedAttributes[Init.react_translation__ON__react_Declarations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(
            ((StringCatter) context.childDecorated(i_d1).synthesized(
                Init.react_translation__ON__react_Declaration)),
            new StringCatter((StringCatter) context.childDecorated(i_d2).synthesized(
                Init.react_translation__ON__react_Declaration),
                new StringCatter((StringCatter) context.childDecorated(i_d3)
                    .synthesized(
                        Init.react_translation__ON__react_Declaration),
                    (StringCatter) context.childDecorated(i_dup).synthesized(
                        Init.react_translation__ON__react_DuplicateDeclarations))));
      }
    };
    // Same right-nested joining again, this time over the transdcls attribute of the four
    // children.
    synthesizedAttributes[Init.react_transdcls__ON__react_Declarations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new StringCatter(
            ((StringCatter) context.childDecorated(i_d1).synthesized(
                Init.react_transdcls__ON__react_Declaration)),
            new StringCatter((StringCatter) context.childDecorated(i_d2).synthesized(
                Init.react_transdcls__ON__react_Declaration),
                new StringCatter((StringCatter) context.childDecorated(i_d3)
                    .synthesized(
                        Init.react_transdcls__ON__react_Declaration),
                    (StringCatter) context.childDecorated(i_dup).synthesized(
                        Init.react_transdcls__ON__react_DuplicateDeclarations))));
      }
    };
    // The null check keeps an errors collection object that is already in the slot instead of
    // replacing it, so only the base value below is set here.
    if (synthesizedAttributes[Init.react_errors__ON__react_Declarations] == null)
      synthesizedAttributes[Init.react_errors__ON__react_Declarations] = new CAerrors(
          Init.react_errors__ON__react_Declarations);
    ((CollectionAttribute) synthesizedAttributes[Init.react_errors__ON__react_Declarations])
        .setBase(new Lazy() {
          // The base value is errors(d1) ++ (errors(d2) ++ (errors(d3) ++ errors(dup))). Each
          // nested Thunk delays the later appends until that part of the list is needed. The
          // literals 2 and 3 are the same slots as i_d3 and i_dup.
          public final Object eval(final DecoratedNode context) {
            return Pappend.invoke(
                context.childDecoratedSynthesizedLazy(i_d1,
                    Init.react_errors__ON__react_Declaration),
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval() {
                    return Pappend
                        .invoke(
                            this.context.childDecoratedSynthesizedLazy(
                                i_d2, Init.react_errors__ON__react_Declaration),
                            new Thunk<Object>(this.context) {
                              @Override
                              public final Object doEval() {
                                return Pappend
                                    .invoke(
                                        this.context
                                            .childDecoratedSynthesizedLazy(
                                                2,
                                                Init.react_errors__ON__react_Declaration),
                                        this.context
                                            .childDecoratedSynthesizedLazy(
                                                3,
                                                Init.react_errors__ON__react_DuplicateDeclarations));
                              }
                            });
                  }
                });
          }
        });
    // Joins the four children's defs lists in the same nested, lazy way as the errors base, with
    // the literals 0 to 3 standing for d1, d2, d3 and dup.
    synthesizedAttributes[Init.react_defs__ON__react_Declarations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
            context
                .childDecoratedSynthesizedLazy(0,
                    Init.react_defs__ON__react_Declaration),
            new Thunk<Object>(context) {
              @Override
              public final Object doEval() {
                return Pappend
                    .invoke(
                        this.context
                            .childDecoratedSynthesizedLazy(
                                1,
                                Init.react_defs__ON__react_Declaration),
                        new Thunk<Object>(this.context) {
                          @Override
                          public final Object doEval() {
                            return Pappend
                                .invoke(
                                    this.context
                                        .childDecoratedSynthesizedLazy(
                                            2,
                                            Init.react_defs__ON__react_Declaration),
                                    this.context
                                        .childDecoratedSynthesizedLazy(
                                            3,
                                            Init.react_defs__ON__react_DuplicateDeclarations));
                          }
                        });
              }
            });
      }
    };
    // A logical OR over the first three children only; the dup child is not consulted. Java's ||
    // short-circuits, so once a child yields true the later children's attribute is not evaluated.
    // The literal 1 is the i_d2 slot.
    synthesizedAttributes[Init.react_containsComposite__ON__react_Declarations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (((Boolean) context.childDecorated(i_d1).synthesized(
            Init.react_containsComposite__ON__react_Declaration)) || ((Boolean) context
            .childDecorated(1).synthesized(
                Init.react_containsComposite__ON__react_Declaration)))
            || ((Boolean) context.childDecorated(i_d3).synthesized(
                Init.react_containsComposite__ON__react_Declaration));
      }
    };

    // locals occurrences
    localAttributes[Init.pairings__ON__react_threeDeclarations] = new Lazy() {
      // Builds the list of newLabels from d1, d2, d3 and dup, appended in that order, and passes
      // it lazily to PmakePairings together with the integer 1. The three child labelAssignments
      // equations below all read this local.
      public final Object eval(final DecoratedNode context) {
        return PmakePairings.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval() {
            return Pappend
                .invoke(
                    this.context.childDecoratedSynthesizedLazy(i_d1,
                        Init.react_newLabels__ON__react_Declaration),
                    new Thunk<Object>(this.context) {
                      @Override
                      public final Object doEval() {
                        return Pappend
                            .invoke(
                                this.context
                                    .childDecoratedSynthesizedLazy(
                                        1,
                                        Init.react_newLabels__ON__react_Declaration),
                                new Thunk<Object>(this.context) {
                                  @Override
                                  public final Object doEval() {
                                    return Pappend
                                        .invoke(
                                            this.context
                                                .childDecoratedSynthesizedLazy(
                                                    2,
                                                    Init.react_newLabels__ON__react_Declaration),
                                            this.context
                                                .childDecoratedSynthesizedLazy(
                                                    3,
                                                    Init.react_newLabels__ON__react_DuplicateDeclarations));
                                  }
                                });
                      }
                    });
          }
        }, 1);
      }
    };

    // child inherited attributes

    childInheritedAttributes[i_d1][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      // reactantPosition is each child's 0-based slot: d1 gets 0, d2 gets 1, d3 gets 2 and dup
      // gets 3.
      public final Object eval(final DecoratedNode context) {
        return 0;
      }
    };
    // d1 has no sibling before it, so its ruleLabels is the empty list.
    childInheritedAttributes[i_d1][Init.react_ruleLabels__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };

    // d1, d2, d3 and dup all receive the same pairings local as labelAssignments, read with
    // localAsIs.
    childInheritedAttributes[i_d1][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) context
            .localAsIs(Init.pairings__ON__react_threeDeclarations));
      }
    };

    // Second slot, position 1.
    childInheritedAttributes[i_d2][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 1;
      }
    };
    // d2 sees only the labels that d1 introduces.
    childInheritedAttributes[i_d2][Init.react_ruleLabels__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) context.childDecorated(i_d1).synthesized(
            Init.react_newLabels__ON__react_Declaration));
      }
    };

    childInheritedAttributes[i_d2][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) context
            .localAsIs(Init.pairings__ON__react_threeDeclarations));
      }
    };

    // Third slot, position 2.
    childInheritedAttributes[i_d3][Init.react_reactantPosition__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 2;
      }
    };
    // d3's ruleLabels are d1's newLabels followed by d2's.
    childInheritedAttributes[i_d3][Init.react_ruleLabels__ON__react_Declaration] = new Lazy() {
      // The two lists are passed unforced, so d1's and d2's newLabels are evaluated only when d3
      // actually walks its ruleLabels.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_d1,
            Init.react_newLabels__ON__react_Declaration), context.childDecoratedSynthesizedLazy(i_d2,
            Init.react_newLabels__ON__react_Declaration));
      }
    };

    childInheritedAttributes[i_d3][Init.react_labelAssignments__ON__react_Declaration] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) context
            .localAsIs(Init.pairings__ON__react_threeDeclarations));
      }
    };

    // Fourth slot, position 3, for the duplicates child.
    childInheritedAttributes[i_dup][Init.react_reactantPosition__ON__react_DuplicateDeclarations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return 3;
      }
    };

    childInheritedAttributes[i_dup][Init.react_ruleLabels__ON__react_DuplicateDeclarations] = new Lazy() {
      // dup gets d1 ++ (d2 ++ d3), the labels of all three declarations before it and none of its
      // own. The literals 1 and 2 are the i_d2 and i_d3 slots.
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_d1,
                Init.react_newLabels__ON__react_Declaration),
            new Thunk<Object>(context) {
              @Override
              public final Object doEval() {
                return Pappend
                    .invoke(
                        this.context
                            .childDecoratedSynthesizedLazy(
                                1,
                                Init.react_newLabels__ON__react_Declaration),
                        this.context
                            .childDecoratedSynthesizedLazy(
                                2,
                                Init.react_newLabels__ON__react_Declaration));
              }
            });
      }
    };

    childInheritedAttributes[i_dup][Init.react_labelAssignments__ON__react_DuplicateDeclarations] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) context
            .localAsIs(Init.pairings__ON__react_threeDeclarations));
      }
    };

    // molecularity
    synthesizedAttributes[Init.react_molecularity__ON__react_Declarations] = new Lazy() {

      // A constant that counts only the three Declaration children, whatever the dup child
      // contains.
      public final Object eval(final DecoratedNode context) {
        return 3;
      }

    };
    synthesizedAttributes[Init.react_molecularityInclDups__ON__react_Declarations] = new Lazy() {

      // Adds the dup child's own count to 3; for example, a dup child reporting 2 gives 5. The
      // cast fails if that attribute is not an Integer.
      public final Object eval(final DecoratedNode context) {
        return 3
            + ((Integer) context.childDecorated(i_dup)
                .synthesized(Init.react_molecularityInclDups__ON__react_DuplicateDeclarations));
      }

    };
  }

  /**
   * The factory for building nodes of type react:threeDeclarations.
   */
  public final static NodeFactory<PthreeDeclarations> factory = new Factory();

  /**
   * Builds nodes by position: children must hold at least four entries, in d1, d2, d3, dup order,
   * and annotations at least one, the location.
   */
  public final static class Factory extends NodeFactory<PthreeDeclarations> {
    @Override
    public final PthreeDeclarations invoke(final Object[] children,
        final Object[] annotations) {
      return new PthreeDeclarations(children[0], children[1], children[2],
          children[3], annotations[0]);
    }
  }
}
