/*
 * Decorator that applies decorateAutoCopy for the named moleculeEnv attribute; one shared
 * singleton instance.
 */
package react.constraints.molecule;

import common.Decorator;

public class DmoleculeEnv extends Decorator {
	public DmoleculeEnv() { super(); }

	public void decorate(Class production) { decorateAutoCopy(production,"react:constraints:molecule:moleculeEnv"); }



	public final static DmoleculeEnv singleton = new DmoleculeEnv();
}
