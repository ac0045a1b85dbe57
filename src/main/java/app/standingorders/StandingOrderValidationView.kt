/*
 * View contract typed as a SimpleRequestExecutor over CommitResult and InvestorFundsSelection.
 */
package app.standingorders

import app.request.SimpleRequestExecutor
import app.standingorder.InvestorFundsSelection

interface StandingOrderValidationView : SimpleRequestExecutor<CommitResult, InvestorFundsSelection>
