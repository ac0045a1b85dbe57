/*
 * Simple XML mapping of an optional boolean "value" attribute.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import org.simpleframework.xml.Attribute;

class TalviBexValueDto {
  @Attribute(name = "value", required = false)
  private Boolean value;

  public Boolean getValue() {
    // A missing attribute reads as false, so this getter never returns null.
    return value != null && value;
  }
}
