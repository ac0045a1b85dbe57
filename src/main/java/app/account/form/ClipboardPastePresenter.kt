/*
 * Offers an account number read from the clipboard as a field the user can tap to paste. onStart
 * reads the clipboard, so clipboard must be assigned first. updateFields shows the field only
 * while an account is pending and the visibility condition allows it. paste hands the pending
 * account to onPaste once.
 */
package app.account.form

import app.account3.LocalAccountIdentifierProvider
import app.mvp2.BasePresenter2
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

class ClipboardPastePresenter : BasePresenter2<FieldView>() {
    private var visibilityCondition: VisibilityCondition? = null
    private var pendingAccount: LocalAccountIdentifier? = null
    lateinit var onPaste: PasteListener
    lateinit var clipboard: LocalAccountIdentifierProvider

    public override fun onStart() {
        pendingAccount = clipboard.getLocalAccountIdentifier()
    }

    override fun updateFields(view: FieldView) {
        // A missing visibility condition counts as visible.
        view.setVisible(isVisible && pendingAccount != null)
        if (pendingAccount != null) {
            view.setText(pendingAccount!!.toAccountIdentifierString())
        }
    }

    fun paste() {
        if (pendingAccount != null) {
            val pendingAccountIdentifier = pendingAccount
            // The account is cleared before the listener runs, so a later refresh or a second
            // paste does not offer it again.
            pendingAccount = null
            onPaste.accept(pendingAccountIdentifier!!)
        }
    }

    /**
     * Drops the pending account, so nothing is offered until the clipboard is read again.
     */
    fun clear() {
        pendingAccount = null
    }

    fun setVisibilityCondition(visibilityCondition: VisibilityCondition?) {
        this.visibilityCondition = visibilityCondition
    }

    private val isVisible: Boolean
        /**
         * The condition is asked on every updateFields call, not stored, so its result can change
         * between refreshes.
         */
        private get() = visibilityCondition == null || visibilityCondition!!.isEnabled()

    interface PasteListener {
        fun accept(account: LocalAccountIdentifier)
    }

    fun interface VisibilityCondition {
        fun isEnabled(): Boolean
    }
}
