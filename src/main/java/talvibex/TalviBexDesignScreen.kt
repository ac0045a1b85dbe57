/*
 * Declares the request executor type mapping DemandContractPdfRequestData to
 * TalviBexDocumentsResult.
 */
package talvibex

import app.debitcard.demand.TalviBexDocumentsResult
import app.request.SimpleRequestExecutor

interface TalviBexDesignScreen : SimpleRequestExecutor<DemandContractPdfRequestData, TalviBexDocumentsResult>
