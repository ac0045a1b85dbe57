/*
 * Declares the request executor type that sends TalviBexSubmitRequestData and returns
 * TalviBexSubmitResponse.
 */
package talvibex

import app.debitcard.demand.TalviBexSubmitResponse
import app.request.SimpleRequestExecutor

interface TalviBexSubmitScreen : SimpleRequestExecutor<TalviBexSubmitRequestData, TalviBexSubmitResponse>
