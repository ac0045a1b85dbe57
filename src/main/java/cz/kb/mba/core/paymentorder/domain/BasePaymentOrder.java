/*
 * Holds the fields its subclasses share and rejects inconsistent input when an instance is built,
 * so any instance that exists has passed every check. The constructor checks the required values,
 * the id and the contact fields against the notification channel. It then stores everything in
 * final fields, which the getters return unchanged. The type parameter fixes the kind of account
 * identifier a subclass uses, and each subclass supplies getRecipientMessage. A failed check
 * throws Guava's IllegalArgumentException or NullPointerException, so construction aborts.
 */
package cz.kb.mba.core.paymentorder.domain;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import app.endpoint.Endpoint;
import app.values.EmailAddress;
import app.values.PhoneNumber;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * T is the identifier type of the target account; subclasses bind it, for example to UncheckedIban
 * or LocalAccountIdentifier.
 */
public abstract class BasePaymentOrder <T extends AccountIdentifier> {

    /**
     * Optional parameters must themselves be non-null instances; absence is expressed with
     * Optional.absent(), never with null.
     */
    public BasePaymentOrder(
        final String id,
        final Optional<LocalAccountNumber> sourceAccountNumber,
        final T accountIdentifier,
        final Money money,
        final LocalDate dueDate,
        final UncheckedPaymentSymbols paymentSymbols,
        final Optional<NotificationChannel> notificationChannel,
        final Optional<EmailAddress> emailContact,
        final Optional<PhoneNumber> smsContact,
        final List<Endpoint> keyInvestorFunds,
        final boolean urgent,
        final boolean crossBorder) {

        checkArgument(!keyInvestorFunds.contains(null), "keyInvestorFunds must not contain null");
        checkNotNull(id, "id must not be null");
        // An empty id is rejected as well as a null one; the null check must come first, or
        // isEmpty would throw a bare NullPointerException.
        checkArgument(!id.isEmpty(), "id must not be empty");
        checkNotNull(sourceAccountNumber, "sourceAccountNumber must not be null");
        checkNotNull(money, "money must not be null");
        checkNotNull(dueDate, "dueDate must not be null");
        checkNotNull(paymentSymbols, "paymentSymbols must not be null");
        checkNotNull(notificationChannel, "notificationChannel must not be null");
        checkNotNull(emailContact, "emailContact must not be null");
        checkNotNull(smsContact, "smsContact must not be null");
        checkNotNull(keyInvestorFunds, "keyInvestorFunds must not be null");

        this.urgent = urgent;
        this.crossBorder = crossBorder;

        // Contacts must match the channel. Example: EMAIL with an email present and no SMS passes,
        // while EMAIL with both present fails the SMS check; SMS reverses the rule.
        if (notificationChannel.isPresent()) {
            switch (notificationChannel.get()) {
            case EMAIL:
                checkArgument(emailContact.isPresent(),
                        "emailContact must be present if notificationChannel is EMAIL");
                checkArgument(!smsContact.isPresent(),
                        "smsContact must not be present if notificationChannel is EMAIL");
                break;
            case SMS:
                checkArgument(!emailContact.isPresent(),
                        "emailContact must not be present if notificationChannel is SMS");
                checkArgument(smsContact.isPresent(),
                        "smsContact must be present if notificationChannel is SMS");
                break;
            // Any other channel value leaves both contacts unchecked.
            default:
                break;
            }
        } else {
            checkArgument(!emailContact.isPresent(),
                    "emailContact must not be present if notificationChannel is not present");
            checkArgument(!smsContact.isPresent(),
                    "emailContact must not be present if notificationChannel is not present");
        }

        this.id = id;
        this.sourceAccountNumber = sourceAccountNumber;
        this.accountIdentifier = accountIdentifier;
        this.money = money;
        this.dueDate = dueDate;
        this.paymentSymbols = paymentSymbols;
        this.notificationChannel = notificationChannel;
        this.emailContact = emailContact;
        this.smsContact = smsContact;
        this.keyInvestorFunds = keyInvestorFunds;
    }

    public LocalDate getDueDate() {
        return dueDate;
    }
    public Optional<EmailAddress> getEmailContact() {
        return emailContact;
    }
    public String getId() {
        return id;
    }
    /**
     * The returned list holds no null elements, since the constructor rejects them.
     */
    public List<Endpoint> getKeyInvestorFunds() {
        return keyInvestorFunds;
    }
    public Money getMoney() {
        return money;
    }
    public Optional<NotificationChannel> getNotificationChannel() {
        return notificationChannel;
    }
    public UncheckedPaymentSymbols getPaymentSymbols() {
        return paymentSymbols;
    }
    /**
     * Each subclass derives the recipient text from its own message data and returns absent when
     * it has none.
     */
    public abstract Optional<String> getRecipientMessage();
    public Optional<PhoneNumber> getSmsContact() {
        return smsContact;
    }
    public Optional<LocalAccountNumber> getSourceAccountNumber() {
        return sourceAccountNumber;
    }
    public T getAccountIdentifier() {
        return accountIdentifier;
    }

    public boolean isUrgent() {
        return urgent;
    }

    private final boolean urgent;
    private final boolean crossBorder;
    private final String id;
    private final Optional<LocalAccountNumber> sourceAccountNumber;
    private final T accountIdentifier;
    private final Money money;
    private final LocalDate dueDate;
    private final UncheckedPaymentSymbols paymentSymbols;
    private final Optional<NotificationChannel> notificationChannel;
    private final Optional<EmailAddress> emailContact;
    private final Optional<PhoneNumber> smsContact;
    private final List<Endpoint> keyInvestorFunds;
}
