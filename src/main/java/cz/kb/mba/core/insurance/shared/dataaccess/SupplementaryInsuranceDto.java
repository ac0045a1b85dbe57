/*
 * Maps one kindRider entry. Its amount carries no currency of its own, so the rider converters
 * attach the currency of the enclosing product risk.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

public class SupplementaryInsuranceDto {

    /**
     * The amount comes from "kindRiderAmount" and the name from "kindRiderTxt".
     */
    @Attribute(name = "kindRiderAmount", required = false)
    private BigDecimal amount;
    @Attribute(name = "kindRiderTxt", required = false)
    private String name;

    public Optional<BigDecimal> getAmount() {
        return Optional.fromNullable(amount);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }
}
