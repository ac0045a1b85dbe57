/*
 * Bundles the contract document set, its final offer and any further documents into one value.
 */
package app.bravidex.model

data class BraviDexDemandReopenContract(
    val documents: BraviDexDemandContractDocuments,
    val finalOffer: BraviDexDemandFinalOffer,
    val otherDocuments: List<BraviDexInsuranceDmsDocument>
)
