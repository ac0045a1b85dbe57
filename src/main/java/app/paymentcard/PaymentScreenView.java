/*
 * Callbacks a payment screen view offers for loading, error, success, validation and refresh.
 */
package app.paymentcard;

public interface PaymentScreenView {

  void showLoading();

  void showError();

  void showSuccess();

  void hideLoading();

  void showValidation();

  void clearErrors();

  void refresh();
}
