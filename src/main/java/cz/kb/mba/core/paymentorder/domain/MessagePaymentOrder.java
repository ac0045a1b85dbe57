/*
 * Narrows the base order to local account identifiers and adds two optional texts, one for the
 * sender and one for the recipient. The recipient text also backs getRecipientMessage, which
 * unwraps it to a plain string. The base class runs its checks first, because the super call must
 * come before anything else in a constructor, and only then are the two messages checked.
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

public abstract class MessagePaymentOrder extends BasePaymentOrder<LocalAccountIdentifier> {

    /**
     * Notification settings pass straight to the base class, which enforces the rule that contacts
     * match the channel.
     */
    public MessagePaymentOrder(
            final String id,
            final Optional<LocalAccountNumber> sourceAccountNumber,
            final LocalAccountIdentifier accountIdentifier,
            final Money money,
            final LocalDate dueDate,
            final UncheckedPaymentSymbols paymentSymbols,
            final Optional<ExtendedText> messageForSender,
            final Optional<ExtendedText> messageForRecipient,
            final Optional<NotificationChannel> notificationChannel,
            final Optional<EmailAddress> emailContact,
            final Optional<PhoneNumber> smsContact,
            final List<Endpoint> keyInvestorFunds,
            final boolean urgent,
            final boolean crossBorder) {

        super(
            id,
            sourceAccountNumber,
            accountIdentifier,
            money,
            dueDate,
            paymentSymbols,
            notificationChannel,
            emailContact,
            smsContact,
            keyInvestorFunds,
            urgent,
            crossBorder
        );

        // Both messages are Optional and must be non-null; absent means no text.
        checkNotNull(messageForSender, "messageForSender must not be null");
        checkNotNull(messageForRecipient, "messageForRecipient must not be null");

        this.messageForSender = messageForSender;
        this.messageForRecipient = messageForRecipient;
    }

    /**
     * Example: a recipient text whose value is "Rent" yields Optional.of("Rent"), and an absent
     * text yields an absent result rather than null.
     */
    @Override
    public Optional<String> getRecipientMessage() {
        return messageForRecipient.isPresent()
                ? Optional.of(messageForRecipient.get().getValue())
                : Optional.<String>absent();
    }

    public Optional<ExtendedText> getMessageForRecipient() {
        return messageForRecipient;
    }

    public Optional<ExtendedText> getMessageForSender() {
        return messageForSender;
    }

    private final Optional<ExtendedText> messageForSender;
    private final Optional<ExtendedText> messageForRecipient;
}
