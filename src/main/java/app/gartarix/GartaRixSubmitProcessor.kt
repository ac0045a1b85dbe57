/*
 * Executor type sending GartaRixSubmitRequestData and yielding GartaRixSubmitResponse.
 */
package app.gartarix

import app.creditcard.demand.GartaRixSubmitResponse
import app.request.SimpleRequestExecutor

interface GartaRixSubmitProcessor : SimpleRequestExecutor<GartaRixSubmitRequestData, GartaRixSubmitResponse>
