/*
 * Executes a request from FundsTransferValidationRequestData, yielding a FundsTransferValidation.
 */
package app.rensalix

import app.request.SimpleRequestExecutor
import fund.investment.model.FundsTransferValidation

interface FundTransferUseCase : SimpleRequestExecutor<FundsTransferValidationRequestData, FundsTransferValidation>
