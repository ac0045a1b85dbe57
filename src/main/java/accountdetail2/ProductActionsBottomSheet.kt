/*
 * Lists product actions inside a bottom sheet. showProductActions rebuilds the list on each call,
 * picking a view by item type: a clickable row, a section header or a switch row. Items of any
 * other type are skipped. Tapping a row or the close button calls resetActions on the presenter. A
 * tapped row then runs its own action as well.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.mvp2.BaseFragment
import app.resources2.Resources2
import app.util3.ViewUtils
import app.util3.setMarginsRes
import app.util3.updateMarginsRes
import cz.kb.components.buttons.SwitchView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.SingleLineListItemView

class ProductActionsBottomSheet : BaseFragment<ProductActionsPresenter, ProductActionsView2>(), ProductActionsView2 {

    lateinit var actions: LinearLayout
    lateinit var close: ImageView
    /**
     * Must be assigned before createPresenter or any click handler uses it.
     */
    lateinit var productActionsBottomSheetPresenter: ProductActionsPresenter

    override fun getLayoutResourceId(): Int {
        return Resources2.ResourceIdsOne.bottom_sheet_product_actions
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.navigateToSettings(this)
    }

    override fun createPresenter(): ProductActionsPresenter {
        return productActionsBottomSheetPresenter
    }

    override fun getViewContract(): ProductActionsBottomSheet {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actions = view.findViewById(Resources2.ViewIds.actions)
        close = view.findViewById(Resources2.ViewIds.close)
        // Closing only asks the presenter to reset actions and does not dismiss anything here.
        close.setOnClickListener { productActionsBottomSheetPresenter.resetActions() }
    }

    override fun showProductActions(productActions: List<ActionItem>) {
        // Old rows are removed first, so repeated calls replace the list instead of appending to
        // it.
        actions.removeAllViews()
        for (productActionItem in productActions) {
            val view: View? = when (productActionItem) {
                is ProductActionItem -> {
                    createActionButton(productActionItem)
                }
                is BraviDexDemandSignContractProcessor -> {
                    createSectionHeader(productActionItem)
                }
                is ProductActionSwitchItem -> {
                    createSwitchRow(productActionItem)
                }
                else -> {
                    null
                }
            }
            if (view != null) {
                actions.addView(view)
            }
        }
    }

    private fun createActionButton(productAction: ProductActionItem): SingleLineListItemView {
        val view = SingleLineListItemView(requireContext(), null)
        view.text.setText(productAction.stringRes)
        ViewUtils.setVisibilityGone(true, view.leftIcon)
        view.leftIcon.setImageResource(productAction.iconRes)
        view.setContainerClickable(true)
        // The presenter resets actions before the item's action runs, so the action sees the reset
        // state.
        view.setOnClickListener {
            productActionsBottomSheetPresenter.resetActions()
            productAction.action()
        }
        return view
    }

    private fun createSectionHeader(productAction: BraviDexDemandSignContractProcessor): View {
        // context!! throws NullPointerException when the fragment is not attached.
        val view = Subheader(context!!, null)
        view.setDividerVisible(false)
        view.setText(productAction.title)
        return view
    }

    private fun createSwitchRow(productAction: ProductActionSwitchItem): SwitchView {
        val view = SwitchView(requireContext(), null)
        // The view gets MarginLayoutParams with full width before margins are applied to it.
        view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = Resources2.DimenIds.margin_default
        view.setMarginsRes(margin, margin, margin, margin)
        view.label.updateMarginsRes(margin)
        view.label.setTextAppearance(Resources2.StyleId.switch_label_text)
        view.setLabel(productAction.stringRes)
        view.setIcon(productAction.iconRes, Resources2.ColorIds.icon_tint)
        // The checked state is set before the callback is registered, so this first assignment
        // cannot trigger the action.
        view.isChecked =productAction.enabled
        // The callback ignores the new checked value and runs the item's action on every toggle.
        view.setOnCheckedChangeCallback {
            productAction.action()
        }
        return view
    }
}
