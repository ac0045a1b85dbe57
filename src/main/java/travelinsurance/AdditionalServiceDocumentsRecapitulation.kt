package travelinsurance

/**
 * The documents of an additional service: the pre-contract (NPD) documents and the contract
 * documents.
 */
data class AdditionalServiceDocumentsRecapitulation(
    val npdDocuments: List<AdditionalServiceDocument>,
    val contractDocuments: List<AdditionalServiceDocument>
)
