/*
 * Fragment with four spinners for editing employment data; it fills them from the lists the
 * presenter pushes and reports user choices back. Every spinner gets the same listener pattern: a
 * touch listener raises a flag, and onItemSelected forwards the chosen item only while that flag
 * is set, then clears it. Selection events with no touch before them, such as those that can
 * follow setting an adapter or calling setSelection, never reach the presenter. Views are bound in
 * onViewCreated, and presenter and menu handler come from injection in initViews.
 */
package mydetail2

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.personal.MyDetailIncomeType
import app.screenshot2.MenuHandler
import app.ui.widget.NothingSelectedSpinnerAdapter
import app.util.bindScreenshotMenu
import app.util.findToolbar
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class EmploymentFragment3 : BaseFragment<EmploymentEditPresenter, DetailItemsView>(), DetailItemsView {

    private lateinit var sourceOfEarnings: Spinner

    private lateinit var professionCategory: Spinner

    private lateinit var employmentCategory: Spinner

    private lateinit var netIncome: Spinner

    private lateinit var submit: Button

    @Inject
    lateinit var presenter: EmploymentEditPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar

    override fun getViewContract(): EmploymentFragment3 = this

    override fun getTitle(): Optional<String>
        = getString(R.string.my_detail__ui__edit_employment_title).toOptional()

    override fun getLayoutResourceId(): Int = R.layout.my_detail__edit_employment_fragment

    override fun getToolbar(): Toolbar
        = toolbar

    override fun createPresenter(): EmploymentEditPresenter {
        // Returns the injected instance, so it must already be injected when the base class asks
        // for the presenter.
        return presenter
    }

    override fun initViews() {
        // Fills the @Inject lateinit fields; touching presenter or
        // screenshotMenuActionViewDelegate before this throws.
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before bindScreenshotMenu below and before getToolbar is called.
        toolbar = view.findToolbar()
        sourceOfEarnings = view.findViewById<Spinner>(R.id.source_of_earnings)
        professionCategory = view.findViewById<Spinner>(R.id.profession_category)
        employmentCategory = view.findViewById<Spinner>(R.id.employment_category)
        netIncome = view.findViewById<Spinner>(R.id.net_earnings)
        submit = view.findViewById<Button>(R.id.submit)

        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        sourceOfEarnings.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            // True only between a user touch on this spinner and the next selection event. It is
            // cleared after forwarding, so one touch forwards at most one selection.
            private var touched = false

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (touched) {
                    // The safe cast passes null to the presenter when the adapter's item at that
                    // position is not a MyDetailIncomeType.
                    val item = sourceOfEarnings.adapter.getItem(position) as? MyDetailIncomeType
                    presenter.onSourceSelected(item)
                    touched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                /* no operation */
            }

            // Runs when the listener object is built, tying the touch listener to the same spinner
            // and the same touched flag.
            init {
                sourceOfEarnings.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        touched = true
                        // Returning false leaves the touch unconsumed, so the spinner still opens
                        // its dropdown normally.
                        return false
                    }
                })
            }
        })
        // Same touch-gated pattern, forwarding to onProfessionSelected.
        professionCategory.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            private var touched = false

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (touched) {
                    val item = professionCategory.adapter.getItem(position) as? MyDetailIncomeType
                    presenter.onProfessionSelected(item)
                    touched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) { /* no operation */
            }

            init {
                professionCategory.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        touched = true
                        return false
                    }
                })
            }
        })
        // Same touch-gated pattern, forwarding to onCategorySelected.
        employmentCategory.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            private var touched = false

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (touched) {
                    val item = employmentCategory.adapter.getItem(position) as? MyDetailIncomeType
                    presenter.onCategorySelected(item)
                    touched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) { /* no operation */
            }

            init {
                employmentCategory.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        touched = true
                        return false
                    }
                })
            }
        })
        // Same touch-gated pattern, forwarding to onNetSelected.
        netIncome.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            private var touched = false

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (touched) {
                    val item = netIncome.adapter.getItem(position) as? MyDetailIncomeType
                    presenter.onNetSelected(item)
                    touched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) { /* no operation */
            }

            init {
                netIncome.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        touched = true
                        return false
                    }
                })
            }
        })
        submit.setOnClickListener { presenter.submit() }
    }

    /**
     * Moves the source-of-earnings spinner; being programmatic, the touch gate keeps it from
     * echoing back to the presenter.
     */
    override fun removeItem(position: Int) {
        sourceOfEarnings.setSelection(position)
    }

    /**
     * Fills the profession spinner.
     */
    override fun showItems(items: List<MyDetailIncomeType>) {
        populateSpinner(professionCategory, items)
    }

    /**
     * Fills the net income spinner.
     */
    override fun showSchedules(items: List<MyDetailIncomeType>) {
        populateSpinner(netIncome, items)
    }

    /**
     * Moves the employment category spinner.
     */
    override fun editItem(position: Int) {
        employmentCategory.setSelection(position)
    }

    /**
     * Fills the source-of-earnings spinner.
     */
    override fun showEmployments(items: List<MyDetailIncomeType>) {
        populateSpinner(sourceOfEarnings, items)
    }

    /**
     * Moves the profession spinner.
     */
    override fun deleteItem(position: Int) {
        professionCategory.setSelection(position)
    }

    /**
     * Moves the net income spinner.
     */
    override fun openItem(position: Int) {
        netIncome.setSelection(position)
    }

    /**
     * Fills the employment category spinner.
     */
    override fun showTaxResidences(items: List<MyDetailIncomeType>) {
        populateSpinner(employmentCategory, items)
    }

    private fun populateSpinner(spinner: Spinner, items: List<MyDetailIncomeType>) {
        // A list made of the placeholder alone disables the spinner. An empty list leaves it
        // enabled, because isOnlyPlaceholder requires exactly one item.
        spinner.isEnabled = !isOnlyPlaceholder(items)

        val adapter = NothingSelectedSpinnerAdapter(
            ItemListAdapter(items),
            R.layout.common__spinner_not_selected_item, spinner.context,
        )
        // Example: a single placeholder item named "None" disables the spinner and shows "None" as
        // the prompt. Any other list gets no prompt.
        adapter.setPrompt(if (isOnlyPlaceholder(items)) items[0].name else null)

        spinner.setAdapter(adapter)
    }

    private fun isOnlyPlaceholder(items: List<MyDetailIncomeType>): Boolean {
        // Only a one-element list whose sole id matches counts. A list of the placeholder plus one
        // real item returns false.
        return items.size == 1 && items[0].id == "NO_SELECTION_ITEM_ID"
    }
}
