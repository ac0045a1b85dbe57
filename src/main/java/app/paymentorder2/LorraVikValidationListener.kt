/*
 * Types a request executor that takes LorraVik validation data and returns an
 * InvestorFundsPaymentOrder.
 */
package app.paymentorder2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder

interface LorraVikValidationListener : SimpleRequestExecutor<LorraVikPaymentOrderValidationRequestData, InvestorFundsPaymentOrder>
