/*
 * View contract that combines navigation, title, toolbar and balance roles with methods to show an
 * amount, a title, a message, a warning and a loading state. Per-field errors are passed in as
 * Optional strings.
 */
package app.torlerex;

import com.google.common.base.Optional;

import app.account.ui.BalanceView;
import cz.kb.mba.core.shared.banking.domain.Money;
import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface FundView extends Navigable, TitleProviderSource, TitleListener, HasToolbar, BalanceView {

  void showExpirationError(Optional<String> error);

  void showPaymentAmount(Money amount);

  void showPaymentError(Optional<String> error);

  void showTitle(Optional<String> title);

  void showFrequencyError(Optional<String> error);

  void showMessage(String message);

  void setLoading(boolean loading);

  void showWarning(String text);
}
