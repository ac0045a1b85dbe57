/*
 * Holds one fund element from the funds list. Every attribute is required, so Simple XML fails the
 * read when any of them is missing.
 */
package cz.kb.mba.individual.fund.dataaccess;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "fund")
class VelvaBexDto {

    @Attribute(name = "id")
    private String id;

    @Attribute(name = "name")
    private String name;

    @Attribute(name = "updatedDate")
    private String updatedDate;

    /**
     * A boxed Double even though it is required. VelvaBexMapper unboxes it when building the
     * price.
     */
    @Attribute(name = "price")
    private Double price;

    @Attribute(name = "currency")
    private String currency;

    @Attribute(name = "change")
    private Double change;

    /**
     * A primitive boolean, but the attribute must still be present.
     */
    @Attribute(name = "investable")
    private boolean investable;

    public Double getChange() {
        return change;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Package-private, unlike the other getters. It is read by VelvaBexMapper in this package.
     */
    boolean isInvestable() {
        return investable;
    }

}
