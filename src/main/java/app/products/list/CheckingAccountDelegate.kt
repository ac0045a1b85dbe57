/*
 * Binds the checking-account rows of a product list item: limit and overdraft amounts, a related
 * holder name, pay-me, payment and QR buttons, and a menu button. bindAdditionalDetails sets each
 * row's visibility from the item, the presenter and the help info, then hands the two payment
 * buttons to bindActionButton. bindActionButton weighs whether an action exists against the access
 * flag, sending clicks either to the given action or to a ShowUnpairedDialogAction.
 */
package app.products.list

import accountdetail2.ProductActionTitles
import android.content.Context
import android.content.res.Resources
import android.widget.TextView
import app.inject.platform.HelpInfo
import app.listdrag.DragListenerRegistry
import app.resources2.R
import app.util3.ViewUtils
import app.util3.appendColon
import app.util3.appendSpace
import app.util3.setEnabledWithColors
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.Product

class CheckingAccountDelegate(
        presenter: ProductListPresenter,
        private val unpairedHelpInfo: HelpInfo,
        resources: Resources,
        context: Context,
        shadowHolder: ProductDragShadowHolder,
        listDragListenersHolder: DragListenerRegistry
) : AccountItemAdapter<CheckingAccount>(presenter, resources, context, shadowHolder, listDragListenersHolder) {

    /**
     * Read once when the delegate is built, so every later bind uses that value even if the
     * presenter's state changes afterwards.
     */
    private val hasActiveAccess: Boolean = presenter.isAuthenticated

    override fun bindAdditionalDetails(holder: ProductViewHolder, item: CheckingAccount) {
        val presenter = presenter
        val isMineAccount = presenter.isSameCheckingAccount(item)
        val productActions = getProductActions(item)
        // Payment controls are offered when the help is visible and a payment action exists, or when payments are supported.
        val hasPaymentActions = unpairedHelpInfo.isCardPaymentHelpVisible &&
                productActions.any { listOf(Product.Action.PAYMENT_ORDER, Product.Action.QR_SCAN).contains(it) } ||
                presenter.isSupportedForPayment()
        ViewUtils.setVisibilityGone(item.remainingSharedLimit.isPresent, holder.additionalMoneyHeader, holder.additionalMoney)
        holder.additionalMoneyHeader.text = resources.getText(R.string.product_list__ui__remaining_shared_limit)
        holder.additionalMoney.text = item.remainingSharedLimit.orNull()?.toAmountCurrencyString()
        // The overdraft rows need a present, non-zero amount; a present zero amount is treated the
        // same as an absent one.
        ViewUtils.setVisibilityGone(item.permittedOverdraw.isPresent && !item.permittedOverdraw.get().isZeroMoney(), holder.permittedOverdraw, holder.permittedOverdrawInfoHeader)
        holder.permittedOverdraw.setMoney(item.permittedOverdraw.orNull())
        ViewUtils.setVisibilityGone(isMineAccount && hasPaymentActions, holder.arrowIcon, holder.balancePending, holder.paymentOrder, holder.paymentQrOrder)
        // This negates the condition above and joins it with an approval action, so for an own
        // account with payment actions the menu button is off whatever other actions exist.
        val isContractVisible = (!isMineAccount || !hasPaymentActions) && ProductActionTitles.hasApprovalAction(productActions)
        ViewUtils.setVisibilityGone(isContractVisible, holder.menuButton)
        ViewUtils.setVisibilityGone(isMineAccount && presenter.isSupportedForPayment(), holder.payMe)
        // Outside this case the two payment buttons are not rebound here and keep whatever
        // listener and state they had before.
        if (isMineAccount && unpairedHelpInfo.isCardPaymentHelpVisible) {
            bindActionButton(holder.paymentOrder, productActions.contains(Product.Action.PAYMENT_ORDER)) { presenter.startTransfer(item) }
            bindActionButton(holder.paymentQrOrder, productActions.contains(Product.Action.QR_SCAN)) { presenter.showPaymentOrderForAccount(item) }
        }
        ViewUtils.setVisibilityGone(item.relatedHolderName.isPresent, holder.additionalInfoHeader, holder.additionalInfo)
        holder.additionalInfoHeader.text = resources.getString(R.string.product_list__ui__related_holder).appendColon().appendSpace() + item.relatedHolderName.orNull()
        holder.payMe.setOnClickListener {
            presenter.onLeaveScreen()
        }
    }

    private fun bindActionButton(button: TextView, hasAction: Boolean, activeAccessLevelAction: () -> Unit) {
        // Cases: without active access the button is shown whatever hasAction is; with access it
        // is shown only when the action exists. It is enabled only when both hold.
        ViewUtils.setVisibilityGone(hasAction && hasActiveAccess || !hasActiveAccess, button)
        button.setEnabledWithColors(hasAction && hasActiveAccess, R.color.inactiveActionColor)
        // Any missing action or missing access sends the click to the unpaired help instead of the
        // given lambda.
        val onClickAction = if (!hasAction || !hasActiveAccess) ShowUnpairedDialogAction(presenter) else activeAccessLevelAction
        button.setOnClickListener { onClickAction() }
    }

    /**
     * Implements the function type directly so it can stand in for a () -> Unit action, delegating
     * to showUnpairedHelp.
     */
    private class ShowUnpairedDialogAction(private val receiver: ProductListPresenter) : () -> Unit {
        override fun invoke() {
            receiver.showUnpairedHelp()
        }
    }
}
