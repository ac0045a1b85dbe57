package app.wiring.factories

import cookies.consent.CookiesData
import app.prefs3.DataStore

/**
 * Repository for cookies data.
 */
interface CookiesRepository : DataStore<CookiesData>
