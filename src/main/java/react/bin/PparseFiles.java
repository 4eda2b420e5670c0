/*
 * Parses a worklist of files one at a time, threading an IO token and building a list of
 * (filename, program) pairs. Each call looks at the head of files. It then recurses either on the
 * tail, when that file is already in programs, or on the new program's imported files placed
 * before the tail, with the new pair added at the end of programs. The locals exists, result and
 * text, read through the decorated context, supply the existence check, the parse result and the
 * IO token after them. Recursion ends when files is empty, or with an exit action when a file is
 * missing or fails to parse.
 */
package react.bin;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import react.NProgram;

public final class PparseFiles extends FunctionNode {

	public static final int i_files = 0;
	public static final int i_programs = 1;
	public static final int i_ioin = 2;

	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, DecoratedNode.class, Object.class};

	/**
	 * Here files is the list of filenames still to handle, programs holds the accumulated pairs,
	 * and ioin is the incoming IO token. Each stays unevaluated until a getter forces it and
	 * caches the forced value.
	 */
	private Object child_files;
	private Object child_programs;
	private Object child_ioin;

	public PparseFiles(final Object p_files, final Object p_programs, final Object p_ioin) {
		super();
		this.child_files = p_files;
		this.child_programs = p_programs;
		this.child_ioin = p_ioin;
	}

	public final ConsCell getChild_files() {
		ConsCell tmp = (ConsCell)Util.demand(this.child_files);
		child_files = tmp;
		return tmp;
	}
	public final ConsCell getChild_programs() {
		ConsCell tmp = (ConsCell)Util.demand(this.child_programs);
		child_programs = tmp;
		return tmp;
	}
	public final Object getChild_ioin() {
		Object tmp = Util.demand(this.child_ioin);
		child_ioin = tmp;
		return tmp;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_files:
			return getChild_files();
		case i_programs:
			return getChild_programs();
		case i_ioin:
			return getChild_ioin();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_files:
			return this.child_files;
		case i_programs:
			return this.child_programs;
		case i_ioin:
			return this.child_ioin;
		default:
			return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	public static final int num_local_attrs = Init.count_local__ON__react_bin_parseFiles;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static tables are shared by every instance: three rows here, one per child, and local tables
	 * sized by the local-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int at) {
		return localInheritedAttributes[at];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(int at) {
		return localAttributes[at];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final java.lang.String getNameOfLocalAttr(int at) {
		return occurs_local[at];
	}

	@Override
	public String getName() {
		return "react:bin:parseFiles";
	}


	public static core.NIOVal invoke(final Object p_files, final Object p_programs, final Object p_ioin) {
		try {
			// A node is built and decorated so its locals and children can be read through
			// context; childAsIsLazy passes children on without forcing them.
			final PparseFiles that = new PparseFiles(p_files, p_programs, p_ioin);
			final DecoratedNode context = that.decorate();
			// An empty worklist ends the recursion, returning the incoming IO token and the
			// accumulated programs unchanged.
			return core.Pnull.invoke(context.childAsIsLazy(i_files)).booleanValue()
				? new core.Pioval(
					context.childAsIsLazy(i_ioin),
					context.childAsIsLazy(i_programs)
				)
				: ((Boolean)core.PlookupBy.invoke(
					core.PstringEq.factory,
					new Thunk(context) {
						// The head filename is the key, looked up with string equality in
						// programs. If it is found (isJust), the file was already parsed, so the
						// call recurses on the tail with programs and ioin as they are. This also
						// keeps mutually importing files from looping.
						@Override
						public final Object doEval() {
							return (StringCatter)core.Phead.invoke(
								this.context.childAsIsLazy(i_files)
							);
						}
					},
					context.childAsIsLazy(i_programs)
				).decorate(context, (common.Lazy[])null).synthesized(core.Init.core_isJust__ON__core_Maybe)).booleanValue()
				? PparseFiles.invoke(
					new Thunk(context) {
						@Override
						public final Object doEval() {
							return core.Ptail.invoke(
								this.context.childAsIsLazy(i_files)
							);
						}
					},
					context.childAsIsLazy(i_programs),
					context.childAsIsLazy(i_ioin)
				)
				: !((Boolean)context.localDecorated(Init.exists__ON__react_bin_parseFiles).synthesized(core.Init.core_iovalue__ON__core_IOVal)).booleanValue()
				? new core.Pioval(
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// For a missing file, the action prints "File <name> does not exist!"
							// and then exits with status -1.
							return core.Pexit.invoke(
								-1,
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										return core.Pprint.invoke(
											new Thunk(this.context) {
												@Override
												public final Object doEval() {
													return new StringCatter(
														new StringCatter("File "),
														new StringCatter(
															(StringCatter)core.Phead.invoke(
																this.context.childAsIsLazy(i_files)
															),
															new StringCatter(" does not exist!\n")
														)
													);
												}
											},
											new Thunk(this.context) {
												@Override
												public final Object doEval() {
													// The print is sequenced after the IO token produced
													// by the exists local, so the existence check runs
													// first.
													return this.context.localDecorated(Init.exists__ON__react_bin_parseFiles).synthesized(core.Init.core_io__ON__core_IOVal);
												}
											}
										);
									}
								}
							);
						}
					},
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// Both failure branches give nil as the program list, dropping the
							// pairs collected so far.
							return core.Pnil.invoke();
						}
					}
				)
				: !((Boolean)context.localDecorated(Init.result__ON__react_bin_parseFiles).synthesized(core.Init.core_parseSuccess__ON__core_ParseResult)).booleanValue()
				? new core.Pioval(
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// On a parse failure, the result's error text plus a newline is
							// printed after the text local's IO token, then the run exits with
							// status -1.
							return core.Pexit.invoke(
								-1,
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										return core.Pprint.invoke(
											new Thunk(this.context) {
												@Override
												public final Object doEval() {
													return new StringCatter(
														(StringCatter)this.context.localDecorated(Init.result__ON__react_bin_parseFiles).synthesized(core.Init.core_parseErrors__ON__core_ParseResult),
														new StringCatter("\n")
													);
												}
											},
											new Thunk(this.context) {
												@Override
												public final Object doEval() {
													return this.context.localDecorated(Init.text__ON__react_bin_parseFiles).synthesized(core.Init.core_io__ON__core_IOVal);
												}
											}
										);
									}
								}
							);
						}
					},
					new Thunk(context) {
						@Override
						public final Object doEval() {
							return core.Pnil.invoke();
						}
					}
				)
				: PparseFiles.invoke(
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// The next worklist is the new program's importFiles placed before the
							// remaining files, so imports are handled before later files. Example:
							// files [a, c], where a imports b, gives [b, c] next.
							return core.Pappend.invoke(
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										// The parse tree is decorated with no inherited attributes
										// before its importFiles synthesized attribute is read.
										return (ConsCell)((NProgram)this.context.localDecorated(Init.result__ON__react_bin_parseFiles).synthesized(core.Init.core_parseTree__ON__core_ParseResult)).
											decorate(this.context, (common.Lazy[])null).
											synthesized(react.Init.react_importFiles__ON__react_Program);
									}
								},
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										return core.Ptail.invoke(
											this.context.childAsIsLazy(i_files)
										);
									}
								}
							);
						}
					},
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// The next programs list is the old one with the (head filename, parse
							// tree) pair appended at the end, so pairs stay in parse order.
							return core.Pappend.invoke(
								this.context.childAsIsLazy(i_programs),
								new Thunk(this.context) {
									@Override
									public final Object doEval() {
										return core.Pcons.invoke(
											new Thunk(this.context) {
												@Override
												public final Object doEval() {
													return new core.Ppair(
														new Thunk(this.context) {
															@Override
															public final Object doEval() {
																return (StringCatter)core.Phead.invoke(
																	this.context.childAsIsLazy(i_files)
																);
															}
														},
														new Thunk(this.context) {
															@Override
															public final Object doEval() {
																return (NProgram)this.context.localDecorated(Init.result__ON__react_bin_parseFiles).synthesized(core.Init.core_parseTree__ON__core_ParseResult);
															}
														}
													);
												}
											},
											new Thunk(this.context) {
												@Override
												public final Object doEval() {
													return core.Pnil.invoke();
												}
											}
										);
									}
								}
							);
						}
					},
					new Thunk(context) {
						@Override
						public final Object doEval() {
							// The recursive call continues from the text local's IO token, keeping
							// IO steps in sequence.
							return this.context.localDecorated(Init.text__ON__react_bin_parseFiles).synthesized(core.Init.core_io__ON__core_IOVal);
						}
					}
				);
		} catch(Throwable t) {
			// Failures raised while evaluating this call are wrapped with the function's name.
			throw new TraceException("Error while evaluating function react:bin:parseFiles", t);
		}
	}


	public static final NodeFactory<core.NIOVal> factory = new Factory();

public static final class Factory extends NodeFactory<core.NIOVal> {
	@Override
	public core.NIOVal invoke(final Object[] children, final Object[] annotations) {
		// Children are passed by position: 0 files, 1 programs, 2 IO token; annotations are
		// ignored.
		return PparseFiles.invoke(children[0], children[1], children[2]);
	}
}
};
