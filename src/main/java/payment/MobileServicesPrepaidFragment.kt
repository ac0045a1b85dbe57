/*
 * Screen for recharging a prepaid phone: the user enters a phone number and its confirmation,
 * picks a provider, sets an amount on a range seek bar and confirms with a password input. Each
 * edit is forwarded to the injected RechargePresenter. The presenter pushes values, errors,
 * provider lists and recent numbers back through the RechargeView methods. onViewCreated binds the
 * product spinner and password delegate to their views. navigateToTitle binds both to the
 * presenter's sub-presenters. onPostCreate builds the contact and error dialogs that openPreInfo
 * dismisses, so it must run first.
 */
package payment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import app.form2.PasswordInputView
import app.devicecontacts.DeviceContact
import contactpicker.ContactItemSelectorDialog
import app.mvp2.BaseFragment
import app.recharge.PrepaidProvider
import app.recharge.RechargedPhoneNumber
import app.resources2.AppComponent
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.Disposables
import app.util.toOptional
import app.util3.ViewUtils
import cz.kb.components.inputs.InputView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar2
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyRangeSeekBar
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import com.google.common.base.Optional
import javax.inject.Inject

class MobileServicesPrepaidFragment :
        BaseFragment<RechargePresenter, RechargeView>(), RechargeView {

    @Inject
    lateinit var mobileServicesPrepaidPresenter: RechargePresenter
    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val sourceAccountError: WarningView by findView(ViewIds.sourceAccountError)
    private val phoneNumber: InputView by findView(ViewIds.phoneNumber)
    private val provider: Spinner by findView(ViewIds.provider)
    private val money: MoneyRangeSeekBar by findView(ViewIds.money)
    private val moneyError: WarningView by findView(ViewIds.moneyError)
    private val confirmPhoneNumber: InputView by findView(ViewIds.confirmPhoneNumber)
    private val latestPhoneNumbersHeader: Subheader by findView(ViewIds.latestPhoneNumbersHeader)
    private val latestPhoneNumbers: LinearLayout by findView(ViewIds.latestPhoneNumbers)

    private lateinit var deviceContactItemSelectorDialogHolder: ContactItemSelectorDialog
    private lateinit var errorMessageDialogHolder: DialogController
    private val spinnerView = SpinnerViewImpl()

    /**
     * Returns the injected instance, so listeners that call createPresenter() and those that use
     * the field directly reach the same object.
     */
    override fun createPresenter(): RechargePresenter = mobileServicesPrepaidPresenter

    override fun getLayoutResourceId(): Int = ResourceIdsOne.mobileServicesPrepaidFragment

    override val subInputLayoutResourceId: Int
        get() = ViewIds.subInputLayout

    override fun getViewContract(): RechargeView = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.title).toOptional()

    override fun getToolbar(): Toolbar = toolbar

    override fun initViews() {
        with(AppComponent.getInstance().component) { showBanner(this@MobileServicesPrepaidFragment) }
    }

    /**
     * Returns one composite of the base disposable plus the spinner and password bindings.
     */
    override fun navigateToTitle() = Disposables.composite(
            super.navigateToTitle(),
            spinnerView.bindPresenter(createPresenter().selectedProductPresenter),
            passwordInputViewDelegate.bindPresenter(createPresenter().passwordInputPresenterDelegate)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the views are bound here; the presenter side is bound in navigateToTitle.
        spinnerView.bindViews(view)

        passwordInputViewDelegate.apply {
            bindViews(view)
            setNextButtonText(ResourceIds.ok)
        }

        phoneNumber.apply {
            addTextChangeListener { mobileServicesPrepaidPresenter.setPhoneNumber(it) }
            // The trailing button only records PHONE_NUMBER as the presenter's active field,
            // unlike the base fragment, which requests a contact directly.
            setButtonClickListener { mobileServicesPrepaidPresenter.setActiveField(RechargePresenter.ContactField.PHONE_NUMBER) }
        }

        provider.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes the provider list last given to showProviders.
                mobileServicesPrepaidPresenter.selectProvider(position)
            }
        }

        money.apply {
            // Bounds and step come from RechargePresenter constants, with the step reusing
            // defaultAmount. Zero fraction digits means only whole units are shown.
            setRange(RechargePresenter.minAmount, RechargePresenter.maxAmount)
            setStep(RechargePresenter.defaultAmount)
            roundDirectInput = false
            setFractionDigits(0)

            // The fromUser flag is ignored, so this listener does not tell user moves from other
            // value changes.
            setOnValueChangedListener { seekbar, fromUser -> mobileServicesPrepaidPresenter.setAmount(seekbar.getValue()) }
            setOnEnteredValueChangedListener { seekbar ->
                seekbar.enteredValue.orNull()?.let {
                    mobileServicesPrepaidPresenter.setAmount(it)
                }
            }
            setOnValueFocusChangeListener(object : BoundedSeekBar.OnValueFocusChangeListener<Money> {
                override fun onValueFocusChanged(value: Money, hasFocus: Boolean) {
                    // The value is committed only on focus loss; gaining focus does nothing.
                    if (!hasFocus) {
                        createPresenter().setAmount(value)
                    }
                }

                override fun onValueRangeChanged(value: Money, min: Money, max: Money) {
                    // The value itself is not forwarded here; only the min and max bounds go to
                    // showRangeError.
                    createPresenter().showRangeError(min, max)
                }
            })
        }

        confirmPhoneNumber.apply {
            addTextChangeListener { mobileServicesPrepaidPresenter.setConfirmPhoneNumber(it) }
            // Same wiring as phoneNumber, but with the CONFIRM_PHONE_NUMBER field.
            setButtonClickListener { mobileServicesPrepaidPresenter.setActiveField(RechargePresenter.ContactField.CONFIRM_PHONE_NUMBER) }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Here the presenter is passed as the dialog's listener without a cast.
        deviceContactItemSelectorDialogHolder = ContactItemSelectorDialog(activity, mobileServicesPrepaidPresenter)
        // The error dialog cannot be cancelled; its positive button clears the presenter's
        // services error.
        errorMessageDialogHolder = DialogController(AlertDialog.Builder(requireContext()).setPositiveButton(ResourceIds.positiveButton) { _, _ -> mobileServicesPrepaidPresenter.clearServicesError() }.setCancelable(false))
    }

    override fun openPreInfo() {
        super.openPreInfo()
        deviceContactItemSelectorDialogHolder.dismiss()
        // Both holders are lateinit, so this throws if it runs before onPostCreate.
        errorMessageDialogHolder.dismiss()
        passwordInputViewDelegate.hideDialog()
    }

    override fun showAmount(money: Money) = BoundedSeekBar2.setValueSilently(this.money, money)

    override fun showConfirmPhoneNumber(confirmPhoneNumber: String?) = this.confirmPhoneNumber.setValue(confirmPhoneNumber)

    override fun showConfirmPhoneNumberError(errorMessage: String?) = confirmPhoneNumber.setError(errorMessage)

    override fun showServicesError(errorMessage: String?) = errorMessageDialogHolder.setMessage(errorMessage.toOptional())

    override fun showPhoneNumber(phoneNumber: String?) = this.phoneNumber.setValue(phoneNumber)

    override fun showAmountError(errorMessage: String?) = moneyError.setMessage(errorMessage)

    override fun showPhoneNumberError(errorMessage: String?) = phoneNumber.setError(errorMessage)

    override fun showProductError(errorMessage: String?) = sourceAccountError.setMessage(errorMessage)

    override fun selectProvider(position: Int) = provider.setSelection(position)

    override fun showDeviceContact(deviceContact: DeviceContact) = deviceContactItemSelectorDialogHolder.show(deviceContact)

    override fun showProviders(providers: List<PrepaidProvider>) {
        // Positions in this list are what onItemSelected later passes to selectProvider.
        provider.adapter = LabelAdapter(context, providers)
    }

    override fun showRechargedPhoneNumbers(phoneNumbers: List<RechargedPhoneNumber>) {
        // The header and list visibility follow whether the list is empty. The container is
        // cleared before rows are rebuilt, so repeated calls do not pile up rows.
        ViewUtils.setVisibilityGone(phoneNumbers.isNotEmpty(), latestPhoneNumbersHeader, latestPhoneNumbers)
        latestPhoneNumbers.removeAllViews()

        phoneNumbers.forEach { phoneNumber ->
            latestPhoneNumbers.addView(ActionItemView(requireContext(), null).apply {
                // Each row shows the number formatted by PhoneNumberFormatter. A tap hands the
                // whole RechargedPhoneNumber, not just its text, to the presenter.
                setLabel(PhoneNumberFormatter.format(phoneNumber.phoneNumber, true))
                setRightIcon(DrawableIds.rechargedPhoneNumberIcon)
                setOnClickListener {
                    createPresenter().onPhoneNumberSelected(phoneNumber)
                }
            })
        }
    }
}
