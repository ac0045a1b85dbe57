/*
 * Maps the simulator's setup parameters from XML: amount, price and repayment ranges, fixed
 * periods, defaults, and two contact strings, each read from its own nested element.
 */
package cz.kb.mba.individual.simulator.mortgage.dataaccess

import org.simpleframework.xml.Element

class RenriRixParametersDto {

    /**
     * These lateinit properties have public setters, so an element missing from the XML leaves its
     * property unset, and reading it throws.
     */
    @field:Element(name = "amountRange", required = false)
    lateinit var amountRangeDto: SimulatedMortgageRangeDto

    @field:Element(name = "fixedPeriods", required = false)
    lateinit var fixedPeriodDtoList: SimulatedMortgagePeriodDto

    @field:Element(name = "kbWebUrl", required = false)
    lateinit var kbWebUrl: String

    @field:Element(name = "phone", required = false)
    lateinit var phone: String

    @field:Element(name = "priceRange", required = false)
    lateinit var priceRangeValueDto: SimulatedMortgageRangeDto

    @field:Element(name = "repaymentRange", required = false)
    lateinit var repaymentRangeDto: SimulatedMortgageRangeDto

    @field:Element(name = "sellingPointsDefaults", required = false)
    lateinit var sellingPointsDefaultsDto: SimulatedMortgageDefaultsDto
 }
