/*
 * Supplies the detail pager with rows for an incoming SEPA direct debit shown in a ContactItem
 * page. The base pager adapter calls these overrides. The flags turn secondary info on and turn
 * additional rows and the section off. createRows gives at most one line, taken from the city, and
 * buildRows appends the foreign bank's address fields after the base rows.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.payment2.ForeignBank
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import history.BasePaymentDetailPagerAdapter
import history.SepaDirectDebitIncomingTransaction

class AddressAdapter(resources: Resources, pagerPresenter: TransactionHistoryPresenter) :
    BasePaymentDetailPagerAdapter<ContactItem, SepaDirectDebitIncomingTransaction>(resources, pagerPresenter, ContactItem::class.java) {

    override val titleRes: Int
        get() {
            return DrawableIds.STATIC_VERIFIED_ICON
        }

    override val primaryActionRes: Int
        get() {
            return ResourceIds.incomingPaymentTitle
        }

    override fun hasSecondaryInfo(): Boolean {
        return true
    }

    override fun hasAdditionalRows(): Boolean {
        return false
    }

    override fun isSectionEnabled(): Boolean {
        return false
    }

    override fun createRows(item: SepaDirectDebitIncomingTransaction): List<DetailLine> {
        // Yields an empty list when the city is absent, otherwise a single line holding the city
        // with no label.
        return listOfNotNull(item.city.orNull()?.let { DetailLine(value = it)  })
    }

    override fun buildDetailRows(item: SepaDirectDebitIncomingTransaction): List<Any> {
        return buildDetailItems(item)
    }

    override fun buildRows(item: SepaDirectDebitIncomingTransaction): List<Any> {
        val rows = mutableListOf<Any>()
        // Base rows are added first so the address block always follows them; the result is copied
        // into a read-only list.
        rows.addAll(super.buildRows(item))
        rows.addAll(buildAddressRows(item.foreignBank))
        return rows.toList()
    }

    /**
     * Each address part is included only when present, in the fixed order name, street, city,
     * country. For example, an address with only a street and a country gives two labelled fields
     * before withHeader is applied with the section title.
     */
    private fun buildAddressRows(item: ForeignBank): List<Any> {
        return listOfNotNull(
                item.address.name.orNull()?.let { LabelValueField(ResourceIds.addressNameLabel, it) },
                item.address.street.orNull()?.let { LabelValueField(ResourceIds.addressLine1Label, it) },
                item.address.city.orNull()?.let { LabelValueField(ResourceIds.addressLine2Label, it) },
                item.address.country.orNull()?.let { LabelValueField(ResourceIds.addressLine3Label, it) },
            ).withHeader(ResourceIds.addressSectionTitle).toList()
    }
}
