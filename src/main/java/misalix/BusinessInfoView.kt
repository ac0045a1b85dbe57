/*
 * Android fragment for a business-information form. Field edits, spinner picks, date choices and
 * button presses are passed to the injected presenter. The presenter sends values, item lists,
 * visibility changes and error messages back through the EmploymentDetailsView methods. Each
 * findView block attaches its view's listeners, and those listeners call presenter, so injection
 * in initViews has to run before them. The revenues money input is bound to its views in
 * onViewCreated and to the presenter's input in navigateToTitle.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.account.form.MoneyInputViewAdapter
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.components.inputs.DatePickerInputView
import cz.kb.components.inputs.InputView
import cz.kb.components.inputs.ZipInputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.moreDetachables
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject
import dorvelia.EmploymentType
import org.joda.time.LocalDate

class BusinessInfoView : BaseFragment<BusinessInfoFragment, EmploymentDetailsView>(), EmploymentDetailsView {

    private companion object

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: BusinessInfoFragment

    /**
     * Created in onViewCreated; calling showGeneralError or openPreInfo before that throws,
     * because the property is lateinit.
     */
    private lateinit var errorDialogHolder: DialogController

    private val businessName by findView<InputView>(R.id.business_name) {
        it.addTextChangeListener {
            presenter.setBusinessName(it)
        }
    }

    /**
     * A Spinner also reports onItemSelected when its selection is set from code, for example by
     * showActivity. The touched flag lets only a selection that follows a touch reach the
     * presenter, so values the presenter sets are not echoed back to it. The flag is cleared after
     * one forward, so the next change made from code is ignored again. The as? cast passes null
     * when the adapter item is not an EmploymentType.
     */
    private val mainSector by findView<SpinnerView<EmploymentType>>(R.id.main_sector) { view ->
        view.spinner.apply {
            // Only selections made after a touch are forwarded to the presenter
            var touched = false

            setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (touched) {
                        presenter.setMainActivity(adapter.getItem(position) as? EmploymentType)
                        touched = false
                    }
                }
            })

            // Returning false leaves the touch unconsumed, so the spinner still opens its
            // dropdown.
            setOnTouchListener { _, _ ->
                touched = true
                false
            }
        }
    }

    /**
     * Uses the same touch-gated forwarding as mainSector, but updates the presenter's employment
     * type instead.
     */
    private val employmentType by findView<SpinnerView<EmploymentType>>(R.id.employment_type) { view ->
        view.spinner.apply {
            // Only selections made after a touch are forwarded to the presenter
            var touched = false

            setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (touched) {
                        presenter.setEmploymentType(adapter.getItem(position) as? EmploymentType)
                        touched = false
                    }
                }
            })

            setOnTouchListener { _, _ ->
                touched = true
                false
            }
        }
    }

    private val businessId by findView<InputView>(R.id.business_id) {
        // Input is capped at 10 characters before any text reaches the presenter.
        it.setMaxLength(10)

        it.addTextChangeListener {
            presenter.setAddress(it)
        }
    }

    private val zipCode by findView<ZipInputView>(R.id.zip_code) {
        it.setZipListener {
            presenter.setZipCode(it)
        }
    }

    private val city by findView<InputView>(R.id.city) {
        it.addTextChangeListener {
            presenter.setRegistrationNumber(it)
        }
    }

    /**
     * Created together with the fragment; its views are attached only in onViewCreated and its
     * presenter input only in navigateToTitle.
     */
    private val revenuesInputHelper = MoneyInputViewAdapter()


    /**
     * The picker starts from the presenter's establishedDate and writes each chosen date straight
     * back to that property.
     */
    private val businessSince by findView<DatePickerInputView>(R.id.business_since) { view ->
        view.initPicker(presenter.establishedDate) {
            presenter.establishedDate = it
        }.setPickerDate(LocalDate.now())
    }

    private val next by findView<Button>(R.id.next) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    private val delete by findView<Button>(R.id.delete) {
        it.setOnClickListener {
            presenter.refreshBusinessProfession()
        }
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar() = toolbar

    @LayoutRes
    override fun getLayoutResourceId() = R.layout.optimal_loan__business_info_fragment

    /**
     * Both bindings are merged into one Disposable, so disposing the result releases the base
     * binding and the revenues binding together.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(
            super.navigateToTitle(),
            revenuesInputHelper.bindPresenter(presenter.businessRevenuesInput)
        )
    }

    override fun showVisibility(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, delete)
    }

    override fun getViewContract(): EmploymentDetailsView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        revenuesInputHelper.bindViews(view)
        // Zero fraction digits, so revenues are entered as whole amounts.
        revenuesInputHelper.setFractionDigits(0)


        // The dialog has only a close button with no listener, so pressing it just dismisses the
        // dialog.
        errorDialogHolder = DialogController(
            AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.common__ui__close, null)
        )
    }

    /**
     * Each show*Error method sends its message to one fixed field's setError. Which field shows
     * which error is decided only by these pairings.
     */
    override fun showCityError(message: String?) {
        businessId.setError(message)
    }

    override fun showActivityError(message: String?) {
        businessName.setError(message)
    }

    override fun showActivityListError(message: String?) {
        zipCode.setError(message)
    }

    override fun showEmploymentType(employmentType: EmploymentType?) {
        this.employmentType.selectItem(employmentType)
    }

    override fun showZipCode(message: String?) {
        zipCode.setValue(message)
    }

    /**
     * The message is wrapped in an Optional before it reaches the shared dialog controller.
     */
    override fun showGeneralError(message: String?) {
        errorDialogHolder.setMessage(message.toOptional())
    }

    override fun showStreetError(message: String?) {
        city.setError(message)
    }

    override fun showName(message: String?) {
        businessName.setValue(message)
    }

    override fun showCity(city: String?) {
        this.city.setValue(city)
    }

    override fun showTypeError(message: String?) {
        businessSince.setError(message)
    }

    override fun showBusinessId(businessId: String?) {
        this.businessId.setValue(businessId)
    }

    override fun showDate(date: LocalDate?) {
        businessSince.setValue(date)
    }

    override fun showActivity(item: EmploymentType?) {
        mainSector.selectItem(item)
    }

    override fun showActivities(activities: List<EmploymentType>) {
        mainSector.setItems(activities)
    }

    override fun showTypes(types: List<EmploymentType>) {
        employmentType.setItems(types)
    }

    override fun createPresenter() = presenter

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Closes any open error dialog after the base class has handled the call.
        errorDialogHolder.dismiss()
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__business_info_fragment_title).toOptional()
    }
}
