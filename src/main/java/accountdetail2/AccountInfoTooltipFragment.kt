/*
 * Adds an account info tooltip to product overview screens. bindViews wires the tooltip button,
 * onPostCreate builds the dialog controller that the button's click uses, and openPreInfo closes
 * that dialog. The controller is assigned only in onPostCreate, so it must run before the button
 * is clicked. Subclasses get the history action and a bare orders fragment.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.common.base.Optional

import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional

import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.utils.ui.DialogController

abstract class AccountInfoTooltipFragment<V : ProductOverviewView, P : ProductDetailPresenter<V>> : BaseProductOverviewFragment<V, P>() {

    companion object {
        /**
         * Shared one-item list, so every subclass offers only the history action.
         */
        private val historyActions: List<Product.Action> = listOf<Product.Action>(Product.Action.HISTORY)
    }

    private lateinit var accountInfoTooltip: ImageButton
    private lateinit var accountInfoTooltipDialogHolder: DialogController

    /**
     * Subclasses that override this must call super, or the tooltip button keeps no click
     * listener.
     */
    @CallSuper
    override fun bindViews(view: View, savedInstanceState: Bundle?) {
        this.accountInfoTooltip = view.findViewById(ViewIds.account_info_tooltip)
        this.accountInfoTooltip.setOnClickListener {
            // Reads tooltipText on each click, so an override's current text is what reaches the
            // dialog.
            this.accountInfoTooltipDialogHolder.setMessage(this.tooltipText)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // activity!! throws if the fragment is not attached. The confirm button has a null
        // listener, so it only closes the dialog.
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            .setPositiveButton(ResourceIds.account_info_tooltip_confirm, null)
        this.accountInfoTooltipDialogHolder = DialogController(builder)
    }

    override fun openPreInfo() {
        super.openPreInfo()

        // Closes any open tooltip dialog before the pre-info screen is shown.
        this.accountInfoTooltipDialogHolder.dismiss()
    }

    override fun createOrdersFragment(): Fragment {
        // A plain Fragment with no layout or logic of its own, so this screen shows no orders
        // content.
        return Fragment()
    }

    override fun getActions(): List<Product.Action> {
        return historyActions
    }

    /**
     * Open so subclasses can supply other text. The default wraps the tooltip string resource in
     * an Optional.
     */
    protected open val tooltipText: Optional<String>
        get() = getString(ResourceIds.account_info_tooltip_text).toOptional()
}
