/*
 * Holds a stored-contract response read from child XML elements: the contract id, validated
 * insurance info, a payment recapitulation and optional documents.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import cz.kb.mba.individual.demands.shared.dataaccess.CodeNameDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class TravelInsuranceStoreContractResultDto {
    /**
     * The three required elements fail parsing when missing, and reading them before parsing
     * throws because they are lateinit.
     */
    @field:Element(name = "contractId", required = true)
    lateinit var contractId: String
        private set

    @field:Element(name = "insuranceInfo", required = true)
    lateinit var insuranceInfoDto: TravelInsuranceInfoValidationDto
        private set

    @field:Element(name = "transactionRecap", required = true)
    lateinit var transactionRecapitulationDto: TravelInsuranceTransactionRecapitulationDto
        private set

    /**
     * Documents are optional, so the list starts empty and is replaced only when the element is
     * present.
     */
    @field:ElementList(required = false, entry = "document", name = "documents")
    var documentListDto: List<CodeNameDto> = ArrayList()
}
