/*
 * Shows and edits a loan applicant's employment details, acting as the view for an injected
 * presenter. The presenter pushes lists, selections, dates, checkbox states, visibility and errors
 * in through the LoanSettingsView methods. User input flows back out through listeners attached
 * when each view is looked up. Spinner selections reach the presenter only after a touch, so
 * values the presenter sets itself are not echoed back. The presenter and dialog holder are
 * late-initialised: initViews must run before createPresenter, and onViewCreated must run before a
 * general error is shown.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.account.form.MoneyInputViewAdapter
import app.bootstrap.inmite.prj.kb.mobilbank.R
import cz.kb.components.buttons.CheckBoxView
import cz.kb.components.inputs.DatePickerInputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import dorvelia.EmploymentType
import dorvelia.IxneMexEmploymentLimit
import org.joda.time.LocalDate
import app.util.moreDetachables

class IxneMexEmploymentInfoFragment : BaseFragment<EmploymentInfoFragment2, LoanSettingsView>(), LoanSettingsView {

    /**
     * Forwards the user's category choice to presenter.professionCategory; the safe cast yields
     * null when the adapter item is not an EmploymentType.
     */
    private val professionCategory: SpinnerView<EmploymentType> by findView(R.id.profession_category) {
        it.spinner.run {
            // Only selections made by the user touching the spinner are forwarded to the presenter
            var touched = false

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Selections caused by showCategory calling selectItem arrive without a touch
                    // and are dropped here; after one forwarded selection the flag is cleared, so
                    // later programmatic changes are ignored again.
                    if (touched) {
                        presenter.professionCategory = adapter.getItem(pos) as? EmploymentType
                        touched = false
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }

            setOnTouchListener { view, motionEvent ->
                touched = true
                // Returning false leaves the touch unconsumed, so the spinner still opens as
                // usual.
                false
            }
        }
    }

    /**
     * Uses the same touch-gated pattern as the category spinner, writing to
     * presenter.employmentType.
     */
    private val employmentType: SpinnerView<EmploymentType> by findView(R.id.employment_type) {
        it.spinner.run {
            var touched = false

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    if (touched) {
                        presenter.employmentType = adapter.getItem(pos) as? EmploymentType
                        touched = false
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }

            setOnTouchListener { view, motionEvent ->
                touched = true
                false
            }
        }
    }

    /**
     * The picker is seeded with the presenter's current start date, and dates the user picks are
     * written back to presenter.startDate.
     */
    private val employedSince: DatePickerInputView by findView(R.id.employed_since) {
        it.initPicker(presenter.startDate) {
            presenter.startDate = it
        }.setPickerDate(LocalDate.now())
    }

    /**
     * Touch-gated like the other spinners, but the choice goes through presenter.setLimit rather
     * than a property; selections made by showLimit are not forwarded.
     */
    private val employmentLimit: SpinnerView<IxneMexEmploymentLimit> by findView(R.id.employment_limit) {
        it.spinner.run {
            var touched = false

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    if (touched) {
                        presenter.setLimit(adapter.getItem(pos) as? IxneMexEmploymentLimit)
                        touched = false
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }

            setOnTouchListener { view, motionEvent ->
                touched = true
                false
            }
        }
    }

    /**
     * Picked dates go to presenter.endDate; showOtherSectionVisible hides or shows this field.
     */
    private val employedUntil: DatePickerInputView by findView(R.id.employed_until) {
        it.initPicker(presenter.endDate) {
            presenter.endDate = it
        }.setDisplayToToday()
    }

    /**
     * The trial_period checkbox drives presenter.isFixedTerm, and showTrialPeriod sets it from the
     * presenter side.
     */
    private val trialPeriod: CheckBoxView by findView(R.id.trial_period) {
        it.setOnCheckedChangeListener { _, isChecked ->
            presenter.isFixedTerm = isChecked
        }
    }

    /**
     * The notice_period checkbox drives presenter.isPartTime, and showNoticePeriod sets it from
     * the presenter side.
     */
    private val noticePeriod: CheckBoxView by findView(R.id.notice_period) {
        it.setOnCheckedChangeListener { _, isChecked ->
            presenter.isPartTime = isChecked
        }
    }

    /**
     * A click asks the presenter to reloadProfession; the button's visibility follows
     * showSectionVisible.
     */
    private val delete: Button by findView(R.id.delete) {
        it.setOnClickListener {
            presenter.reloadProfession()
        }
    }

    private val next: Button by findView(R.id.next) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this@IxneMexEmploymentInfoFragment)
    }

    override fun getTitle() = getString(R.string.optimal_loan__ui__profession_list_fragment_title).toOptional()

    override fun getToolbar() = toolbar

    override fun getViewContract() = this

    override fun getLayoutResourceId() = R.layout.optimal_loan__employment_info_fragment

    /**
     * Only sets the dialog message. errorDialogHolder is assigned in onViewCreated, so a call
     * before that throws UninitializedPropertyAccessException.
     */
    override fun showGeneralError(errorMessage: String?) {
        errorDialogHolder.setMessage(errorMessage.toOptional())
    }

    override fun showStartDateError(errorMessage: String?) {
        employedSince.setError(errorMessage)
    }

    override fun showEndDateError(errorMessage: String?) {
        employedUntil.setError(errorMessage)
    }

    override fun showTypes(types: List<EmploymentType>) {
        employmentType.setItems(types)
    }

    override fun showEmploymentType(t: EmploymentType?) {
        employmentType.selectItem(t)
    }

    override fun showStartDate(date: LocalDate?) {
        employedSince.setValue(date)
    }

    override fun showEndDate(date: LocalDate?) {
        employedUntil.setValue(date)
    }

    override fun showLimits(limits: List<IxneMexEmploymentLimit>) {
        employmentLimit.setItems(limits)
    }

    override fun showLimit(limit: IxneMexEmploymentLimit?) {
        employmentLimit.selectItem(limit)
    }

    override fun showCategory(t: EmploymentType?) {
        professionCategory.selectItem(t)
    }

    override fun showCategories(categories: List<EmploymentType>) {
        professionCategory.setItems(categories)
    }

    override fun showTrialPeriod(isTrialPeriod: Boolean) {
        trialPeriod.setCheckedAnimated(isTrialPeriod)
    }

    override fun showNoticePeriod(noticePeriod: Boolean) {
        this.noticePeriod.setCheckedAnimated(noticePeriod)
    }

    /**
     * Only the delete button is toggled by this flag.
     */
    override fun showSectionVisible(sectionVisible: Boolean) {
        ViewUtils.setVisibilityGone(sectionVisible, delete)
    }

    override fun showOtherSectionVisible(otherSection: Boolean) {
        ViewUtils.setVisibilityGone(otherSection, employedUntil)
    }

    private lateinit var errorDialogHolder: DialogController

    /**
     * Any open error dialog is dismissed after the superclass has handled the call.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        errorDialogHolder.dismiss()
    }

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    lateinit var presenter: EmploymentInfoFragment2

    /**
     * Injection fills presenter and screenshotMenuActionViewDelegate; both are lateinit, so
     * createPresenter and the toolbar menu binding depend on this having run first.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoIxneMexEmploymentInfo(this)
    }

    /**
     * Returns the injected instance rather than building a new one.
     */
    override fun createPresenter() = presenter

    private val incomeInputHelper = MoneyInputViewAdapter()

    /**
     * Bundles the superclass disposable with the income binding so both are released together;
     * presenter.employmentIncomeInput is read at the time of the call.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(
                super.navigateToTitle(),
                incomeInputHelper.bindPresenter(presenter.employmentIncomeInput)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        incomeInputHelper.bindViews(view)
        // Zero fraction digits means the income is entered as a whole amount.
        incomeInputHelper.setFractionDigits(0)
        // The dialog has only a close button with a null listener, so pressing it simply closes
        // the dialog.
        errorDialogHolder = DialogController(
                AlertDialog.Builder(requireContext())
                        .setPositiveButton(R.string.common__ui__close, null)
        )
    }

    private companion object
}
