package app.loan.callback

/**
 * Listener of the consumer loan simulation: told when its parameters load, when a simulated loan
 * answer updates them and when either request fails.
 */
interface PresenterContract {
    fun onParamsLoaded()

    fun onLoanUpdated()

    fun onError()
}
