/*
 * Holds one fund element read by Simple XML, with every attribute optional. The getters wrap each
 * stored value in a Guava Optional, so a missing attribute reads as absent instead of null.
 * FundInvestmentMapper then unpacks these values into a FundForInvestment.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import app.util3.StringUtilsKt;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "fund")
class FundInvestmentDto {

    @Attribute(name = "id", required = false)
    private String id;

    @Attribute(name = "name", required = false)
    private String name;

    /**
     * Boxed Double, so a missing price stays null and getPrice returns absent. The change field
     * works the same way.
     */
    @Attribute(name = "price", required = false)
    private Double price;

    @Attribute(name = "currency", required = false)
    private String currency;

    @Attribute(name = "updatedDate", required = false)
    private String updatedDate;

    @Attribute(name = "change", required = false)
    private Double change;

    @Attribute(name = "account", required = false)
    private String accountNumber;

    @Attribute(name = "bankCode", required = false)
    private String bankCode;

    @Attribute(name = "url", required = false)
    private String link;

    @Attribute(name = "kidUrl", required = false)
    private String kidLink;

    /**
     * Primitive boolean, so a missing attribute leaves it false, and isInvestable cannot tell a
     * missing attribute from an explicit false.
     */
    @Attribute(name = "investable", required = false)
    private boolean isInvestable;

    @Attribute(name = "targetMarket", required = false)
    private String targetMarket;

    public Optional<String> getId() {
        return Optional.fromNullable(id);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<Double> getPrice() {
        return Optional.fromNullable(price);
    }

    public Optional<String> getCurrency() {
        return Optional.fromNullable(currency);
    }

    public Optional<String> getUpdatedDate() {
        return Optional.fromNullable(updatedDate);
    }

    public Optional<Double> getChange() {
        return Optional.fromNullable(change);
    }

    public Optional<String> getAccountNumber() {
        return Optional.fromNullable(accountNumber);
    }

    public Optional<String> getBankCode() {
        return Optional.fromNullable(bankCode);
    }

    public Optional<String> getLink() {
        return Optional.fromNullable(link);
    }

    public Optional<String> getKidLink() {
        // Unlike the other getters, this passes kidLink through StringUtilsKt.nullIfEmpty before
        // wrapping it. FundInvestmentMapper uses the url whenever this comes back absent.
        return Optional.fromNullable(StringUtilsKt.nullIfEmpty(kidLink));
    }

    /**
     * Package-private and not wrapped, because a primitive cannot be null.
     */
    boolean isInvestable() {
        return isInvestable;
    }

    public Optional<String> getTargetMarket() {
        return Optional.fromNullable(targetMarket);
    }

}
