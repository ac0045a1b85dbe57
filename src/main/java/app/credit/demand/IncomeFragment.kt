/*
 * Android fragment for an income form: five money inputs and a Next button pass edits and the
 * submit click to an injected presenter, and the presenter writes values and error messages back
 * through the view contract. Each view is bound with findView, and its initializer attaches the
 * listeners. Those listeners read presenter only when they fire, so injection must be done before
 * the user can type. One dialog controller is created in onViewCreated and shared by showError and
 * openPreInfo, so neither may run before that point.
 */
package app.credit.demand

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class IncomeFragment : BaseFragment<IncomeExpensePresenter2, IncomeDetailsView>(), IncomeDetailsView {

    /**
     * All income inputs show whole amounts only, because fraction digits are set to 0. Every text
     * change pushes the raw string straight to the wired presenter setter.
     */
    private val employmentIncome: MoneyInputView by findView(R.id.employment_income) { view: MoneyInputView ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { s: String -> presenter.setIncome(s) }
    }

    /**
     * Text typed here goes to setExpenses, not to a setter named for revenues. Likewise, each
     * field below feeds the presenter setter named in its listener, whatever the field is called.
     */
    private val businessRevenues: MoneyInputView by findView(R.id.business_revenues) { view: MoneyInputView ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { s: String -> presenter.setExpenses(s) }
    }

    private val rentIncome: MoneyInputView by findView(R.id.rent_income) { view: MoneyInputView ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { s: String -> presenter.setInstallments(s) }
    }

    private val otherIncome: MoneyInputView by findView(R.id.other_income) { view: MoneyInputView ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { s: String -> presenter.setLivingCosts(s) }
    }

    private val incomeOfFamilyMembers: MoneyInputView by findView(R.id.income_of_family_members) { view: MoneyInputView ->
        view.setNumberOfFractionDigits(0)
        view.addTextChangeListener { s: String -> presenter.setOtherExpenses(s) }
    }

    /**
     * Next only calls the presenter's submit; the fragment runs no checks of its own.
     */
    private val next: Button by findView(R.id.next, { view: Button ->
        view.setOnClickListener { presenter.submit() }
    })

    /**
     * Assigned in onViewCreated; showError or openPreInfo called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var incomeWarningDialogHolder: DialogController

    /**
     * The initializer reads screenshotMenuActionViewDelegate, so the toolbar must not be resolved
     * before that field is injected.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) { view: Toolbar ->

        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    @Inject
    lateinit var presenter: IncomeExpensePresenter2
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun setBusinessRevenues(businessRevenues: String?) = this.businessRevenues.setValue(businessRevenues)

    /**
     * Closes any open income warning dialog once the base class has handled the pre-info request.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        incomeWarningDialogHolder.dismiss()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.credit_card__demand_income_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * Returns the injected instance instead of building a new one, so it must already be injected
     * or lateinit access throws.
     */
    override fun createPresenter(): IncomeExpensePresenter2? = presenter

    override fun getViewContract(): IncomeDetailsView = this

    override fun setEmploymentIncome(employmentIncome: String?) {
        this.employmentIncome.setValue(employmentIncome)
    }

    override fun setRentIncome(rentIncome: String?) {
        this.rentIncome.setValue(rentIncome)
    }

    override fun setOtherIncome(otherIncome: String?) {
        this.otherIncome.setValue(otherIncome)
    }

    override fun setIncomeOfFamilyMembers(incomeOfFamilyMembers: String?) = this.incomeOfFamilyMembers.setValue(incomeOfFamilyMembers)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The only button is Close with a null listener, so tapping it just dismisses the dialog.
        incomeWarningDialogHolder = DialogController(AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.common__ui__close, null))
    }

    override fun showError(errorMessage: String?) {
        incomeWarningDialogHolder.setMessage(errorMessage.toOptional())
    }

    /**
     * Read from resources on each call rather than cached.
     */
    override fun getTitle(): Optional<String>? = getString(R.string.credit_card__ui__demand_income_fragment_title).toOptional()

    private companion object {
    }
}
