package app.cookies2

import app.log.Loggable
import app.log.Loggable.LogTags
import app.log.logV
import app.telemetry.DebugSettings

/**
 * Repository with cookie retrieval/storage logic. Cookies are retrieved from the memory cache or, when that is empty,
 * from the persistence store. Stored cookies are merged with the cached copy.
 */
internal class CookieRepository(private val store: CookiesPreferencesStore) : Loggable {
    /**
     * Starts empty, so the first read falls back to the store.
     */
    private var cookies = Cookies.Parser.empty()

    fun getCookies(): Cookies {
        // An empty cache re-reads the store on every call.
        return cookies.takeUnless { it.isEmpty() } ?: loadFromPreferences()
    }

    fun storeCookies(cookies: Cookies) {
        logV { "Store cookies: " + cookies.toHeaderString() }
        // Only the device tag is persisted. Clearing first keeps at most one stored entry.
        cookies.getDeviceTagEntry()?.also { (name, encodedCookies) ->
            logV { "Persist cookie: " + Cookies(mapOf(name to encodedCookies), null, null).toHeaderString() }
            store.clear()
            store.putString(name, encodedCookies)
        }
        // New cookies override same-named ones in the current set.
        this.cookies = getCookies().merge(cookies)
    }

    /**
     * Only the first stored entry is used, and its name becomes the device tag.
     */
    private fun loadFromPreferences(): Cookies = store.readAll()?.map { entry ->
        entry.key to entry.value.toString()
    }?.firstNotNullOfOrNull { Cookies(mapOf(it), it.first, null) } ?: Cookies.empty()

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled

    override val tag: String
        get() = LogTags.buildTag(this)
}
