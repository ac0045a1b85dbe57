/*
 * View contract that extends AccountView with progress, optional error, message, converted-amount
 * and input-padding display calls.
 */
package app.torlerex;

import com.google.common.base.Optional;

public interface InvestmentScreenView extends AccountView {
  void showProgress(boolean show);

  void showError(Optional<String> message);

  void setMessage(String message);

  void showConvertedMoney(Optional<String> money);

  void setInputPadding(int padding);
}
