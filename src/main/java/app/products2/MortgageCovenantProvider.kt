/*
 * Request executor type that takes a local account number and returns a mortgage loan covenant.
 */
package app.products2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.products.domain.MortgageLoanCovenant
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber

interface MortgageCovenantProvider : SimpleRequestExecutor<LocalAccountNumber, MortgageLoanCovenant>
