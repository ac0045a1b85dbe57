package app.core

/**
 * Gives the application id that the mobile services are registered under.
 */
interface AppIdProcessor {

    fun getAppId(): String
}
