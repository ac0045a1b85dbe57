/*
 * View contract driven by BasePaymentPresenter, covering summary, amount, send button, error,
 * channel hint and due date. It also extends BalanceView, since updateNotification hands the view
 * to AccountInfoUpdater to bind source account info.
 */
package app.payment;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

import app.account.ui.BalanceView;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface PaymentView extends Navigable, TitleProviderSource, TitleListener, BalanceView {
    void setSummary(String summary);
    void setAmountText(String text);
    void setAmount(Money amount);
    void setSendEnabled(boolean enabled);
    void setError(Optional<String> errorMessage);
    void setChannelHint(Optional<String> channelHint);
    void setDueDate(Optional<String> dueDate);
}
