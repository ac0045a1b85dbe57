/*
 * Detail pager setup for outgoing SEPA direct debits in ExternalTransferItem pages, with secondary
 * info, additional rows and the section all turned off. Row content comes from createRows and from
 * the shared buildDetailItems helper.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.BasePaymentDetailPagerAdapter
import history.SepaDirectDebitOutgoingTransaction

class ExternalItemAdapter(private val resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    BasePaymentDetailPagerAdapter<ExternalTransferItem, SepaDirectDebitOutgoingTransaction>(resources, pagerPresenter, ExternalTransferItem::class.java) {

    override val titleRes: Int
        get() {
            return DrawableIds.STATIC_ANDROID_ICON
        }

    override val primaryActionRes: Int
        get() {
            return ResourceIds.outgoingPaymentTitle
        }

    override fun hasSecondaryInfo(): Boolean {
        return false
    }

    override fun hasAdditionalRows(): Boolean {
        return false
    }

    override fun isSectionEnabled(): Boolean {
        return false
    }

    /**
     * Yields one line when the city is present, prefixed by the string looked up from
     * senderMessageLabel; otherwise the list is empty.
     */
    override fun createRows(item: SepaDirectDebitOutgoingTransaction): List<DetailLine> {
        return listOfNotNull(item.city.orNull()?.let { DetailLine("${resources.getString(ResourceIds.senderMessageLabel)} $it") })
    }

    /**
     * Detail rows come only from buildDetailItems; the base class's own buildDetailRows is not
     * called here.
     */
    override fun buildDetailRows(item: SepaDirectDebitOutgoingTransaction): List<Any> {
        return buildDetailItems(item)
    }

}
