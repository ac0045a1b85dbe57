/*
 * Request executor that turns commit request data into a funds transfer commit result.
 */
package app.rensalix

import app.request.SimpleRequestExecutor
import fund.investment.model.FundsTransferCommitResult

interface FundsTransferCommitProcessor :
    SimpleRequestExecutor<FundsTransferCommitRequestData, FundsTransferCommitResult>
