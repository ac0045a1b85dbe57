/*
 * Declares the request executor that takes a contribution change request and yields the resulting
 * AlviVanContribution.
 */
package alvivan

import app.request.SimpleRequestExecutor
import pension.AlviVanContribution

interface AlviVanContributionChangeRequestProcessor : SimpleRequestExecutor<AlviVanContributionChangeRequest, AlviVanContribution>
