/*
 * Screen that collects employer details: it binds input fields, a sector spinner and a next button
 * to an injected presenter. Each edit is pushed into the presenter. The presenter pushes values,
 * error texts and the sector list back through the PersonalDataView methods. Dependencies are
 * injected in initViews and the error dialog is built in onViewCreated, so both must have run
 * before the presenter calls back. Submission is left to presenter.submit(), started from the next
 * button.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import dorvelia.EmploymentType
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

class EmploymentAdditionalInfoFragment : BaseFragment<EmploymentInfoFragment, PersonalDataView>(), PersonalDataView {

    /**
     * Injected in initViews; the toolbar binding reads it, so injection has to happen before that
     * binding runs.
     */
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: EmploymentInfoFragment

    /**
     * Each text change is forwarded at once, so the presenter always holds the latest typed value
     * without reading the view on submit.
     */
    private val employerName: InputView by findView(R.id.employer_name) {
        it.addTextChangeListener { value -> presenter.jobTitle = value }
    }

    /**
     * The field accepts at most 10 characters, and each change goes straight to the presenter.
     */
    private val employerId: InputView by findView(R.id.employer_id) {
        it.setMaxLength(10)
        it.addTextChangeListener { value -> presenter.employerName = value }
    }

    private val zipCode: ZipInputView by findView(R.id.zip_code) {
        it.setZipListener { value -> presenter.zipCode = value }
    }

    private val city: InputView by findView(R.id.city) {
        it.addTextChangeListener { value -> presenter.sector = value }
    }

    private val mainSector: SpinnerView<EmploymentType> by findView(R.id.main_sector) {
        val spinner = it.spinner

        // Only selections made by the user's touch are passed to the presenter
        var userSelected = false

        // A selection is forwarded once per touch because the flag is cleared after forwarding.
        // Selections made from code, such as selectItem in showActivity, reach this method with
        // the flag false and are not sent back to the presenter.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) { }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (userSelected) {
                    // The safe cast gives null when the adapter item is not an EmploymentType, and
                    // the presenter then receives null.
                    val activity = spinner.adapter.getItem(position) as? EmploymentType
                    presenter.employmentType = activity
                    userSelected = false
                }
            }
        }

        // Returning false leaves the touch unconsumed, so the spinner still handles it and opens;
        // this listener only arms the flag.
        spinner.setOnTouchListener { _, _ ->
            userSelected = true
            false
        }
    }

    /**
     * Built in onViewCreated; calling showError or openPreInfo before then throws, since the
     * property is lateinit.
     */
    private lateinit var errorDialogHolder: DialogController

    private val next: Button by findView(R.id.next) {
        it.setOnClickListener { presenter.submit() }
    }

    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__employment_additional_info_fragment_title).toOptional()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.optimal_loan__employment_additional_info_fragment
    }

    /**
     * Returns the injected instance instead of building one, so it relies on initViews having
     * already run the injection.
     */
    override fun createPresenter(): EmploymentInfoFragment {
        return presenter
    }

    override fun getViewContract(): EmploymentAdditionalInfoFragment {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoEmploymentAdditionalInfo(this)
    }

    override fun showZipCodeError(errorMessage: String?) {
        zipCode.setError(errorMessage)
    }

    override fun showNameError(errorMessage: String?) {
        employerName.setError(errorMessage)
    }

    override fun showCityError(errorMessage: String?) {
        city.setError(errorMessage)
    }

    override fun showEmployerIdError(errorMessage: String?) {
        employerId.setError(errorMessage)
    }

    override fun showZipCode(zipCode: String?) {
        this.zipCode.setValue(zipCode)
    }

    override fun showId(id: String?) {
        this.employerId.setValue(id)
    }

    /**
     * Selects the item from code; because no touch armed the flag, this selection is not echoed
     * back to the presenter.
     */
    override fun showActivity(activity: EmploymentType?) {
        mainSector.selectItem(activity)
    }

    override fun showActivities(activities: List<EmploymentType>) {
        mainSector.setItems(activities)
    }

    override fun showName(name: String?) {
        this.employerName.setValue(name)
    }

    override fun showCity(city: String?) {
        this.city.setValue(city)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Any open error dialog is dismissed after the base navigation runs.
        errorDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The only button is a close button with no listener, so pressing it just closes the
        // dialog.
        errorDialogHolder = DialogController(AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.common__ui__close, null)
        )
    }

    override fun showError(errorMessage: String?) {
        errorDialogHolder.setMessage(errorMessage.toOptional())
    }

    private companion object
}
