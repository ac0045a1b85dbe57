/*
 * Request executor that sends BraviDexDemandSignApplicationRequestData and returns a
 * BraviDexDemandSignApplicationResult.
 */
package jalvotix

import app.bravidex.model.BraviDexDemandSignApplicationResult
import app.request.SimpleRequestExecutor

interface ScoringHandler : SimpleRequestExecutor<BraviDexDemandSignApplicationRequestData, BraviDexDemandSignApplicationResult>
