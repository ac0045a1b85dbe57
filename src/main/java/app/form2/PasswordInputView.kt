/*
 * Binds a password field, a next button and an optional biometric button to a FormPresenter. It
 * forwards typed text, submits and biometric taps to the presenter, and shows the errors, tooltips
 * and dialog messages the presenter sends back. bindViews must run first to find the views;
 * bindPresenter then attaches the presenter and returns one disposable that releases every
 * binding. A dialog with a negative button is built at construction and clears the presenter's
 * awaiting state whenever it is dismissed.
 */
package app.form2

import android.content.DialogInterface
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.biometric.BiometricTypeUiAdapter
import app.biometrics.login.PasswordAccessibilityDelegate
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.state.SecurePassword
import app.util.Disposable
import app.util.Disposables
import app.util.ViewDisposables
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.Tooltip

/**
 * FormView for entering a password, with an optional biometric button.
 */
class PasswordInputView(private val androidController: AndroidController,
                        private val biometricTypeUiAdapter: BiometricTypeUiAdapter) : FormView,
    Tooltip.CloseListener {
    private lateinit var password: TextInputLayout
    /**
     * This is null when the layout has no biometric button, and every use checks for null, so in
     * that case the biometric features are simply skipped.
     */
    private var toggleButton: ImageButton? = null
    private lateinit var next: Button
    /**
     * Stays uninitialised until bindPresenter runs. The close, dismiss, editor-action and
     * fingerprint callbacks read it, so they throw if they fire before binding.
     */
    private lateinit var passwordInputPresenterDelegate: Optional<FormPresenter>
    /**
     * Holds the tooltip currently anchored on the biometric button, if any, so it can be hidden
     * before a new tooltip appears or the dialog is dismissed.
     */
    private var inputWatcher: Tooltip? = null
    private val dialog: DialogController
    override fun setErrorMessage(errorMessage: Optional<String?>) {
        password.setError(errorMessage.orNull())
    }

    override fun showErrorMessage(text: String?) {
        password.setError(text)
    }

    override fun setEditable(visible: Boolean) {
        val button = toggleButton
        if (button != null) ViewUtils.setVisibilityGone(visible, button)
    }

    override fun showMessage(error: Optional<String?>) {
        dialog.setMessage(error)
    }

    override fun onClose() {
        if (passwordInputPresenterDelegate.isPresent()) {
            passwordInputPresenterDelegate.get().resetNotification()
        }
    }

    override fun showFormData(form: SecurePassword?) {
        password.getEditText()!!.setText(form)
    }

    override fun showPinEntry() {
        ViewUtils.focusAndShowKeyboard(password.getEditText())
    }

    /**
     * Showing the fingerprint prompt clears any field error and starts fingerprint authentication;
     * hiding it clears the presenter's pending fingerprint state.
     */
    override fun setFingerprintVisible(visible: Boolean) {
        if (visible) {
            password.setError(null)
            notifyShown()
        } else {
            notifyHidden()
        }
    }

    override fun showSmsPrompt() {
        // Any earlier tooltip is hidden first, so the new one replaces it.
        detachTextWatcher()
        val button = toggleButton
        if (button != null) {
            // The tooltip shows the adapter's positive-button text and closes on touch. When it
            // closes, onClose runs, which resets the presenter's notification.
            val tip = Tooltip(button,
                biometricTypeUiAdapter.getPositiveButtonText(),
                androidController.getActivity())
                .setDismissOnTouch(true)
                .setCloseListener(this)
            inputWatcher = tip
            tip.show()
        }
    }

    /**
     * Bind presenter to this view.
     * @param textInputPresenterDelegate presenter of the view
     */
    fun bindPresenter(textInputPresenterDelegate: FormPresenter): Disposable {
        passwordInputPresenterDelegate = Optional.of(textInputPresenterDelegate)
        // The composite holds the text, next-button and biometric-button bindings plus the
        // presenter's own view attachment. Without a biometric button, an empty disposable takes
        // that slot.
        return Disposables.composite(
            ViewDisposables.bindTextChanges(
                password.getEditText()
            ) { editable: Editable -> onTextChanged(textInputPresenterDelegate, editable) },
            ViewDisposables.bindClickListener(
                next
            ) { v: View -> onNextClicked(textInputPresenterDelegate, v) },
            toggleButton?.let { button ->
                ViewDisposables.bindClickListener(
                    button
                ) { v: View ->
                    onToggleClicked(
                        textInputPresenterDelegate,
                        v
                    )
                }
            } ?: Disposables.empty(),
            textInputPresenterDelegate.attachView(this)
        )
    }

    fun bindViews(view: View) {
        password = view.findViewById(ViewIds.password)
        toggleButton = view.findViewById(ViewIds.biometricButton)
        toggleButton?.setImageDrawable(biometricTypeUiAdapter.getAltIconDrawable())
        toggleButton?.setContentDescription(biometricTypeUiAdapter.getLabel())
        next = view.findViewById(ViewIds.next)
        // The password layout must wrap an EditText, because the non-null assertion throws
        // otherwise.
        val passwordEditText: EditText = password.getEditText()!!
        passwordEditText.setAccessibilityDelegate(
            PasswordAccessibilityDelegate())
        // Submit the password on the keyboard's send action
        ViewUtils.setDoneActionListener(password.getEditText()
        ) { v: TextView?, actionId: Int, event: KeyEvent? ->
            onEditorAction(
                v, actionId, event
            )
        }
    }

    fun hideDialog() {
        detachTextWatcher()
        dialog.dismiss()
    }

    private fun onTextChanged(presenter: FormPresenter, editable: Editable) {
        // Every edit copies the field's text into a char array, wraps it in a SecurePassword and
        // pushes it to the presenter.
        presenter.setFormData(SecurePassword(ViewUtils.toCharArray(editable)))
    }

    private fun onNextClicked(presenter: FormPresenter, v: View?) {
        presenter.submit()
    }

    private fun onToggleClicked(presenter: FormPresenter, v: View?) {
        presenter.verifyAndContinue()
    }

    private fun onNegativeClicked(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }

    private fun onDialogDismissed(dialogInterface: DialogInterface?) {
        if (passwordInputPresenterDelegate.isPresent()) {
            passwordInputPresenterDelegate.get().clearAwaiting()
        }
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true, consuming the event, only for the send action with a bound presenter.
        // Anything else returns false, so default handling continues.
        return if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (passwordInputPresenterDelegate.isPresent()) {
                passwordInputPresenterDelegate.get().submit()
                return true
            }
            false
        } else {
            false
        }
    }

    private fun notifyShown() {
        if (passwordInputPresenterDelegate.isPresent()) {
            passwordInputPresenterDelegate.get().startFingerprintAuth()
        }
    }

    private fun notifyHidden() {
        if (passwordInputPresenterDelegate.isPresent()) {
            passwordInputPresenterDelegate.get().clearFingerprintPending()
        }
    }

    private fun detachTextWatcher() {
        inputWatcher?.hide()
    }

    init {
        // Built in the constructor, so androidController must already provide an activity at that
        // point.
        dialog = DialogController(
            AlertDialog.Builder(
                androidController.getActivity()
            )
                .setNegativeButton(
                    ResourceIds.dialogNegativeButton
                ) { dialog: DialogInterface, i: Int ->
                    onNegativeClicked(
                        dialog,
                        i
                    )
                }
                .setOnDismissListener { dialogInterface: DialogInterface? ->
                    onDialogDismissed(
                        dialogInterface
                    )
                })
    }

    /**
     * Sets the label of the next button.
     * @param stringRes label of the button
     */
    fun setNextButtonText(@StringRes stringRes: Int) {
        next.setText(stringRes)
    }
}
