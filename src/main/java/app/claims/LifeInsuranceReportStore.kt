package app.claims

import app.request.SimpleRequestExecutor
import insurance.accident.InsuranceBriviRenSendResult

/**
 * Creates request to report and submits it
 */
interface LifeInsuranceReportStore :
        SimpleRequestExecutor<LifeInsuranceBriviRenRequestData, InsuranceBriviRenSendResult>
