/*
 * Carries the optional client id that loan contract requests take as input.
 */
package app.documents

data class DocumentsCommunicationLoanContractsRequestData(
    val clientId: String?
)
