/*
 * Builds the detail pager content for an outstanding domestic payment: a header, a titled section
 * of extra fields, and plain text rows. The header date uses only the processing date, with no
 * due-date fallback. The extra section starts with an express field when the payment type is
 * EXPRESS, followed by buildCommonDetails in order, under the domestic payment title. The rows
 * hold name and city lines.
 */
package app.payments.ui

import android.content.res.Resources
import app.R
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.outstanding.OutstandingDomesticTransaction
import app.util.formatLocalDate
import app.payment2.PaymentType

class ExpressPaymentMapper(
        private val resources: Resources, pagerPresenter: OutstandingDetailPresenter2)
    : OverviewPagerAdapter<ExpressPaymentScreen, OutstandingDomesticTransaction>(
        resources, pagerPresenter, ExpressPaymentScreen::class.java) {

    /**
     * isPositive comes from isPositiveAmount on the money, which is null when money is absent.
     */
    override fun createHeader(item: OutstandingDomesticTransaction): TransactionDetailAccountInfo =
        TransactionDetailAccountInfo(
            iconUrl = null,
            placeholder = R.drawable.ic_payment_detail,
            name = item.targetAccountName.orNull(),
            targetAccount = item.targetAccount2.orNull()?.toAccountIdentifierString(),
            date = item.processingDate.orNull()?.formatLocalDate(),
            money = item.money.orNull()?.toAmountCurrencyString(),
            convertedMoney = item.convertedMoney.orNull()?.toAmountCurrencyString(),
            isPositive = isPositiveAmount(item.money.orNull()))

    override fun createExtraItems(item: OutstandingDomesticTransaction): List<Any> {

        // listOfNotNull drops the null express entry, so with no payment type or a non-express
        // type only the common details remain.
        return withSectionTitle(listOfNotNull(

                item.paymentType.orNull()?.let {

                    // Only EXPRESS yields a field, valued with the localized yes string.
                    if (it == PaymentType.EXPRESS) {

                        LabelValueField(
                                labelRes = R.string.express_payment,
                                value = resources.getString(R.string.outstanding_detail__ui__yes))
                    } else {
                        null
                    }
                },

                *buildCommonDetails(item).toTypedArray()

        ), R.string.domestic_payment_detail_title)
    }

    /**
     * Each row is a label, a space and the value; an absent name or city is skipped, so both
     * absent gives an empty list. Example: city Brno gives the city label followed by " Brno".
     */
    override fun createRows(item: OutstandingDomesticTransaction): List<DetailLine> {
        return listOfNotNull(
                item.name.orNull()?.let {
                    DetailLine(resources.getString(R.string.name_label) + " " + it)
                },
                item.city.orNull()?.let {
                    DetailLine(resources.getString(R.string.city_label) + " " + it)
                },
        )
    }
}
