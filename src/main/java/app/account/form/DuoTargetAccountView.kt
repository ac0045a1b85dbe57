/*
 * Adapts a two-part DuoInputView to TargetAccountView for an AccountNumberPresenter. The left
 * input takes the account number and the right input takes the bank code. bindViews must run
 * before bind, because bind and every setter use the view it finds. bind sends edits, focus loss
 * and button taps to the presenter, and the presenter pushes values, errors, limits and enabled
 * states back through the setters.
 */
package app.account.form

import android.text.InputFilter
import android.view.View
import app.resources2.R
import app.util.Disposable
import app.util.ViewDisposables
import app.util.moreDetachables
import cz.kb.components.inputs.DuoInputView

class DuoTargetAccountView : TargetAccountView {
    private lateinit var targetAccountInputView: DuoInputView

    fun bindViews(view: View) {
        targetAccountInputView = view.findViewById(R.id.target_account_input)
    }

    fun bind(targetAccountInput: AccountNumberPresenter): Disposable {
        // The bank button only asks the presenter to register for bank updates, and any chosen
        // code comes back through setRightInputValue.
        targetAccountInputView.setButtonClickListener { targetAccountInput.registerForBankUpdates() }
        targetAccountInputView.getLeftInput().setOnFocusChangedListener { isFocused ->
            if (!isFocused) {
                // When the left input loses focus, its text is replaced by the presenter's full
                // account number. This rewrites what the user typed into the presenter's form.
                setLeftInputValue(targetAccountInput.fullAccountNumber)
            }
        }
        // The attachment, both text bindings and the filters come back as one Disposable. Each
        // change in the left text is parsed as a full account number, and right text goes to
        // setBankCode. The left filters cap the length, and typed text goes through handleInput,
        // whose return value Android uses as the replacement text.
        return moreDetachables(
            targetAccountInput.attachView(this),
            ViewDisposables.bindTextChanges(targetAccountInputView.getLeftInput().input) { editable ->
                targetAccountInput.parseFullAccountNumber(editable.toString())
            },
            ViewDisposables.bindTextChanges(targetAccountInputView.getRightInput().input) { editable ->
                targetAccountInput.setBankCode(editable.toString())
            },
            ViewDisposables.withFilters(
                targetAccountInputView.getLeftInput().input,
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(targetAccountInput.maxAccountNumberLength()),
                    InputFilter { source, _, _, _, _, _ ->
                        targetAccountInput.handleInput(source)
                    }
                )
            )
        )
    }

    override fun setBankSelectVisible(bankSelectVisible: Boolean) =
        targetAccountInputView.setButtonVisible(bankSelectVisible)

    override fun setLeftInputEnabled(editable: Boolean) =
        targetAccountInputView.setLeftInputEnabled(editable)

    override fun setLeftInputError(errorMessage: String?) =
        targetAccountInputView.setLeftInputError(errorMessage)

    override fun setRightInputEnabled(editable: Boolean) =
        targetAccountInputView.setRightInputEnabled(editable)

    override fun setLeftInputValue(targetAccountNumber: String?) =
        targetAccountInputView.setLeftInputValue(targetAccountNumber)

    override fun setLeftInputMaxLength(maxLength: Int) =
        targetAccountInputView.setLeftInputMaxLength(maxLength)

    override fun setRightInputError(errorMessage: String?) =
        targetAccountInputView.setRightInputError(errorMessage)

    override fun setRightInputValue(targetAccountBankCode: String?) =
        targetAccountInputView.setRightInputValue(targetAccountBankCode)

    override fun setRightInputMaxLength(maxLength: Int) =
        targetAccountInputView.setRightInputMaxLength(maxLength)
}
