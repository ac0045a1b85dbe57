package app.log

import app.telemetry.ServerConfiguration

/**
 * Checks whether a screen id matches any server screen-id filter.
 */
class ScreenAccessChecker(
    private val serverConfiguration: ServerConfiguration,
) {

    /**
     * Checks whether the given screen id matches any screen-id filter pattern.
     */
    fun isScreenAllowed(screenId: String): Boolean {
        val filterPatterns = serverConfiguration.screenIdFilterPatterns
        // The single id is wrapped in a list to reuse the list filter; a non-empty result means it
        // matched.
        val filteredList = listOf(screenId).filterByWildcards(filterPatterns)
        return filteredList.isNotEmpty()
    }
}
