/*
 * Converts a list of FragmentBondTree values into a single FragmentBondTree. An empty list gives
 * PbondTreeNil. A non-empty list whose head is, or forwards to, a bondTreeCons gives a new
 * bondTreeCons holding the head's first two children and, as its third child, the converted tail.
 * The head and tail are read through thunks, and the recursive call on the tail is itself
 * deferred, so the rest of the list is converted only when that third child is demanded. A head
 * that reaches no bondTreeCons along its forward chain produces an error value through Perror.
 */
package react;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import core.Perror;

public final class PlistToBondTree extends FunctionNode {
	public static final int i_fl = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class };

	public static final int num_local_attrs = Init.count_local__ON__react_listToBondTree;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = { null };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_fl;

	public PlistToBondTree(final Object c_fl) {
		child_fl = c_fl;
	}

	public final ConsCell getChild_fl() {
		child_fl = Util.demand(child_fl);
		return (ConsCell) child_fl;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_fl:
			return getChild_fl();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_fl:
			return child_fl;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
		switch (index) {
		default:
			return occurs_local[index];
		}
	}

	@Override
	public String getName() {
		return "react:listToBondTree";
	}

	// Function react:listToBondTree

	public static NFragmentBondTree invoke(final Object c_fl) {
		try {
			// Decorating this node lets the body read the list argument through
			// context.childAsIs(i_fl).
			final DecoratedNode context = new PlistToBondTree(c_fl).decorate();
			return new PatternLazy<ConsCell, NFragmentBondTree>() {
				@Override
				public final NFragmentBondTree eval(final DecoratedNode context, final ConsCell scrutineeIter) {
					final ConsCell scrutinee = scrutineeIter;
					// This is the non-empty case. The head is decorated with no inherited
					// attributes and then matched below; control reaches the nil test only when
					// the list is empty.
					if (!scrutineeIter.nil()) {
						final Thunk<Object> headThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval() {
								return scrutinee.head();
							}
						};
						final Thunk<Object> tailThunk = new Thunk<Object>(context) {
							@Override
							public final Object doEval() {
								return scrutinee.tail();
							}
						};
						// match the head against bondTreeCons, following forwards until it matches
						return new PatternLazy<DecoratedNode, NFragmentBondTree>() {
							@Override
							public final NFragmentBondTree eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Walks the head's forward chain. Each pass checks whether the
								// current node is a bondTreeCons and, if not, moves to its
								// forward; a node with no forward ends the match with an error.
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PbondTreeCons) {
										final Thunk<Object> fragmentTreeThunk = new Thunk<Object>(context) {
											@Override
											public final Object doEval() {
												return scrutinee.childDecorated(0);
											}
										};
										final Thunk<Object> bondPairThunk = new Thunk<Object>(context) {
											@Override
											public final Object doEval() {
												return scrutinee.childDecorated(1);
											}
										};
										new Thunk<Object>(context) {
											@Override
											public final Object doEval() {
												return scrutinee.childDecorated(2);
											}
										};
										// The nested thunks are evaluated immediately, so the
										// result node is built now; only the children handed to
										// PbondTreeCons stay lazy.
										return (NFragmentBondTree) new Thunk<Object>(context) {
											@Override
											public final Object doEval() {
												final Thunk<Object> t = new Thunk<Object>(this.context) {
													@Override
													public final Object doEval() {
														return (ConsCell) tailThunk.eval();
													}
												};
												return (NFragmentBondTree) new Thunk<Object>(this.context) {
													@Override
													public final Object doEval() {
														final Thunk<Object> bp = new Thunk<Object>(this.context) {
															@Override
															public final Object doEval() {
																return (DecoratedNode) bondPairThunk.eval();
															}
														};
														return (NFragmentBondTree) new Thunk<Object>(this.context) {
															@Override
															public final Object doEval() {
																final Thunk<Object> ft = new Thunk<Object>(this.context) {
																	@Override
																	public final Object doEval() {
																		return (DecoratedNode) fragmentTreeThunk.eval();
																	}
																};
																// The first two children are the head's decorated
																// children turned back into plain trees. For
																// example, a list [a, b] of bondTreeCons nodes
																// becomes bondTreeCons(a's child 0, a's child 1,
																// bondTreeCons(b's child 0, b's child 1,
																// bondTreeNil)) once fully forced.
																return new PbondTreeCons(Thunk.transformUndecorate(ft), Thunk.transformUndecorate(bp), new Thunk<Object>(this.context) {
																	@Override
																	public final Object doEval() {
																		// Recursion receives the tail thunk t, so the tail
																		// list is only forced when this third child is
																		// demanded.
																		return PlistToBondTree.invoke(t);
																	}
																});
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										// This message is the same one used when the list itself
										// matches neither case.
										return (NFragmentBondTree) Perror.invoke(new StringCatter("Error: pattern match failed at react 'FragmentTree.sv', 405, 9\n"));
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NFragmentBondTree) headThunk.eval()).decorate(context, (Lazy[]) null));
					}
					// scrutinee is the same list as scrutineeIter, so this test is the nil case.
					if (scrutinee.nil()) {
						return new PbondTreeNil();
					}
					return (NFragmentBondTree) Perror.invoke(new StringCatter("Error: pattern match failed at react 'FragmentTree.sv', 405, 9\n"));
				}
			}.eval(context, (ConsCell) context.childAsIs(i_fl));
		} catch (Throwable t) {
			// Failures from anywhere in the match, including forced thunks, are wrapped with the
			// function name.
			throw new TraceException("Error while evaluating function react:listToBondTree", t);
		}
	}

	public static final NodeFactory<NFragmentBondTree> factory = new Factory();

	public static final class Factory extends NodeFactory<NFragmentBondTree> {
		@Override
		public NFragmentBondTree invoke(final Object[] children, final Object[] annotations) {
			// Only children[0], the list, is used; annotations are ignored.
			return PlistToBondTree.invoke(children[0]);
		}
	}
}
