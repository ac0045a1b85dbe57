/*
 * Maps a contributionDrawingResponse XML reply with annual tax savings and state contribution
 * amounts and their percentages.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "contributionDrawingResponse")
class DravaDorContributionCalculationDto {
    /**
     * Required by default, so a reply missing any of these four elements fails to parse, and the 0
     * defaults never survive a successful read.
     */
    @field:Element(name = "annualTaxSavings")
    lateinit var annualTaxSavings: BigDecimal
        private set

    @field:Element(name = "annualStateContribution")
    lateinit var stateContribution: BigDecimal
        private set

    @field:Element(name = "percentageTaxSavings")
    var annualTaxSavingsPercentage: Int = 0
        private set

    @field:Element(name = "percentageStateContribution")
    var stateContributionPercentage: Int = 0
        private set
}
