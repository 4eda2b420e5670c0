/*
 * Shared single decorator that hands a production class to decorateAutoCopy under the
 * derivativeWRT attribute name.
 */
package react.parameterestimation;

import common.Decorator;

public class DderivativeWRT extends Decorator {
	public final static DderivativeWRT singleton = new DderivativeWRT();
	public void decorate(final Class production) {
		decorateAutoCopy(production, "react:parameterestimation:derivativeWRT");
	}
}
