/*
 * Shows a form of five money inputs and three employment-type spinners and routes user input to an
 * injected HouseholdIncomePresenter. initViews injects the presenter and the screenshot menu
 * handler. createPresenter and the toolbar delegate read those lateinit fields, so injection has
 * to happen first or Kotlin throws UninitializedPropertyAccessException. onViewCreated attaches
 * each input adapter to its view, navigateToTitle binds the adapters to presenter fields, and
 * spinner picks made by touch go to setActivity1, setActivity2 and setActivity3. The presenter
 * drives the screen back through the IncomeView methods, which fill the spinners, select items and
 * toggle input visibility.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.Disposable
import app.util.moreDetachables
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.account.form.MoneyInputViewAdapter
import app.screenshot2.MenuHandler
import com.google.common.base.Optional
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.EmploymentType

class AdditionalIncomeFragment : BaseFragment<HouseholdIncomePresenter, IncomeView>(), IncomeView {

    @Inject
    lateinit var presenter: HouseholdIncomePresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The adapters exist from construction, but onViewCreated attaches each one to its view
     * through bindViews.
     */
    private val rentIncomeInput: MoneyInputViewAdapter = MoneyInputViewAdapter()
    private val familyMembersIncomeInput: MoneyInputViewAdapter = MoneyInputViewAdapter()
    private val additionalIncome1Input: MoneyInputViewAdapter = MoneyInputViewAdapter()
    private val additionalIncome2Input: MoneyInputViewAdapter = MoneyInputViewAdapter()
    private val additionalIncome3Input: MoneyInputViewAdapter = MoneyInputViewAdapter()
    /**
     * The touched flag is local to this block, so each spinner keeps its own.
     */
    private val additionalIncome1: SpinnerView<EmploymentType> by findView(R.id.additional_income_1) {
        it.spinner.apply {
            // Only selections made by the user's touch are passed to the presenter
            var touched = false
            // If programmatic selections from showIncomes or selectItem fire this callback, they
            // arrive with touched false and are dropped, so values the presenter pushes are not
            // sent back to it.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long,
                ) {
                    // The flag is cleared after one forwarded pick. A touch that changes nothing
                    // leaves it set, so the next selection event is forwarded whatever its source.
                    if (touched) {
                        val item = adapter.getItem(pos)
                        // This is a safe cast: any item that is not an EmploymentType reaches the
                        // presenter as null.
                        presenter.setActivity1(item as? EmploymentType)
                        touched = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            // Returning false leaves the touch unconsumed, so the spinner still handles it
            // normally.
            setOnTouchListener { _, _ ->
                touched = true
                false
            }
        }
    }
    /**
     * This uses the same touch-gated wiring as the first spinner, forwarding to setActivity2.
     */
    private val additionalIncome2: SpinnerView<EmploymentType> by findView(R.id.additional_income_2) {
        it.spinner.apply {
            // Only selections made by the user's touch are passed to the presenter
            var touched = false
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long,
                ) {
                    if (touched) {
                        val item = adapter.getItem(pos)
                        presenter.setActivity2(item as? EmploymentType)
                        touched = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            setOnTouchListener { _, _ ->
                touched = true
                false
            }
        }
    }
    /**
     * This uses the same touch-gated wiring again, forwarding to setActivity3.
     */
    private val additionalIncome3: SpinnerView<EmploymentType> by findView(R.id.additional_income_3) {
        it.spinner.apply {
            // Only selections made by the user's touch are passed to the presenter
            var touched = false
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long,
                ) {
                    if (touched) {
                        val item = adapter.getItem(pos)
                        presenter.setActivity3(item as? EmploymentType)
                        touched = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            setOnTouchListener { _, _ ->
                touched = true
                false
            }
        }
    }
    private val next: Button by findView(R.id.next) {
        it.setOnClickListener { presenter.submit() }
    }
    /**
     * bindScreenshotMenu reads the injected screenshotMenuActionViewDelegate, so the toolbar must
     * not be resolved before initViews has run.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Merges the base class's disposable with one binding per money input into a single
     * Disposable. Each adapter is paired with its presenter field, for example rentIncomeInput
     * with presenter.rentIncomeInput.
     */
    override fun navigateToTitle(): Disposable = moreDetachables(
        super.navigateToTitle(),
        rentIncomeInput.bindPresenter(presenter.rentIncomeInput),
        familyMembersIncomeInput.bindPresenter(presenter.familyMembersInput),
        additionalIncome1Input.bindPresenter(presenter.additionalIncome1Input),
        additionalIncome2Input.bindPresenter(presenter.additionalIncome2Input),
        additionalIncome3Input.bindPresenter(presenter.additionalIncome3Input),
    )

    override fun getTitle(): Optional<String> =
        getString(R.string.optimal_loan__ui__additional_income_fragment_title)
            .toOptional()

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.optimal_loan__additional_income_fragment

    override fun initViews() {
        // Field injection happens here, and presenter and screenshotMenuActionViewDelegate stay
        // unset until this call returns.
        IndividualApplication.getInstance().component.injectIntoAdditionalIncome(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each adapter is bound to its view, found by id in the inflated layout, and then given a
        // hint and zero fraction digits. The three additional-income inputs share one hint string.
        rentIncomeInput.apply {
            bindViews(view.findViewById(R.id.rent_income_input))
            setHint(getString(R.string.optimal_loan__ui__additional_income_rent_income_hint))
            setFractionDigits(0)
        }
        familyMembersIncomeInput.apply {
            bindViews(view.findViewById(R.id.family_members_income))
            setHint(getString(R.string.optimal_loan__ui__additional_income_family_members_income_hint))
            setFractionDigits(0)
        }
        additionalIncome1Input.apply {
            bindViews(view.findViewById(R.id.additional_income_input_1))
            setHint(getString(R.string.optimal_loan__ui__additional_income_income_input_hint))
            setFractionDigits(0)
        }
        additionalIncome2Input.apply {
            bindViews(view.findViewById(R.id.additional_income_input_2))
            setHint(getString(R.string.optimal_loan__ui__additional_income_income_input_hint))
            setFractionDigits(0)
        }
        additionalIncome3Input.apply {
            bindViews(view.findViewById(R.id.additional_income_input_3))
            setHint(getString(R.string.optimal_loan__ui__additional_income_income_input_hint))
            setFractionDigits(0)
        }
    }

    /**
     * Returns the injected instance instead of building one, so it depends on initViews having
     * run.
     */
    override fun createPresenter(): HouseholdIncomePresenter = presenter

    /**
     * The fragment itself is the IncomeView that the presenter talks to.
     */
    override fun getViewContract(): AdditionalIncomeFragment = this

    override fun setProgressVisible(visible: Boolean) {
        additionalIncome1Input.setVisible(visible)
    }

    override fun setAddButtonVisible(visible: Boolean) {
        additionalIncome3Input.setVisible(visible)
    }

    /**
     * The same list fills all three spinners, each through setItemsWithNothingSelectedItem.
     */
    override fun showIncomes(incomes: List<EmploymentType>) {
        additionalIncome1.setItemsWithNothingSelectedItem(incomes)
        additionalIncome2.setItemsWithNothingSelectedItem(incomes)
        additionalIncome3.setItemsWithNothingSelectedItem(incomes)
    }

    override fun showIncomeAdded(income: EmploymentType?) {
        additionalIncome2.selectItem(income)
    }

    override fun setIncomeListVisible(visible: Boolean) {
        additionalIncome2Input.setVisible(visible)
    }

    override fun showIncomeEdited(income: EmploymentType?) {
        additionalIncome1.selectItem(income)
    }

    override fun showIncomeRemoved(income: EmploymentType?) {
        additionalIncome3.selectItem(income)
    }

    private companion object
}
