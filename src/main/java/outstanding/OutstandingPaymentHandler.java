package outstanding;

import accountdetail2.BaseTransactionListPresenter.TransactionTab;
import app.deeplink2.BaseAccountDeepLinkController;
import app.deeplink2.DeepLinkIntentResult;
import app.outstanding.OutstandingDeepLinkParameters;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.Map;

public final class OutstandingPaymentHandler extends BaseAccountDeepLinkController {
    OutstandingController presenter;

    /**
     * All three keys must be present, or the result is absent; a partial set never yields a
     * transfer. An "amount" of "250.00" becomes a BigDecimal of 250.00 with scale 2. A non-numeric
     * value yields an absent result.
     */
    private Optional<OutstandingDeepLinkParameters> parseTransfer(DeepLinkIntentResult intentResult) {
        Map<String, String> params = intentResult.getParameters();
        if (params.containsKey("recipientAccountNumber") &&
                params.containsKey("recipientAccountBankCode") &&
                params.containsKey("amount")) {
            try {
                return Optional.of(new OutstandingDeepLinkParameters(
                        params.get("recipientAccountNumber"),
                        params.get("recipientAccountBankCode"),
                        new BigDecimal(params.get("amount"))
                ));
            } catch (NumberFormatException e) {
                return Optional.absent();
            }
        }
        return Optional.absent();
    }

    @Override
    protected void applyAccountDeepLink(DeepLinkIntentResult intentResult) {
        // presenter is set by OutstandingPaymentHandlerInjector after construction, and this call
        // dereferences it.
        presenter.setDeepLinkParameters(getTransactionId(intentResult), parseTransfer(intentResult));
    }

    OutstandingPaymentHandler() {}

    @Override
    protected TransactionTab getTransactionTab() {
        return TransactionTab.OUTSTANDING;
    }
}
