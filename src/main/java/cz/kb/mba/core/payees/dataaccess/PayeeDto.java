/*
 * Simple XML binding for a payee element. Every value is an optional attribute except the two
 * messages, which are read from child elements. The getters wrap each value in a Guava Optional,
 * so a missing attribute surfaces as absent rather than null. The two merchant logo getters are
 * the exceptions and return the raw, possibly null string. PayeeDtoMapper reads these getters to
 * build a DomesticPaymentInput.
 */
package cz.kb.mba.core.payees.dataaccess;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "payee")
public class PayeeDto {

    /**
     * The template identifier. PayeeDtoMapper wraps it in a PaymentDetailsOption when it is
     * present.
     */
    @Attribute(name = "id", required = false)
    private String templateId;

    @Attribute(name = "name", required = false)
    private String name;

    @Attribute(name = "bank", required = false)
    private String bankCode;

    @Attribute(name = "account_number", required = false)
    private String accountNumber;

    /**
     * Kept as text. The mapper turns it into a BigDecimal, and only when a currency is also
     * present.
     */
    @Attribute(name = "amount", required = false)
    private String amount;

    @Attribute(name = "currency", required = false)
    private String currencyCode;

    @Attribute(name = "vs", required = false)
    private String variableSymbol;

    @Attribute(name = "ks", required = false)
    private String constantSymbol;

    @Attribute(name = "ss", required = false)
    private String specificSymbol;

    /**
     * Read from a child element rather than an attribute, as is the next field. Because required
     * is false, a missing element leaves the field null.
     */
    @Element(name = "message_for_principal", required = false)
    private String messageForSender;

    @Element(name = "message_for_recipient", required = false)
    private String messageForRecipient;

    /**
     * Boxed so that a missing attribute stays null instead of false. The mapper reads it with
     * or(Boolean.FALSE), so absent counts as false there.
     */
    @Attribute(name = "iks_account", required = false)
    private Boolean isIksAccount;

    @Attribute(name = "iks_web_url", required = false)
    private String iksWebUrl;

    @Attribute(name = "merchantLogo", required = false)
    private String merchantLogo;

    @Attribute(name = "merchantLogoLastUpdate", required = false)
    private String merchantLogoLastUpdate;

    public Optional<String> getAccountNumber() {
        return Optional.fromNullable(accountNumber);
    }

    public Optional<String> getAmount() {
        return Optional.fromNullable(amount);
    }

    public Optional<String> getBankCode() {
        return Optional.fromNullable(bankCode);
    }

    public Optional<String> getConstantSymbol() {
        return Optional.fromNullable(constantSymbol);
    }

    public Optional<String> getCurrencyCode() {
        return Optional.fromNullable(currencyCode);
    }

    public Optional<String> getIksWebUrl() {
        return Optional.fromNullable(iksWebUrl);
    }

    /**
     * Returns null rather than an Optional when the attribute is missing, and the mapper passes
     * that value straight to LogoReference.
     */
    @Nullable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    @Nullable
    public String getMerchantLogoLastUpdate() {
        return merchantLogoLastUpdate;
    }

    public Optional<String> getMessageForRecipient() {
        return Optional.fromNullable(messageForRecipient);
    }

    public Optional<String> getMessageForSender() {
        return Optional.fromNullable(messageForSender);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getSpecificSymbol() {
        return Optional.fromNullable(specificSymbol);
    }

    public Optional<String> getTemplateId() {
        return Optional.fromNullable(templateId);
    }

    public Optional<String> getVariableSymbol() {
        return Optional.fromNullable(variableSymbol);
    }

    public Optional<Boolean> isIksAccount() {
        return Optional.fromNullable(isIksAccount);
    }
}
