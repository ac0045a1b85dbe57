/*
 * Immutable data for an application step: the insurance fee and its documents, the account
 * identifiers, a personal-info link string, and a flag for whether insurance is shown.
 */
package app.bravidex.model

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

data class BraviDexApplication(
    val insuranceFee: Money,
    val insuranceDocuments: List<BraviDexInsuranceDmsDocument>,
    val accountIdentifiers: List<LocalAccountIdentifier>,
    val personalInfoLink: String,
    val showInsurance: Boolean
)
