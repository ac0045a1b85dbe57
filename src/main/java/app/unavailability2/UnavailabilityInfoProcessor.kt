package app.unavailability2

import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * Takes no input (Unit) and delivers the unavailability reason as a String, or null when none applies.
 */
interface UnavailabilityInfoProcessor :
    RequestExecutor<Unit, String?, ResultCallback<String?>>
