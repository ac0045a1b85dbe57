/*
 * Maps the SignApplicationAndScoreResponse root to a scoring result, its description and an
 * optional final offer.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SignApplicationAndScoreResponse")
class BraviDexDemandSignApplicationResultDto {

    @field:Element(name = "scoringResult", required = false)
    lateinit var scoringResult: String
        private set

    @field:Element(name = "elaDescription", required = false)
    lateinit var description: String
        private set

    /**
     * Nullable, unlike finalOffer in BraviDexDemandReopenContractDto, so a response without an
     * offer leaves null here.
     */
    @field:Element(name = "finalOffer", required = false)
    var finalOffer: BraviDexDemandFinalOfferDto? = null
        private set

}
