/*
 * Wraps a text parser as a callable function with two string arguments: the text to parse and the
 * filename the parser reports. The static invoke forces both arguments and runs the parser over
 * the text. It returns a success result holding the parse tree, or a failure result holding the
 * parser's error message. A node instance only stores the two arguments for lazy access through
 * the child accessors.
 */
package react.bin;

import common.FunctionNode;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

public final class Pparse extends FunctionNode {

	public static final int i_stringToParse = 0;
	public static final int i_filenameToReport = 1;

	public static final Class<?> childTypes[] = new Class<?>[] {StringCatter.class, StringCatter.class};

	/**
	 * Each child field holds either the unevaluated argument or, once its getter has run, the
	 * forced StringCatter that replaced it.
	 */
	private Object child_stringToParse;
	private Object child_filenameToReport;

	public Pparse(final Object p_stringToParse, final Object p_filenameToReport) {
		super();
		this.child_stringToParse = p_stringToParse;
		this.child_filenameToReport = p_filenameToReport;
	}

	public final StringCatter getChild_stringToParse() {
		// Writing the forced value back means later getter calls skip re-evaluation, and
		// getChildLazy then returns the forced value too.
		StringCatter tmp = (StringCatter)Util.demand(this.child_stringToParse);
		child_stringToParse = tmp;
		return tmp;
	}
	public final StringCatter getChild_filenameToReport() {
		StringCatter tmp = (StringCatter)Util.demand(this.child_filenameToReport);
		child_filenameToReport = tmp;
		return tmp;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_stringToParse:
			return getChild_stringToParse();
		case i_filenameToReport:
			return getChild_filenameToReport();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_stringToParse:
			return this.child_stringToParse;
		case i_filenameToReport:
			return this.child_filenameToReport;
		default:
			return null;
		}
	}


	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public static final int num_local_attrs = Init.count_local__ON__react_bin_parse;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every instance shares them. The child table has one row per
	 * child, and the local tables are sized by the local-attribute count. An index outside those
	 * sizes throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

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
		return "react:bin:parse";
	}


	public static core.NParseResult invoke(final Object p_stringToParse, final Object p_filenameToReport) {
		try {
			try {
				// The parser reads from a StringReader over the forced text and receives the
				// forced filename as its second argument.
				return new core.PparseSucceeded(
					new react.bin.Parser_react_bin_parse().parse(
						new StringReader(((StringCatter)Util.demand(p_stringToParse)).toString()),
						((StringCatter)Util.demand(p_filenameToReport)).toString()
					)
				);
			} catch(CopperParserException pe) {
				// A parse error is not rethrown: its message becomes the payload of the failure
				// result, so callers branch on the result instead of catching.
				return new core.PparseFailed(
					new StringCatter(pe.getMessage())
				);
			} catch(Throwable t) {
				// Any other failure is wrapped here. Because this throw sits inside the outer try,
				// the outer catch wraps it once more with the function's name.
				throw new TraceException("An error occured while parsing", t);
			}
		} catch(Throwable t) {
			throw new TraceException("Error while evaluating function react:bin:parse", t);
		}
	}


	public static final NodeFactory<core.NParseResult> factory = new Factory();

public static final class Factory extends NodeFactory<core.NParseResult> {
	@Override
	public core.NParseResult invoke(final Object[] children, final Object[] annotations) {
		// Children are passed by position, 0 as the text and 1 as the filename; annotations are
		// ignored.
		return Pparse.invoke(children[0], children[1]);
	}
}
};
