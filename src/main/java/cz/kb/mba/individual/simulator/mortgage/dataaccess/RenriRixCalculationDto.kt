/*
 * Maps a mortgage calculation result from XML into rates, counts, costs, ranges, a payment
 * calendar and fees. Simple XML fills the backing fields by reflection, so the private setters do
 * not block it.
 */
package cz.kb.mba.individual.simulator.mortgage.dataaccess

import cz.kb.mba.individual.simulator.shared.dataaccess.InstalmentDto
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatedLoanFeeDto
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

@Element(name = "calculation")
class RenriRixCalculationDto {

    @field:Element(name = "amountRange", required = false)
    var amountRangeDto: AmountRangeDto ? = null
        private set

    /**
     * Because required is false, a missing attribute leaves this lateinit field unset, and reading
     * it throws; the same holds for every lateinit BigDecimal field here.
     */
    @field:Attribute(name = "currency", required = false)
    lateinit var currency: String
        private set

    @field:Attribute(name = "interestRate", required = false)
    lateinit var interestRate: BigDecimal
        private set

    @field:Attribute(name = "paymentCount", required = false)
    lateinit var paymentCount: BigDecimal
        private set

    /**
     * Each item inside paymentCalendar becomes one InstalmentDto; without that element the list
     * stays empty rather than null.
     */
    @field:ElementList(entry = "item", name = "paymentCalendar", required = false)
    var paymentCalendarDtoList = mutableListOf<InstalmentDto>()
        private set

    @field:Element(name = "repaymentRange", required = false)
    var repaymentRangeDto: AmountRangeDto ? = null
        private set

    @field:Attribute(name = "rpsn", required = false)
    lateinit var rpsn: BigDecimal
        private set

    /**
     * The text attribute is read from a nested warning element, so warning text="..." fills this;
     * it stays null if absent.
     */
    @field:Attribute(name = "text", required = false)
    @field:Path("warning")
    var warning: String? = null
        private set

    @field:Attribute(name = "totalCost", required = false)
    lateinit var totalCost: BigDecimal
        private set

    @field:ElementList(entry = "fee", name = "fees", required = false)
    var feeDtoList = mutableListOf<SimulatedLoanFeeDto>()
        private set
}
