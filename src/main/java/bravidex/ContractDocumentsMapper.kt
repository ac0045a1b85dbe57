/*
 * Builds the contract-document set for a demand from a flat list of document DTOs.
 * ReverseListConverter turns each DTO into a domain document through BraviDexDocumentMapper, and
 * parse then picks documents out by type. The single instance is reached through the companion
 * object.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexDemandContractDocuments
import app.bravidex.model.BraviDexDocumentType
import app.bravidex.model.BraviDexInsuranceDmsDocument
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDocumentDto

internal class ContractDocumentsMapper private constructor() :
    AbstractConverter<BraviDexDemandContractDocuments, List<BraviDexDocumentDto>>() {

    public companion object {
        @JvmField public val instance: ContractDocumentsMapper = ContractDocumentsMapper()
        /**
         * Holds no state of its own and is shared by every parse call.
         */
        private val documentMapper: ReverseListConverter<BraviDexInsuranceDmsDocument, BraviDexDocumentDto> =
            ReverseListConverter(BraviDexDocumentMapper)
    }

    protected override fun parse(data: List<BraviDexDocumentDto>): BraviDexDemandContractDocuments {
        val documents = documentMapper.toDomainData(data)
        // first throws NoSuchElementException if no CONTRACT is present, and the same holds for
        // PRE_CONTRACT on the next line. If a type appears twice, the earliest match in list order
        // wins.
        val contract = documents.first { it.type == BraviDexDocumentType.CONTRACT }
        val preContract = documents.first { it.type == BraviDexDocumentType.PRE_CONTRACT }
        // The health declaration is optional: find yields null when it is missing.
        val healthDeclaration = documents.find { it.type == BraviDexDocumentType.HEALTH_DECLARATION }
        // The constructor order is preContract first and contract second, the reverse of the
        // lookup order above.
        return BraviDexDemandContractDocuments(preContract, contract, healthDeclaration)
    }
}
