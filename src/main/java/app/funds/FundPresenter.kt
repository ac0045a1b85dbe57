package app.funds

/**
 * Presenter actions for refreshing content and closing the screen.
 */
interface FundPresenter {
    fun onRefresh()
    fun onClose()
}
