/*
 * Models a payment order addressed by IBAN. It adds an optional BIC/SWIFT, a creditor name, an
 * optional creditor address held as a country code, and a structured recipient message. It also
 * acts as a RecipientProvider by delegating to an ImmutableMandateList built from the notification
 * list it receives. Base-class validation runs first and the SEPA-specific arguments are checked
 * after it. getRecipientMessage joins the stored message lines through SepaMessageParser.
 */
package cz.kb.mba.core.paymentorder.domain;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Optional;

import countries.CountryCode;

import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedIban;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import app.endpoint.Endpoint;
import app.payment2.ImmutableMandateList;
import app.payment2.Notification;
import app.payment2.RecipientProvider;
import app.sepa.message.SepaMessageParser;
import app.sepa.message.SepaRecipientMessage;
import app.values.EmailAddress;
import app.values.PhoneNumber;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Binds the base type parameter to UncheckedIban, so getAccountIdentifier returns that IBAN.
 */
public class SepaPaymentOrder2
        extends
            BasePaymentOrder<UncheckedIban>
        implements
            RecipientProvider {

    public SepaPaymentOrder2(
        final String id,
        final Optional<LocalAccountNumber> sourceAccountNumber,
        final UncheckedIban accountIdentifier,
        final Money money,
        final LocalDate dueDate,
        final Optional<UncheckedBicSwift> swift,
        final UncheckedPaymentSymbols paymentSymbols,
        final Optional<NotificationChannel> notificationChannel,
        final Optional<EmailAddress> emailContact,
        final Optional<PhoneNumber> smsContact,
        final List<Endpoint> keyInvestorFunds,
        final String creditorName,
        final Optional<CountryCode> creditorAddress,
        final List<Notification> notifications,
        final boolean urgent,
        final boolean crossBorder,
        final SepaRecipientMessage sepaRecipientMessage) {
        // The base class validates channel and contacts; unlike FeePaymentOrder, this order may
        // request notification.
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

        checkNotNull(swift, "swift must not be null");
        checkNotNull(creditorName, "creditorName must not be null");
        checkNotNull(creditorAddress, "creditorName must not be null");
        // This null check must precede the contains(null) check below, or contains would throw
        // without a message.
        checkNotNull(notifications, "notifications must not be null");
        checkNotNull(sepaRecipientMessage, "sepaRecipientMessage must not be null");
        checkArgument(!notifications.contains(null), "notifications must not contain null");

        this.swift = swift;
        this.creditorAddress = creditorAddress;
        this.creditorName = creditorName;
        // Notifications are held only through the RecipientProvider interface of an
        // ImmutableMandateList, and getRecipients delegates to it.
        this.notifications = new ImmutableMandateList(notifications);
        this.sepaRecipientMessage = sepaRecipientMessage;
    }

    @Override
    public List<Notification> getRecipients() {
        return notifications.getRecipients();
    }

    @Override
    public Optional<String> getRecipientMessage() {
        // The message lines are joined by SepaMessageParser, and its Optional result is returned
        // as is.
        return SepaMessageParser.joinMessageLines(sepaRecipientMessage.getLines());
    }

    public Optional<CountryCode> getCreditorAddress() {
        return creditorAddress;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public Optional<UncheckedBicSwift> getSwift() {
        return swift;
    }

    private final Optional<UncheckedBicSwift> swift;
    private final Optional<CountryCode> creditorAddress;
    private final String creditorName;
    private final RecipientProvider notifications;
    private final SepaRecipientMessage sepaRecipientMessage;
}
