/*
 * Read-only contract for the details of a SEPA transaction: four lines of additional information,
 * the accounts, recipient, due date and amount. Every value is an Optional except urgency, which
 * is a plain boolean.
 */
package cz.kb.mba.core.shared.transactions.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public interface SepaTransactionDto {
    public Optional<String> getAdditionalInfoLine1();
    public Optional<String> getAdditionalInfoLine2();
    public Optional<String> getAdditionalInfoLine3();
    public Optional<String> getAdditionalInfoLine4();
    public Optional<String> getDueDate();
    public Optional<String> getForeignBankBicSwift();
    public Optional<String> getPaymentReference();
    public Optional<String> getRecipientCountry();
    public Optional<String> getRecipientName();
    public Optional<String> getSourceAccountNumber();
    /**
     * The amount is the only value given as a BigDecimal rather than as text.
     */
    public Optional<BigDecimal> getSourceAmount();
    public Optional<String> getTargetAccountNumber();
    public Optional<String> getTransactionId();
    public boolean isUrgent();
}
