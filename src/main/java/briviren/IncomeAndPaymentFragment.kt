/*
 * Fragment for choosing an income type and a payout type. Radio group clicks are turned into enum
 * values and passed to the injected presenter, and the submit button calls presenter.submit. Views
 * come from findView delegates, some with a lambda that attaches a listener or the screenshot
 * menu. The insured-picker form is bound to the layout in onViewCreated. The presenter sends state
 * back through the view methods, which check radio buttons and set warning messages.
 */
package briviren

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.mba.core.shared.utils.ui.WarningView
import insurance.accident.IncomeType
import insurance.accident.PayOffType
import javax.inject.Inject

class IncomeAndPaymentFragment : BaseFragment<BriviRenPresenter2, InsuredReportTypeView>(), InsuredReportTypeView {

    @Inject
    lateinit var presenter: BriviRenPresenter2

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Toolbar setup uses the injected menu handler, so injection must come before the first
     * access.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar, { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) })
    private val submit: Button by findView(ViewIds.submit, { it.setOnClickListener { presenter.submit() } })

    private val income: RadioGroupView by findView(ViewIds.income, { it.setOnRadioButtonClickListener { updateIncomeType(it) } })
    private val dateWarning: WarningView by findView(ViewIds.dateWarning, WarningHider)
    private val employeeSelection: RadioButtonView by findView(ViewIds.employeeSelection)
    private val freelancerSelection: RadioButtonView by findView(ViewIds.freelancerSelection)
    private val incomeError: WarningView by findView(ViewIds.incomeError)

    private val singlePaymentSelection: RadioButtonView by findView(ViewIds.singlePaymentSelection)
    private val regularPaymentsSelection: RadioButtonView by findView(ViewIds.regularPaymentsSelection)

    private val payOffError: WarningView by findView(ViewIds.payOffError)
    private val payOff: RadioGroupView by findView(ViewIds.payOff, { it.setOnRadioButtonClickListener { updatePaymentType(it) } })

    /**
     * Form for the insured picker: bound to the views in onViewCreated and to the presenter's
     * picker delegate in navigateToTitle.
     */
    private val adapter = InsuredPickerFormView()

    override fun initViews() {
        // Injection here supplies the presenter and menu handler that the view lambdas use.
        AppComponent.getInstance().getComponent().injectIncomeAndPayment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.bindViews(view)
    }

    private fun updateIncomeType(@IdRes id: Int) {
        // Any id other than employeeSelection maps to FREELANCER, so another button added to this
        // group would be read as freelancer.
        val type = if (id == ViewIds.employeeSelection) IncomeType.EMPLOYEE else IncomeType.FREELANCER

        presenter.setSelectedIncomeType(type)
    }

    private fun updatePaymentType(@IdRes id: Int) {
        // Any id other than singlePaymentSelection maps to REGULAR.
        val type = if (id == ViewIds.singlePaymentSelection) PayOffType.SINGLE else PayOffType.REGULAR

        presenter.setSelectedPaymentType(type)
    }

    /**
     * One shared, stateless instance that calls setVisibilityGone with true on the given view.
     */
    private object WarningHider : (WarningView) -> Unit {
        override operator fun invoke(view: WarningView) {
            setVisibilityGone(true, view)
        }
    }

    /**
     * Returns the injected instance, so the base fragment and the click lambdas use the same
     * presenter.
     */
    override fun createPresenter(): BriviRenPresenter2 = presenter

    override fun getLayoutResourceId(): Int = ResourceIdsOne.incomeAndPayment

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): InsuredReportTypeView = this


    /**
     * Any type other than EMPLOYEE checks the freelancer button.
     */
    override fun showPrimaryType(type: IncomeType) {
        (if (type == IncomeType.EMPLOYEE) employeeSelection else freelancerSelection).setChecked(true)
    }

    override fun showSecondaryType(type: PayOffType) {
        (if (type == PayOffType.SINGLE) singlePaymentSelection else regularPaymentsSelection).setChecked(true)
    }

    /**
     * The primary error is the payout error and the secondary error is the income error, matching
     * the presenter's updateErrors.
     */
    override fun showPrimaryError(error: String?) {
        payOffError.setMessage(error)
    }

    override fun showSecondaryError(error: String?) {
        incomeError.setMessage(error)
    }

    /**
     * Returns the Disposable from binding the form to the picker delegate, which exists only after
     * the presenter's initialize.
     */
    override fun navigateToTitle(): Disposable = adapter.bindPresenter(presenter.insuredSelectionPresenterDelegate)

    override fun getTitle(): Optional<String> = getString(ResourceIds.incomeAndPaymentTitle).toOptional()
}
