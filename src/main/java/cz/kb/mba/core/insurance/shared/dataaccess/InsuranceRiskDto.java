/*
 * Maps one insuranceRisk entry of the agreement detail. Its attributes are exposed as Optionals
 * that are absent when the XML omitted them. The insuredId attribute has the same name as the one
 * on InsurancePersonDto.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

public class InsuranceRiskDto {

    @Attribute(name = "eventReport", required = false)
    private String eventReport;
    /**
     * The "insuranceRiskAmount" attribute fills this field, which is package-private.
     */
    @Attribute(name = "insuranceRiskAmount", required = false)
    BigDecimal amount;
    @Attribute(name = "insuranceRiskType", required = false)
    private String type;
    @Attribute(name = "insuredId", required = false)
    private String insuredId;
    /**
     * The risk's name comes from the "insuranceName" attribute.
     */
    @Attribute(name = "insuranceName", required = false)
    private String name;
    /**
     * The validity dates are kept as unparsed strings.
     */
    @Attribute(name = "validFrom", required = false)
    private String validFrom;
    @Attribute(name = "validTo", required = false)
    private String validTo;

    public Optional<BigDecimal> getAmount() {
        return Optional.fromNullable(amount);
    }

    public Optional<String> getEventReport() {
        return Optional.fromNullable(eventReport);
    }

    public Optional<String> getInsuredPersonId() {
        return Optional.fromNullable(insuredId);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getValidFrom() {
        return Optional.fromNullable(validFrom);
    }

    public Optional<String> getValidTo() {
        return Optional.fromNullable(validTo);
    }

}
