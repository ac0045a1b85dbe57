/*
 * Holds one direct debit permission that Simple XML reads from the attributes of a directDebit
 * entry inside VeltaRexDto. Only accNum is required. Every other attribute may be missing, and its
 * getter then returns an absent Optional, except canEdit and canDelete, which read as false. Ten
 * fields also carry @MacField with names and orders 0 to 9, so those values are exposed in that
 * order to code that reads the annotation; the remaining fields carry only XML binding. The class
 * implements LogoReferenceDto so the shared logo mapping can read its logo data.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import static com.google.common.base.Optional.fromNullable;

import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

import app.crypto.MacField;
import app.mac.FieldType;

public class DirectDebitPermissionDto implements LogoReferenceDto {

    /**
     * Order 0 and the only field marked as the id attribute; its MAC name is id although the XML
     * attribute is dcsId.
     */
    @MacField(name = "id", order = 0, isIdAttribute = true)
    @Attribute(name = "dcsId", required = false)
    private String dcsId;

    /**
     * The one required attribute, so getAccNum returns a plain String rather than an Optional.
     */
    @Attribute(name = "accNum")
    @MacField(name = "accNum", order = 1)
    private String accNum;

    @Attribute(name = "bankCode", required = false)
    private String bankCode;

    @Attribute(name = "contraAccNum", required = false)
    @MacField(name = "contraAccNum", order = 2)
    private String contraAccNum;

    @Attribute(name = "contraBankCode", required = false)
    @MacField(name = "contraBankCode", order = 3)
    private String contraBankCode;

    /**
     * The only MAC field typed as an amount; Simple parses it as a BigDecimal.
     */
    @Attribute(name = "limit", required = false)
    @MacField(order = 4, name = "limit", fieldType = FieldType.AMOUNT)
    private BigDecimal limit;

    @Attribute(name = "curr", required = false)
    @MacField(name = "curr", order = 5)
    private String curr;

    /**
     * The MAC name paymentInterval differs from the XML attribute name paymentsInterval, so the
     * two names are set independently.
     */
    @Attribute(name = "paymentsInterval", required = false)
    @MacField(name = "paymentInterval", order = 6)
    private Integer paymentsInterval;

    @Attribute(name = "validFrom", required = false)
    @MacField(name = "validFrom", order = 7)
    private String validFrom;

    @Attribute(name = "validTo", required = false)
    @MacField(name = "validTo", order = 8)
    private String validTo;

    /**
     * Status and its description are XML only, not MAC fields.
     */
    @Attribute(name = "status", required = false)
    private String status;

    @Attribute(name = "statusDesc", required = false)
    private String statusDesc;

    /**
     * Order 9, the last MAC field; the ten orders run 0 to 9 without gaps.
     */
    @Attribute(name = "note", required = false)
    @MacField(name = "note", order = 9)
    private String note;

    @Attribute(name = "recipientName", required = false)
    private String recipientName;

    /**
     * The cid attribute is exposed as getRecipientId.
     */
    @Attribute(name = "cid", required = false)
    private String recipientId;

    @Attribute(name = "ddsDirectDebitId", required = false)
    private String ddsDirectDebitId;

    @Attribute(name = "sipoNumber", required = false)
    private String sipoNumber;

    @Attribute(name = "directDebitType", required = false)
    private String directDebitType;

    @Attribute(name = "directDebitTypeDesc", required = false)
    private String directDebitTypeDesc;

    @Attribute(name = "sequenceType", required = false)
    private String sequenceType;

    /**
     * The umr attribute is exposed as getMandateReference.
     */
    @Attribute(name = "umr", required = false)
    private String mandateReference;

    @Attribute(name = "paymentScheme", required = false)
    private String paymentScheme;

    @Attribute(name = "city", required = false)
    private String city;

    @Attribute(name = "street", required = false)
    private String street;

    @Attribute(name = "country", required = false)
    private String country;

    @Attribute(name = "countryDesc", required = false)
    private String countryDesc;

    /**
     * Source of getLogoId and getLogoTimestamp for LogoReferenceDto.
     */
    @Attribute(name = "merchantLogo", required = false)
    private String merchantLogo;

    @Attribute(name = "merchantLogoLastUpdated", required = false)
    private String merchantLogoLastUpdated;

    @Attribute(name = "enteredBy", required = false)
    private String enteredBy;

    @Attribute(name = "enteredDt", required = false)
    private String enteredDt;

    @Attribute(name = "lastDebitDt", required = false)
    private String lastDebitDt;

    @Attribute(name = "changeDescription", required = false)
    private String changeDescription;

    /**
     * Kept as a nullable Boolean so a missing attribute stays null here; the getters turn null
     * into false.
     */
    @Attribute(name = "canEdit", required = false)
    private Boolean canEdit;

    @Attribute(name = "canDelete", required = false)
    private Boolean canDelete;

    /**
     * Each Optional getter wraps its field with fromNullable, so a missing attribute reads as
     * absent, never as null.
     */
    public Optional<String> getDcsId() {
        return fromNullable(dcsId);
    }

    public String getAccNum() {
        return accNum;
    }

    public Optional<String> getBankCode() {
        return fromNullable(bankCode);
    }

    public Optional<String> getContraAccNum() {
        return fromNullable(contraAccNum);
    }

    public Optional<String> getContraBankCode() {
        return fromNullable(contraBankCode);
    }

    public Optional<BigDecimal> getLimit() {
        return fromNullable(limit);
    }

    public Optional<String> getCurr() {
        return fromNullable(curr);
    }

    public Optional<Integer> getPaymentsInterval() {
        return fromNullable(paymentsInterval);
    }

    public Optional<String> getValidFrom() {
        return fromNullable(validFrom);
    }

    public Optional<String> getValidTo() {
        return fromNullable(validTo);
    }

    public Optional<String> getStatus() {
        return fromNullable(status);
    }

    public Optional<String> getStatusDesc() {
        return fromNullable(statusDesc);
    }

    public Optional<String> getNote() {
        return fromNullable(note);
    }

    public Optional<String> getRecipientName() {
        return fromNullable(recipientName);
    }

    public Optional<String> getRecipientId() {
        return fromNullable(recipientId);
    }

    public Optional<String> getDdsDirectDebitId() {
        return fromNullable(ddsDirectDebitId);
    }

    public Optional<String> getSipoNumber() {
        return fromNullable(sipoNumber);
    }

    public Optional<String> getDirectDebitType() {
        return fromNullable(directDebitType);
    }

    public Optional<String> getDirectDebitTypeDesc() {
        return fromNullable(directDebitTypeDesc);
    }

    public Optional<String> getSequenceType() {
        return fromNullable(sequenceType);
    }

    public Optional<String> getMandateReference() {
        return fromNullable(mandateReference);
    }

    public Optional<String> getPaymentScheme() {
        return fromNullable(paymentScheme);
    }

    public Optional<String> getCity() {
        return fromNullable(city);
    }

    public Optional<String> getStreet() {
        return fromNullable(street);
    }

    public Optional<String> getCountry() {
        return fromNullable(country);
    }

    public Optional<String> getCountryDesc() {
        return fromNullable(countryDesc);
    }

    @Override
    public Optional<String> getLogoId() {
        return fromNullable(merchantLogo);
    }

    @Override
    public Optional<String> getLogoTimestamp() {
        return fromNullable(merchantLogoLastUpdated);
    }

    public Optional<String> getEnteredBy() {
        return fromNullable(enteredBy);
    }

    public Optional<String> getEnteredDt() {
        return fromNullable(enteredDt);
    }

    public Optional<String> getLastDebitDt() {
        return fromNullable(lastDebitDt);
    }

    public Optional<String> getChangeDescription() {
        return fromNullable(changeDescription);
    }

    /**
     * Boolean.TRUE.equals gives true only for a present true value, so a missing canEdit reads as
     * false.
     */
    public boolean getCanEdit() {
        return Boolean.TRUE.equals(canEdit);
    }

    /**
     * The same rule applies to canDelete: missing means false.
     */
    public boolean getCanDelete() {
        return Boolean.TRUE.equals(canDelete);
    }
}
