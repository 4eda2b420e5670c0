/*
 * Wires up the compiler's entry function by filling the attribute tables of Pmain and PparseFiles.
 * The index constants at the bottom number each local. setupInheritedAttributes records each
 * local's name and allocates its inherited-attribute array, and initProductionAttributeDefinitions
 * installs a Lazy that computes each local on demand. Each of the three public phases runs once,
 * guarded by its own flag, and calls the same phase of a fixed list of other packages; Main calls
 * them in the order initAllStatics, init, postInit. At run time main's locals form a chain: read
 * parses the files, preTrees and tree combine them, msgsio and succeedio print and write, and aio
 * picks the exit code.
 */
package react.bin;

import common.Lazy;
import common.Thunk;

import core.NIOVal;

public class Init {

	/**
	 * One-shot flags, one per phase. Each is set before its phase does any work, so a repeated or
	 * re-entrant call returns without running the phase again.
	 */
	private static boolean	preInit		= false;
	private static boolean	init		= false;
	private static boolean	postInit	= false;

	public static void initAllStatics() {
		if (preInit)
			return;

		preInit = true;

		// Packages are visited in this fixed order, and init and postInit repeat the same order.
		core.Init.initAllStatics();
		react.parameterestimation.Init.initAllStatics();
		react.constraints.pathway.Init.initAllStatics();
		react.constraints.reaction.Init.initAllStatics();
		react.constraints.molecule.Init.initAllStatics();
		react.constraints.Init.initAllStatics();
		react.analysis.ThirdPartyFormats.Init.initAllStatics();
		react.analysis.MoleculeRxnQueries.Init.initAllStatics();
		react.analysis.mechanisms.Init.initAllStatics();
		react.analysis.pathways.Init.initAllStatics();
		react.constants.Init.initAllStatics();
		react.kinetics.Init.initAllStatics();
		react.additivity.Init.initAllStatics();
		react.atoms.Init.initAllStatics();
		react.Init.initAllStatics();
		react.env.Init.initAllStatics();

		// Unqualified, this names the method itself. preInit is already true, so the call returns
		// immediately.
		initAllStatics();
	}

	public static void init() {
		if (init)
			return;

		init = true;

		// Must run first. It allocates the inherited-attribute array for tree that
		// initProductionAttributeDefinitions stores into; without it that row would still be null.
		setupInheritedAttributes();

		core.Init.init();
		react.parameterestimation.Init.init();
		react.constraints.pathway.Init.init();
		react.constraints.reaction.Init.init();
		react.constraints.molecule.Init.init();
		react.constraints.Init.init();
		react.analysis.ThirdPartyFormats.Init.init();
		react.analysis.MoleculeRxnQueries.Init.init();
		react.analysis.mechanisms.Init.init();
		react.analysis.pathways.Init.init();
		react.constants.Init.init();
		react.kinetics.Init.init();
		react.additivity.Init.init();
		react.atoms.Init.init();
		react.Init.init();
		react.env.Init.init();
		init();

		// Runs last, after the array for tree has been allocated at the start of this method.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit)
			return;

		postInit = true;

		core.Init.postInit();
		react.parameterestimation.Init.postInit();
		react.constraints.pathway.Init.postInit();
		react.constraints.reaction.Init.postInit();
		react.constraints.molecule.Init.postInit();
		react.constraints.Init.postInit();
		react.analysis.ThirdPartyFormats.Init.postInit();
		react.analysis.MoleculeRxnQueries.Init.postInit();
		react.analysis.mechanisms.Init.postInit();
		react.analysis.pathways.Init.postInit();
		react.constants.Init.postInit();
		react.kinetics.Init.postInit();
		react.additivity.Init.postInit();
		react.atoms.Init.postInit();
		react.Init.postInit();
		react.env.Init.postInit();

		postInit();
	}

	/**
	 * For each local whose value is decorated, allocates an array sized by the inherited-attribute
	 * count of its type (IOVal, CompleteProgram or ParseResult). For every local it also records
	 * the qualified name in occurs_local. Locals with no array allocated here, such as preTrees
	 * and msgsio, keep a null row.
	 */
	private static void setupInheritedAttributes() {

		// Occurs on react:bin:main
		
		Pmain.localInheritedAttributes[read__ON__react_bin_main]                                                            = new Lazy[NIOVal.num_inh_attrs];
		Pmain.occurs_local[read__ON__react_bin_main]                                                                        = "react:bin:main:local:read";
		Pmain.occurs_local[preTrees__ON__react_bin_main]                                                                    = "react:bin:main:local:preTrees";
		// tree is decorated as a CompleteProgram, so its slots are sized for that type;
		// initProductionAttributeDefinitions fills two of them, otherFiles and programName.
		Pmain.localInheritedAttributes[tree__ON__react_bin_main]                                                            = new Lazy[react.NCompleteProgram.num_inh_attrs];
		Pmain.occurs_local[tree__ON__react_bin_main]                                                                        = "react:bin:main:local:tree";
		Pmain.occurs_local[msgsio__ON__react_bin_main]                                                                      = "react:bin:main:local:msgsio";
		Pmain.occurs_local[succeedio__ON__react_bin_main]                                                                   = "react:bin:main:local:succeedio";
		Pmain.occurs_local[aio__ON__react_bin_main]                                                                         = "react:bin:main:local:aio";
		
		// Occurs on react:bin:parseFiles
		
		PparseFiles.localInheritedAttributes[exists__ON__react_bin_parseFiles]                                              = new Lazy[NIOVal.num_inh_attrs];
		PparseFiles.occurs_local[exists__ON__react_bin_parseFiles]                                                          = "react:bin:parseFiles:local:exists";
		PparseFiles.localInheritedAttributes[text__ON__react_bin_parseFiles]                                                = new Lazy[NIOVal.num_inh_attrs];
		PparseFiles.occurs_local[text__ON__react_bin_parseFiles]                                                            = "react:bin:parseFiles:local:text";
		PparseFiles.localInheritedAttributes[result__ON__react_bin_parseFiles]                                              = new Lazy[core.NParseResult.num_inh_attrs];
		PparseFiles.occurs_local[result__ON__react_bin_parseFiles]                                                          = "react:bin:parseFiles:local:result";

	}

	/**
	 * Each Lazy receives the decorated Pmain or PparseFiles node as context and reaches children
	 * and sibling locals through it. Locals are evaluated only when demanded, so the order of
	 * these assignments does not fix the order of evaluation.
	 */
	private static void initProductionAttributeDefinitions() {
		// Definition of react:bin:main.read
		Pmain.localAttributes[read__ON__react_bin_main] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// read: calls parseFiles with the argument list, an empty list and the incoming IO
				// token. Its iovalue is the list of pairs that preTrees, otherFiles and aio
				// consume.
				return ((Object)(PparseFiles.invoke(context.childAsIsLazy(Pmain.i_args),
				                                    new Thunk<Object>(context) { public final Object doEval() { return core.Pnil.invoke(); } }
				                                                            ,context.childAsIsLazy(Pmain.i_ioin))));
			}
		};
		// Definition of react:bin:main.preTrees
		Pmain.localAttributes[preTrees__ON__react_bin_main] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// preTrees: maps getSnd over read's iovalue and keeps the second component of each
				// pair, so three pairs yield three program pieces.
				return ((Object)(core.Pmap.invoke(PgetSnd.factory,
				                                  new Thunk<Object>(context) { public final Object doEval() { return ((common.ConsCell)(context.localDecorated(Init.read__ON__react_bin_main).synthesized(core.Init.core_iovalue__ON__core_IOVal))); } }
				                                                            )));
			}
		};
		// Definition of react:bin:main.tree
		Pmain.localAttributes[tree__ON__react_bin_main] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// tree: folds appendProgram from the left, starting from the head of preTrees and
				// walking its tail, then wraps the result in fullProgram. For pieces [a, b, c]
				// this gives appendProgram(appendProgram(a, b), c). head cannot work on an empty
				// list, which is why aio tests read's list for emptiness before anything demands
				// tree.
				return ((Object)(new react.PfullProgram(new Thunk<Object>(context) { public final Object doEval() { return ((react.NProgram)(core.Pfoldl.invoke(react.PappendProgram.factory,
				                                                                                                                                           new Thunk<Object>(this.context) { public final Object doEval() { return ((react.NProgram)(core.Phead.invoke(this.context.localAsIsLazy(Init.preTrees__ON__react_bin_main)))); } }
				                                                                                                                                                                  ,new Thunk<Object>(this.context) { public final Object doEval() { return ((Object)(core.Ptail.invoke(this.context.localAsIsLazy(Init.preTrees__ON__react_bin_main)))); } }
				                                                                                                                                                                                        ))); } }
				                                                                  )));
			}
		};
		// Definition of react:bin:main.tree.react:otherFiles
		Pmain.localInheritedAttributes[tree__ON__react_bin_main][(react.Init.react_otherFiles__ON__react_CompleteProgram)] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// otherFiles: zips read's list with tree's own allFiles synthesized attribute, so
				// this inherited value depends on a synthesized attribute of the same node.
				return ((Object)(PzipUp.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.ConsCell)(context.localDecorated(Init.read__ON__react_bin_main).synthesized(core.Init.core_iovalue__ON__core_IOVal))); } }
				                                                              ,new Thunk<Object>(context) { public final Object doEval() { return ((common.ConsCell)(context.localDecorated(Init.tree__ON__react_bin_main).synthesized(react.Init.react_allFiles__ON__react_CompleteProgram))); } }
				                               )));
			}
		};
		// Definition of react:bin:main.tree.react:programName
		Pmain.localInheritedAttributes[tree__ON__react_bin_main][(react.Init.react_programName__ON__react_CompleteProgram)] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// programName: passes the first command-line argument through findProgramName, so
				// the first file named determines the program name.
				return ((Object)(PfindProgramName.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.StringCatter)(core.Phead.invoke(context.childAsIsLazy(Pmain.i_args)))); } }
				                                              )));
			}
		};
		// Definition of react:bin:main.msgsio
		Pmain.localAttributes[msgsio__ON__react_bin_main] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// msgsio: prints the folded error messages followed by a newline. It takes read's
				// IO, so the printing is sequenced after the files are read.
				return ((Object)(core.Pprint.invoke(new Thunk<Object>(context) { public final Object doEval() { return new common.StringCatter(react.env.PfoldMessages.invoke(new Thunk<Object>(this.context) { public final Object doEval() { return ((common.ConsCell)(this.context.localDecorated(Init.tree__ON__react_bin_main).synthesized(react.Init.react_errors__ON__react_CompleteProgram))); } }
				                                                                                                                                                            ),new common.StringCatter("\n")); } }
				                                  ,new Thunk<Object>(context) { public final Object doEval() { return ((Object)(context.localDecorated(Init.read__ON__react_bin_main).synthesized(core.Init.core_io__ON__core_IOVal))); } }
				                                                            )));
			}
		};
		// Definition of react:bin:main.succeedio
		Pmain.localAttributes[succeedio__ON__react_bin_main] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// succeedio: writes tree's translation to output.py, starting from msgsio's IO, so
				// the messages are printed before the file is written.
				return ((Object)(core.PwriteFile.invoke(new common.StringCatter("output.py"),
				                                        new Thunk<Object>(context) { public final Object doEval() { return ((common.StringCatter)(context.localDecorated(Init.tree__ON__react_bin_main).synthesized(react.Init.react_translation__ON__react_CompleteProgram))); } }
				                                                                  ,context.localAsIsLazy(Init.msgsio__ON__react_bin_main))));
			}
		};
		// Definition of react:bin:main.aio
		Pmain.localAttributes[aio__ON__react_bin_main] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// aio: chooses the exit. The code is -3, with a usage message, when read produced
				// an empty list. It is -2, after printing messages, when shouldStopCompilation
				// returns true for tree's errors. Otherwise it is 0, after the messages are
				// printed and the output is written. The empty check comes first, so tree is never
				// built from an empty list.
				return ((Object)((core.Pnull.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.ConsCell)(context.localDecorated(Init.read__ON__react_bin_main).synthesized(core.Init.core_iovalue__ON__core_IOVal))); } }
				                            ).booleanValue()?core.Pexit.invoke(Integer.valueOf(-3),
				                                                               new Thunk<Object>(context) { public final Object doEval() { return ((Object)(core.Pprint.invoke(new common.StringCatter("No files to compile provided as an argument.\n"),
				                                                                                                                                                              new Thunk<Object>(this.context) { public final Object doEval() { return ((Object)(this.context.localDecorated(Init.read__ON__react_bin_main).synthesized(core.Init.core_io__ON__core_IOVal))); } }
				                                                                                                                                                                                  ))); } }
				                                                                             ):(react.env.PshouldStopCompilation.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.ConsCell)(context.localDecorated(Init.tree__ON__react_bin_main).synthesized(react.Init.react_errors__ON__react_CompleteProgram))); } }
				                                                                                                                                       ).booleanValue()?core.Pexit.invoke(Integer.valueOf(-2),
				                                                                                                                                                                          context.localAsIsLazy(Init.msgsio__ON__react_bin_main)):core.Pexit.invoke(Integer.valueOf(0),
				                                                                                                                                                                                                                                                   context.localAsIsLazy(Init.succeedio__ON__react_bin_main))))));
			}
		};
		// Definition of react:bin:parseFiles.exists
		PparseFiles.localAttributes[exists__ON__react_bin_parseFiles] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// exists: checks that the first name in child 0 is a file, using the IO token held
				// in child 2.
				return ((Object)(core.PisFile.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.StringCatter)(core.Phead.invoke(context.childAsIsLazy(0)))); } }
				                                  ,context.childAsIsLazy(2))));
			}
		};
		// Definition of react:bin:parseFiles.text
		PparseFiles.localAttributes[text__ON__react_bin_parseFiles] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// text: reads that same first file, taking exists's IO so the read is sequenced
				// after the check.
				return ((Object)(core.PreadFile.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.StringCatter)(core.Phead.invoke(context.childAsIsLazy(0)))); } }
				                                    ,new Thunk<Object>(context) { public final Object doEval() { return ((Object)(context.localDecorated(Init.exists__ON__react_bin_parseFiles).synthesized(core.Init.core_io__ON__core_IOVal))); } }
				                                 )));
			}
		};
		// Definition of react:bin:parseFiles.result
		PparseFiles.localAttributes[result__ON__react_bin_parseFiles] = new Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// result: parses the text read above and passes the file name as the second
				// argument.
				return ((Object)(Pparse.invoke(new Thunk<Object>(context) { public final Object doEval() { return ((common.StringCatter)(context.localDecorated(Init.text__ON__react_bin_parseFiles).synthesized(core.Init.core_iovalue__ON__core_IOVal))); } }
				                                 ,new Thunk<Object>(context) { public final Object doEval() { return ((common.StringCatter)(core.Phead.invoke(context.childAsIsLazy(0)))); } }
				                                             )));
			}
		};
	}

	/**
	 * Counters that hand out local-attribute indices, one per function. The static finals below
	 * increment them; Java runs these initializers in textual order, so the counters must be
	 * declared above those constants. Only main and parseFiles draw indices here, so the other
	 * counters keep their initial 0 in this class.
	 */
	public static int count_local__ON__react_bin_parse = 0;
	public static int count_local__ON__react_bin_main = 0;
	public static int count_local__ON__react_bin_getSnd = 0;
	public static int count_local__ON__react_bin_zipUp = 0;
	public static int count_local__ON__react_bin_parseFiles = 0;
	public static int count_local__ON__react_bin_findProgramName = 0;
	                                            // occurs on react:bin:main
	public static final int read__ON__react_bin_main = count_local__ON__react_bin_main++;
	public static final int preTrees__ON__react_bin_main = count_local__ON__react_bin_main++;
	public static final int tree__ON__react_bin_main = count_local__ON__react_bin_main++;
	public static final int msgsio__ON__react_bin_main = count_local__ON__react_bin_main++;
	public static final int succeedio__ON__react_bin_main = count_local__ON__react_bin_main++;
	public static final int aio__ON__react_bin_main = count_local__ON__react_bin_main++;
	                                            // occurs on react:bin:parseFiles
	public static final int exists__ON__react_bin_parseFiles = count_local__ON__react_bin_parseFiles++;
	public static final int text__ON__react_bin_parseFiles = count_local__ON__react_bin_parseFiles++;
	public static final int result__ON__react_bin_parseFiles = count_local__ON__react_bin_parseFiles++;

}
