/*
 * Request executor that takes a Boolean input and delivers a BusinessDaysSource through a
 * ResultCallback; the controller passes its force-refresh flag as the input.
 */
package app.businessdays2

import app.businessdays.BusinessDaysSource
import app.request.RequestExecutor
import app.request.ResultCallback

interface BusinessDaysProcessor :
    RequestExecutor<@JvmSuppressWildcards Boolean, @JvmSuppressWildcards BusinessDaysSource, @JvmSuppressWildcards ResultCallback<@JvmSuppressWildcards BusinessDaysSource>>
