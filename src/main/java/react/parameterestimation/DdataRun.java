/*
 * Shared single decorator that hands a production class to decorateAutoCopy under the dataRun
 * attribute name.
 */
package react.parameterestimation;

import common.Decorator;

public class DdataRun extends Decorator {
	public final static DdataRun singleton = new DdataRun();
	public void decorate(final Class production) {
		decorateAutoCopy(production, "react:parameterestimation:dataRun");
	}
}
