package app.torlerex

/**
 * View for investment result. Can be either success or error depending on the result.
 */
interface RensaLixResultView : FundTransferBaseView {
    /**
     * Sets result visibility.
     *
     * @param visible whether the result is visible
     */
    fun setResultVisible(visible: Boolean)
}
