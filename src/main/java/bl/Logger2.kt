package bl

/**
 * Review request made when a flow ends in success (ResultBasePresenter); NoOpTask is the
 * implementation that does nothing.
 */
interface Logger2 {
    fun review()
}
