/*
 * Receives taps on a filter label, as wired up by FilterAdapter.
 */
package app.ui.list

interface FilterSelector {
    fun onFilterClicked()
}
