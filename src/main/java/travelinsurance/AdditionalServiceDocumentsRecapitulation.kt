package travelinsurance

/**
 * The documents of an additional service: those only shown (npdDocuments) and the contract
 * documents that are signed.
 */
data class AdditionalServiceDocumentsRecapitulation(
    val npdDocuments: List<AdditionalServiceDocument>,
    val contractDocuments: List<AdditionalServiceDocument>
)
