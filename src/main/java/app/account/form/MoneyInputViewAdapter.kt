package app.account.form

import android.view.View
import app.resources2.R
import app.util.Disposable
import app.util.ViewDisposables
import app.util.moreDetachables
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.MoneyInputView

/**
 * Connects a MoneyInputView to AmountInputPresenter. Every text change goes to setAmount, and the
 * presenter writes amount, error, length limit and currency back. bindViews must come before any
 * other call.
 */
class MoneyInputViewAdapter : AmountInputView {
    private lateinit var amount: MoneyInputView

    fun bindViews(view: View) {
        amount = view.findViewById(R.id.amount)
    }

    /**
     * Typed text is normalized by the presenter, and the presenter writes its stored text back
     * through setAmount.
     */
    fun bindPresenter(amountInputPresenter: AmountInputPresenter): Disposable =
        moreDetachables(
            amountInputPresenter.attachView(this),
            ViewDisposables.bindTextChanges(amount.input) { text ->
                amountInputPresenter.setAmount(text.toString())
            }
        )

    fun focusAndShowKeyboard() = ViewUtils.focusAndShowKeyboard(amount.input)

    /**
     * Hiding uses the gone state, so the field also gives up its layout space.
     */
    fun setVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, amount)

    fun setHint(hint: String?) = amount.setHint(hint)

    override fun setAmount(amount: String?) = this.amount.setValue(amount)

    override fun setError(errorMessage: String?) = amount.setError(errorMessage)

    override fun setMaxLength(maxLength: Int) = amount.setMaxLength(maxLength)

    override fun setCurrencyCode(currencyCode: String?) = amount.setUnit(currencyCode)

    /**
     * This display setting is separate from the presenter's check, which allows at most 2 fraction
     * digits.
     */
    fun setFractionDigits(fractionDigits: Int) = amount.setNumberOfFractionDigits(fractionDigits)
}
