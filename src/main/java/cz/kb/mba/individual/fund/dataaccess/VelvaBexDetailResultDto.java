/*
 * Holds a fund detail element's attributes and hands the optional ones out as Guava Optionals.
 */
package cz.kb.mba.individual.fund.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

import app.util3.StringUtilsKt;

@Element(name = "fund")
class VelvaBexDetailResultDto {

    /**
     * The only required attribute; all the others stay null when missing.
     */
    @Attribute(name = "id")
    private String id;

    @Attribute(name = "account", required = false)
    private String accountNumber;

    @Attribute(name = "bankCode", required = false)
    private String bankCode;

    @Attribute(name = "url", required = false)
    private String url;

    @Attribute(name = "kidUrl", required = false)
    private String kidUrl;

    /**
     * Boxed Long, so a missing totalValue is null rather than zero.
     */
    @Attribute(name = "totalValue", required = false)
    private Long totalValue;

    public Optional<String> getAccountNumber() {
        return Optional.fromNullable(accountNumber);
    }

    public Optional<String> getBankCode() {
        return Optional.fromNullable(bankCode);
    }

    public String getId() {
        return id;
    }

    public Optional<String> getKidUrl() {
        // Passes kidUrl through StringUtilsKt.nullIfEmpty before wrapping, so whether it is absent
        // follows whatever that helper maps to null.
        return Optional.fromNullable(StringUtilsKt.nullIfEmpty(this.kidUrl));
    }

    public Long getTotalValue() {
        return totalValue;
    }

    public Optional<String> getUrl() {
        final String url = this.url;
        // Null and the empty string both give absent. A single space is not empty, so it is
        // returned as present.
        return (null != url && !url.isEmpty()) ? Optional.of(this.url) : Optional.<String>absent();
    }
}
