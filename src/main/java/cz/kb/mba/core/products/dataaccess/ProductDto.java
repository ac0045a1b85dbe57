/*
 * Maps one account element of an XML products response onto plain fields through Simple XML
 * annotations, with attributes and child elements mixed field by field. Only account_number and
 * acc_type are mandatory. Any other field may be absent, which leaves wrapper and object fields
 * null and primitive booleans false. Most getters wrap the nullable fields in Guava Optional
 * through fromNullable, so absence shows up as Optional.absent(), while a few return raw values,
 * defaults or an empty list. Several XML names differ from the Java names, so match the server
 * payload by the annotation name.
 */
package cz.kb.mba.core.products.dataaccess;

import static com.google.common.base.Optional.fromNullable;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "account")
public final class ProductDto implements LogoReferenceDto {

    /**
     * Kept as the raw attribute text; nothing here splits or interprets it.
     */
    @Attribute(name = "actions", required = false)
    private String actions;

    /**
     * Read from the auth attribute. It is a Boolean, so an absent attribute stays null and
     * getApprovalsReady() returns absent instead of false.
     */
    @Attribute(name = "auth", required = false)
    private Boolean approvalsReady;

    @Attribute(name = "accountInOperation", required = false)
    private Boolean accountInOperation;

    /**
     * Read from the alias attribute and exposed through getUserReadableName().
     */
    @Attribute(name = "alias", required = false)
    private String userReadableName;

    @Attribute(name = "variant", required = false)
    private String variant;

    /**
     * Read from an actualBalance child element rather than an attribute, unlike most amounts here,
     * and kept apart from the balance element further down.
     */
    @Element(name = "actualBalance", required = false)
    private BigDecimal currentBalance;

    @Attribute(name = "currValue", required = false)
    private BigDecimal currentStrategyValue;

    @Attribute(name = "currPortfolioValue", required = false)
    private BigDecimal currentPortfolioValue;

    @Attribute(name = "yieldYear", required = false)
    private BigDecimal strategyValueForCurrentYear;

    /**
     * Bank code text from the bank attribute, kept apart from accountNumber.
     */
    @Attribute(name = "bank", required = false)
    private String bankCode;

    /**
     * Currency code text as sent; it is not checked against any currency list here.
     */
    @Attribute(name = "currency", required = false)
    private String currencyCode;

    /**
     * Has no required=false, so Simple XML treats this attribute as mandatory and fails the whole
     * parse when it is missing.
     */
    @Attribute(name = "account_number")
    private String accountNumber;

    /**
     * Package-visible and returned without Optional, so getFormattedAccountNumber() yields null
     * when the attribute is absent.
     */
    @Attribute(name = "formated_account_number", required = false)
    String formattedAccountNumber;

    /**
     * Also mandatory: a response account without acc_type cannot be deserialized.
     */
    @Attribute(name = "acc_type")
    private String productType;

    @Element(name = "loanStatus", required = false)
    private String loanStatus;

    /**
     * loanAmount and limit are separate attributes; getLoanAmount() and getLoanLimit() return them
     * independently, without comparing them.
     */
    @Attribute(name = "loanAmount", required = false)
    private BigDecimal loanAmount;

    /**
     * Exposed through getRemainingAmount(), not through a getter named after the field.
     */
    @Attribute(name = "loan_remaining", required = false)
    private BigDecimal loanRemainingAmount;

    @Attribute(name = "limit", required = false)
    private BigDecimal loanLimit;

    /**
     * Read from maturityDate and exposed only through the package-private getMaturityDate().
     */
    @Attribute(name = "maturityDate", required = false)
    private String maturityDate;

    /**
     * Mapped from expectedMaturityDate. Like every date here, it stays a string, with no parsing
     * or format check in this class.
     */
    @Attribute(name = "expectedMaturityDate", required = false)
    private String expectedRedemptionDate;

    /**
     * Mapped from nextMaturityDate and exposed as getNextDueDate().
     */
    @Attribute(name = "nextMaturityDate", required = false)
    private String nextDueDate;

    /**
     * Mapped from finalMaturityDate and exposed as getRedemptionDate().
     */
    @Attribute(name = "finalMaturityDate", required = false)
    private String redemptionDate;

    /**
     * nextPaymentDate and nextRepaymentDate are distinct attributes, each with its own getter.
     */
    @Attribute(name = "nextPaymentDate", required = false)
    private String nextPaymentDate;

    @Attribute(name = "nextRepaymentDate", required = false)
    private String nextRepaymentDate;

    @Attribute(name = "repaymentValue", required = false)
    private BigDecimal repaymentAmount;

    /**
     * Mapped from fixationDate; the newFixationDate element further down is a separate value.
     */
    @Attribute(name = "fixationDate", required = false)
    private String fixationChangeDate;

    /**
     * Kept as text; no unit or number conversion happens here.
     */
    @Attribute(name = "depositLength", required = false)
    private String depositLength;

    @Element(name = "contractDateSign", required = false)
    private String contractDateSign;

    @Attribute(name = "lastUpdate", required = false)
    private String lastUpdateDate;

    /**
     * A child element rather than an attribute, so the server must send it as a nested node.
     */
    @Element(name = "interestPaymentValue", required = false)
    private BigDecimal interestPaymentValue;

    @Attribute(name = "interestRate", required = false)
    private BigDecimal interestRate;

    @Attribute(name = "defaultAccountForRepayment", required = false)
    private String defaultAccountForRepayment;

    /**
     * Primitive boolean, so it defaults to false when the iksContract element is absent.
     */
    @Element(name = "iksContract", required = false)
    private boolean isIksContract;

    /**
     * Read from automatRenewal. It is boxed, so getIsAutoRenewal() can tell a missing attribute
     * apart from false.
     */
    @Attribute(name = "automatRenewal", required = false)
    private Boolean isAutoRenewal;

    /**
     * Read from the cancelled attribute; it is primitive, so an absent attribute reads as not
     * canceled.
     */
    @Attribute(name = "cancelled", required = false)
    private boolean isInsuranceCanceled;

    /**
     * Text as sent; no URL validation happens here.
     */
    @Attribute(name = "riskUrl", required = false)
    private String riskUrl;

    @Attribute(name = "state", required = false)
    private String state;

    @Attribute(name = "minimumDrawdown", required = false)
    private BigDecimal minimumDrawdown;

    @Attribute(name = "overdrawRepaymentDate", required = false)
    private String overdrawRepaymentDate;

    @Attribute(name = "permittedOverdraw", required = false)
    private BigDecimal permittedOverdraw;
    
    /**
     * Boxed here, but getExistsUnprocessedPayment() collapses null to false.
     */
    @Attribute(name = "existsUnprocessedPayment", required = false)
    private Boolean existsUnprocessedPayment;

    @Attribute(name = "categoryId", required = false)
    private String categoryId;

    /**
     * No name is given, so Simple XML uses the field name unrealizedProfit as the attribute name;
     * renaming the field changes what is read.
     */
    @Attribute(required = false)
    private BigDecimal unrealizedProfit;

    /**
     * The three shared-limit amounts use XML names unlike their fields: totalSharedLimitRefCurr
     * fills referenceSharedLimit, availableSharedLimit fills remainingSharedLimit, and
     * totalSharedLimitAccCurr fills totalSharedLimit.
     */
    @Attribute(name = "totalSharedLimitRefCurr", required = false)
    private BigDecimal referenceSharedLimit;

    @Attribute(name = "refSharedLimitCurrency", required = false)
    private String referenceSharedLimitCurrencyCode;

    @Attribute(name = "availableSharedLimit", required = false)
    private BigDecimal remainingSharedLimit;

    @Attribute(name = "totalSharedLimitAccCurr", required = false)
    private BigDecimal totalSharedLimit;

    /**
     * An Integer, so an absent attribute gives Optional.absent() rather than zero.
     */
    @Attribute(name = "daysInOverdrawCount", required = false)
    private Integer daysInOverdrawCount;

    /**
     * undrawnLoanAmount, overdueAmount and remainingPrincipal are child elements, each wrapped
     * separately by a package-private getter.
     */
    @Element(name = "undrawnLoanAmount", required = false)
    private BigDecimal undrawnLoanAmount;

    @Element(name = "overdueAmount", required = false)
    private BigDecimal overdueAmount;

    @Element(name = "remainingPrincipal", required = false)
    private BigDecimal remainingPrincipal;

    @Element(name = "newInterestRate", required = false)
    private BigDecimal newInterestRate;

    @Element(name = "newFixationDate", required = false)
    private String newFixationDate;

    /**
     * Text from the approachingFixationDateAlert element; it is not parsed into a flag or a date.
     */
    @Element(name = "approachingFixationDateAlert", required = false)
    private String approachingFixationDateAlert;

    /* 
     * INSURANCE 
     */
    @Attribute(name = "insuredName", required = false)
    private String insuredName;

    /**
     * insuredName is an attribute while insuredPerson is a child element; they fill different
     * fields and getters.
     */
    @Element(name = "insuredPerson", required = false)
    private String insuredPerson;

    @Attribute(name = "insuredAcctNumber", required = false)
    private String insuredAccountNumber;

    /**
     * Read from the accNum child element and exposed through getAggAccountNumber().
     */
    @Element(name = "accNum", required = false)
    private String aggAccountNumber;

    @Attribute(name = "dateFrom", required = false)
    private String dateFrom;

    @Attribute(name = "dateTo", required = false)
    private String dateTo;

    @Attribute(name = "policyHolderName", required = false)
    private String policyHolderName;

    /**
     * Expects an insuredRisks wrapper holding riskName entries. When the wrapper is missing, the
     * field stays null and getInsuredRiskList() substitutes an empty list.
     */
    @ElementList(entry = "riskName", name = "insuredRisks", required = false)
    private List<String> insuredRisks;

    /**
     * Read from the collInsurance element and exposed through getCollectiveInsurance().
     */
    @Element(name = "collInsurance", required = false)
    private String collectiveInsurance;

    /**
     * Read from existsUnprocessedPendingPayment; it is primitive, so absence reads as false.
     */
    @Attribute(name = "existsUnprocessedPendingPayment", required = false)
    private boolean existsUnprocessedStandingOrder;

    /**
     * A second amount element, separate from actualBalance, so getBalance() and
     * getCurrentBalance() read different XML nodes.
     */
    @Element(name = "balance", required = false)
    private BigDecimal balance;

    @Element(name = "owner", required = false)
    private String owner;

    @Element(name = "prodName", required = false)
    private String prodName;

    @Element(name = "countryCode", required = false)
    private String countryCode;

    @Attribute(name = "subjectName", required = false)
    private String subjectName;

    @Element(name = "subjectId", required = false)
    private String subjectId;

    @Element(name = "relatedHolderName", required = false)
    private String relatedHolderName;

    @Attribute(name = "productAccountNumber", required = false)
    private String productAccountNumber;

    /**
     * Nested CreditCardFeeAccountDto parsed from the feeAccount child element.
     */
    @Element(name = "feeAccount", required = false)
    private CreditCardFeeAccountDto feeAccount;

    @Attribute(name = "feeAmount", required = false)
    private BigDecimal feeAmount;

    /**
     * feeAmount, feeCurr and feePeriod are three independent attributes; nothing here checks that
     * they appear together.
     */
    @Attribute(name = "feeCurr", required = false)
    private String feeCurrency;

    @Attribute(name = "feePeriod", required = false)
    private String feePeriod;

    @Attribute(name = "maxSubsidyAmount", required = false)
    private BigDecimal maxSubsidyAmount;

    /**
     * Primitive, so a missing stateSubsidy attribute cannot be told apart from an explicit false.
     */
    @Attribute(name = "stateSubsidy", required = false)
    private boolean stateSubsidy;

    /**
     * Also defaults to false when the transferToPensionSavings element is absent.
     */
    @Element(name = "transferToPensionSavings", required = false)
    private boolean transferToPensionSavings;

    /**
     * The message code and text are returned raw and nullable, unlike most getters here.
     */
    @Element(name = "transferToPensionSavingsMsgCode", required = false)
    private String transferToPensionSavingsMessageCode;

    @Element(name = "transferToPensionSavingsMsgText", required = false)
    private String transferToPensionSavingsMessageText;

    @Element(name = "transferToPensionSavingsValidityDate", required = false)
    private String transferToPensionSavingsValidityDate;

    /**
     * Returns the raw field, which is null when the prodName element is absent.
     */
    @Nullable
    public String getProdName() {
        return prodName;
    }

    /**
     * Not wrapped in Optional, because acc_type is mandatory and so is set on every successful
     * parse.
     */
    public String getProductType() {
        return productType;
    }

    public Optional<String> getProductAccountNumber() {
        return fromNullable(productAccountNumber);
    }

    public boolean isTransferToPensionSavings() {
        return transferToPensionSavings;
    }

    public Optional<String> getTransferToPensionSavingsValidityDate() {
        return fromNullable(transferToPensionSavingsValidityDate);
    }

    @Nullable
    public String getTransferToPensionSavingsMessageCode() {
        return transferToPensionSavingsMessageCode;
    }

    @Nullable
    public String getTransferToPensionSavingsMessageText() {
        return transferToPensionSavingsMessageText;
    }

    public boolean isStateSubsidy() {
        return stateSubsidy;
    }

    public Optional<BigDecimal> getMaxStateSubsidyAmount() {
        return fromNullable(maxSubsidyAmount);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFormattedAccountNumber() {
        return formattedAccountNumber;
    }

    public Optional<String> getBankCode() {
        return fromNullable(bankCode);
    }

    public Optional<Boolean> getApprovalsReady() {
        return fromNullable(approvalsReady);
    }

    public Optional<String> getUserReadableName() {
        return fromNullable(userReadableName);
    }

    public Optional<String> getVariant() {
        return fromNullable(variant);
    }

    /**
     * Wraps actualBalance, not the balance element.
     */
    public Optional<BigDecimal> getCurrentBalance() {
        return fromNullable(currentBalance);
    }

    public Optional<BigDecimal> getCurrentStrategyValue() {
        return fromNullable(currentStrategyValue);
    }

    public Optional<BigDecimal> getCurrentPortfolioValue() {
        return fromNullable(currentPortfolioValue);
    }

    public Optional<BigDecimal> getStrategyValueForCurrentYear() {
        return fromNullable(strategyValueForCurrentYear);
    }

    public Optional<String> getCurrencyCode() {
        return fromNullable(currencyCode);
    }

    public Optional<String> getActions() {
        return fromNullable(actions);
    }

    public Optional<String> getDepositLength() {
        return fromNullable(depositLength);
    }

    public Optional<String> getDateFrom() {
        return fromNullable(dateFrom);
    }

    public Optional<String> getDateTo() {
        return fromNullable(dateTo);
    }

    public Optional<BigDecimal> getFeeAmount() {
        return fromNullable(feeAmount);
    }

    public Optional<String> getFeeCurrency() {
        return fromNullable(feeCurrency);
    }

    public Optional<String> getFeePeriod() {
        return fromNullable(feePeriod);
    }

    public Optional<BigDecimal> getRemainingSharedLimit() {
        return fromNullable(remainingSharedLimit);
    }

    public Optional<BigDecimal> getTotalSharedLimit() {
        return fromNullable(totalSharedLimit);
    }

    public Optional<BigDecimal> getLoanAmount() {
        return fromNullable(loanAmount);
    }

    public Optional<BigDecimal> getLoanLimit() {
        return fromNullable(loanLimit);
    }

    public Optional<BigDecimal> getRepaymentAmount() {
        return fromNullable(repaymentAmount);
    }

    public Optional<String> getExpectedRedemptionDate() {
        return fromNullable(expectedRedemptionDate);
    }

    public Optional<String> getNextRepaymentDate() {
        return fromNullable(nextRepaymentDate);
    }

    public Optional<String> getFixationChangeDate() {
        return fromNullable(fixationChangeDate);
    }

    public Optional<String> getRedemptionDate() {
        return fromNullable(redemptionDate);
    }

    public Optional<String> getLastUpdateDate() {
        return fromNullable(lastUpdateDate);
    }

    public Optional<String> getNextDueDate() {
        return fromNullable(nextDueDate);
    }

    public Optional<String> getNextPaymentDate() {
        return fromNullable(nextPaymentDate);
    }

    public Optional<Boolean> getIsAutoRenewal() {
        return fromNullable(isAutoRenewal);
    }

    /**
     * Package-private getters such as this one can be called only from classes in this package.
     */
    Optional<String> getDefaultAccountForRepayment() {
        return fromNullable(defaultAccountForRepayment);
    }

    Optional<BigDecimal> getUndrawnLoanAmount() {
        return fromNullable(undrawnLoanAmount);
    }

    Optional<String> getState() {
        return fromNullable(state);
    }

    /* Insurance */
    public Optional<String> getInsuredName() {
        return fromNullable(insuredName);
    }

    public Optional<String> getInsuredPerson() {
        return fromNullable(insuredPerson);
    }

    public Optional<String> getInsuredAccountNumber() {
        return fromNullable(insuredAccountNumber);
    }

    public Optional<String> getPolicyHolderName() {
        return fromNullable(policyHolderName);
    }

    public Optional<String> getOwner() {
        return fromNullable(owner);
    }

    public Optional<String> getCollectiveInsurance() {
        return fromNullable(collectiveInsurance);
    }

    /**
     * Example: an absent attribute gives null and so false, while existsUnprocessedPayment="true"
     * gives true.
     */
    public boolean getExistsUnprocessedPayment() {
        return existsUnprocessedPayment != null ? existsUnprocessedPayment : false;
    }

    public Optional<String> getCountryCode() {
        return fromNullable(countryCode);
    }

    public Optional<BigDecimal> getUnrealizedProfit() {
        return fromNullable(unrealizedProfit);
    }

    public boolean isInsuranceCanceled() {
        return isInsuranceCanceled;
    }

    /**
     * A parsed list is returned as is, so changes a caller makes to it alter this DTO; the empty
     * fallback is immutable and rejects changes.
     */
    public List<String> getInsuredRiskList() {
        return insuredRisks == null ? ImmutableList.of() : insuredRisks;
    }

    public Optional<String> getRelatedHolderName() {
        return fromNullable(relatedHolderName);
    }

    /**
     * Reads the field filled from existsUnprocessedPendingPayment.
     */
    boolean getExistsUnprocessedStandingOrder() {
        return existsUnprocessedStandingOrder;
    }

    public Optional<BigDecimal> getBalance() {
        return fromNullable(balance);
    }

    Optional<BigDecimal> getInterestPaymentValue() {

        return fromNullable(interestPaymentValue);
    }

    Optional<BigDecimal> getInterestRate() {
        return fromNullable(interestRate);
    }
    
    public Optional<String> getSubjectName() {
        return fromNullable(subjectName);
    }
    
    public Optional<String> getSubjectId() {
        return fromNullable(subjectId);
    }

    public Optional<String> getRiskUrl() {
        return fromNullable(riskUrl);
    }

    Optional<String> getCategoryId() {
        return fromNullable(categoryId);
    }

    Optional<String> getContractDateSign() {
        return fromNullable(contractDateSign);
    }

    /**
     * Satisfies LogoReferenceDto from the iconType attribute; getLogoTimestamp() does the same
     * from companyLogoLastUpdate.
     */
    @Override
    public Optional<String> getLogoId() {
        return fromNullable(logoType);
    }

    @Override
    public Optional<String> getLogoTimestamp() {
        return fromNullable(logoTimestamp);
    }

    @Attribute(name = "iconType", required = false)
    private String logoType;

    @Attribute(name = "companyLogoLastUpdate", required = false)
    private String logoTimestamp;

    Optional<BigDecimal> getNewInterestRate() {
        return fromNullable(newInterestRate);
    }

    Optional<String> getNewFixationDate() {
        return fromNullable(newFixationDate);
    }

    Optional<String> getAggAccountNumber() {
        return fromNullable(aggAccountNumber);
    }

    Optional<String> getLoanStatus() {
        return fromNullable(loanStatus);
    }

    Optional<Integer> getDaysInOverdrawCount() {
        return fromNullable(daysInOverdrawCount);
    }

    Optional<String> getOverdrawRepaymentDate() {
        return fromNullable(overdrawRepaymentDate);
    }

    public Optional<BigDecimal> getMinimumDrawdown() {
        return fromNullable(minimumDrawdown);
    }

    public Optional<BigDecimal> getPermittedOverdraw() {
        return fromNullable(permittedOverdraw);
    }

    public Optional<BigDecimal> getReferenceSharedLimit() {
        return fromNullable(referenceSharedLimit);
    }

    Optional<String> getReferenceSharedLimitCurrencyCode() {
        return fromNullable(referenceSharedLimitCurrencyCode);
    }

    public Optional<Boolean> getAccountInOperation() {
        return fromNullable(accountInOperation);
    }

    Optional<BigDecimal> getRemainingPrincipal() {
        return fromNullable(remainingPrincipal);
    }

    Optional<BigDecimal> getOverdueAmount() {
        return fromNullable(overdueAmount);
    }

    /**
     * Wraps the loan_remaining attribute.
     */
    public Optional<BigDecimal> getRemainingAmount() {
        return fromNullable(loanRemainingAmount);
    }

    Optional<String> getApproachingFixationDateAlert() {
        return fromNullable(approachingFixationDateAlert);
    }

    Optional<String> getMaturityDate() {
        return fromNullable(maturityDate);
    }

    public Optional<CreditCardFeeAccountDto> getFeeAccount() {
        return fromNullable(feeAccount);
    }

}
