/*
 * Result of storing a contract: its id, payment recapitulation, validated insurance info and list
 * of documents.
 */
package app.travel.insured

data class TravelInsuranceStoreContractResult(
   val contractId: TravelInsuranceContractId,
   val transactionRecapitulation: TravelInsuranceTransactionRecapitulation,
   val insuranceInfo: TravelInsuranceInfoValidation,
   val documentList: List<TravelInsuranceDocument>
)
