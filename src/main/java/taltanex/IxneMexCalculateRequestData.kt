/*
 * Carries the inputs of a calculate request: current loan ids, optional term in years, optional
 * extra amount and loans to consolidate.
 */
package taltanex

import cz.kb.mba.core.shared.banking.domain.Money
import dorvelia.ConsolidationLoan

data class IxneMexCalculateRequestData(val currentLoanIdList: List<String>,
                                           val selectedYears: Int?,
                                           val additionalLoanAmount: Money?,
                                           val consolidationLoanList: List<ConsolidationLoan>)
