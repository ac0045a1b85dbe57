/*
 * Simple XML mapping of statement settings. It holds optional payment frequency and statement form
 * sub-elements, each holding a "value" attribute.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Element;

/**
 * Inherits the boolean value attribute from TalviBexValueDto.
 */
public class TalviBexStatementsDto extends TalviBexValueDto {
  @Element(name = "paymentFrequency", required = false)
  private TalviBexSingleStatementDto paymentFrequency;
  @Element(name = "statementForm", required = false)
  private TalviBexSingleStatementDto statementForm;

  public Optional<String> getPaymentFrequency() {
    // Returns absent both when the sub-element is missing and when it lacks its value attribute.
    return paymentFrequency != null ? paymentFrequency.getValue() : Optional.<String>absent();
  }

  public Optional<String> getStatementForm() {
    return statementForm != null ? statementForm.getValue() : Optional.<String>absent();
  }
}
