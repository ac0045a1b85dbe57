/*
 * Binds the widgets of the payment order form to a presenter. Each PaymentOrderScreen2 setter
 * shows, hides, enables or fills one widget. The blocks passed to the findView delegates attach
 * listeners that call back into createPresenter(). Two dialogs, a device contact picker and an
 * OK-only message dialog, are created in onPostCreate and dismissed in onDestroyView, which ties
 * their lifetime to the fragment. Subclasses choose the concrete presenter and view contract
 * through the type parameters.
 */
package app.payment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.devicecontacts.DeviceContact
import app.devicecontacts2.DeviceContactListener
import app.paymentorder2.PaymentOrderPresenter
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import contactpicker.ContactItemSelectorDialog
import cz.kb.components.buttons.CheckBoxView
import cz.kb.components.buttons.SwitchView
import cz.kb.components.containers.ActionItemContactView
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView

abstract class PaymentOrderFragment<C : PaymentOrderPresenter, P : BasePaymentOrderPresenter2<C, V>, V : PaymentOrderScreen2> : BaseAmountFragment<P, C, V>(),
    PaymentOrderScreen2 {
    /**
     * Lateinit and assigned in onPostCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceContactItemSelectorDialogHolder: ContactItemSelectorDialog
    private lateinit var lorraVikMissingVerificationDialog: DialogController
    private val paymentMethodContainer: ViewGroup by findView(ViewIds.payment_method_container)
    private val feeTooltip: TooltipView by findView(ViewIds.fee_tooltip)
    private val instantPaymentBankInfo: TextView by findView(ViewIds.instant_payment_bank_info)
    /**
     * Each toggle passes the new checked state to setSendInstantAllowed, and the right button
     * opens the presenter's error dialog.
     */
    private val standardPaymentFallback: SwitchView by findView(ViewIds.standard_payment_fallback) { switch ->
        switch.setOnCheckedChangeCallback { createPresenter().setSendInstantAllowed(it) }
        switch.setRightButtonAction { createPresenter().showErrorDialog() }
    }
    /**
     * Each click sends the checkbox's current checked state to setUrgent; setDateValid and
     * setSaveEnabled drive the same box from the presenter side.
     */
    private val expressPayment: CheckBoxView by findView(ViewIds.express_payment) { checkbox ->
        checkbox.setOnClickListener { createPresenter().setUrgent(checkbox.isChecked) }
    }
    private val dueDateContainer: ViewGroup by findView(ViewIds.due_date_container)
    private val dueDateLorraVik: LabelValueView by findView(ViewIds.due_date_payment_contact)
    /**
     * This link and selectedContact both open the device contact picker through pickDeviceContact.
     */
    private val lorraVikAction: TextView by findView(ViewIds.payment_contact_action) { it.setOnClickListener { createPresenter().pickDeviceContact() } }
    private val selectedContact: ActionItemContactView by findView(ViewIds.selected_contact) {
        it.setOnClickListener { createPresenter().pickDeviceContact() }
        // The right icon clears the chosen contact instead of reopening the picker.
        it.setOnRightIconClickListener { createPresenter().clearContactPayment() }
    }
    private val targetAccountContainer: LinearLayout by findView(ViewIds.target_account_container)
    private val amountContainer: View by findView(ViewIds.amountLayout)
    private val contentContainer: ViewGroup by findView(ViewIds.contentContainer)

    override fun showContactNotSupported() {
        // Loads the missing-verification text into the OK-only dialog created in onPostCreate, so
        // this must not run before that.
        lorraVikMissingVerificationDialog.setMessage(resources.getString(ResourceIds.payment_contact_missing_verification).toOptional())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The presenter must also implement DeviceContactListener, or this cast throws
        // ClassCastException.
        deviceContactItemSelectorDialogHolder = ContactItemSelectorDialog(activity, createPresenter() as DeviceContactListener)
        // The positive button has a null listener, so OK simply closes the dialog.
        lorraVikMissingVerificationDialog = DialogController(
            AlertDialog.Builder(requireActivity())
                .setPositiveButton(ResourceIds.button_ok, null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs are lateinit, so this relies on onPostCreate having run for this fragment.
        deviceContactItemSelectorDialogHolder.dismiss()
        lorraVikMissingVerificationDialog.dismiss()
    }

    override fun setEditable(enabled: Boolean) {
        // When hintView is absent, orNull passes null in its place. The urgent checkbox, the fee
        // tooltip and the hint are shown or hidden together.
        ViewUtils.setVisibilityGone(enabled, expressPayment, feeTooltip, hintView.orNull())
    }

    override fun setAmountEditable(enabled: Boolean) {
        ViewUtils.setVisibilityGone(enabled, amountContainer)
    }

    override fun setProfileSwitchVisible(enabled: Boolean) {
        ViewUtils.setVisibilityGone(enabled, lorraVikAction)
    }

    override fun setMessageEnabled(enabled: Boolean) {
        ViewUtils.setVisibilityGone(enabled, targetAccountContainer)
    }

    override fun setDueDateVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, paymentMethodContainer)
    }

    override fun setInstantPaymentVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, standardPaymentFallback)
    }

    override fun setDateValid(isEnabled: Boolean) {
        expressPayment.setEnabled(isEnabled)
    }

    override fun setSaveEnabled(isUrgent: Boolean) {
        expressPayment.setCheckedAnimated(isUrgent)
    }

    override fun setDescription(description: String?) {
        // A null description both hides the text view and clears its text.
        ViewUtils.setVisibilityGone(description.isNotNull(), instantPaymentBankInfo)
        instantPaymentBankInfo.text = description
    }

    override fun addDeviceContact(deviceContact: DeviceContact) {
        // Hands a single contact to the picker dialog created in onPostCreate.
        deviceContactItemSelectorDialogHolder.show(deviceContact)
    }

    override fun setSenderFieldsVisible(visible: Boolean) {
        // These two calls work as a pair: true shows dueDateContainer and hides dueDateLorraVik,
        // and false does the reverse, with both changes animated inside contentContainer.
        ViewUtils.setVisibilityGoneAnimated(visible, contentContainer, dueDateContainer)
        ViewUtils.setVisibilityGoneAnimated(!visible, contentContainer, dueDateLorraVik)
    }

    override fun setUrgentChecked(checked: Boolean) {
        // Drives the fallback switch; the express checkbox is driven separately by setSaveEnabled.
        standardPaymentFallback.setChecked(checked)
    }

    override fun setRecipientLabel(label: String) {
        selectedContact.setLabel(label)
    }

    override fun setRecipientNoteVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, selectedContact)
    }

    override fun showContactMessage(message: String?, isSuccessful: Boolean) {
        selectedContact.showResult(message, isSuccessful)
    }

    override fun setUrgentPaymentFee(urgentPaymentFee: String?) {
        // Wraps the fee text, which may be null, in an Optional for the tooltip.
        feeTooltip.showMessage(urgentPaymentFee.toOptional(), false)
    }
}
