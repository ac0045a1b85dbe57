/*
 * Maps one clientLimit XML element with the Simple XML framework: the client ID comes from an
 * attribute and the three daily amounts come from child elements, and all four are optional.
 * Simple fills the private fields reflectively. The getters wrap each field in a Guava Optional,
 * so a missing value shows up as absent rather than null.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * Klientský limit.
 */
@Element(name = "clientLimit")
public class ClientLimitDto {

    /** Identifikátor klienta. */
    @Attribute(name = "clientId", required = false)
    private String clientId;

    /** Cílový limit po zvýšení. */
    @Element(name = "clientIncreasedTotalDaily", required = false)
    private BigDecimal increasedTotalLimit;

    /** Zbývající limit. */
    @Element(name = "clientRemainingDaily", required = false)
    private BigDecimal remainingLimit;

    /** Celkový limit. */
    @Element(name = "clientTotalDaily", required = false)
    private BigDecimal totalLimit;

    public Optional<String> getClientId() {
        return Optional.fromNullable(clientId);
    }

    /**
     * Reads the clientIncreasedTotalDaily value; if that element is left out of the XML, this
     * returns Optional.absent().
     */
    public Optional<BigDecimal> getIncreaseTotalLimit() {
        return Optional.fromNullable(increasedTotalLimit);
    }

    public Optional<BigDecimal> getRemainingLimit() {
        return Optional.fromNullable(remainingLimit);
    }

    public Optional<BigDecimal> getTotalLimit() {
        return Optional.fromNullable(totalLimit);
    }

}
