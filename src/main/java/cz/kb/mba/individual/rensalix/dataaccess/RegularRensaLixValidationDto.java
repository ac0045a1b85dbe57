/*
 * Holds a standingOrderRecap element read by Simple XML. It carries accounts, amount, currency,
 * the payment symbols, the sender's message, and the schedule given by value date, next date,
 * expiry date and frequency. As a PaymentSymbolsTransactionDto it exposes the three symbols and
 * never a payment reference. Only the validation id is required. All other attributes are optional
 * and come back as Optionals, with each date and the frequency kept as raw text.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "standingOrderRecap")
public class RegularRensaLixValidationDto implements PaymentSymbolsTransactionDto {
    /**
     * Read from ibAdtStorderId. With no required flag, Simple XML fails the whole read when it is
     * missing, so getValidationId returns a plain String.
     */
    @Attribute(name = "ibAdtStorderId")
    private String validationId;

    @Attribute(name = "accNum", required = false)
    private String sourceAccountNumber;

    /**
     * The target account comes from contraAccNum here, while the one-time recap reads contraAcc.
     */
    @Attribute(name = "contraAccNum", required = false)
    private String targetAccountNumber;

    @Attribute(name = "bcd", required = false)
    private String targetAccountBankCode;

    @Attribute(name = "amount", required = false)
    private BigDecimal amount;

    @Attribute(name = "vs", required = false)
    private String variableSymbol;

    @Attribute(name = "ss", required = false)
    private String specificSymbol;

    @Attribute(name = "ks", required = false)
    private String constantSymbol;

    /**
     * Only the sender's message is carried. This element has no message for the recipient.
     */
    @Attribute(name = "ownDesc", required = false)
    private String messageForSender;

    @Attribute(name = "curr", required = false)
    private String currencyCode;

    @Attribute(name = "valueDate", required = false)
    private String dueDate;

    /**
     * The nextDt attribute is exposed as the first payment date.
     */
    @Attribute(name = "nextDt", required = false)
    private String firstPaymentDate;

    @Attribute(name = "expireDt", required = false)
    private String expirationDate;

    /**
     * frequency and frequencyDesc are both passed on as read, with no mapping between them in this
     * class.
     */
    @Attribute(name = "frequency", required = false)
    private String frequency;

    @Attribute(name = "frequencyDesc", required = false)
    private String frequencyDesc;

    public String getValidationId() {
        return validationId;
    }

    public Optional<String> getSourceAccountNumber() {
        return Optional.fromNullable(sourceAccountNumber);
    }

    public Optional<String> getTargetAccountNumber() {
        return Optional.fromNullable(targetAccountNumber);
    }

    public Optional<String> getTargetAccountBankCode() {
        return Optional.fromNullable(targetAccountBankCode);
    }

    public Optional<BigDecimal> getAmount() {
        return Optional.fromNullable(amount);
    }

    @Override
    public Optional<String> getVariableSymbol() {
        return Optional.fromNullable(variableSymbol);
    }

    @Override
    public Optional<String> getSpecificSymbol() {
        return Optional.fromNullable(specificSymbol);
    }

    @Override
    public Optional<String> getConstantSymbol() {
        return Optional.fromNullable(constantSymbol);
    }

    public Optional<String> getMessageForSender() {
        return Optional.fromNullable(messageForSender);
    }

    public Optional<String> getCurrencyCode() {
        return Optional.fromNullable(currencyCode);
    }

    public Optional<String> getDueDate() {
        return Optional.fromNullable(dueDate);
    }

    public Optional<String> getFirstPaymentDate() {
        return Optional.fromNullable(firstPaymentDate);
    }

    public Optional<String> getExpirationDate() {
        return Optional.fromNullable(expirationDate);
    }

    public Optional<String> getFrequency() {
        return Optional.fromNullable(frequency);
    }

    public Optional<String> getFrequencyDesc() {
        return Optional.fromNullable(frequencyDesc);
    }

    @Override
    public Optional<String> getPaymentReference() {
        // Always absent, because the element carries no payment reference.
        return Optional.absent();
    }
}
