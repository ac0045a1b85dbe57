/*
 * Simple XML binding for a SEPA payment template. All fourteen values are optional attributes, and
 * each getter wraps its field in a Guava Optional, so a missing attribute reads as absent rather
 * than null. Several getters use names other than the attributes they read. The account number
 * comes from contraAccNum through getIban. The beneficiary attributes come through the
 * getRecipient getters, and bankBicSwift comes through getForeignBankBicSwift.
 */
package cz.kb.mba.core.payees.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

public class SepaTemplateDto {

    @Attribute(name = "id", required = false)
    private String templateId;

    @Attribute(name = "name", required = false)
    private String name;

    /**
     * The amount stays as text; this class does no parsing.
     */
    @Attribute(name = "amount", required = false)
    private String amount;

    /**
     * Read from the short attribute name curr, unlike the currency attribute that PayeeDto reads.
     */
    @Attribute(name = "curr", required = false)
    private String currencyCode;

    /**
     * The four transPurposeLn attributes map to four separate fields and getters, and nothing in
     * this class joins them.
     */
    @Attribute(name = "transPurposeLn1", required = false)
    private String additionalInfoLine1;

    @Attribute(name = "transPurposeLn2", required = false)
    private String additionalInfoLine2;

    @Attribute(name = "transPurposeLn3", required = false)
    private String additionalInfoLine3;

    @Attribute(name = "transPurposeLn4", required = false)
    private String additionalInfoLine4;

    /**
     * Beneficiary country and country code are separate attributes, exposed as getRecipientCountry
     * and getRecipientCountryCode.
     */
    @Attribute(name = "beneficiaryName", required = false)
    private String beneficiaryName;

    @Attribute(name = "beneficiaryCountry", required = false)
    private String beneficiaryCountry;

    @Attribute(name = "beneficiaryCountryCode", required = false)
    private String beneficiaryCountryCode;

    @Attribute(name = "paymentReference", required = false)
    private String paymentReference;

    @Attribute(name = "contraAccNum", required = false)
    private String iban;

    @Attribute(name = "bankBicSwift", required = false)
    private String bankBicSwift;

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

    public Optional<String> getAmount() {
        return Optional.fromNullable(amount);
    }

    public Optional<String> getCurrencyCode() {
        return Optional.fromNullable(currencyCode);
    }

    public Optional<String> getForeignBankBicSwift() {
        return Optional.fromNullable(bankBicSwift);
    }

    public Optional<String> getIban() {
        return Optional.fromNullable(iban);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getPaymentReference() {
        return Optional.fromNullable(paymentReference);
    }

    public Optional<String> getRecipientCountry() {
        return Optional.fromNullable(beneficiaryCountry);
    }

    public Optional<String> getRecipientCountryCode() {
        return Optional.fromNullable(beneficiaryCountryCode);
    }

    public Optional<String> getRecipientName() {
        return Optional.fromNullable(beneficiaryName);
    }

    public Optional<String> getTemplateId() {
        return Optional.fromNullable(templateId);
    }
}
