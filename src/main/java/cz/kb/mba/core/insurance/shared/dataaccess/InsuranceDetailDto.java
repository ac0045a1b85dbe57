/*
 * Maps the XML insuranceAgreementDetail element onto fields through Simple's annotations. Scalar
 * attributes fill BigDecimal or String fields, "contacts" fills a nested element, and each
 * ElementList collects child DTOs. Every mapping is optional, so a missing attribute or list
 * leaves its field null. The getters hide that null: scalars come back as Guava Optionals, and
 * lists come back as the stored list or a new empty one. Dates stay as raw strings and are not
 * parsed here.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * The fields are written by Simple through reflection, never by code in this class, hence the
 * warning suppression.
 */
@SuppressWarnings("unused")
@Element(name = "insuranceAgreementDetail")
public class InsuranceDetailDto {

    /**
     * The XML attribute "deductibleAmount" fills complicitySum, and "deductibleAmountCurr" below
     * holds its own currency code.
     */
    @Attribute(name = "deductibleAmount", required = false)
    private BigDecimal complicitySum;
    @Attribute(name = "deductibleAmountCurr", required = false)
    private String complicitySumCurrency;
    @Attribute(name = "contrEmpAmount", required = false)
    private BigDecimal contrEmpAmount;

    @Attribute(name = "currentBalanceFunds", required = false)
    private BigDecimal currentBalanceFunds;
    @Attribute(name = "currentBalanceTechnical", required = false)
    private BigDecimal currentBalanceTechnical;
    @Attribute(name = "currency", required = false)
    private String currecncy;
    /**
     * The "guarantYield" attribute lands in guaranteedAppreciation.
     */
    @Attribute(name = "guarantYield", required = false)
    private BigDecimal guaranteedAppreciation;
    @Element(name = "contacts", required = false)
    private InsuranceContactsDto insuranceContactsDto;
    /**
     * The "insurAllocRate" attribute lands in insuredLoanRatio.
     */
    @Attribute(name = "insurAllocRate", required = false)
    private BigDecimal insuredLoanRatio;
    @Attribute(name = "targetAmount", required = false)
    private BigDecimal targetAmount;
    /**
     * The "insurSumDeath" attribute lands in totalInsuredSum.
     */
    @Attribute(name = "insurSumDeath", required = false)
    private BigDecimal totalInsuredSum;
    /**
     * The container element is "insuranceRisks" and each child is an "insuranceRisk" read as an
     * InsuranceRiskDto. Beneficiaries, insureds and insurers below all share InsurancePersonDto as
     * their entry type.
     */
    @ElementList(name = "insuranceRisks", entry = "insuranceRisk", required = false, empty = false)
    private List<InsuranceRiskDto> insuranceRisksDtoList;
    @ElementList(name = "beneficiaries", entry = "beneficiary", required = false, empty = false)
    private List<InsurancePersonDto> beneficiariesDtoList;
    @ElementList(name = "insureds", entry = "insured", required = false, empty = false)
    private List<InsurancePersonDto> insuredsDtoList;
    @ElementList(name = "insurers", entry = "insurer", required = false)
    private List<InsurancePersonDto> insurersDtoList;
    @ElementList(name = "investmentFunds", entry = "investmentFund", required = false, empty = false)
    private List<InvestmentFundDto> investmentFundsDtoList;
    /**
     * The "updatedWhen" attribute is kept as an unparsed string.
     */
    @Attribute(name = "updatedWhen", required = false)
    private String lastUpdateDate;
    /**
     * The "premWritten" attribute lands in premiumPaid; InsuranceProductRiskDto reads the same
     * attribute name for its own premium.
     */
    @Attribute(name = "premWritten", required = false)
    private BigDecimal premiumPaid;
    @Attribute(name = "nextPaymentDate", required = false)
    private String nextPaymentDate;
    @Attribute(name = "paymentFrequency", required = false)
    private String paymentFrequency;
    @Attribute(name = "productId", required = false)
    private String productId;
    /**
     * Both the container and each entry are named "propertyAddress".
     */
    @ElementList(name = "propertyAddress", entry = "propertyAddress", required = false, empty = false)
    private List<PropertyAddressDto> propertyAddressDtoList;

    @Attribute(name = "validFrom", required = false)
    private String validFrom;
    @Attribute(name = "validTo", required = false)
    private String validTo;
    /**
     * The variant comes from the "variantTypeTxt" attribute.
     */
    @Attribute(name = "variantTypeTxt", required = false)
    private String variantType;
    /**
     * The "kindRiders" element holds the agreement-level riders as SupplementaryInsuranceDto
     * entries.
     */
    @ElementList(name = "kindRiders", entry = "kindRider", required = false, empty = false)
    private List<SupplementaryInsuranceDto> supplementaryInsuranceDtoList;
    /**
     * The "productRisks" element holds InsuranceProductRiskDto entries, and each of those carries
     * its own kindRiders.
     */
    @ElementList(name = "productRisks", entry = "productRisk", required = false, empty = false)
    private List<InsuranceProductRiskDto> insuranceProductRiskDtoDtoList;

    /**
     * When the list is present, the field itself is returned, so a caller's changes alter this
     * DTO. When it is absent, a new empty list is made on each call, so anything added to it is
     * lost. The other list getters behave the same way.
     */
    public List<InsurancePersonDto> getBeneficiariesDtoList() {
        return beneficiariesDtoList == null ? Lists.newArrayList() : beneficiariesDtoList;
    }


    /**
     * Wraps the possibly null field, so an absent attribute gives Optional.absent().
     */
    public Optional<BigDecimal> getComplicitySum() {
        return Optional.fromNullable(complicitySum);
    }

    public Optional<String> getComplicitySumCurrency() {
        return Optional.fromNullable(complicitySumCurrency);
    }

    public Optional<BigDecimal> getContrEmpAmount() {
        return Optional.fromNullable(contrEmpAmount);
    }

    /**
     * Returns the value of the "currency" attribute.
     */
    public Optional<String> getCurrecncy() {
        return Optional.fromNullable(currecncy);
    }

    public Optional<BigDecimal> getCurrentBalanceFunds() {
        return Optional.fromNullable(currentBalanceFunds);
    }

    public Optional<BigDecimal> getCurrentBalanceTechnical() {
        return Optional.fromNullable(currentBalanceTechnical);
    }

    public Optional<BigDecimal> getGuaranteedAppreciation() {
        return Optional.fromNullable(guaranteedAppreciation);
    }

    /**
     * Absent when the "contacts" element was not in the XML.
     */
    public Optional<InsuranceContactsDto> getInsuranceContacts() {
        return Optional.fromNullable(insuranceContactsDto);
    }

    public List<InsuranceProductRiskDto> getInsuranceProductRiskDtoDtoList() {
        return insuranceProductRiskDtoDtoList == null ? Lists.newArrayList() : insuranceProductRiskDtoDtoList;
    }

    public List<InsuranceRiskDto> getInsuranceRisksDtoList() {
        return insuranceRisksDtoList == null ? Lists.newArrayList() : insuranceRisksDtoList;
    }

    public Optional<BigDecimal> getInsuredLoanRatio() {
        return Optional.fromNullable(insuredLoanRatio);
    }

    public List<InsurancePersonDto> getInsuredsDtoList() {
        return insuredsDtoList == null ? Lists.newArrayList() : insuredsDtoList;
    }

    public List<InsurancePersonDto> getInsurersDtoList() {
        return insurersDtoList == null ? Lists.newArrayList() : insurersDtoList;
    }

    public List<InvestmentFundDto> getInvestmentFundsDtoList() {
        return investmentFundsDtoList == null ? Lists.newArrayList() : investmentFundsDtoList;
    }

    public Optional<String> getLastUpdateDate() {
        return Optional.fromNullable(lastUpdateDate);
    }

    public Optional<String> getNextPaymentDate() {
        return Optional.fromNullable(nextPaymentDate);
    }

    public Optional<String> getPaymentFrequency() {
        return Optional.fromNullable(paymentFrequency);
    }

    public Optional<BigDecimal> getPremiumPaid() {
        return Optional.fromNullable(premiumPaid);
    }

    public Optional<String> getProductId() {
        return Optional.fromNullable(productId);
    }

    public List<PropertyAddressDto> getPropertyAddressDtoList() {
        return propertyAddressDtoList == null ? Lists.newArrayList() : propertyAddressDtoList;
    }

    public List<SupplementaryInsuranceDto> getSupplementaryInsuranceDtoList() {
        return supplementaryInsuranceDtoList == null ? Lists.newArrayList() : supplementaryInsuranceDtoList;
    }

    public Optional<BigDecimal> getTargetAmount() {
        return Optional.fromNullable(targetAmount);
    }

    public Optional<BigDecimal> getTotalInsuredSum() {
        return Optional.fromNullable(totalInsuredSum);
    }

    public Optional<String> getValidFrom() {
        return Optional.fromNullable(validFrom);
    }

    public Optional<String> getValidTo() {
        return Optional.fromNullable(validTo);
    }

    public Optional<String> getVariantType() {
        return Optional.fromNullable(variantType);
    }

}
