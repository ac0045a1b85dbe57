/*
 * History visibility rules, with PDF hidden and refresh enabled by default.
 */
package history2

interface HistoryVisibility {
    val isPdfVisible: Boolean
        get() = false

    fun isHistoryVisible(): Boolean

    val isRefreshable: Boolean
        get() = true
}
