package app.biometric

/**
 * These are the callbacks a presenter drives on every attached view. None of them return anything.
 */
interface AuthView {
    fun onAuthorized()
    fun showError(message: String)
    fun onActivated()
}
