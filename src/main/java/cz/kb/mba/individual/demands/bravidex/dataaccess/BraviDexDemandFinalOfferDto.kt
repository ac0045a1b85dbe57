/*
 * Carries a final offer: name, amount, maturity, rate, RPSN, payment schedule and fees, plus the
 * payout account through LocalAccountData. BraviDexDemandReopenContractDto and
 * BraviDexDemandSignApplicationResultDto embed it as finalOffer.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import bravidex.LocalAccountData

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

/**
 * Every element is optional here. The account number parts sit under accountNumber, not under
 * number as in BraviDexAccountDto.
 */
class BraviDexDemandFinalOfferDto : LocalAccountData {

    /**
     * Like each lateinit property here, reading it after a response without that element throws
     * UninitializedPropertyAccessException.
     */
    @field:Element(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Element(name = "clAmount", required = false)
    lateinit var amount: BigDecimal
        private set

    /**
     * Stays 0 when clMaturity is missing, so 0 cannot be told apart from an absent value.
     */
    @field:Element(name = "clMaturity", required = false)
    var maturity: Int = 0
        private set

    /**
     * Read from an interestRate element nested in another interestRate, the same layout
     * BraviDexCalculationDto uses.
     */
    @field:Element(name = "interestRate", required = false)
    @field:Path("interestRate")
    lateinit var interestRate: BigDecimal
        private set

    @field:Element(name = "elaDescription", required = false)
    lateinit var description: String
        private set

    /**
     * value and totalAmount both come from the rpsn element.
     */
    @field:Element(name = "value", required = false)
    @field:Path("rpsn")
    lateinit var rpsnValue: BigDecimal
        private set

    @field:Element(name = "totalAmount", required = false)
    @field:Path("rpsn")
    lateinit var totalAmount: BigDecimal
        private set

    /**
     * Defaults to 0 when monthCount is missing.
     */
    @field:Element(name = "monthCount", required = false)
    @field:Path("paymentSchedule/regularPayments")
    var paymentCount: Int = 0
        private set

    /**
     * monthlyPayment and fees keep public setters, unlike the other offer fields.
     */
    @field:Element(name = "paymentValue", required = false)
    @field:Path("paymentSchedule/regularPayments")
    lateinit var monthlyPayment: BigDecimal

    @field:Element(name = "firstPayment", required = false)
    @field:Path("paymentSchedule")
    lateinit var firstPayment: BigDecimal
        private set

    @field:Element(name = "lastPayment", required = false)
    @field:Path("paymentSchedule")
    lateinit var lastPayment: BigDecimal
        private set

    /**
     * Entries are repeated fees elements inside a fees wrapper, and the whole list may be missing.
     */
    @field:ElementList(name = "fees", entry = "fees", required = false)
    lateinit var fees: List<BraviDexFeeDto>

    /**
     * prefix is nullable and stays null when absent, while bankCode and core throw on read if
     * their elements were missing.
     */
    @field:Element(required = false)
    @field:Path("accountNumber")
    override var prefix: String? = null

    @field:Element(required = false)
    @field:Path("accountNumber")
    override lateinit var bankCode: String

    @field:Element(required = false)
    @field:Path("accountNumber")
    override lateinit var core: String

}
