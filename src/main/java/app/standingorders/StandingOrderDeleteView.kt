/*
 * View contract typed as a SimpleRequestExecutor over delete request data and StandingOrderLabels.
 */
package app.standingorders

import app.request.SimpleRequestExecutor
import app.standingorder.StandingOrderLabels

interface StandingOrderDeleteView : SimpleRequestExecutor<StandingOrdersDeleteRequestData, StandingOrderLabels>
