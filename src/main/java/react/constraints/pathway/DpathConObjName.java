/*
 * Holds one shared decorator that hands each given production class to the base class's auto-copy
 * handling for pathConObjName.
 */
package react.constraints.pathway;

import common.Decorator;

public class DpathConObjName extends Decorator {
  
  public static final DpathConObjName singleton = new DpathConObjName();
  
  public DpathConObjName() {
    
  }
  @Override
  public void decorate(@SuppressWarnings("rawtypes") final Class production) {
    this.decorateAutoCopy(production, "react:constraints:pathway:pathConObjName");
  }
}
