/*
 * Lets Retrofit build the cookie consent API, and hands the given converter back unchanged as the
 * repository type.
 */
package app.cookies3

import app.android2.CookiesConsentApi
import app.android2.CookiesConsentStateConverter
import app.wiring.factories.CookiesRepository
import retrofit2.Retrofit

class CookiesApiModule {
    fun createCookiesApi(retrofit: Retrofit): CookiesConsentApi = retrofit.create(CookiesConsentApi::class.java)

    fun createCookiesRepository(impl: CookiesConsentStateConverter): CookiesRepository = impl
}
