/*
 * Simple XML mapping of one paymentCard element. Seven attributes have no required = false
 * (cardId, cardName, holder, cardNumberMasked, validTo, isCurrentUserHolder and productId), so an
 * element without any one of them fails to deserialize. Missing optional strings read as null and
 * missing optional flags as false. The getters return the optional strings wrapped in Guava
 * Optional and the required strings as they are.
 */
package cz.kb.mba.core.cards.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "paymentCard")
final class PaymentCardDto {

    @Attribute(name = "cardId")
    private String id;

    @Attribute(name = "cardMobilePhone", required = false)
    private String mobile;

    @Attribute(name = "cardName")
    private String name;

    @Attribute(name = "holder")
    private String holder;

    /**
     * Holds the number exactly as the server masks it; nothing here masks or unmasks it.
     */
    @Attribute(name = "cardNumberMasked")
    private String number;

    /**
     * Raw validTo text, with no date parsing.
     */
    @Attribute(name = "validTo")
    private String expirationDate;

    @Attribute(name = "plasticCardId", required = false)
    private String plasticCardId;

    /**
     * Primitive boolean, so an absent attribute reads as false, the same as an explicit false; the
     * other optional flags behave alike.
     */
    @Attribute(name = "active", required = false)
    private boolean isActive;

    @Attribute(name = "status", required = false)
    private String status;

    /**
     * Required, unlike the owner flag below, so a card element without it fails to parse.
     */
    @Attribute(name = "isCurrentUserHolder")
    private boolean isCurrentUserHolder;

    @Attribute(name = "isCurrentUserOwner", required = false)
    private boolean isCurrentUserOwner;

    @Attribute(name = "locked", required = false)
    private boolean isLocked;

    @Attribute(name = "productId")
    private String productId;

    @Attribute(name = "delayedNotice", required = false)
    private boolean delayedNotice;

    @Attribute(name = "hasActiveTokens", required = false)
    private boolean hasActiveTokens;

    @Attribute(name = "tokenizable", required = false)
    private boolean tokenizable;

    public String getId() {
        return id;
    }

    public Optional<String> getMobile() {
        return Optional.fromNullable(mobile);
    }

    public String getName() {
        return name;
    }

    public String getHolder() {
        return holder;
    }

    public String getNumber() {
        return number;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Absent when the element has no plasticCardId attribute.
     */
    public Optional<String> getPlasticCardId() {
        return Optional.fromNullable(plasticCardId);
    }

    public boolean isActive() {
        return isActive;
    }

    public Optional<String> getStatus() {
        return Optional.fromNullable(status);
    }

    public boolean isCurrentUserHolder() {
        return isCurrentUserHolder;
    }

    public boolean isCurrentUserOwner() {
        return isCurrentUserOwner;
    }

    public boolean isLocked() { return isLocked; }

    public String getProductId() {
        return productId;
    }

    public boolean isDelayedNotice() {
        return delayedNotice;
    }

    public boolean hasActiveTokens() {
        return hasActiveTokens;
    }

    public boolean isTokenizable() {
        return tokenizable;
    }

}
