/*
 * Holds a credit card payment recap that Simple XML reads from attributes, plus a list of key
 * investor fund entries. Twelve fields pair an XML attribute with a MacField name and an order
 * index from 0 to 11, while fee and sameClient are read from XML only. Most optional attributes
 * come back wrapped in Guava Optional and a missing fund list comes back as an empty list. dueDate
 * and targetAccountNumber are optional in XML but are returned as plain, possibly null Strings.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import app.crypto.MacField;
import app.mac.FieldType;
import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "CreditCardRecapResponse")
class CreditCardPaymentOrderValidationResultDto {

    /**
     * Required attribute, so Simple XML rejects a response without id; its MacField is flagged as
     * the id attribute at order 0.
     */
    @Attribute(name = "id")
    @MacField(name = "id", isIdAttribute = true, order = 0)
    private String id;
    /**
     * Optional attributes like this one stay null when absent; the MacField order values run 0 to
     * 11 without gaps, ending at otherDesc.
     */
    @Attribute(name = "accNum", required = false)
    @MacField(name = "accNum", fieldType = FieldType.ACCOUNT, order = 1)
    private String sourceAccountNumber;
    @Attribute(name = "contraAcc", required = false)
    @MacField(name = "contraAccNum", fieldType = FieldType.ACCOUNT, order = 2) // MAC field name differs from the XML attribute name
    private String targetAccountNumber;
    @Attribute(name = "bcd", required = false)
    @MacField(name = "bcd", order = 3)
    private String targetAccountBankCode;
    /**
     * Required, like curr; a response lacking either one fails to parse.
     */
    @Attribute(name = "amount")
    @MacField(name = "amount", fieldType = FieldType.AMOUNT, order = 4)
    private BigDecimal amount;
    @Attribute(name = "curr")
    @MacField(name = "curr", order = 5)
    private String currencyCode;
    @Attribute(name = "valueDate", required = false)
    @MacField(name = "valueDate", fieldType = FieldType.DATE, order = 6)
    private String dueDate;
    @Attribute(name = "vs", required = false)
    @MacField(name = "vs", order = 7)
    private String variableSymbol;
    @Attribute(name = "ks", required = false)
    @MacField(name = "ks", order = 8)
    private String constantSymbol;
    @Attribute(name = "ss", required = false)
    @MacField(name = "ss", order = 9)
    private String specificSymbol;
    @Attribute(name = "ownDesc", required = false)
    @MacField(name = "ownDesc", order = 10)
    private String messageForSender;
    @Attribute(name = "otherDesc", required = false)
    @MacField(name = "otherDesc", order = 11)
    private String messageForRecipient;
    /**
     * Nested list whose wrapper and entries are both named keyInvestorInfoFund; it carries no
     * MacField annotation.
     */
    @ElementList(name = "keyInvestorInfoFund", entry = "keyInvestorInfoFund", required = false)
    private List<KeyInvestorFundDto> keyInvestorFundDtoList;

    @Attribute(name = "fee", required = false)
    private BigDecimal fee;
    /**
     * A missing sameClient attribute leaves the primitive at false.
     */
    @Attribute(name = "sameClient", required = false)
    private boolean sameClient;

    public BigDecimal getAmount() {
        return amount;
    }

    public Optional<String> getConstantSymbol() {
        return Optional.fromNullable(constantSymbol);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns the raw string, which is null when valueDate was absent, unlike the Optional
     * getters.
     */
    public String getDueDate() {
        return dueDate;
    }

    public Optional<BigDecimal> getFee() {
        return Optional.fromNullable(fee);
    }

    public String getId() {
        return id;
    }

    /**
     * Never null: an absent list becomes an empty ImmutableList that rejects changes, while a
     * parsed list is returned as is, not copied.
     */
    public List<KeyInvestorFundDto> getKeyInvestorFundDtoList() {
        return keyInvestorFundDtoList == null ? ImmutableList.of() : keyInvestorFundDtoList;
    }

    public Optional<String> getMessageForRecipient() {
        return Optional.fromNullable(messageForRecipient);
    }

    public Optional<String> getMessageForSender() {
        return Optional.fromNullable(messageForSender);
    }

    public Optional<String> getSourceAccountNumber() {
        return Optional.fromNullable(sourceAccountNumber);
    }

    public Optional<String> getSpecificSymbol() {
        return Optional.fromNullable(specificSymbol);
    }

    public Optional<String> getTargetAccountBankCode() {
        return Optional.fromNullable(targetAccountBankCode);
    }

    /**
     * Plain String that is null when contraAcc was absent.
     */
    public String getTargetAccountNumber() {
        return targetAccountNumber;
    }

    public Optional<String> getVariableSymbol() {
        return Optional.fromNullable(variableSymbol);
    }

    public boolean isSameClient() {
        return sameClient;
    }
}
