/*
 * Builds a payment order to a local account that carries sender and recipient messages plus an
 * optional fee. It takes no notification settings: the channel and both contacts are passed up as
 * absent, which always satisfies the base class rule for a missing channel. All other validation
 * happens in the superclass chain before the fee is checked.
 */
package cz.kb.mba.core.paymentorder.domain;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import app.endpoint.Endpoint;
import app.values.EmailAddress;
import app.values.ExtendedText;
import app.values.PhoneNumber;

import java.util.List;

import org.joda.time.LocalDate;

public class FeePaymentOrder extends MessagePaymentOrder {

    public FeePaymentOrder(
            final String id,
            final Optional<LocalAccountNumber> sourceAccountNumber,
            final LocalAccountIdentifier accountIdentifier,
            final Money money,
            final LocalDate dueDate,
            final UncheckedPaymentSymbols paymentSymbols,
            final Optional<ExtendedText> messageForSender,
            final Optional<ExtendedText> messageForRecipient,
            final List<Endpoint> keyInvestorFunds,
            final Optional<Money> fee,
            final boolean urgent) {
        // Channel, email and SMS are fixed to absent, so callers cannot request notification for
        // this order type.
        super(
                id,
                sourceAccountNumber,
                accountIdentifier,
                money,
                dueDate,
                paymentSymbols,
                messageForSender,
                messageForRecipient,
                Optional.<NotificationChannel>absent(),
                Optional.<EmailAddress>absent(),
                Optional.<PhoneNumber>absent(),
                keyInvestorFunds,
                false,
                urgent
        );
        // The Optional itself must be non-null; use Optional.absent() when no fee applies.
        checkNotNull(fee, "fee must not be null");
        this.fee = fee;
    }

    public Optional<Money> getFee() {
        return fee;
    }

    private final Optional<Money> fee;
}
