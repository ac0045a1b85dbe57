/*
 * Fund detail view toggled between details and an empty state.
 */
package app.funds

interface FundDetailView {
    fun showDetails()
    fun showEmptyState()
}
