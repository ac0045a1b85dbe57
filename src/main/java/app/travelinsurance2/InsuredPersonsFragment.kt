/*
 * Builds the screen where the user picks a paying account, marks whether they insure themselves,
 * and sees insured persons grouped as adults, children, students and seniors, each group with its
 * own info and error texts. The presenter drives the screen through the view-contract methods,
 * which set messages, visibility and selection. Listeners attached when each view is looked up
 * send clicks back to the presenter. reloadInsurees rebuilds all four lists from the presenter's
 * sets. Deleting a row changes the presenter's selected set, then rebuilds the lists and refreshes
 * errors and fields.
 */
package app.travelinsurance2

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.travel.insured.TravelInsuredPerson
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.setPaddingsRes
import accountdetail2.AccountIdentifierAdapter
import com.google.common.base.Optional
import cz.kb.components.buttons.CheckBoxView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.InfoMessageText
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class InsuredPersonsFragment : BaseFragment<InsuredPersonsPresenter2, InsuredPersonsView>(), InsuredPersonsView {

    /**
     * The block reads the injected screenshotMenuActionViewDelegate, which is a lateinit field, so
     * injection in initViews must have run before the toolbar is first looked up, or the read
     * throws.
     */
    internal val toolbar : Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * The picker is shown and given an adapter only when the presenter has accounts; otherwise
     * setupAccountPicker hides it and leaves it without an adapter.
     */
    private val accountPicker : Spinner by findView(R.id.account_number)

    private val adultsHeader : Subheader by findView(R.id.adults_header)
    private val childrenHeader : Subheader by findView(R.id.children_header)
    private val studentsHeader : Subheader by findView(R.id.students_header)
    private val seniorsHeader : Subheader by findView(R.id.seniors_header)

    private val adultsContainer : LinearLayout by findView(R.id.adults_container)
    private val childrenContainer : LinearLayout by findView(R.id.children_container)
    private val studentsContainer : LinearLayout by findView(R.id.students_container)
    private val seniorsContainer : LinearLayout by findView(R.id.seniors_container)

    /**
     * Each warning view is set through setMessage, and an absent Optional reaches it as null.
     */
    private val accountNumberError : WarningView by findView(R.id.error_account_message)
    private val selfInsuredError : WarningView by findView(R.id.error_self_insured)
    private val insuredPersonsCountError : WarningView by findView(R.id.error_insured_persons_count)
    private val errorMessage : WarningView by findView(R.id.error_message_box)

    /**
     * These info texts take the Optional directly, while the warning views below get it unwrapped
     * with orNull.
     */
    private val adultsCountInfo : InfoMessageText by findView(R.id.info_adults_count)
    private val childrenCountInfo : InfoMessageText by findView(R.id.info_children_count)
    private val studentsCountInfo : InfoMessageText by findView(R.id.info_students_count)
    private val seniorsCountInfo : InfoMessageText by findView(R.id.info_seniors_count)

    private val adultsCountError : WarningView by findView(R.id.error_adults_count)
    private val childrenCountError : WarningView by findView(R.id.error_children_count)
    private val studentsCountError : WarningView by findView(R.id.error_students_count)
    private val seniorsCountError : WarningView by findView(R.id.error_seniors_count)

    private val insufficientMoneyError : WarningView by findView(R.id.error_insufficient_money_message)

    /**
     * The listener reads isChecked after the click has toggled the box, so the presenter receives
     * the new state, not the previous one.
     */
    private val selfInsuredCheckbox : CheckBoxView by findView(R.id.self_insured_checkbox) {
        it.setOnClickListener { presenter.onSelfInsuredChanged(selfInsuredCheckbox.isChecked) }
    }
    /**
     * Tapping "add new" does not add a row here. It only asks the presenter to refresh its insuree
     * list, and the rows are rebuilt later through reloadInsurees.
     */
    private val addNewInsureeButton: TextView by findView(R.id.insured_persons_add_new) {
        it.setOnClickListener { presenter.refreshInsureeList() }
    }
    private val insurerPerson : ActionItemDocumentView by findView(R.id.insurer_person) {
        it.setOnClickListener { presenter.refreshController() }
    }
    private val submit: Button by findView(R.id.next) {
        it.setOnClickListener { presenter.submit() }
    }

    @Inject
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: InsuredPersonsPresenter2

    /**
     * Assigned in onViewCreated; showInsureeCountErrorDialog or openPreInfo called before that
     * would hit an uninitialized lateinit property.
     */
    private lateinit var insureeCountErrorDialogHolder: DialogController

    /**
     * Returns the injected field, so the base class may only ask for the presenter after initViews
     * has run the injection.
     */
    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getLayoutResourceId() = R.layout.travel_insurance__insured_persons_fragment

    override fun initViews() {
        // Fills every @Inject lateinit field of this fragment, including the presenter, the
        // accessibility delegate and the screenshot menu handler.
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getToolbar() = toolbar

    override fun getTitle() = getString(R.string.travel_insurance__ui__insured_persons_fragment_title).toOptional()

    override fun showNotificationList(visible: Boolean) {
        insurerPerson.setNotificationListVisible(visible)
    }

    override fun showAccountNumberError(accountNumberError: Optional<String>) {
        // The field name is shadowed by the parameter, so this.accountNumberError refers to the
        // warning view.
        this.accountNumberError.setMessage(accountNumberError.orNull())
    }

    override fun showInsuredPersonsCountError(insuredPersonsCountError: Optional<String>) {
        this.insuredPersonsCountError.setMessage(insuredPersonsCountError.orNull())
    }

    override fun showAdultsCountInfo(infoMessageAdultsCount: Optional<String>) {
        adultsCountInfo.setText(infoMessageAdultsCount)
    }

    override fun showAdultsCountError(error: Optional<String>) {
        adultsCountError.setMessage(error.orNull())
    }

    override fun showChildrenCountError(error: Optional<String>) {
        childrenCountError.setMessage(error.orNull())
    }

    override fun showErrorMessage(error: Optional<String>) {
        errorMessage.setMessage(error.orNull())
    }

    override fun showStudentsCountInfo(infoMessageStudentCount: Optional<String>) {
        studentsCountInfo.setText(infoMessageStudentCount)
    }

    /**
     * Only the children header's visibility changes; the children container and its info and error
     * views keep their current state.
     */
    override fun setChildrenSectionVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, childrenHeader)
    }

    override fun showChildrenCountInfo(infoMessageChildrenCount: Optional<String>) {
        childrenCountInfo.setText(infoMessageChildrenCount)
    }

    override fun showSelfInsuredError(selfInsuredError: Optional<String>) {
        this.selfInsuredError.setMessage(selfInsuredError.orNull())
    }

    override fun showInsureeCountErrorDialog() {
        // The message is built fresh on each call from two string resources joined by a blank
        // line; the dialog's title and close button were fixed when the controller was created.
        insureeCountErrorDialogHolder.setMessage(insureeCountErrorMessage().toOptional())
    }

    override fun setSeniorsHeaderVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, seniorsHeader)
    }

    override fun setInsufficientMoneyErrorVisible(visible: Boolean) {
        // The insufficient-money warning is toggled by visibility only, unlike the other warnings,
        // which receive a message.
        ViewUtils.setVisibilityGone(visible, insufficientMoneyError)
    }

    override fun setSelfInsured(isSelfInsured: Boolean) {
        selfInsuredCheckbox.setCheckedAnimated(isSelfInsured)
    }

    override fun showSeniorsCountError(error: Optional<String>) {
        seniorsCountError.setMessage(error.orNull())
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        submit.isEnabled = enabled
    }

    override fun showSeniorsCountInfo(infoMessageSeniorsCount: Optional<String>) {
        seniorsCountInfo.setText(infoMessageSeniorsCount)
    }

    override fun setAccountSelection(position: Int) {
        accountPicker.setSelection(position)
    }

    override fun setStudentsHeaderVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, studentsHeader)
    }

    override fun showStudentsCountError(error: Optional<String>) {
        studentsCountError.setMessage(error.orNull())
    }

    override fun setAdultsHeaderVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, adultsHeader)
    }


    override fun setInsurerPersonLabel(insuredPersonDisplayName: Optional<String>) {
        insurerPerson.setLabel(insuredPersonDisplayName.orNull())
    }

    /**
     * The containers are emptied first because addInsureeView only appends. Without this step,
     * each reload would duplicate every row. Count messages are recomputed last, after the rows
     * again match the presenter's sets.
     */
    override fun reloadInsurees() {
        clearContainers()

        addAdultViews(presenter.getInsureesForMaturity(TravelInsuredPerson.AgeGroup.ADULT))
        addChildViews(presenter.getInsureesForMaturity(TravelInsuredPerson.AgeGroup.CHILD))
        addStudentViews(presenter.getInsureesForMaturity(TravelInsuredPerson.AgeGroup.STUDENT))
        addSeniorViews(presenter.getInsureesForMaturity(TravelInsuredPerson.AgeGroup.SENIOR))

        presenter.initCountMessages()
    }

    /**
     * Any open count-error dialog is dismissed before this screen hands over to the
     * pre-information step.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        insureeCountErrorDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the injected presenter and its account list are
        // available here.
        setupAccountPicker()

        // The close button has a null listener, so tapping it only closes the dialog without
        // notifying the presenter.
        insureeCountErrorDialogHolder = DialogController(AlertDialog.Builder(requireContext(), R.style.DialogTheme)
                .setPositiveButton(R.string.common__ui__close, null)
                .setTitle(R.string.travel_insurance__ui__insurees_count_error_dialog_title))
    }

    /**
     * Each member of the set becomes one row in the given container, and rows follow the set's
     * iteration order.
     */
    private fun addAdultViews(adults: Set<TravelInsuredPerson>) {
        for (adult in adults) {
            addInsureeView(adult, adultsContainer)
        }
    }

    private fun addChildViews(children: Set<TravelInsuredPerson>) {
        for (child in children) {
            addInsureeView(child, childrenContainer)
        }
    }

    private fun addSeniorViews(seniors: Set<TravelInsuredPerson>) {
        for (senior in seniors) {
            addInsureeView(senior, seniorsContainer)
        }
    }

    /**
     * The parameter and loop variable are named after children, but these rows go into the
     * students container.
     */
    private fun addStudentViews(children: Set<TravelInsuredPerson>) {
        for (child in children) {
            addInsureeView(child, studentsContainer)
        }
    }

    private fun setupAccountPicker() {
        // The account list is read once, when the view is created; later changes to
        // presenter.accounts are not reflected in the picker.
        if (presenter.accounts.isNotEmpty()) {
            ViewUtils.setVisibilityGone(true, accountPicker)

            // createPresenter() returns the same injected presenter, which is passed to the
            // adapter here.
            accountPicker.adapter = AccountIdentifierAdapter(presenter.accounts, createPresenter(), securedAccessibilityDelegate)

            accountPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The item is read back from the adapter by the selected position and cast to
                    // LocalAccountIdentifierProduct, so the adapter must hold only that type.
                    val item: LocalAccountIdentifierProduct = accountPicker.adapter.getItem(position) as LocalAccountIdentifierProduct
                    presenter.setSelectedAccount(item.toOptional())
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    // Clearing the selection reaches the presenter as an absent account rather
                    // than being ignored.
                    presenter.setSelectedAccount(Optional.absent())
                }
            }
        } else {
            ViewUtils.setVisibilityGone(false, accountPicker)

            // The adapter is removed as well as the picker being hidden, so no selection callbacks
            // reach the presenter.
            accountPicker.adapter = null
        }


    }

    /**
     * Creates one row per insuree, labelled with the display name and padded to the content
     * padding.
     */
    private fun addInsureeView(insuree: TravelInsuredPerson, container: LinearLayout) {
        val view = LabelValueView(requireContext(), null)
        view.setLabel(insuree.displayName)

        // The policy holder insured themselves cannot be removed from the list
        if (!presenter.isSelfInsuree(insuree)) {
            view.setIconImage(R.drawable.icon__delete, getString(R.string.common__content_description__remove))
            // The row removes the insuree from the presenter's selected set itself. It then
            // rebuilds all rows, which also reruns initCountMessages, and only after that
            // refreshes errors and fields, so both see the reduced set.
            view.setIconAction {
                presenter.getSelectedInsurees().remove(insuree)
                reloadInsurees()
                presenter.updateErrors()
                presenter.updateFields()
            }
        }

        // Only the horizontal padding is set; vertical spacing is left to LabelValueView.
        view.setPaddingsRes(paddingLeft = R.dimen.content_padding, paddingRight = R.dimen.content_padding)
        container.addView(view)
    }

    private fun clearContainers() {
        adultsContainer.removeAllViews()
        childrenContainer.removeAllViews()
        studentsContainer.removeAllViews()
        seniorsContainer.removeAllViews()
    }

    /**
     * Example: with line1 "A" and line2 "B", the result is "A", an empty line, then "B".
     */
    private fun insureeCountErrorMessage(): String {
        return getString(R.string.travel_insurance__ui__insurees_count_error_dialog_content_line1) + "\n\n" +
                getString(R.string.travel_insurance__ui__insurees_count_error_dialog_content_line2)
    }
}
