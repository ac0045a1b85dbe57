/*
 * Binds rows for aggregate products in the draggable product list. bindProductDetails fills in the
 * identifier and owner, then uses the detail's updateState to control whether the pending
 * indicator, error info and last-updated date are visible. The balance's visibility depends only
 * on availableBalance being non-null. Finally, applyStateWarning maps the token state to a
 * warning. QR scanning is offered only when the presenter allows paying from the product.
 */
package app.products.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import app.aggregate.TokenState
import app.aggregate.UpdateState
import aggregate.product.detail.DateTextFormatter
import app.listdrag.DragListenerRegistry
import app.resources2.ResourceIds
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.shared.utils.ui.WarningMessageView

class AggregateProductItemAdapter(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context,
    shadowHolder: ProductDragShadowHolder,
    listDragListenersHolder: DragListenerRegistry
) : DraggableProductAdapter<AggregateProduct>(presenter, resources, context, shadowHolder, listDragListenersHolder) {

    /**
     * A null state hides the warning. EXPIRED and WILL_BE_DISCONNECTED show a HIGH-level message,
     * and WILL_EXPIRE shows a LIGHT one. Any other non-null state keeps the view visible without
     * changing its message.
     */
    private fun applyStateWarning(warningView: WarningMessageView, state: TokenState?) {
        warningView.apply {
            val setVisible = state != null
            ViewUtils.setVisibilityGone(setVisible, warningView)
            when (state) {
                TokenState.EXPIRED -> setLeveledMessageRes(
                    ResourceIds.tokenExpiredMessage, WarningMessageView.Level.HIGH
                )
                TokenState.WILL_BE_DISCONNECTED -> setLeveledMessageRes(
                    ResourceIds.tokenDisconnectedMessage, WarningMessageView.Level.HIGH
                )
                TokenState.WILL_EXPIRE -> setLeveledMessageRes(
                    ResourceIds.tokenExpiringMessage, WarningMessageView.Level.LIGHT
                )
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindProductDetails(holder: ProductViewHolder, item: AggregateProduct) {
        holder.apply {
            accountIdentifier.setText(item.displayedAccountIdentifier.toFormattedString())
            ViewUtils.setVisibilityGone(item.owner != null, owner)
            owner.setText(item.owner)

            val aggregateProductDetail = item.detail
            // Example: LOADING shows balancePending and none of the other state views; ERROR shows
            // serviceUnavailabilityInfo; OUTDATED with a non-null updated timestamp shows the date
            // and its header.
            ViewUtils.setVisibilityGone(aggregateProductDetail.updateState == UpdateState.LOADING, balancePending)
            ViewUtils.setVisibilityGone(aggregateProductDetail.availableBalance != null, currentBalance)

            ViewUtils.setVisibilityGone(aggregateProductDetail.updateState == UpdateState.ERROR, serviceUnavailabilityInfo)

            currentBalance.setMoney(aggregateProductDetail.availableBalance)
            ViewUtils.setVisibilityGone(
                aggregateProductDetail.updateState == UpdateState.OUTDATED && aggregateProductDetail.updated != null,
                actualDate,
                actualDateHeader
            )

            // This is null when updated is null, and the date formatter chosen depends on
            // isStaleData.
            actualDate.text = aggregateProductDetail.updated?.toString(
                DateTextFormatter.createDateFormatter(aggregateProductDetail.isStaleData)
            )


            applyStateWarning(primaryWarning, aggregateProductDetail.tokenInfo?.state)
            serviceUnavailabilityInfo.text = aggregateProductDetail.balanceError
        }
    }

    override fun hasQrScanSupport(product: AggregateProduct): Boolean = presenter.canPayFrom(product)
}
