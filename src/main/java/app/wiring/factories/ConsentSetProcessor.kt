package app.wiring.factories

import cookies.consent.CookiesConsentsResult
import app.request.SimpleRequestExecutor

/**
 * Request executor which takes a [ConsentRequest] and returns [CookiesConsentsResult].
 */
interface ConsentSetProcessor: SimpleRequestExecutor<ConsentRequest, CookiesConsentsResult>
