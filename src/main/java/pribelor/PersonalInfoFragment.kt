/*
 * Collects personal details through two spinners and a quantity counter, and forwards each
 * selection, the child count and the submit tap to the injected presenter. The presenter fills the
 * spinners through the ChoiceView callbacks, which swap in a fresh adapter or move the selection,
 * and it sets the counter value. A yes/no dialog built once in onViewCreated receives an error
 * text from showError. Yes asks the presenter to submit the demand, no clears the validation
 * error, and opening the pre-info screen dismisses the dialog. Toolbar menu clicks go to the
 * injected menu handler.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.bravidex.model.BraviDexChoice
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.ui.widget.NothingSelectedSpinnerAdapter
import app.util.findToolbar
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.QuantityView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import jalvotix.ChoiceAdapter
import javax.inject.Inject

class PersonalInfoFragment : BaseFragment<PersonalInfoPresenter, ChoiceView>(),
		ChoiceView, Toolbar.OnMenuItemClickListener {

	@Inject
	lateinit var presenter: PersonalInfoPresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	private lateinit var toolbar: Toolbar

	private lateinit var homeOwnership: Spinner
	private lateinit var maritalStatus: Spinner

	private lateinit var childrenCount: QuantityView

	private lateinit var limitErrorDialogHolder: DialogController

	/**
	 * Starts the spinner with an empty list, so it shows only the not-selected layout until the
	 * presenter supplies choices. The listener reads from whatever adapter the spinner holds when
	 * a row is picked, so later adapter swaps keep working.
	 */
	private fun bindSpinner(spinner: Spinner, onItemSelected: (BraviDexChoice?) -> Unit) {
		spinner.adapter = createSpinnerAdapter(emptyList())
		spinner.onItemSelectedListener = SpinnerSelectionListener(onItemSelected, spinner)
	}

	/**
	 * Each call builds a new adapter for the marital status spinner; highlightChoice then picks a
	 * position within it.
	 */
	override fun showChoices(choices: List<BraviDexChoice>) {
		maritalStatus.adapter = createSpinnerAdapter(choices)
	}

	override fun highlightChoice(index: Int) {
		maritalStatus.setSelection(index)
	}

	override fun showChoiceCount(count: Int) {
		childrenCount.setValue(count)
	}

	override fun showDefaultChoices(choices: List<BraviDexChoice>) {
		homeOwnership.adapter = createSpinnerAdapter(choices)
	}

	override fun selectChoice(index: Int) {
		homeOwnership.setSelection(index)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		toolbar = view.findToolbar()
		homeOwnership = view.findViewById(R.id.home_ownership)
		maritalStatus = view.findViewById(R.id.marital_status)
		childrenCount = view.findViewById(R.id.children_count)
		view.findViewById<Button>(R.id.submit)
				.setOnClickListener { presenter.submit() }
		// Each counter change is passed straight to the presenter as the selected index.
		childrenCount.setOnValueChangedListener { presenter.setSelectedIndex(it) }
		bindSpinner(homeOwnership) {
			presenter.setMaritalState(it)
		}
		bindSpinner(maritalStatus) {
			presenter.setOwnershipState(it)
		}
		val builder = AlertDialog.Builder(requireContext())
				.setTitle(R.string.express_loan__ui__marital_status_error_title)
				.setNegativeButton(R.string.express_loan__ui__marital_status_error_no) { _, _ ->
					presenter.clearValidationError()
				}
				.setPositiveButton(R.string.express_loan__ui__marital_status_error_yes) { _, _ ->
					presenter.submitDemand()
				}
		limitErrorDialogHolder = DialogController(builder)
		val menu = toolbar.menu
		screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(menu, view.context).build()).commit()
		toolbar.setOnMenuItemClickListener(this)
	}

	/**
	 * The choice adapter is wrapped so that the spinner can show the not-selected layout while no
	 * choice is picked.
	 */
	private fun createSpinnerAdapter(items: List<BraviDexChoice>): NothingSelectedSpinnerAdapter {
		return NothingSelectedSpinnerAdapter(ChoiceAdapter(items), R.layout.common__spinner_not_selected_item, context)
	}

	override fun getToolbar(): Toolbar {
		return this.toolbar
	}

	private class SpinnerSelectionListener(private val onSelected: (BraviDexChoice?) -> Unit, private val spinner: Spinner) : AdapterView.OnItemSelectedListener {

		override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
			// A null item from the adapter is passed on to the callback as null; an item of any
			// other type makes the cast throw.
			val item = spinner.adapter.getItem(position) as BraviDexChoice?
			onSelected(item)
		}

        /**
         * Clearing the selection does not notify the presenter, so the presenter keeps the last
         * chosen value.
         */
        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }

	override fun getLayoutResourceId(): Int {
		return R.layout.express_loan__personal_info_fragment
	}

	override fun initViews() {
		IndividualApplication.getInstance().getComponent().inject(this)
	}

	override fun createPresenter(): PersonalInfoPresenter {
		return presenter
	}

	override fun getViewContract(): PersonalInfoFragment {
		return this
	}

	override fun onMenuItemClick(item: MenuItem?): Boolean {
		return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
	}

	override fun openPreInfo() {
		super.openPreInfo()
		limitErrorDialogHolder.dismiss()
	}

	override fun showError(error: String?) {
		limitErrorDialogHolder.setMessage(error.toOptional())
	}

	override fun getTitle(): Optional<String> {
		return resources.getString(R.string.express_loan__ui__personal_info_title).toOptional()
	}

}
