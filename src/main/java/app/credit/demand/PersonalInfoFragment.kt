/*
 * Shows a personal details form (marital status, education, living type and two child counts) and
 * passes the user's choices to the injected presenter field. The presenter calls back through the
 * PersonalInfoView methods to fill the pickers and set their values. Each spinner forwards a
 * selection only after a touch, so selections set through selectItem are not sent back to the
 * presenter. The next button calls submit. The error dialog controller is built in onViewCreated,
 * so showError and openPreInfo rely on that step having run first.
 */
package app.credit.demand

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import cz.kb.components.inputs.QuantityView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

class PersonalInfoFragment :
    BaseFragment<PersonalInfoDemandFragment, PersonalInfoView>(),
    PersonalInfoView {

    @Inject
    lateinit var presenter: PersonalInfoDemandFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Sets up the marital status spinner. The touch listener returns false, so the spinner still
     * handles the touch itself, and it only marks the next selection as the user's. onItemSelected
     * then forwards that item and clears the flag, so a later selection made by code is ignored.
     */
    private val maritalStatus: SpinnerView<MaritalStatus> by findView(R.id.marital_status) {
        val spinner = it.spinner
        // Only selections made by the user's touch are passed on to the presenter
        var selectedByUser = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (selectedByUser) {
                    // as? yields null when the adapter item is not a MaritalStatus, and that null
                    // is passed to the presenter as it is.
                    presenter.selectMaritalStatus(spinner.adapter.getItem(position) as? MaritalStatus)
                    selectedByUser = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        spinner.setOnTouchListener { _, _ ->
            selectedByUser = true
            false
        }
    }

    /**
     * Same touch-gated setup as the marital status spinner, with its own flag, forwarding to
     * selectEducation.
     */
    private val education: SpinnerView<EducationType> by findView(R.id.education) {
        val spinner = it.spinner
        // Only selections made by the user's touch are passed on to the presenter
        var selectedByUser = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (selectedByUser) {
                    presenter.selectEducation(spinner.adapter.getItem(position) as? EducationType)
                    selectedByUser = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        spinner.setOnTouchListener { _, _ ->
            selectedByUser = true
            false
        }
    }

    /**
     * Same touch-gated setup again, with its own flag, forwarding to selectLivingType.
     */
    private val livingType: SpinnerView<LivingType> by findView(R.id.living_type) {
        val spinner = it.spinner
        // Only selections made by the user's touch are passed on to the presenter
        var selectedByUser = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (selectedByUser) {
                    presenter.selectLivingType(spinner.adapter.getItem(position) as? LivingType)
                    selectedByUser = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        spinner.setOnTouchListener { _, _ ->
            selectedByUser = true
            false
        }
    }

    /**
     * Unlike the spinners, this listener has no touch gate, so whatever this QuantityView reports
     * goes straight to selectChildrenCount.
     */
    private val childrenUnder10: QuantityView by findView(R.id.younger_children) {
        it.setOnValueChangedListener { count -> presenter.selectChildrenCount(count) }
    }

    /**
     * Also ungated; values from this over-10 field go to selectDependantsCount rather than to a
     * children count.
     */
    private val childrenOver10: QuantityView by findView(R.id.older_children) {
        it.setOnValueChangedListener { count -> presenter.selectDependantsCount(count) }
    }

    private val next: Button by findView(R.id.next) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    /**
     * Assigned in onViewCreated; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var personalInfoDialogHolder: DialogController

    /**
     * The setup passes the injected screenshotMenuActionViewDelegate and this fragment to
     * bindScreenshotMenu, so that field must be set before this block runs.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Returns the injected lateinit field, which throws if it is read before it has been assigned.
     */
    override fun createPresenter() = presenter

    override fun getLayoutResourceId() = R.layout.credit_card_demand__personal_info_fragment

    override fun getToolbar() = toolbar

    override fun getTitle() = getString(R.string.credit_card__ui__demand_personal_info_fragment_title).toOptional()

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().showFragment(this)
    }

    override fun getViewContract() = this

    /**
     * Runs the base behaviour first, then dismisses the error dialog controller, so it must only
     * be called after onViewCreated.
     */
    public override fun openPreInfo() {
        super.openPreInfo()
        personalInfoDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog gets only a close button with a null listener; showError supplies its message
        // later.
        personalInfoDialogHolder = DialogController(AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.common__ui__close, null))
    }

    override fun showSelectedMaritalStatus(maritalStatus: MaritalStatus?) {
        this.maritalStatus.selectItem(maritalStatus)
    }

    override fun showSelectedEducation(educationType: EducationType?) {
        this.education.selectItem(educationType)
    }

    override fun showSelectedLivingType(livingType: LivingType?) {
        this.livingType.selectItem(livingType)
    }

    override fun showMaritalStatuses(maritalStatuses: List<MaritalStatus>) {
        maritalStatus.setItems(maritalStatuses)
    }

    override fun showDependantsCount(count: Int) {
        // The dependants count is shown in the over-10 field, which reports back through
        // selectDependantsCount.
        childrenOver10.setValue(count)
    }

    override fun showChildrenCount(count: Int) {
        childrenUnder10.setValue(count)
    }

    /**
     * Wraps the possibly null message with toOptional and hands it to the dialog controller built
     * in onViewCreated.
     */
    override fun showError(errorMessage: String?) {
        with(personalInfoDialogHolder) {
            setMessage(errorMessage.toOptional())
        }
    }

    override fun showEducationTypes(educationTypes: List<EducationType>) {
        education.setItems(educationTypes)
    }

    override fun showLivingTypes(livingTypes: List<LivingType>) {
        livingType.setItems(livingTypes)
    }
}
