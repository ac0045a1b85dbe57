/*
 * Reopen contract response holding an optional final offer and a required list of documents.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class BraviDexDemandReopenContractDto {

    /**
     * Optional yet lateinit, so reading finalOffer when the element was absent throws.
     */
    @field:Element(name = "finalOffer", required = false)
    lateinit var finalOffer: BraviDexDemandFinalOfferDto
        private set

    @field:ElementList(name = "documents", entry = "documents")
    lateinit var documents: List<BraviDexDocumentDto>

}
