/*
 * Groups the pre-contract and contract documents with a health declaration that may be null.
 */
package app.bravidex.model

data class BraviDexDemandContractDocuments(
    val preContract: BraviDexInsuranceDmsDocument,
    val contract: BraviDexInsuranceDmsDocument,
    val healthDeclaration: BraviDexInsuranceDmsDocument?
)
