package app.loan.callback;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import loan.simulator2.MessageResolver;
import loanmodel.RenmeLixCommitRequest;
import loanmodel.RenmeLixRequest;
import loanmodel.RenmeLixResponse;

/**
 * Fills a simulator message with the values of the simulated consumer loan: each placeholder
 * ({amount}, {duration}, {loanMoney}, {interestRate}, {apr}, {paymentCount}) becomes the loan's
 * value, so a message reads the figures the user sees.
 */
public class LoanMessageResolver implements MessageResolver {

    private final AndroidController controller;
    private final RenmeLixRequest request;
    private final RenmeLixCommitRequest params;

    public LoanMessageResolver(AndroidController controller, RenmeLixRequest request,
                               RenmeLixCommitRequest params) {
        this.controller = controller;
        this.request = request;
        this.params = params;
    }

    /**
     * An empty or null message has no text; any other message comes back with its placeholders
     * filled (a message without placeholders comes back as it is).
     */
    @Override
    public Optional<String> resolve(String message) {
        if (Strings.isNullOrEmpty(message)) {
            return Optional.absent();
        }
        final RenmeLixResponse details = params.getDetails();
        return Optional.of(message
                .replace("{amount}", request.getAmount().toAmountCurrencyString())
                .replace("{duration}", String.valueOf(request.getDuration().getYears()))
                .replace("{loanMoney}", details.getLoanMoney().toAmountCurrencyString())
                .replace("{interestRate}", details.getInterestRate().toPercentFormattedString(null))
                .replace("{apr}", details.getApr().toPercentFormattedString(null))
                .replace("{paymentCount}", details.getPaymentCount().toString()));
    }
}
