/*
 * Binds the personal info step of the optimal loan flow to its presenter: spinners, a residence
 * input and two quantity pickers write each change into presenter properties, and the Next button
 * calls presenter.submit(). Data flows back through the PersonalInfoView2 setters, which fill
 * spinner lists, select items, set counts and show field or dialog errors. The injected presenter
 * is both handed to BaseFragment as the presenter and read by every listener, so injection in
 * initViews has to happen first. Errors go through one DialogController built in onViewCreated and
 * dismissed again by openPreInfo.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import app.mvp2.BaseFragment
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.QuantityView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class PersonalInfoFragment : BaseFragment<PersonalInfoPresenter, PersonalInfoView2>(), PersonalInfoView2 {

    /**
     * Filled by injectIntoPersonalInfo in initViews; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PersonalInfoPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val maritalStatus: SpinnerView<MaritalStatus> by findView(R.id.marital_status) { view ->
        val spinner = view.spinner
        // Only selections made after the user touched the spinner are passed on
        var userSelected = false
        // Android also calls onItemSelected for selections set in code, such as setItems or
        // selectItem from the presenter, so the flag keeps those from being written back into the
        // presenter.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (userSelected) {
                    presenter.selectedMaritalStatus = spinner.adapter.getItem(position) as? MaritalStatus
                    // Reset after one forwarded selection so that a later selection set in code is
                    // ignored until the next touch.
                    userSelected = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        spinner.setOnTouchListener { _, _ ->
            userSelected = true
            // Returning false leaves the touch unconsumed, so the spinner still opens normally.
            false
        }
    }
    private val education: SpinnerView<EducationType> by findView(R.id.education) { view ->
        val spinner = view.spinner
        // Uses the same touch-gated forwarding as the marital status spinner.
        var userSelected = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (userSelected) {
                    presenter.selectedEducation = spinner.adapter.getItem(position) as? EducationType
                    userSelected = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        spinner.setOnTouchListener { _, _ ->
            userSelected = true
            false
        }
    }
    private val livingType: SpinnerView<LivingType> by findView(R.id.living_type) { view ->
        val spinner = view.spinner
        // Uses the same touch-gated forwarding as the marital status spinner.
        var userSelected = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (userSelected) {
                    presenter.selectedLivingType = spinner.adapter.getItem(position) as? LivingType
                    userSelected = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        spinner.setOnTouchListener { _, _ ->
            userSelected = true
            false
        }
    }
    private val permanentResidence: InputView by findView(R.id.permanent_residence) { view ->
        view.addTextChangeListener { selectedDate -> presenter.permanentResidence = selectedDate }
        // Input is capped at four characters.
        view.setMaxLength(4)
    }

    private val childrenUnder10: QuantityView by findView(R.id.younger_children) { view ->
        view.setOnValueChangedListener { count ->
            presenter.dependentCount = count
        }
    }

    private val childrenOver10: QuantityView by findView(R.id.older_children) { view ->
        view.setOnValueChangedListener { count ->
            presenter.otherCount = count
        }
    }

    /**
     * Every tap calls submit; this fragment does not check the fields first.
     */
    private val next: Button by findView(R.id.next) { view ->
        view.setOnClickListener {
            presenter.submit()
        }
    }

    private lateinit var personalInfoDialogHolder: DialogController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The positive button has a null listener, so Close only dismisses the dialog; showError
        // and openPreInfo both depend on this holder, which exists only after this line.
        personalInfoDialogHolder = DialogController(AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.common__ui__close, null))
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Dismisses any open error dialog after the base class has handled the navigation.
        personalInfoDialogHolder.dismiss()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.optimal_loan__personal_info_fragment
    }

    override fun createPresenter(): PersonalInfoPresenter {
        // Returns the injected instance instead of creating one, so it relies on initViews having
        // already run.
        return presenter
    }

    override fun getViewContract(): PersonalInfoView2 {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoPersonalInfo(this)
    }

    /**
     * Binding the screenshot menu reads the injected screenshotMenuActionViewDelegate, so it also
     * depends on injection having run.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) { view -> view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__personal_info_fragment_title).toOptional()
    }

    /**
     * Updates the younger_children picker, whose listener writes dependentCount.
     */
    override fun setCount(count: Int) {
        childrenUnder10.setValue(count)
    }

    override fun setResidenceVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, permanentResidence)
    }

    override fun showResidenceError(errorMessage: String?) {
        permanentResidence.setError(errorMessage)
    }

    override fun showError(errorMessage: String?) {
        // Passes a null message as an empty Optional.
        personalInfoDialogHolder.setMessage(errorMessage.toOptional())
    }

    override fun setPermanentResidence(permanentResidence: String?) {
        this.permanentResidence.setValue(permanentResidence)
    }

    override fun setMaritalStatuses(maritalStatuses: List<MaritalStatus>) {
        maritalStatus.setItems(maritalStatuses)
    }

    override fun setLivingTypes(livingTypes: List<LivingType>) {
        livingType.setItems(livingTypes)
    }

    override fun setEducationType(educationType: EducationType?) {
        education.selectItem(educationType)
    }

    /**
     * Updates the older_children picker, whose listener writes otherCount.
     */
    override fun setOtherCount(count: Int) {
        childrenOver10.setValue(count)
    }

    override fun setMaritalStatus(maritalStatus: MaritalStatus?) {
        this.maritalStatus.selectItem(maritalStatus)
    }

    override fun setEducationTypes(educationTypes: List<EducationType>) {
        education.setItems(educationTypes)
    }

    override fun setLivingType(livingType: LivingType?) {
        this.livingType.selectItem(livingType)
    }

    companion object

}
