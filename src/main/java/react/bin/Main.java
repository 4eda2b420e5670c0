/*
 * Program entry: runs the three initialization phases in order, evaluates main on the arguments,
 * forces its IO and exits with its integer value. An exit carried by a SilverExit root cause uses
 * that code instead; any other failure prints its cause chain.
 */
package react.bin;

public class Main {

	public static void main(String args[]) {
		Init.initAllStatics();

		Init.init();

		Init.postInit();


		try {
			Object rv = Pmain.invoke(cvargs(args), null);
			common.DecoratedNode drv = ((common.Node)rv).decorate(common.TopNode.singleton, (common.Lazy[])null);
			drv.synthesized(core.Init.core_io__ON__core_IOVal);
			System.exit((Integer)drv.synthesized(core.Init.core_iovalue__ON__core_IOVal));
		} catch (Throwable t) {
			Throwable rt = common.exceptions.SilverException.getRootCause(t);
			if (rt instanceof common.exceptions.SilverExit) {
				System.exit(((common.exceptions.SilverExit)rt).getExitCode());
			}
			common.Util.printStackCauses(t);
		}
	}

	/**
	 * Builds the list back to front so the order is kept: [a, b] becomes cons(a, cons(b, nil)).
	 */
	public static common.ConsCell cvargs(String args[]) {
		common.ConsCell result = common.ConsCell.nil;
		for (int i = args.length - 1; i >= 0; i--) {
			result = new common.ConsCell(new common.StringCatter(args[i]), result);
		}
		return result;
	}
}
