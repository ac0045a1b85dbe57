package app.account.form

/**
 * Lets a presenter drive a two-part account field: the left input holds the account number and the
 * right input holds the bank code. Each part has its own value, error, enabled state and maximum
 * length, and there is also a bank-select control.
 */
interface TargetAccountView {
    fun setBankSelectVisible(bankSelectVisible: Boolean)
    fun setLeftInputEnabled(editable: Boolean)
    fun setLeftInputError(errorMessage: String?)
    fun setRightInputEnabled(editable: Boolean)
    fun setLeftInputValue(targetAccountNumber: String?)
    fun setLeftInputMaxLength(maxLength: Int)
    fun setRightInputError(errorMessage: String?)
    fun setRightInputValue(targetAccountBankCode: String?)
    fun setRightInputMaxLength(maxLength: Int)
}
