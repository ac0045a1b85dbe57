/*
 * Holds one bank's identity, group, logo, name and aggregation flags as an immutable value.
 */
package aggregation.bank

import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.products.domain.LogoReference

data class AggregatableBank(val bankId: String, val bankCode: BankCode, val bankGroupId: String, val hasAggregatedBankAccounts: Boolean, val logoReference: LogoReference, val bankName: String, val isAggregable: Boolean)
