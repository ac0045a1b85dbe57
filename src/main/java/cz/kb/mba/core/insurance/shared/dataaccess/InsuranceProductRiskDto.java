/*
 * Maps one productRisk element: its amount, premium, validity strings, variant, risk type and
 * name, and a nested list of kind riders. Every attribute is optional and is exposed as a Guava
 * Optional. The rider list comes back as an empty list when absent. The currency attribute applies
 * to the whole risk, and both rider list converters use it to price every rider amount inside it.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * Fields are filled by Simple's reflection only.
 */
@SuppressWarnings("unused")
public class InsuranceProductRiskDto {
    /**
     * Both rider converters read this, and they fall back to CZK when it is absent.
     */
    @Attribute(name = "currency", required = false)
    private String currency;
    /**
     * The risk's amount comes from the "productAmount" attribute.
     */
    @Attribute(name = "productAmount", required = false)
    private BigDecimal amount;
    @Attribute(name = "premWritten", required = false)
    private BigDecimal premiumPaid;
    /**
     * The validity bounds come from "riskDtFrom" and "riskDtTo" and stay as strings.
     */
    @Attribute(name = "riskDtFrom", required = false)
    private String validFrom;
    @Attribute(name = "riskDtTo", required = false)
    private String validTo;
    @ElementList(name = "kindRiders", entry = "kindRider", required = false, empty = false)
    private List<SupplementaryInsuranceDto> supplementaryInsuranceDtoList;
    /**
     * The "riskType" attribute fills this field, which unlike its siblings is package-private.
     */
    @Attribute(name = "riskType", required = false)
    String type;
    @Attribute(name = "prVariantType", required = false)
    private String variantType;
    @Attribute(name = "prVariantName", required = false)
    private String variantName;
    /**
     * The risk's name comes from the "riskName" attribute.
     */
    @Attribute(name = "riskName", required = false)
    private String name;

    /**
     * When the list is present, the stored list itself is returned. When it is absent, a new empty
     * list is returned, so a converter loop over it simply does nothing.
     */
    public List<SupplementaryInsuranceDto> getSupplementaryInsuranceDtoList() {
        return supplementaryInsuranceDtoList == null ? Lists.newArrayList() : supplementaryInsuranceDtoList;
    }

    public Optional<BigDecimal> getAmount() {
        return Optional.fromNullable(amount);
    }

    public Optional<String> getCurrency() {
        return Optional.fromNullable(currency);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<BigDecimal> getPremiumPaid() {
        return Optional.fromNullable(premiumPaid);
    }

    public Optional<String> getType() {
        return Optional.fromNullable(type);
    }

    public Optional<String> getValidFrom() {
        return Optional.fromNullable(validFrom);
    }

    public Optional<String> getValidTo() {
        return Optional.fromNullable(validTo);
    }

    public Optional<String> getVariantName() {
        return Optional.fromNullable(variantName);
    }

    public Optional<String> getVariantType() {
        return Optional.fromNullable(variantType);
    }

}
