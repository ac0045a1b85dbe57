/*
 * Maps a credit card offer. The interestRate, rpsn and totalRepayment elements are BigDecimal
 * values, and the fees and paymentCalendar lists both reuse shared demand DTOs. Unlike most fields
 * in this package, several elements here are required, so a response missing them fails to
 * deserialize.
 */
package cz.kb.mba.individual.demands.gartarix.dataaccess

import cz.kb.mba.individual.demands.shared.dataaccess.CardDemandWeekLimitDto
import cz.kb.mba.individual.demands.shared.dataaccess.LoanFeeDto
import cz.kb.mba.individual.demands.shared.dataaccess.PaymentCalendarItemDto

import java.math.BigDecimal
import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class GartaRixOfferDto {
    /**
     * Optional yet lateinit, so reading it throws when the cardWeekLimit element was absent.
     */
    @field:Element(name = "cardWeekLimit", required = false)
    lateinit var cardWeekLimitDto: CardDemandWeekLimitDto
        private set
    @field:Element(name = "disclaimer", required = false)
    var disclaimer: String? = null
        private set
    /**
     * Required, like rpsn and totalRepayment. BigDecimal keeps the decimal text exact instead of
     * rounding it as a double would.
     */
    @field:Element(name = "interestRate")
    lateinit var interestRate: BigDecimal
        private set
    @field:Element(name = "rpsn")
    lateinit var rpsn: BigDecimal
        private set
    @field:Element(name = "totalRepayment")
    lateinit var totalRepayment: BigDecimal
        private set
    /**
     * No required = false here, so the fees element must be present. Each fee entry becomes a
     * LoanFeeDto.
     */
    @field:ElementList(name = "fees", entry = "fee", empty = false)
    var feeDtoList: List<LoanFeeDto> = ArrayList()
        private set
    /**
     * Also required. Each item entry becomes one PaymentCalendarItemDto.
     */
    @field:ElementList(name = "paymentCalendar", entry = "item", empty = false)
    var paymentCalendarItemDtoList: List<PaymentCalendarItemDto> = ArrayList()
        private set
}
