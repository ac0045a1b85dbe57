package app.wiring.factories

import cookies.consent.CookiesConsentsResult
import app.request.SimpleRequestExecutor

/**
 * Request executor which takes no input and returns [CookiesConsentsResult].
 */
interface CookiesUpdateAction: SimpleRequestExecutor<Unit, CookiesConsentsResult>
