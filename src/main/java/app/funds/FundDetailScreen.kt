/*
 * Loading, content and error states of a fund detail screen.
 */
package app.funds

interface FundDetailScreen {
    fun showProgress()
    fun showContent()
    fun showError()
}
