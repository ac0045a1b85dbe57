/*
 * Contract that PaymentOrderPresenter drives to render the domestic payment form. It offers plain
 * setters for field values, Optional setters for per-field error messages, and max-length setters
 * that take the upper bound of each field's allowed length range.
 */
package app.payees;

import app.mvp2.Navigable;

import com.google.common.base.Optional;

interface PaymentFormView extends Navigable {

  /**
   * The presenter passes absent for a field that has no recorded error.
   */
  void setVariableSymbolError(Optional<String> error);

  void setConstantSymbolError(Optional<String> error);

  void setSpecificSymbolError(Optional<String> error);

  void setNoteError(Optional<String> error);

  void setReferenceError(Optional<String> error);

  void setSourceAccountError(Optional<String> error);

  void setVariableSymbol(String variableSymbol);

  void setConstantSymbol(String constantSymbol);

  void setSpecificSymbol(String specificSymbol);

  void setNote(String note);

  void setReference(String reference);

  void setRecipientName(String name);

  void setVariableSymbolMaxLength(int length);

  void setConstantSymbolMaxLength(int length);

  void setSpecificSymbolMaxLength(int length);

  void setNoteMaxLength(int length);

  void setReferenceMaxLength(int length);

  void setRecipientNameError(Optional<String> error);

  void setRecipientNameMaxLength(int length);

  /**
   * PaymentOrderPresenter always passes false here.
   */
  void setSourceAccountEnabled(boolean enabled);
}
