/*
 * Backs the money-limit view with a single MoneyInputView: the title becomes its hint, errors
 * become its error text, and every text change is passed to the presenter as the new amount.
 * setAmountView must be called before bindPresenter or any view method, because the field is
 * lateinit.
 */
package app.limit.ui

import android.text.Editable
import app.util.Disposable
import app.util.ViewDisposables.bindTextChanges
import app.util.moreDetachables
import com.google.android.material.textfield.TextInputEditText
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyInputView

class MoneyLimitViewImpl : MoneyLimitView2 {

    private lateinit var amount: MoneyInputView
    fun getAmountInput(): TextInputEditText = amount.input

    fun bindPresenter(presenter: MoneyLimitPresenter): Disposable =
        moreDetachables(presenter.attachView(this), bindTextChanges(getAmountInput()) { onAmountTextChanged(presenter, it) })

    private fun onAmountTextChanged(presenter: MoneyLimitPresenter, text: Editable) {
        presenter.setDefaultLimitFromText(text.toString())
    }

    override fun showAmount(money: Money?) {
        amount.setValue(money?.amount?.toPlainString())
    }

    override fun showError(errorMessage: Optional<String>) {
        amount.setError(errorMessage.orNull())
    }

    override fun setEditable(editable: Boolean) {
        amount.isEnabled = editable
    }

    override fun setTitle(hint: String) {
        amount.setHint(hint)
    }

    fun setAmountView(view: MoneyInputView) {
        amount = view
    }
}
