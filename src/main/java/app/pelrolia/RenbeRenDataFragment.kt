package app.pelrolia

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.components.buttons.CheckBoxView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import app.util3.ViewUtils
import app.ui.titles.TitleProviderListener
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional

/**
 * Form for the contact and postal data of a fund contract. Every action is forwarded to the
 * injected presenter.
 */
class RenbeRenDataFragment : BaseFragment<RenbeRenDataPresenter, RenbeRenDataView>(), RenbeRenDataView {
    lateinit var renbeRenDataPresenter: RenbeRenDataPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var content: ViewGroup
    private lateinit var unpairedWarning: WarningView
    private lateinit var contactAddress: TextInputLayout
    private lateinit var contactAddressEdit: ImageView
    private lateinit var postalAddress: TextInputLayout
    private lateinit var postalAddressEdit: ImageView
    private lateinit var postalAddressDifferent: CheckBoxView
    private lateinit var postalAddressLayout: ViewGroup
    private lateinit var usaResidency: CheckBoxView
    private lateinit var usaResidencyTooltip: ImageButton
    private lateinit var next: Button

    private lateinit var tooltipDialogHolder: DialogController
    private lateinit var usaResidencyDialogHolder: DialogController

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Both dialogs need the activity, so they are built here. The click listeners set in
        // onViewCreated assume this has already run.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
            .setPositiveButton(R.string.fund_contract_data__ui__tooltip_dialog_positive_button, null)
        )

        // This dialog cannot be cancelled, so it always closes through one of the buttons.
        // Positive requests an adviser meeting; negative resets that confirmation.
        usaResidencyDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
            .setPositiveButton(R.string.fund_contract_data__ui__usa_residency_dialog_positive_button) { dialog, id ->
                providePresenter().requestAdviserMeeting()
            }.setNegativeButton(R.string.fund_contract_data__ui__usa_residency_dialog_negative_button) { dialog, id ->
                providePresenter().resetAdviserMeetingConfirmed()
            }.setCancelable(false)
        )
    }

    override fun openPreInfo() {
        super.openPreInfo()

        // Both dialogs are closed before pre-info opens so they are not left over the next screen.
        tooltipDialogHolder.dismiss()
        usaResidencyDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        content = view.findViewById(R.id.content)
        unpairedWarning = view.findViewById(R.id.unpaired_warning)
        contactAddress = view.findViewById(R.id.contact_address)
        contactAddressEdit = view.findViewById(R.id.contact_address_edit)
        postalAddress = view.findViewById(R.id.postal_address)
        postalAddressEdit = view.findViewById(R.id.postal_address_edit)
        postalAddressDifferent = view.findViewById(R.id.postal_address_different)
        postalAddressLayout = view.findViewById(R.id.postal_address_layout)
        usaResidency = view.findViewById(R.id.usa_residency)
        usaResidencyTooltip = view.findViewById(R.id.usa_residency_tooltip)
        next = view.findViewById(R.id.next)

        // The layout, its inner edit text and the edit icon all lead to the same action. The edit
        // text would otherwise take the tap itself. The !! assumes each layout contains an
        // EditText and throws if it does not.
        contactAddress.setOnClickListener { providePresenter().openDataEntry() }
        contactAddress.editText!!.setOnClickListener { providePresenter().openDataEntry() }
        contactAddressEdit.setOnClickListener { providePresenter().openDataEntry() }
        postalAddress.setOnClickListener { providePresenter().openSummary() }
        postalAddress.editText!!.setOnClickListener { providePresenter().openSummary() }
        postalAddressEdit.setOnClickListener { providePresenter().openSummary() }
        postalAddressDifferent.setOnCheckedChangeListener { view, isChecked -> providePresenter().setUseSameAddress(isChecked) }
        usaResidency.setOnCheckedChangeListener { view, isChecked -> providePresenter().setPostalAddressNeeded(isChecked) }
        // A present message is what makes the holder show the tooltip.
        usaResidencyTooltip.setOnClickListener { tooltipDialogHolder.setMessage(Optional.of(getString(R.string.fund_contract_data__ui__tooltip_dialog_message_usa_residency))) }
        next.setOnClickListener { providePresenter().submit() }
    }

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> = getString(R.string.fund_contract_data__ui__fund_contract_data_fragment_title).toOptional()

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun setContactAddress(contactAddress: String?) {
        this.contactAddress.editText!!.setText(contactAddress)
    }

    override fun setProfileVisible(visible: Boolean) {
        // Only the next button depends on this flag.
        ViewUtils.setVisibilityGone(visible, next)
    }

    override fun setProfileWarningVisible(visible: Boolean) {
        // When not visible, a null message is passed instead of the warning text.
        unpairedWarning.setFormattedMessage(if (visible) getString(R.string.fund_contract_data__ui__unpaired_message) else null, false)
    }

    override fun setUseSameAddress(visible: Boolean) {
        ViewUtils.setVisibilityGoneAnimated(visible, content, postalAddressLayout)
    }

    override fun setPostalAddress(postalAddress: String?) {
        this.postalAddress.editText!!.setText(postalAddress)
    }

    override fun setSameAddressChecked(checked: Boolean) {
        postalAddressDifferent.setCheckedAnimated(checked)
    }

    override fun setPostalAddressChecked(checked: Boolean) {
        usaResidency.setCheckedAnimated(checked)
    }

    override fun showAddressError(errorMessage: String?) {
        postalAddress.setError(errorMessage)
    }

    override fun setAdviserMeetingConfirmed(visible: Boolean) {
        // True supplies the residency message and false an absent one, which decides whether the
        // dialog has anything to show.
        usaResidencyDialogHolder.setMessage(Optional.fromNullable(when {
            visible -> getString(R.string.fund_contract_data__ui__usa_residency_dialog_message)
            else -> null
        }))
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun providePresenter() = renbeRenDataPresenter

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun initViews() {
        // Injection fills renbeRenDataPresenter. Any providePresenter call before this throws,
        // because the field is lateinit.
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun getLayoutResourceId(): Int = R.layout.fund_contract__data_fragment
}
