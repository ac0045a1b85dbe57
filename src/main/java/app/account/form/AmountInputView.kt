package app.account.form

/**
 * Receives the amount text, an error, a maximum length and a currency code from
 * AmountInputPresenter.
 */
interface AmountInputView {
    fun setAmount(amount: String?)
    fun setError(errorMessage: String?)
    fun setMaxLength(maxLength: Int)
    fun setCurrencyCode(currencyCode: String?)
}
