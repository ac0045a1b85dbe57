/*
 * Builds a BraviDexDemandReopenContract from its DTO by running three mappers in turn: contract
 * documents, final offer, and a document list.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexDemandContractDocuments
import app.bravidex.model.BraviDexDemandFinalOffer
import app.bravidex.model.BraviDexDemandReopenContract
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandReopenContractDto

object ReopenContractMapper :
    AbstractConverter<BraviDexDemandReopenContract, BraviDexDemandReopenContractDto>() {

    /**
     * The document mapper is not wrapped in NullOnErrorAdapter here, unlike in
     * BraviDexApplicationMapper.
     */
    private val DOCUMENTS_LIST_ADAPTER = ReverseListConverter(BraviDexDocumentMapper)

    override fun parse(data: BraviDexDemandReopenContractDto): BraviDexDemandReopenContract {
        // data.documents is read twice: once here by ContractDocumentsMapper, and again as a list
        // by DOCUMENTS_LIST_ADAPTER.
        val contractDocuments: BraviDexDemandContractDocuments = ContractDocumentsMapper.instance.toDomainData(data.documents)
        val finalOffer: BraviDexDemandFinalOffer = FinalOfferMapper.instance.toDomainData(data.finalOffer)
        val documentList = DOCUMENTS_LIST_ADAPTER.toDomainData(data.documents)
        return BraviDexDemandReopenContract(contractDocuments, finalOffer, documentList)
    }

}
