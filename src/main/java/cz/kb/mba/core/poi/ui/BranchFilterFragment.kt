/*
 * Branch filter screen. It binds seven checkboxes, a clear button and a confirm button, and
 * forwards every user change to BranchFilterPresenter, which holds all the filter state. The
 * presenter writes states back through the BranchFilterView setters, each of which updates one
 * checkbox. Views are bound in onViewCreated, so neither the listeners nor the setters work before
 * that call.
 */
package cz.kb.mba.core.poi.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.components.buttons.CheckBoxView

class BranchFilterFragment : BaseFragment<BranchFilterPresenter, BranchFilterView>(),
    BranchFilterView {
    /**
     * This is lateinit and is returned unchanged by createPresenter. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BranchFilterPresenter
    /**
     * All view fields are lateinit and assigned in onViewCreated. Any setter called earlier
     * throws.
     */
    private lateinit var allBranches: CheckBoxView
    private lateinit var openNow: CheckBoxView
    private lateinit var openAfter18: CheckBoxView
    private lateinit var openWeekend: CheckBoxView
    private lateinit var barrierFree: CheckBoxView
    private lateinit var deaf: CheckBoxView
    private lateinit var cashRegister: CheckBoxView
    private lateinit var clearFilter: Button


    /**
     * First binds the views by id, then attaches the listeners. The listeners only forward to the
     * presenter and keep no state of their own.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allBranches = view.findViewById(ViewIds.all_branches)
        openNow = view.findViewById(ViewIds.branch_open_now)
        openAfter18 = view.findViewById(ViewIds.branch_open_after_18)
        openWeekend = view.findViewById(ViewIds.branch_open_weekend)
        barrierFree = view.findViewById(ViewIds.branch_barrier_free)
        deaf = view.findViewById(ViewIds.branch_deaf)
        cashRegister = view.findViewById(ViewIds.cash_register)
        clearFilter = view.findViewById(ViewIds.clear)


        // The confirm button has no field because it is only used here, to call submit.
        view.findViewById<Button>(ViewIds.confirm_filter)
            .setOnClickListener { view: View? ->
                this.onApplyClicked(
                    view
                )
            }
        clearFilter.setOnClickListener { view: View? ->
            this.onClearClicked(
                view
            )
        }

        // Each checkbox listener passes its new checked state to the matching presenter method.
        allBranches.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onAllBranchesChanged(
                compoundButton, b
            )
        }
        openNow.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onOpenNowChanged(
                compoundButton, b
            )
        }
        openAfter18.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onOpenAfter18Changed(
                compoundButton, b
            )
        }
        openWeekend.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onOpenWeekendChanged(
                compoundButton, b
            )
        }
        barrierFree.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onBarrierFreeChanged(
                compoundButton, b
            )
        }
        deaf.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onDeafChanged(
                compoundButton, b
            )
        }
        cashRegister.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            this.onCashRegisterChanged(compoundButton, b)
        }
    }

    /**
     * Like the other handlers below, this ignores the button argument and uses only the checked
     * value.
     */
    private fun onCashRegisterChanged(compoundButton: CompoundButton?, b: Boolean) {
        presenter.setCashRegister(b)
    }

    /**
     * Applying only calls submit; the filter values were already sent to the presenter by each
     * checkbox change.
     */
    private fun onApplyClicked(view: View?) {
        presenter.submit()
    }

    /**
     * Clearing is left entirely to the presenter, which selects the CLEAR filter type.
     */
    private fun onClearClicked(view: View?) {
        presenter.clearFilter()
    }

    /**
     * The "all branches" box goes to onAllBranchesToggled, not to a plain setter, because the
     * presenter treats it differently from single features.
     */
    private fun onAllBranchesChanged(compoundButton: CompoundButton?, b: Boolean) {
        presenter.onAllBranchesToggled(b)
    }

    private fun onOpenNowChanged(compoundButton: CompoundButton?, b: Boolean) {
        presenter.setOpenNow(b)
    }

    private fun onOpenAfter18Changed(compoundButton: CompoundButton?, b: Boolean) {
        presenter.setOpenAfter18(b)
    }

    private fun onOpenWeekendChanged(compoundButton: CompoundButton?, b: Boolean) {
        presenter.setOpenWeekend(b)
    }

    private fun onBarrierFreeChanged(compoundButton: CompoundButton?, b: Boolean) {
        presenter.setBarrierFree(b)
    }

    private fun onDeafChanged(compoundButton: CompoundButton?, b: Boolean) {
        presenter.setDeaf(b)
    }


    /**
     * Each setter updates only its own checkbox. The presenter calls these to match the boxes to
     * the applied filter.
     */
    override fun setCashRegister(checked: Boolean) {
        cashRegister.setCheckedAnimated(checked, false)
    }

    override fun setOpenWeekend(checked: Boolean) {
        openWeekend.setCheckedAnimated(checked, false)
    }

    /**
     * The layout inflated for this fragment; the ids bound in onViewCreated must exist in it.
     */
    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_branch_filter


    override fun setBarrierFree(checked: Boolean) {
        barrierFree.setCheckedAnimated(checked, false)
    }

    /**
     * Calls onCleared on the app component with this fragment and does not touch any views.
     */
    override fun initViews() {
        AppComponent.getInstance().component.onCleared(this)
    }

    /**
     * The presenter calls this with false when a single feature is checked, so the boxes stay
     * consistent.
     */
    override fun setAllBranches(checked: Boolean) {
        allBranches.setCheckedAnimated(checked, false)
    }

    /**
     * Affects only the clear button; the confirm button stays as the layout sets it.
     */
    override fun setFilterEnabled(enabled: Boolean) {
        clearFilter.setEnabled(enabled)
    }

    /**
     * Returns the existing field rather than creating a new presenter, so presenter must be
     * assigned before BaseFragment asks for it.
     */
    override fun createPresenter(): BranchFilterPresenter {
        return presenter
    }

    /**
     * The fragment itself serves as the BranchFilterView given to the presenter.
     */
    override fun getViewContract(): BranchFilterFragment = this


    override fun setOpenAfter18(checked: Boolean) {
        openAfter18.setCheckedAnimated(checked, false)
    }

    override fun setDeaf(checked: Boolean) {
        deaf.setCheckedAnimated(checked, false)
    }

    override fun setOpenNow(checked: Boolean) {
        openNow.setCheckedAnimated(checked, false)
    }
}
