/*
 * Builds the detail pager content for an outstanding direct debit. The header leaves the date
 * null; dates appear as extra items after the common details instead. Those items are a processing
 * date, a due date with a composite label, and three mandate fields. filterActive blanks the
 * mandate fields for local items. The type label comes from the typeLabels table. No plain rows
 * are produced.
 */
package app.payments.ui

import android.content.res.Resources
import app.R
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.outstanding.OutstandingDirectDebit
import app.util.formatLocalDate
import app.util.getStringWithParams
import app.payment2.MandateType

class OutgoingPaymentMapper(
        private val resources: Resources, pagerPresenter: OutstandingDetailPresenter2)
    : OverviewPagerAdapter<OutgoingPaymentScreen, OutstandingDirectDebit>(
        resources, pagerPresenter, OutgoingPaymentScreen::class.java) {

    companion object {
        @Deprecated(
                "This label mapping is not present in resources. New mapping with i18n support should be added")
        /**
         * A processing type missing from this map gives null, which drops the processing-type
         * field.
         */
        private val typeLabels = mapOf<MandateType, Int?>(
                MandateType.ONLINE to R.string.mandate_type_online,
                MandateType.BATCH to R.string.expense_fill_supply,
                MandateType.CONTINUOUS to R.string.expense_running_empty
        )
    }

    override fun createHeader(item: OutstandingDirectDebit): TransactionDetailAccountInfo =
            TransactionDetailAccountInfo(
                    iconUrl = null,
                    placeholder = R.drawable.ic_payment_detail,
                    name = item.targetAccountName.orNull(),
                    targetAccount = item.targetAccount2.orNull()?.toAccountIdentifierString(),
                    date = null,
                    money = item.money.orNull()?.toAmountCurrencyString(),
                    convertedMoney = item.convertedMoney.orNull()?.toAmountCurrencyString(),
                    isPositive = isPositiveAmount(item.money.orNull()))

    override fun createExtraItems(item: OutstandingDirectDebit): List<Any> {

        // Order: common details, processing date, due date, mandate reference, direct debit
        // reference, processing type; absent ones are removed by listOfNotNull.
        return withSectionTitle(listOfNotNull(

                *buildCommonDetails(item).toTypedArray(),

                item.processingDate.orNull()?.let {
                    LabelValueField(R.string.processing_date, it.formatLocalDate())
                },

                item.dueDate.orNull()?.let {
                    // labelRes is 0, so the label comes from compositeLabel, built by
                    // getStringWithParams from two string resources.
                    LabelValueField(
                            labelRes = 0,
                            value = it.formatLocalDate(),
                            compositeLabel = resources.getStringWithParams(R.string.due_date_label, R.string.due_date_label_param))
                },

                filterActive(item)?.mandateReference?.let {
                    LabelValueField(labelRes = R.string.mandate_reference, value = it)
                },

                filterActive(item)?.directDebitReference?.orNull()?.let {
                    LabelValueField(labelRes = R.string.direct_debit_reference, value = it)
                },

                filterActive(item)?.processingType?.orNull()?.let {
                    typeLabels[it]
                }?.let {
                    LabelValueField(labelRes = R.string.processing_type, value = resources.getString(it))
                }

        ), R.string.direct_debit_detail_title)
    }

    /**
     * Returns null for items that are only local, so their mandate fields are not shown.
     */
    private fun filterActive(item: OutstandingDirectDebit): OutstandingDirectDebit? {
        return if (item.isLocal) {
            null
        } else {
            item
        }
    }

    /**
     * Direct debits produce no plain rows.
     */
    override fun createRows(item: OutstandingDirectDebit): List<DetailLine> = emptyList()
}
