/*
 * Maps one investmentFund entry of the agreement detail, with balance, guaranteed rates and type
 * text, onto optional-returning getters.
 */
package cz.kb.mba.core.insurance.shared.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

public class InvestmentFundDto {

    @Attribute(name = "balance", required = false)
    private BigDecimal balance;
    @Attribute(name = "guaranteedFundRate", required = false)
    private BigDecimal guaranteedFundRate;
    /**
     * The "guaranteedRateIndividual" attribute lands in guaranteedFundRateIndividual.
     */
    @Attribute(name = "guaranteedRateIndividual", required = false)
    private BigDecimal guaranteedFundRateIndividual;
    @Attribute(name = "type", required = false)
    private String type;
    /**
     * The "typeTxt" attribute fills typeDescription, which is separate from the "type" code field.
     */
    @Attribute(name = "typeTxt", required = false)
    private String typeDescription;

    public Optional<BigDecimal> getBalance() {
        return Optional.fromNullable(balance);
    }

    public Optional<BigDecimal> getGuaranteedFundRate() {
        return Optional.fromNullable(guaranteedFundRate);
    }

    public Optional<BigDecimal> getGuaranteedFundRateIndividual() {
        return Optional.fromNullable(guaranteedFundRateIndividual);
    }

    public Optional<String> getTypeDescription() {
        return Optional.fromNullable(typeDescription);
    }
}
