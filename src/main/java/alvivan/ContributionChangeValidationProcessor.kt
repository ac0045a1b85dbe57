/*
 * Declares the executor that validates a contribution change with standing order data and returns
 * a submit result.
 */
package alvivan

import app.request.SimpleRequestExecutor
import pension.AlviVanContributionChangeSubmitResult

interface ContributionChangeValidationProcessor : SimpleRequestExecutor<AlviVanContributionChangeWithStandingOrderRequestData, AlviVanContributionChangeSubmitResult>
