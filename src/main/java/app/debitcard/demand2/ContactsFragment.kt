/*
 * Shows the contact details step of a debit card demand on top of the shared contacts fragment
 * from app.limit.ui, setting its own title, tooltips and labels. The presenter drives it through
 * TalviBexContactView: it turns address and phone editing on or off, sets the chosen country
 * caption and supplies the unsaved-changes message. That message goes to a confirmation dialog
 * built in onPostCreate. The dialog's continue button calls presenter.submitContactDetails, and
 * openPreInfo dismisses the dialog.
 */
package app.debitcard.demand2

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import cz.kb.components.inputs.InputView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ContactsFragment : app.limit.ui.ContactsFragment<TalviBexContactPresenter, TalviBexContactView>(), TalviBexContactView {

    @Inject lateinit var presenter: TalviBexContactPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Built in onPostCreate; openPreInfo and showUnsavedChangesDialog read it, so calling either
     * before onPostCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var  addressChangedDialogHolder: DialogController

    private val phoneSubheader by findView<Subheader>(R.id.phone_subheader)
    private val telephoneNumberInput by findView<InputView>(R.id.phone_number)
    /**
     * The block passed to findView gives the country item a click listener that asks the presenter
     * for the country list.
     */
    private val country by findView<ActionItemView>(R.id.address_country_action_item) {it.setOnClickListener { presenter.showCountryList() }}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Continue routes to onAddressChangedConfirmed, while close has a null listener and so
        // only dismisses; setCancelable(false) stops back press or outside touch from closing the
        // dialog.
        val  addressChangedDialogHolderBuilder = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.debit_card_demand__ui__contacts_address_changed_dialog_title)
            .setPositiveButton(R.string.common__ui__continue, this::onAddressChangedConfirmed)
            .setNegativeButton(R.string.common__ui__close, null)
            .setCancelable(false)

        addressChangedDialogHolder = DialogController(addressChangedDialogHolderBuilder)
    }

    public override fun openPreInfo() {
        super.openPreInfo()

        // Closes the address-changed dialog as part of opening pre-info.
        addressChangedDialogHolder.dismiss()
    }

    override fun hasAdditionalInfo() = false

    override fun setAddressChangeEnabled(enable: Boolean) {
        streetInput.isEnabled = enable
        additionalInfoInput.isEnabled = enable
        cityInput.isEnabled = enable
        zipInput.isEnabled = enable

        // The country item follows the same flag as the four text inputs above.
        if (enable) {
            country.isEnabled = true
        } else {
            country.isEnabled = false
        }
    }

    override fun showUnsavedChangesDialog() {
        addressChangedDialogHolder.setMessage(
            resources.getString(R.string.debit_card_demand__ui__contacts_address_changed_dialog_message).toOptional()
        )
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun initViews() {
        IndividualApplication.getInstance().component.setHeader(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)

        ViewUtils.setVisibilityGone(true, phoneSubheader)
        ViewUtils.setVisibilityGone(true, country)

        phoneSubheader.text = getString(R.string.debit_card_demand__ui__contacts_phone_subheader)
        // subheader, like the street, city and zip inputs, comes from the base fragment.
        subheader.text = getString(R.string.debit_card_demand__ui__contacts_address_subheader)
        telephoneNumberInput.setHint(getString(R.string.debit_card_demand__ui__phone_number))
    }

    override fun getTitle() = getString(R.string.debit_card_demand__ui__contacts_title).toOptional()

    override fun getAddressTooltip() = getString(R.string.debit_card_demand__tooltip__address).toOptional()

    override fun setPhoneChangeEnabled(enabled: Boolean) {
        phoneInput.isEnabled = enabled
    }

    override fun getPhoneTooltip() = getString(R.string.debit_card_demand__tooltip__phone).toOptional()

    override fun showCountry(country: String?) {
        // The parameter shadows the country property, so this. is needed to reach the action item.
        this.country.setCaption(country)
    }

    /**
     * Both arguments are ignored: any continue click submits the contact details.
     */
    private fun onAddressChangedConfirmed(dialog: DialogInterface, which: Int) {
        presenter.submitContactDetails()
    }
}
