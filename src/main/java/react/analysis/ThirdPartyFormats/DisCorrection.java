/*
 * Registers the attribute react:analysis:ThirdPartyFormats:isCorrection for auto-copy on a given
 * production class, through one shared decorator instance.
 */
package react.analysis.ThirdPartyFormats;

import common.Decorator;

public class DisCorrection extends Decorator {
  
  public static final DisCorrection singleton = new DisCorrection();
  
  @Override
  public void decorate(final Class production) {
    this.decorateAutoCopy(production, "react:analysis:ThirdPartyFormats:isCorrection");
  }
}
