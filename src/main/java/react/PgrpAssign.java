/*
 * Defines one label-renaming entry built from four terminal children, of which the equations here
 * read only f, the label being renamed, and tolabel, the label it becomes. Its attribute equations
 * are installed once by initProductionAttributeDefinitions into static tables shared by every
 * instance. They check f against the inherited renameable labels and tolabel against the inherited
 * rule labels, expose f as the renamed label and the pair (f, tolabel) as a translation, and emit
 * one map-assignment line built from lookups of both labels in the inherited label assignments.
 * Nodes never forward, so every synthesized value comes from these tables.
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
import core.Phead;
import core.Pimplode;
import core.Pnil;
import core.Ppair;

import react.env.Perr;
import react.env.PlookupList;
import react.env.PstrContains;

public final class PgrpAssign extends NGroupAssignment {
	/**
	 * Child positions; the two _G_ terminals are stored and returned but no equation below reads
	 * them.
	 */
	public static final int i_f=0;
	public static final int i__G_2=1;
	public static final int i__G_1=2;
	public static final int i_tolabel=3;
	
	public static final Class<?>[] childTypes=new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class};
	
	public static final int num_local_attrs=Init.count_local__ON__react_grpAssign;
	public static final String[] occurs_local=new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes=new Lazy[NGroupAssignment.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes=new Lazy[NGroupAssignment.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes=new Lazy[4][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	
	private Object child_f;
	private Object child__G_2;
	private Object child__G_1;
	private Object child_tolabel;
	public PgrpAssign(final Object c_f, final Object c__G_2, final Object c__G_1, final Object c_tolabel, final Object an_core_location) {
		super(an_core_location);
		child_f=c_f;
		child__G_2=c__G_2;
		child__G_1=c__G_1;
		child_tolabel=c_tolabel;
	}
	public final TerminalRecord getChild_f() {
		// Forces the stored child and caches the result in the field, so each getter evaluates its
		// child at most once.
		child_f=Util.demand(child_f);
		return (TerminalRecord)child_f;
	}
	public final TerminalRecord getChild__G_2() {
		child__G_2=Util.demand(child__G_2);
		return (TerminalRecord)child__G_2;
	}
	public final TerminalRecord getChild__G_1() {
		child__G_1=Util.demand(child__G_1);
		return (TerminalRecord)child__G_1;
	}
	public final TerminalRecord getChild_tolabel() {
		child_tolabel=Util.demand(child_tolabel);
		return (TerminalRecord)child_tolabel;
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_f: return getChild_f();
		case i__G_2: return getChild__G_2();
		case i__G_1: return getChild__G_1();
		case i_tolabel: return getChild_tolabel();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_f: return child_f;
		case i__G_2: return child__G_2;
		case i__G_1: return child__G_1;
		case i_tolabel: return child_tolabel;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward always returns false, so callers must check it first; reaching this method
		// means that contract was broken.
		throw new SilverInternalError("Production react:grpAssign erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "react:grpAssign";
	}
	
	/**
	 * Must run before any node of this production is decorated, because the attribute tables start
	 * empty. Each slot is written by its index from Init, and the errors slot holds one collection
	 * that combines a base and an added piece.
	 */
	static void initProductionAttributeDefinitions() {
		// Creates the errors collection only when the slot is empty, so an existing collection is
		// kept and extended rather than replaced.
		if(synthesizedAttributes[Init.react_errors__ON__react_GroupAssignment]==null) {
			synthesizedAttributes[Init.react_errors__ON__react_GroupAssignment]=new CAerrors(Init.react_errors__ON__react_GroupAssignment);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupAssignment]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base contribution: empty when PstrContains is true for f's lexeme within the
				// inherited renameableLabels, otherwise a one-element list holding an error at
				// this node's location. For example, f = "c" with labels [a, b] yields "c is not
				// one of the group's labels or is already renamed. The remaining labels are: a,
				// b".
				return PstrContains.invoke(((TerminalRecord)context.childAsIs(i_f)).lexeme,((Object)context.contextInheritedLazy(Init.react_renameableLabels__ON__react_GroupAssignment))).booleanValue()?Pnil.invoke():Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new Perr(new Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return ((Object)((NGroupAssignment)this.context.undecorate()).getAnno_core_location());
							}
						},new Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return new StringCatter((((TerminalRecord)this.context.childAsIs(i_f)).lexeme),new StringCatter(new StringCatter(" is not one of the group's labels or is already renamed. The remaining labels are: "),Pimplode.invoke(new StringCatter(", "),((Object)this.context.contextInheritedLazy(Init.react_renameableLabels__ON__react_GroupAssignment)))));
							}
						});
					}
				},new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return Pnil.invoke();
				}
			});
			}
		});
		// Repeats the empty-slot check so the piece below always has a collection to attach to.
		if(synthesizedAttributes[Init.react_errors__ON__react_GroupAssignment]==null) {
			synthesizedAttributes[Init.react_errors__ON__react_GroupAssignment]=new CAerrors(Init.react_errors__ON__react_GroupAssignment);
		}
		((CollectionAttribute)synthesizedAttributes[Init.react_errors__ON__react_GroupAssignment]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Added piece with the opposite test: it reports an error only when tolabel's
				// lexeme is already among the inherited ruleLabels, so the new name must not clash
				// with an existing label. Otherwise it contributes an empty list.
				return PstrContains.invoke(((TerminalRecord)context.childAsIs(i_tolabel)).lexeme,((Object)context.contextInheritedLazy(Init.react_ruleLabels__ON__react_GroupAssignment))).booleanValue()?Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new Perr(new Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return ((Object)((NGroupAssignment)this.context.undecorate()).getAnno_core_location());
							}
						},new Thunk<Object>(this.context) {
							@Override
							public final Object doEval() {
								return new StringCatter((((TerminalRecord)this.context.childAsIs(i_tolabel)).lexeme),new StringCatter(" is not a new label"));
							}
						});
					}
				},new Thunk<Object>(context) {
				@Override
				public final Object doEval() {
					return Pnil.invoke();
				}
			}):Pnil.invoke();
			}
		});
		synthesizedAttributes[Init.react_renamedLabel__ON__react_GroupAssignment]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The old label; PgrpAssignMany removes it from the renameableLabels passed to
				// later entries.
				return ((TerminalRecord)context.childAsIs(i_f)).lexeme;
			}
		};
		synthesizedAttributes[Init.react_labelTranslation__ON__react_GroupAssignment]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A one-element list holding the pair (f, tolabel), for example ("a", "b") when
				// renaming a to b.
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return new Ppair(((TerminalRecord)this.context.childAsIs(i_f)).lexeme,((TerminalRecord)this.context.childAsIs(i_tolabel)).lexeme);
					}
				},new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return Pnil.invoke();
					}
				});
			}
		};
		synthesizedAttributes[Init.react_newLabels__ON__react_GroupAssignment]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Lists only tolabel, so PgrpAssignMany can add it to the rule labels seen by
				// later entries.
				return Pcons.invoke(((TerminalRecord)context.childAsIs(i_tolabel)).lexeme,new Thunk<Object>(context) {
					@Override
					public final Object doEval() {
						return Pnil.invoke();
					}
				});
			}
		};
		localAttributes[Init.transF__ON__react_grpAssign]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Looks up each label in the inherited labelAssignments; mapTranslation uses only
				// the first element of each result.
				return PlookupList.invoke(((TerminalRecord)context.childAsIs(i_f)).lexeme,((Object)context.contextInheritedLazy(Init.react_labelAssignments__ON__react_GroupAssignment)));
			}
		};
		localAttributes[Init.transT__ON__react_grpAssign]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PlookupList.invoke(((TerminalRecord)context.childAsIs(i_tolabel)).lexeme,((Object)context.contextInheritedLazy(Init.react_labelAssignments__ON__react_GroupAssignment)));
			}
		};
		synthesizedAttributes[Init.react_mapTranslation__ON__react_GroupAssignment]=new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds mapName + "[" + head(transF) + "] = " + head(transT) + a newline. For
				// example, mapName "m" with transF [x] and transT [y] gives "m[x] = y" followed by
				// a newline.
				return new StringCatter(new StringCatter(""),new StringCatter(((StringCatter)context.inherited(Init.react_mapName__ON__react_GroupAssignment)),new StringCatter(new StringCatter("["),new StringCatter(((StringCatter)Phead.invoke(((Object)context.localAsIsLazy(Init.transF__ON__react_grpAssign)))),new StringCatter(new StringCatter("] = "),new StringCatter(((StringCatter)Phead.invoke(((Object)context.localAsIsLazy(Init.transT__ON__react_grpAssign)))),new StringCatter("\n")))))));
			}
		};
	}
	
	public static final NodeFactory<PgrpAssign> factory=new Factory();
	public static final class Factory extends NodeFactory<PgrpAssign> {
		public Factory() {}
		
		@Override
		public PgrpAssign invoke(final Object[] children, final Object[] annotations) {
			// annotations[0] is the location annotation handed to the superclass constructor.
			return new PgrpAssign(children[0],children[1],children[2],children[3],annotations[0]);
		}
	}
}
