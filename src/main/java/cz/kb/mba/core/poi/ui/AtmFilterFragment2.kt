/*
 * Shows the ATM and branch filter screen and forwards every tap to AtmFilterPresenter2, while the
 * presenter pushes state back through the AtmFilterView2 methods. Taps on the three option views,
 * the other-banks row, the checkbox and the clear button each lead to one presenter call. The
 * checkbox listener is the one path by which the other-banks choice reaches the presenter. View
 * references are lateinit and bound in onViewCreated, so the presenter's calls into the view must
 * come after that.
 */
package cz.kb.mba.core.poi.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.components.buttons.CheckBoxView
import javax.inject.Inject

class AtmFilterFragment2 : BaseFragment<AtmFilterPresenter2, AtmFilterView2>(), AtmFilterView2 {

    @Inject
    lateinit var presenter: AtmFilterPresenter2
    /**
     * Bound in onViewCreated. The presenter-driven setters read these lateinit fields, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var otherBanks: CheckBoxView
    private lateinit var clearFilter: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(ViewIds.all_atms).setOnClickListener { onFirstOptionClick(it) }
        view.findViewById<View>(ViewIds.all_branches).setOnClickListener { onSecondOptionClick(it) }
        view.findViewById<View>(ViewIds.third_option).setOnClickListener { onThirdOptionClick(it) }
        view.findViewById<ViewGroup>(ViewIds.other_banks_row).setOnClickListener(this::onOtherBanksRowClick)

        clearFilter = view.findViewById(ViewIds.clear)
        otherBanks = view.findViewById(ViewIds.other_bank_atms)
        otherBanks.setOnCheckedChangeListener { button, checked ->
            onOtherBanksChecked(button, checked)
        }

        clearFilter.setOnClickListener { onClearFilterClick(it) }
    }

    private fun onFirstOptionClick(view: View) {
        presenter.selectAllAtms()
    }

    private fun onSecondOptionClick(view: View) {
        presenter.selectAllBranches()
    }

    private fun onThirdOptionClick(view: View) {
        presenter.submit()
    }

    // The whole row toggles the other banks checkbox
    private fun onOtherBanksRowClick(view: View?) {
        // The row goes through the checkbox's own click instead of setting its state directly, so
        // row taps share the checkbox's click path.
        otherBanks.performClick()
    }

    private fun onOtherBanksChecked(button: CompoundButton, checked: Boolean) {
        presenter.setOtherBanksChecked(checked)
    }

    private fun onClearFilterClick(view: View) {
        presenter.clearFilter()
    }

    override fun setOtherBanksChecked(checked: Boolean) {
        otherBanks.setCheckedAnimated(checked, false)
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_atm_filter

    override fun initViews() {
        AppComponent.getInstance().getComponent().onUpdated(this)
    }

    override fun setFilterEnabled(enabled: Boolean) {
        clearFilter.isEnabled = enabled
    }

    /**
     * Returns the injected lateinit field, so this throws if called before injection has set it.
     */
    override fun createPresenter(): AtmFilterPresenter2 = presenter

    override fun getViewContract(): AtmFilterFragment2 = this
}
