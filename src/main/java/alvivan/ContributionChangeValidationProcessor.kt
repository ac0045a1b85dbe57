package alvivan

import app.request.RequestProcessor
import pension.AlviVanContributionChangeSubmitResult

/**
 * Sends the new contribution with password data and returns the submit result.
 */
interface ContributionChangeValidationProcessor : RequestProcessor<AlviVanContributionChangeWithStandingOrderRequestData, AlviVanContributionChangeSubmitResult>
