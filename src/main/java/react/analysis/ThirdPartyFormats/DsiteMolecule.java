/*
 * Registers the attribute react:analysis:ThirdPartyFormats:siteMolecule for auto-copy on a given
 * production class, through one shared decorator instance.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;

public class DsiteMolecule extends Decorator {
  
  public static final DsiteMolecule singleton = new DsiteMolecule();
  
  @Override
  public void decorate(final Class production) {
    this.decorateAutoCopy(production, "react:analysis:ThirdPartyFormats:siteMolecule");
  }
}
