/*
 * Holds a transactionRecap element read by Simple XML: source and target accounts, bank code,
 * amount, currency, value date, the three payment symbols, both messages and a contract number. As
 * a PaymentSymbolsTransactionDto it exposes the variable, specific and constant symbols as
 * Optionals and never has a payment reference. Only id is required. Every other getter returns
 * absent when its attribute is missing, and no value is parsed or checked beyond what Simple XML
 * does while reading.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "transactionRecap")
public class OneTimeRensaLixValidationDto implements PaymentSymbolsTransactionDto {
    /**
     * With no required flag, Simple XML treats id as mandatory and the whole read fails when it is
     * missing, so getId returns a plain String.
     */
    @Attribute(name = "id")
    private String id;

    @Attribute(name = "accNum", required = false)
    private String sourceAccountNumber;

    /**
     * Read from contraAcc. The standing order recap uses contraAccNum for the same role.
     */
    @Attribute(name = "contraAcc", required = false)
    private String targetAccountNumber;

    @Attribute(name = "bcd", required = false)
    private String targetAccountBankCode;

    /**
     * Converted from the attribute text by Simple XML while reading, so a malformed number fails
     * the read instead of reaching the getter.
     */
    @Attribute(name = "amount", required = false)
    private BigDecimal amount;

    @Attribute(name = "curr", required = false)
    private String currencyCode;

    /**
     * valueDate is kept as raw text, and no date parsing happens in this class.
     */
    @Attribute(name = "valueDate", required = false)
    private String dueDate;

    @Attribute(name = "vs", required = false)
    private String variableSymbol;

    @Attribute(name = "ss", required = false)
    private String specificSymbol;

    @Attribute(name = "ks", required = false)
    private String constantSymbol;

    @Attribute(name = "otherDesc", required = false)
    private String messageForRecipient;

    @Attribute(name = "ownDesc", required = false)
    private String messageForSender;

    /**
     * Read from the contractNum attribute.
     */
    @Attribute(name = "contractNum", required = false)
    private String iksContractNumber;

    public String getId() {
        return id;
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

    public Optional<String> getCurrencyCode() {
        return Optional.fromNullable(currencyCode);
    }

    public Optional<String> getDueDate() {
        return Optional.fromNullable(dueDate);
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

    @Override
    public Optional<String> getPaymentReference() {
        // The recap has no payment reference attribute, so this is always absent.
        return Optional.absent();
    }

    public Optional<String> getMessageForRecipient() {
        return Optional.fromNullable(messageForRecipient);
    }

    public Optional<String> getMessageForSender() {
        return Optional.fromNullable(messageForSender);
    }

    public Optional<String> getIksContractNumber() {
        return Optional.fromNullable(iksContractNumber);
    }
}
