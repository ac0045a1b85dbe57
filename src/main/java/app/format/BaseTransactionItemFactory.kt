/*
 * Builds the rows of a transaction detail screen for a foreign transaction. The output is a header
 * card with amounts and date, a message line, and extra sections. createExtraItems fixes the order
 * of those sections. Payment symbols come first, when pagerPresenter reports transaction info
 * available. A "more info" section follows, only when it has rows. Recipient address and bank rows
 * come last, when hasAdditionalRows is true. Subclasses supply titleRes, hasSecondaryInfo and
 * hasAdditionalRows, and may override the open builders. Any absent Optional simply drops its row
 * through listOfNotNull.
 */
package app.format

import android.content.res.Resources
import history.HistoryForeignTransaction
import app.history.items.DetailLine
import app.history.items.ItemListFragment
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionMenuProvider
import app.history.items.WarningMessage
import app.resources2.ResourceIds
import app.util.formatLocalDate
import sectionindex.HeaderItem

abstract class BaseTransactionItemFactory<F : ItemListFragment, D : HistoryForeignTransaction>(
    private val resources: Resources,
    pagerPresenter: TransactionHistoryPresenter,
    fragmentClass: Class<F>
) : TransactionMenuProvider<F, D>(resources, pagerPresenter, fragmentClass) {

    /**
     * Used as the header's placeholder resource.
     */
    abstract val titleRes: Int
    /**
     * Its result becomes the header's isPositive flag.
     */
    abstract fun hasSecondaryInfo(): Boolean
    abstract fun hasAdditionalRows(): Boolean

    /**
     * Gives one line when a message exists, otherwise an empty list.
     */
    override fun createRows(item: D): List<DetailLine> {
        return listOfNotNull(item.messageForRecipient.orNull()?.let { DetailLine(it) })
    }

    override fun createNoteItem(item: D): WarningMessage? = null

    /**
     * Each absent Optional or null field becomes a null header value instead of throwing.
     */
    override fun createHeader(item: D): TransactionDetailAccountInfo {
        return TransactionDetailAccountInfo(
            iconUrl = item.logoReference.logoUrl.orNull(),
            placeholder = titleRes,
            name = item.targetAccountName.orNull(),
            targetAccount = item.targetAccount?.toFormattedString(),
            date = item.processingDate?.formatLocalDate(),
            money = item.money.orNull()?.toAmountCurrencyString(),
            convertedMoney = if (showConvertedAmount) {
                // The converted amount is shown only while showConvertedAmount is true. It is true
                // by default and subclasses may switch it off.
                item.convertedAmount?.toAmountCurrencyString()
            } else {
                null
            },
            isPositive = hasSecondaryInfo()
        )
    }

    /**
     * Gates the payment-symbol section at the top of createExtraItems. By default it follows
     * pagerPresenter.isTransactionInfoAvailable.
     */
    open fun isSectionEnabled(): Boolean = pagerPresenter.isTransactionInfoAvailable

    /**
     * Sections are appended in a fixed order: symbols, "more info" with its header, then address
     * and bank rows. For example, with symbols disabled, one detail row and no additional rows,
     * the result is the moreInfoHeader item followed by that row.
     */
    override fun createExtraItems(item: D): List<Any> {
        return buildList<Any> {
            if (isSectionEnabled()) {
                addAll(buildPaymentSymbolItemsWithHeader(item, ResourceIds.transactionInfoTitle))
            }
            // takeIf keeps the moreInfoHeader out when no detail row exists, so no empty section
            // is shown.
            buildDetailRows(item)
                .takeIf { it.isNotEmpty() }
                ?.let { rows ->
                    add(HeaderItem(resources.getString(ResourceIds.moreInfoHeader)))
                    addAll(rows)
                }
            if (hasAdditionalRows()) addAll(buildRows(item))
        }
    }

    /**
     * Each row appears only when its source value is present. For example, a transaction with a
     * payment reference and a fee type but no fee account and no rate yields two rows. The
     * exchange-rate row needs all three values checked in formatAmountWithCurrency.
     */
    protected open fun buildDetailRows(item: D): List<Any> {
        return listOfNotNull(
            item.paymentSymbols.paymentReference.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.paymentReferenceLabel,
                    value = it
                )
            },
            item.fee.type.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.feeLabel,
                    value = it,
                    compositeLabel = null,
                    tooltipAction = createFeeAction(it)
                )
            },
            item.fee.feeAccountIdentifier.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.feeAccountLabel,
                    value = it.toFormattedString()
                )
            },
            formatAmountWithCurrency(item)?.let {
                LabelValueField(
                    labelRes = ResourceIds.exchangeRateLabel,
                    value = it
                )
            }
        )
    }

    /**
     * Returns whatever the presenter gives for this fee text. A null result means the fee row gets
     * no tooltip action.
     */
    private fun createFeeAction(fee: String): (() -> Unit)? {
        return pagerPresenter.getFeeAction(fee)
    }

    /**
     * Address items come before bank rows.
     */
    protected open fun buildRows(item: D): List<Any> {
        val detailInfo = buildList<Any> {
            addAll(buildAddressItems(item.foreignRecipient))
            addAll(buildAccountInfoRows(item))
        }

        return detailInfo
    }

    /**
     * Rows follow the order name, BIC/SWIFT, street, city, country, and each is skipped when
     * absent. The list is then passed to withHeader with the bank info header.
     */
    private fun buildAccountInfoRows(item: D): List<Any> {
        val bankInfo = item.foreignBank
        val rows = listOfNotNull(
            bankInfo.address.name.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.bankNameLabel,
                    value = it
                )
            },
            bankInfo.bicSwift.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.bicSwiftLabel,
                    value = it.toFullLengthFormat()
                )
            },
            bankInfo.address.street.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.bankAddressLine1Label,
                    value = it
                )
            },
            bankInfo.address.city.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.bankAddressLine2Label,
                    value = it
                )
            },
            bankInfo.address.countryName.orNull()?.let {
                LabelValueField(
                    labelRes = ResourceIds.bankAddressLine3Label,
                    value = it
                )
            }
        )

        return rows.withHeader(ResourceIds.bankInfoHeader)
    }

    /**
     * Returns null unless the exchange rate, the converted amount and the money are all present.
     * Otherwise it fills exchangeRateFormat with the converted currency code, the rate and the
     * original currency code, in that order.
     */
    protected fun formatAmountWithCurrency(item: D): String? {
        if (item.exchangeRate == null || item.convertedAmount == null || !item.money.isPresent) {
            return null
        }

        return resources.getString(
            ResourceIds.exchangeRateFormat,
            item.convertedAmount!!.currency.code,
            item.exchangeRate,
            item.money.get().currency.code
        )
    }

    protected open val showConvertedAmount: Boolean
        get() = true

    /**
     * Keeps the constructor's presenter for isSectionEnabled and createFeeAction. The same
     * instance is also handed to the superclass.
     */
    protected val pagerPresenter: TransactionHistoryPresenter = pagerPresenter
}
