/*
 * Implements BraviDexTerms by filling each property straight from elements of a calculation
 * response, so callers read the terms through that interface.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import bravidex.BraviDexTerms

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

/**
 * Loan terms read from nested paths. Every element here is required, unlike the same fields in
 * BraviDexDemandFinalOfferDto.
 */
class BraviDexCalculationDto : BraviDexTerms {

    /**
     * lastPayment and firstPayment are both children of paymentSchedule.
     */
    @field:Element(name = "lastPayment")
    @field:Path("paymentSchedule")
    override lateinit var lastPayment: BigDecimal
        private set

    @field:Element(name = "firstPayment")
    @field:Path("paymentSchedule")
    override lateinit var firstPayment: BigDecimal
        private set

    /**
     * Each option is a standardMaturity element inside a wrapper of the same name under
     * maturityOptions, read as an Int.
     */
    @field:ElementList(name = "standardMaturity", entry = "standardMaturity", type = Int::class)
    @field:Path("maturityOptions")
    override lateinit var maturity: List<Int>
        private set

    @field:ElementList(name = "fees", entry = "fees")
    override lateinit var feeList: List<BraviDexFeeDto>
        private set

    /**
     * Unlike the other properties here, its setter stays public.
     */
    @field:Element(name = "interestRate")
    @field:Path("interestRate")
    override lateinit var interestRate: BigDecimal


    /**
     * rpsnAmount and rpsnValue are the totalAmount and value elements of the same rpsn parent.
     */
    @field:Element(name = "totalAmount")
    @field:Path("rpsn")
    override lateinit var rpsnAmount: BigDecimal
        private set

    @field:Element(name = "value")
    @field:Path("rpsn")
    override lateinit var rpsnValue: BigDecimal
        private set

    /**
     * Two-level path, so monthCount and paymentValue sit in regularPayments inside
     * paymentSchedule.
     */
    @field:Element(name = "monthCount")
    @field:Path("paymentSchedule/regularPayments")
    override var regularInstallmentCount: Int = 0
        private set

    @field:Element(name = "paymentValue")
    @field:Path("paymentSchedule/regularPayments")
    override lateinit var regularInstallment: BigDecimal
        private set

}
