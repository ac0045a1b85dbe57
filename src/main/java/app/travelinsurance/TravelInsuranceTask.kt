package app.travelinsurance

import app.request.RequestSender

/**
 * Declares no members beyond those of RequestSender.
 */
interface TravelInsuranceTask : RequestSender
