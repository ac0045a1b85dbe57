/*
 * Collects three optional expense amounts (alimony, insurance, savings) and hands them to an
 * injected presenter of type ExpenseInputFragment. initViews fills presenter and
 * screenshotMenuActionViewDelegate through the application component. onViewCreated attaches each
 * MoneyInputViewAdapter to its layout view, with a hint and zero fraction digits. navigateToTitle
 * then links each adapter to its matching presenter input. The Next button calls
 * presenter.submit().
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.account.form.MoneyInputViewAdapter
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.moreDetachables
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class AdditionalExpensesFragment :
    BaseFragment<ExpenseInputFragment, AdditionalExpensesView>(),
    AdditionalExpensesView {
    /**
     * Adds the three adapter-to-input bindings to the base binding, and moreDetachables merges all
     * four into the one Disposable that is returned.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(
            super.navigateToTitle(),
            alimonyExpensesView.bindPresenter(presenter.alimonyInput),
            insuranceExpensesView.bindPresenter(presenter.insuranceInput),
            savingsExpensesView.bindPresenter(presenter.savingsInput)
        )
    }

    /**
     * Lateinit, filled by the injection in initViews; it is read in the toolbar's findView block,
     * so it has to be set before that block runs.
     */
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    lateinit var presenter: ExpenseInputFragment;

    /**
     * These three adapters are created with the fragment but get their views only in
     * onViewCreated.
     */
    private val alimonyExpensesView = MoneyInputViewAdapter()
    private val insuranceExpensesView = MoneyInputViewAdapter()
    private val savingsExpensesView = MoneyInputViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        alimonyExpensesView.bindViews(view.findViewById(R.id.alimony_expenses))
        alimonyExpensesView.setHint(getString(R.string.optimal_loan__ui__additional_expenses_alimony_hint))
        // Zero fraction digits is set on all three inputs, so each is set up the same way.
        alimonyExpensesView.setFractionDigits(0)
        insuranceExpensesView.bindViews(view.findViewById(R.id.insurance_expenses))
        insuranceExpensesView.setHint(getString(R.string.optimal_loan__ui__additional_expenses_insurance_hint))
        insuranceExpensesView.setFractionDigits(0)
        savingsExpensesView.bindViews(view.findViewById(R.id.savings_expenses))
        savingsExpensesView.setHint(getString(R.string.optimal_loan__ui__additional_expenses_savings_hint))
        savingsExpensesView.setFractionDigits(0)
    }

    override fun getLayoutResourceId(): Int = R.layout.optimal_loan__additional_expenses_fragment

    override fun initViews() {
        // Injects the dependencies declared above
        IndividualApplication.getInstance().getComponent().injectIntoAdditionalExpenses(this)
    }

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * The click listener is added in the findView block, so submitting always goes through the
     * injected presenter.
     */
    private val next by findView<Button>(R.id.next) {
        it.setOnClickListener { presenter.submit() }
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Returns the injected instance rather than building one, so reading the lateinit presenter
     * before initViews has run would throw UninitializedPropertyAccessException.
     */
    override fun createPresenter(): ExpenseInputFragment = presenter

    override fun getViewContract(): AdditionalExpensesFragment = this

    private companion object {}

    /**
     * The title comes from a string resource and is wrapped in Guava's Optional, so it is never
     * absent here.
     */
    override fun getTitle(): Optional<String> =
            getString(R.string.optimal_loan__ui__additional_expenses_fragment_title).toOptional()
}
