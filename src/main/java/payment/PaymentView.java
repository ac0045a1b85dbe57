/*
 * View contract for PaymentPresenter, adding three display calls to the tab, toolbar and title
 * interfaces; absent Optionals reach it when there is no message or account text.
 */
package payment;

import com.google.common.base.Optional;
import app.mvp2.HasToolbar;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import ui.tabs.TabsView;

public interface PaymentView extends TabsView,HasToolbar,TitleProviderSource,TitleListener {

    void showValidationMessage(Optional<String> message);

    void showSelectedAccount(Optional<String> message);

    void showPaymentType(PaymentPresenter.PaymentType paymentType);
}
