/*
 * Request executor type that maps a prepaid request to a prepaid result; requestPrepaid runs
 * through it.
 */
package app.injection.screen

import app.recharge.MobileServicesPrepaidResult
import app.request.SimpleRequestExecutor

interface PrepaidRequestProcessor : SimpleRequestExecutor<MobileServicesPrepaidRequest, MobileServicesPrepaidResult>
