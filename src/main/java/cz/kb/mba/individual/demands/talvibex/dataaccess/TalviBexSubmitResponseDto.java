/*
 * Simple XML mapping of the "debitCardSubmitResponse" element. It adds an optional design code to
 * the fields inherited from ActiveOperationResultWrapper.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;

import app.rest.ActiveOperationResultWrapper;

import org.simpleframework.xml.Element;

@Element(name = "debitCardSubmitResponse")
public class TalviBexSubmitResponseDto extends ActiveOperationResultWrapper {
  @Element(name = "designCode", required = false)
  private String designCode;

  /**
   * Absent when the response has no "designCode" element.
   */
  public Optional<String> getDesignCode() {
    return Optional.fromNullable(designCode);
  }
}
