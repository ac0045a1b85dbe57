/*
 * Maps a profileCalculationResponse XML reply to its recommended funds with their shares and an
 * optional conservativeCondition text.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "profileCalculationResponse")
class DravaDorCalculationDto {
    /**
     * Each recommendedFund entry sits inside a recommendedFundList wrapper element.
     */
    @field:ElementList(entry = "recommendedFund", name = "recommendedFundList", required = false, empty = false, inline = false)
    lateinit var funds: List<DravaDorCalculationFundDto>

    @field:Element(name = "conservativeCondition", required = false)
    lateinit var conservativeCondition: String
}
