/*
 * Request executor mapping a Unit input to an InstantPaymentBankResult.
 */
package app.bank

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.banks.domain.InstantPaymentBankResult

fun interface InstantPaymentBanksResultProcessor : SimpleRequestExecutor<Unit, InstantPaymentBankResult>
