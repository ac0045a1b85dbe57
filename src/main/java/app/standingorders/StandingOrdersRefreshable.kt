/*
 * Single-method contract for components that standing order code can ask to refresh.
 */
package app.standingorders

interface StandingOrdersRefreshable {
    fun refresh()
}
