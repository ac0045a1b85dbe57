/*
 * Exposes a consents fetcher as the update action and a consent changer as the set processor,
 * returning each given object unchanged.
 */
package app.cookies3

import app.android2.CookiesConsentChanger
import app.android2.CookiesConsentsFetcher
import app.wiring.factories.ConsentSetProcessor
import app.wiring.factories.CookiesUpdateAction

class CookiesBindingModule {
    fun bindCookies(impl: CookiesConsentsFetcher): CookiesUpdateAction = impl

    fun bindCookiesDelegate(impl: CookiesConsentChanger): ConsentSetProcessor = impl
}
