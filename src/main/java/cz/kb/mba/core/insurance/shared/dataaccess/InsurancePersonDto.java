/*
 * Holds one person element, such as a beneficiary, insured or insurer. Its attributes are exposed
 * as Optionals that are absent when the XML omitted them.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

public class InsurancePersonDto {

    @Attribute(name = "birthDate", required = false)
    private String birthDate;
    @Attribute(name = "firstName", required = false)
    private String firstName;
    /**
     * The "insuredId" attribute is read through getInsuredPersonId. InsuranceRiskDto reads an
     * attribute of the same name.
     */
    @Attribute(name = "insuredId", required = false)
    private String insuredId;
    /**
     * Holds a raw code, which InsuredPersonTypeConverter maps to a PersonType.
     */
    @Attribute(name = "insuredPersonType", required = false)
    private String insuredPersonType;
    /**
     * The "part" attribute holds the person's share.
     */
    @Attribute(name = "part", required = false)
    private BigDecimal share;
    @Attribute(name = "surname", required = false)
    private String surname;

    public Optional<String> getBirthDate() {
        return Optional.fromNullable(birthDate);
    }

    public Optional<String> getFirstName() {
        return Optional.fromNullable(firstName);
    }

    public Optional<String> getInsuredPersonId() {
        return Optional.fromNullable(insuredId);
    }

    public Optional<String> getInsuredPersonType() {
        return Optional.fromNullable(insuredPersonType);
    }

    public Optional<BigDecimal> getShare() {
        return Optional.fromNullable(share);
    }

    public Optional<String> getSurname() {
        return Optional.fromNullable(surname);
    }
}
