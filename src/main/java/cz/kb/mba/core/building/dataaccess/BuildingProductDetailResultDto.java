/*
 * Simple XML mapping of an mpssContractDetail element in which every attribute is optional. Each
 * getter wraps its field in a Guava Optional, so an absent attribute comes back as
 * Optional.absent() rather than null. isStateSubsidy is the one exception: it returns its Boolean
 * field unwrapped, which may be null.
 */
package cz.kb.mba.core.building.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "mpssContractDetail")
public class BuildingProductDetailResultDto {

    @Attribute(name = "productAccountNumber",required = false)
    private String productAccountNumber;

    @Attribute(name = "bridgeAccountNumber",required = false)
    private String bridgeAccountNumber;

    /**
     * Read from the attribute named bcd and exposed through getBankCode.
     */
    @Attribute(name = "bcd",required = false)
    private String bankCode;

    @Attribute(name = "owner",required = false)
    private String owner;

    /**
     * Amounts are BigDecimal, so the attribute text is kept without floating-point rounding.
     */
    @Attribute(name = "balance",required = false)
    private BigDecimal balance;

    /**
     * Kept as raw attribute text; getLastUpdate returns it without parsing it as a date.
     */
    @Attribute(name = "lastUpdate",required = false)
    private String lastUpdateDate;

    /**
     * Also raw text; no date conversion happens in this class.
     */
    @Attribute(name = "contractDt",required = false)
    private String contractDt;

    @Attribute(name = "phase",required = false)
    private String phase;

    @Attribute(name = "maxSubsidyAmount",required = false)
    private BigDecimal maxSubsidyAmount;

    /**
     * Boxed Boolean, so a missing attribute stays null and can be told apart from an explicit
     * false.
     */
    @Attribute(name = "stateSubsidy",required = false)
    private Boolean stateSubsidy;

    @Attribute(name = "targetAmount",required = false)
    private BigDecimal targetAmount;

    @Attribute(name = "paymentPerMonth",required = false)
    private BigDecimal paymentPerMonth;

    /**
     * Read from tarifTxt; the variant text below comes from variantTxt in the same way.
     */
    @Attribute(name = "tarifTxt",required = false)
    private String tariff;

    @Attribute(name = "variantTxt",required = false)
    private String variant;

    /**
     * Both bridge fields are optional, so a contract without a bridge account yields absent values
     * for them.
     */
    @Attribute (name = "bridgePaymentPerMonth", required = false)
    private BigDecimal bridgePaymentPerMonth;

    @Attribute (name = "appreciationParam", required = false)
    private BigDecimal appreciationParam;

    public Optional<String> getBridgeAccountNumber() {
        return Optional.fromNullable(bridgeAccountNumber);
    }

    public Optional<BigDecimal> getBridgePaymentPerMonth() {
        return Optional.fromNullable(bridgePaymentPerMonth);
    }

    public Optional<String> getProductAccountNumber() {
        return Optional.fromNullable(productAccountNumber);
    }

    public Optional<String> getBankCode() { return Optional.fromNullable(bankCode); }

    public Optional<String> getOwner() {
        return Optional.fromNullable(owner);
    }

    public Optional<BigDecimal> getBalance() {
        return Optional.fromNullable(balance);
    }

    public Optional<String> getLastUpdate() { return Optional.fromNullable(lastUpdateDate); }

    public Optional<String> getContractDt () {return Optional.fromNullable(contractDt); }

    public Optional<String> getPhase() { return Optional.fromNullable(phase); }

    public Optional<BigDecimal> getAppreciationParam() { return Optional.fromNullable(appreciationParam); }

    public Optional<BigDecimal> getMaxSubsidyAmount() { return Optional.fromNullable(maxSubsidyAmount); }

    /**
     * Returns null, not Optional, when the attribute is missing; unboxing that result without a
     * check throws NullPointerException.
     */
    public Boolean isStateSubsidy() { return stateSubsidy; }

    public Optional<BigDecimal> getTargetAmount() { return Optional.fromNullable(targetAmount); }

    public Optional<BigDecimal> getPaymentPerMonthAmount() { return Optional.fromNullable(paymentPerMonth); }

    public Optional<String> getTariff() { return Optional.fromNullable(tariff); }

    public Optional<String> getVariant() { return Optional.fromNullable(variant); }

}
