/*
 * Carries a SEPA payment recap parsed by Simple XML, and implements PaymentSymbolsTransactionDto
 * through the overridden symbol and payment reference getters. Thirteen fields pair an XML
 * attribute with a MacField name and an order from 0 to 12. The symbols, urgent, sameClient, fee
 * and both lists are read from XML only. The list getters replace null with an empty list, the two
 * flags return plain booleans, and every other getter wraps its field in Guava Optional.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import app.crypto.MacField;
import app.mac.FieldType;
import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto;
import cz.kb.mba.core.shared.transactions.dataaccess.NotificationDto;
import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * Model for validation response.
 */
public class SepaPaymentOrderValidationRecapDto implements PaymentSymbolsTransactionDto {

    /**
     * Required: the XML attribute is ibTransactionId while the MacField name is id, flagged as the
     * id attribute at order 0, and a response without it fails to parse.
     */
    @Attribute(name = "ibTransactionId")
    @MacField(name = "id", isIdAttribute = true, order = 0)
    private String transactionId;
    @Attribute(name = "accNum", required = false)
    @MacField(name = "accNum", fieldType = FieldType.ACCOUNT, order = 1)
    private String sourceAccountNumber;
    /**
     * Typed IBAN for MacField, whereas the credit card DTO marks its counterpart as ACCOUNT.
     */
    @Attribute(name = "contraAccNum", required = false)
    @MacField(name = "contraAccNum", fieldType = FieldType.IBAN, order = 2)
    private String targetAccountNumber;
    @Attribute(name = "beneficiaryName", required = false)
    @MacField(name = "beneficiaryName", order = 3)
    private String beneficiaryName;
    @Attribute(name = "beneficiaryCountry", required = false)
    @MacField(name = "beneficiaryCountry", order = 4)
    private String beneficiaryCountry;
    /**
     * Unlike the credit card recap, amount is optional here, so getSourceAmount can be absent.
     */
    @Attribute(name = "amount", required = false)
    @MacField(name = "amount", fieldType = FieldType.AMOUNT, order = 5)
    private BigDecimal sourceAmount;
    @Attribute(name = "valueDt", required = false)
    @MacField(name = "valueDt", fieldType = FieldType.DATE, order = 6)
    private String dueDate;
    @Attribute(name = "bankBicSwift", required = false)
    @MacField(name = "bankBicSwift", order = 7)
    private String foreignBankBicSwift;
    @Attribute(name = "paymentReference", required = false)
    @MacField(name = "paymentReference", order = 8)
    private String paymentReference;
    /**
     * Four free-text lines take orders 9 to 12, closing the MacField sequence.
     */
    @Attribute(name = "transPurposeLn1", required = false)
    @MacField(name = "transPurposeLn1", order = 9)
    private String additionalInfoLine1;
    @Attribute(name = "transPurposeLn2", required = false)
    @MacField(name = "transPurposeLn2", order = 10)
    private String additionalInfoLine2;
    @Attribute(name = "transPurposeLn3", required = false)
    @MacField(name = "transPurposeLn3", order = 11)
    private String additionalInfoLine3;
    @Attribute(name = "transPurposeLn4", required = false)
    @MacField(name = "transPurposeLn4", order = 12)
    private String additionalInfoLine4;

    /**
     * Wrapped list: fund entries sit inside a keyInvestorInfo element.
     */
    @ElementList(required = false, name = "keyInvestorInfo", entry = "keyInvestorInfoFund")
    private List<KeyInvestorFundDto> keyInvestorFundDtoList;
    /**
     * Inline list: notification elements appear directly under the recap element with no wrapper.
     */
    @ElementList(required = false, inline = true, entry = "notification")
    private List<NotificationDto> notifications;
    /**
     * The three symbols are plain attributes without MacField, though they back the interface
     * getters.
     */
    @Attribute(name = "vs", required = false)
    private String variableSymbol;
    @Attribute(name = "ks", required = false)
    private String constantSymbol;
    @Attribute(name = "ss", required = false)
    private String specificSymbol;
    /**
     * Both flags default to false when their attributes are missing.
     */
    @Attribute(name = "urgent", required = false)
    private boolean urgent;
    @Attribute(name = "sameClient", required = false)
    private boolean sameClient;
    @Attribute(name = "fee", required = false)
    private BigDecimal fee;

    public Optional<String> getAdditionalInfoLine1() {
        return Optional.fromNullable(additionalInfoLine1);
    }

    public Optional<String> getAdditionalInfoLine2() {
        return Optional.fromNullable(additionalInfoLine2);
    }

    public Optional<String> getAdditionalInfoLine3() {
        return Optional.fromNullable(additionalInfoLine3);
    }

    public Optional<String> getAdditionalInfoLine4() {
        return Optional.fromNullable(additionalInfoLine4);
    }

    @Override
    public Optional<String> getConstantSymbol() {
        return Optional.fromNullable(constantSymbol);
    }

    public Optional<String> getDueDate() {
        return Optional.fromNullable(dueDate);
    }

    public Optional<BigDecimal> getFee() {
        return Optional.fromNullable(fee);
    }

    public Optional<String> getForeignBankBicSwift() {
        return Optional.fromNullable(foreignBankBicSwift);
    }

    /**
     * Never null: a missing list becomes an empty ImmutableList that refuses changes, while a
     * parsed list is returned as is.
     */
    public List<KeyInvestorFundDto> getKeyInvestorFundDtoList() {
        return keyInvestorFundDtoList == null ? ImmutableList.of() : keyInvestorFundDtoList;
    }

    /**
     * Same null handling as the fund list getter.
     */
    public List<NotificationDto> getNotifications() {
        return notifications == null ? ImmutableList.of() : notifications;
    }

    @Override
    public Optional<String> getPaymentReference() {
        return Optional.fromNullable(paymentReference);
    }

    /**
     * Returns beneficiaryCountry; the getter says recipient where the XML says beneficiary.
     */
    public Optional<String> getRecipientCountry() {
        return Optional.fromNullable(beneficiaryCountry);
    }

    public Optional<String> getRecipientName() {
        return Optional.fromNullable(beneficiaryName);
    }

    public Optional<String> getSourceAccountNumber() {
        return Optional.fromNullable(sourceAccountNumber);
    }

    public Optional<BigDecimal> getSourceAmount() {
        return Optional.fromNullable(sourceAmount);
    }

    @Override
    public Optional<String> getSpecificSymbol() {
        return Optional.fromNullable(specificSymbol);
    }

    public Optional<String> getTargetAccountNumber() {
        return Optional.fromNullable(targetAccountNumber);
    }

    /**
     * Wrapped in Optional even though parsing requires the attribute.
     */
    public Optional<String> getTransactionId() {
        return Optional.fromNullable(transactionId);
    }

    @Override
    public Optional<String> getVariableSymbol() {
        return Optional.fromNullable(variableSymbol);
    }

    public boolean isSameClient() {
        return sameClient;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
