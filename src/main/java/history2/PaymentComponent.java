package history2;

import com.google.common.base.Optional;

import java.util.List;

import app.payment2.CombinedPaymentSource;
import history.HistoryFilter;

/**
 * Source of an account's transaction history: loads it page by page under a filter, keeps the
 * loaded rows and the last error, and tells its views.
 */
public interface PaymentComponent {

    Optional<HistoryFilter> getFilter();

    void loadHistory(Optional<HistoryFilter> filter);

    void retry();

    void selectItem(CombinedPaymentSource item);

    void addListener(HistoryView listener);

    Optional<String> getError();

    List<CombinedPaymentSource> getItems();
}
