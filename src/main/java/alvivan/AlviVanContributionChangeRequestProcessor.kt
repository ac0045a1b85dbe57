package alvivan

import app.request.RequestProcessor
import pension.AlviVanContribution

/**
 * Takes a contribution change request and returns the resulting contribution.
 */
interface AlviVanContributionChangeRequestProcessor : RequestProcessor<AlviVanContributionChangeRequest, AlviVanContribution>
