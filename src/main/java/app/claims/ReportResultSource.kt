/*
 * A request executor that takes velsaTor report request data and returns a send result.
 */
package app.claims

import app.request.SimpleRequestExecutor
import insurance.accident.InsuranceBriviRenSendResult

interface ReportResultSource : SimpleRequestExecutor<VelsaTorBriviRenRequestData, InsuranceBriviRenSendResult>
