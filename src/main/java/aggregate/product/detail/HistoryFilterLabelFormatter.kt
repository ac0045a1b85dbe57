/*
 * Adds the order-type line to a history filter's summary text, made of a label, a colon and space,
 * and the localized name of the selected type.
 */
package aggregate.product.detail

import android.content.res.Resources
import app.format.DomainDataTextFormatter
import history.HistoryFilter
import history.HistoryFilterOrderType
import app.resources2.ResourceIds

class HistoryFilterLabelFormatter(resources: Resources) : DomainDataTextFormatter(resources) {
    override fun appendTypeSpecificLines(output: MutableList<String>, domainData: HistoryFilter) {
        output.add(resources.getString(ResourceIds.orderTypeFilterLabel) + ": " + getFilterLabel(domainData))
    }

    private fun getFilterLabel(filter: HistoryFilter): String {
        // The when has no else branch, so it compiles only while these five values cover the enum.
        // Example: FOREIGN gives the label text, ": " and the orderTypeForeign string.
        return resources.getString(
            when (filter.historyFilterOrderType) {
                HistoryFilterOrderType.ALL -> ResourceIds.orderTypeAll
                HistoryFilterOrderType.DOMESTIC -> ResourceIds.orderTypeDomestic
                HistoryFilterOrderType.FOREIGN -> ResourceIds.orderTypeForeign
                HistoryFilterOrderType.OTHER -> ResourceIds.orderTypeOther
                HistoryFilterOrderType.CARD -> ResourceIds.orderTypeCard
            })
    }
}
