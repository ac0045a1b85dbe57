/*
 * View contract that PaymentOrderPresenter fills from the validated order.
 */
package app.payment;

public interface PaymentOrderView4 extends ConfirmationView {
    void setAccountNumber(String namePayee);

    void setReference(String phoneNumberPayee);

    void setSymbolEditable(Boolean editable);

    void setHasNote(Boolean isNamePayeeSet);
}
