/*
 * Display callbacks for progress, showing history, the empty state and history changes.
 */
package history2

interface HistoryView {
    fun showProgress()

    fun showHistory()

    fun showEmptyState()

    fun onHistoryChanged()
}
