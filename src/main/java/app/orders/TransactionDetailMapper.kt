/*
 * Turns an OrderListing into the items of a transaction detail screen: a header with account, date
 * and amount, an optional info note, an optional action bar, and grouped label-value sections.
 * createExtraItems calls the private section builders in a fixed order, and that order is the
 * order of the sections on screen. Most values are read as optionals and add a row only when
 * present. Type checks against ForeignPaymentOrder, SepaPaymentOrder, SepaDirectDebit and
 * ForeignPaymentSource decide which extra rows and sections appear. Taps on some rows and actions
 * go to the orders screen presenter or to the signature session.
 */
package app.orders

import android.content.res.Resources
import app.filter.OrderListing
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.session.signature.SignatureSession
import app.util.formatLocalDate
import app.util.toOptional
import app.util3.nullIfEmpty
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import app.payment2.DeliveryType
import app.payment2.ForeignPaymentOrder
import app.payment2.ForeignPaymentSource
import app.payment2.ForeignTransactionFee
import app.payment2.MoneyPair
import app.payment2.OrderStatus
import app.payment2.SepaDirectDebit
import app.payment2.SepaPaymentOrder
import app.payment2.SignatureInfo

/**
 * The presenter gates the actions and the signature row and handles row taps; the signature
 * session receives signature info when the approval row is tapped.
 */
class TransactionDetailMapper(private val signaturesController: SignatureSession,
                              private val resources: Resources,
                              private val overviewPresenter: AbstractOrdersScreen
) : DetailItemMapper<TransactionDetailFragment, OrderListing>(resources, TransactionDetailFragment::class.java) {

    /**
     * Collects payment-specific rows under the payment details header, adding each row only when
     * its value is present.
     */
    private fun buildPaymentDetails(item: OrderListing): List<Any> {
        val details = mutableListOf<LabelValueField>()
        // Foreign payment orders always get the cheque row, showing the yes or the no text from
        // the boolean isChequePayment.
        if (item is ForeignPaymentOrder) {
            details += LabelValueField(
                    StringIds.chequePaymentLabel,
                    resources.getString(if (item.isChequePayment) StringIds.chequePaymentYes else StringIds.chequePaymentNo)
            )
        }
         // getCounterpartyInfo returns null for anything but foreign or SEPA payment orders, so
         // neither fee row is built for other types.
         getCounterpartyInfo(item)?.let { counterpartyInfo ->
             counterpartyInfo.type.orNull()?.let {
                 // Tapping the fee type row calls the presenter's showFeeError.
                 LabelValueField(StringIds.feeTypeLabel, it) {
                     overviewPresenter.showFeeError(it)
                 }
             }?.let {
                 details += it
             }

             counterpartyInfo.feeAccountIdentifier.orNull()?.let {
                 LabelValueField(StringIds.feeAccountLabel, it.toFormattedString())
             }?.let {
                 details += it
             }
         }

        item.transactionId.orNull()?.let {
            details += LabelValueField(StringIds.transactionIdLabel, it)
        }

        // Each direct-debit chain below casts the item on its own, so for any item that is not a
        // SepaDirectDebit every chain yields null and adds nothing.
        item.let { it as? SepaDirectDebit }?.fee?.let { fee ->
            fee.feeAccountIdentifier.orNull()?.toFormattedString()?.let { feeAccount ->
                LabelValueField(StringIds.directDebitFeeAccountLabel, feeAccount)
            }?.let {
                details += it
            }
        }

        item.let { it as? SepaDirectDebit }?.recipientCid?.orNull()?.let {
            details += LabelValueField(StringIds.recipientCidLabel, it)
        }

        item.let { it as? SepaDirectDebit }?.paymentScheme?.orNull()?.let {
            details += LabelValueField(StringIds.paymentSchemeLabel, it)
        }
        item.let { it as? SepaDirectDebit }?.sequenceType?.orNull()?.let {
            // sequenceType holds a string resource id, which is resolved to text here.
            details += LabelValueField(StringIds.sequenceTypeLabel, resources.getString(it.text))
        }
        item.let { it as? SepaDirectDebit }?.accountNumber?.orNull()?.let {
            details += LabelValueField(StringIds.directDebitAccountNumberLabel, it)
        }
        item.let { it as? SepaDirectDebit }?.mandateSignatureDate?.orNull()?.let {
            // The mandate signature date is shown through formatLocalDate, not in its raw form.
            LabelValueField(StringIds.mandateSignatureDateLabel, it.formatLocalDate())
        }?.let {
            details += it
        }
        item.let { it as? SepaDirectDebit }?.directDebitPurpose?.orNull()?.let {
            details += LabelValueField(StringIds.directDebitPurposeLabel, it)
        }

        return details.withHeader(
                StringIds.paymentDetailsHeader
        )
    }

    /**
     * Adds the recipient's name, street, city and country in that order, skipping any that are
     * absent; direct debits get the direct-debit partner header, and other items get the general
     * partner header.
     */
    private fun buildBankDetails(item: OrderListing): List<Any> {
        val bankDetails = mutableListOf<LabelValueField>()
        item.foreignRecipient.name.orNull()?.let {
            LabelValueField(StringIds.partnerNameLabel,
                    it)
        }?.let {
            bankDetails += it
        }

        item.foreignRecipient.street.orNull()?.let {
            LabelValueField(StringIds.partnerStreetLabel, it)
        }?.let {
            bankDetails += it
        }

        item.foreignRecipient.city.orNull()?.let {
            LabelValueField(StringIds.partnerCityLabel, it)
        }?.let {
            bankDetails += it
        }

        item.foreignRecipient.country.orNull()?.let {
            LabelValueField(StringIds.partnerCountryLabel, it)
        }?.let {
            bankDetails += it
        }

        return bankDetails.withHeader(
                when (item) {
                    is SepaDirectDebit -> {
                        StringIds.directDebitPartnerHeader
                    }
                    else -> {
                        StringIds.partnerHeader
                    }
                }
        )
    }

    /**
     * Builds the reference section in a fixed row order: primary reference, delivery type,
     * message, description, payment reference.
     */
    private fun buildReferenceDetails(item: OrderListing): List<Any> {
        val reference = mutableListOf<LabelValueField>()

        item.paymentTypeDescription.orNull()?.let {
            LabelValueField(StringIds.primaryReferenceLabel, it)
        }?.let {
            reference += it
        }

        // buildUrgentLabel yields text only for urgent SEPA or foreign orders, so for all other
        // items the delivery row is omitted.
        buildUrgentLabel(item)?.let {
            LabelValueField(StringIds.deliveryTypeLabel, it)
        }?.let {
            reference += it
        }

        (item.nonNullAdditionalInfo.joinToString("\n")).nullIfEmpty()?.let {
            // Here the value is the additional info lines joined with newlines, so ["A", "B"]
            // becomes one message row "A\nB"; the chain stops when nullIfEmpty returns null.
            LabelValueField(StringIds.messageLabel, it)
        }?.let {
            reference += it
        }

        // The description item is added only when buildDescriptionItem returns a non-null value.
        item.buildDescriptionItem()
                ?.apply {
                    reference.add(this)
                }

        // The payment reference is read twice; the non-null assertion on the second read depends
        // on the check just made.
        if (item.paymentSymbols.paymentReference.orNull() != null) {
            reference += LabelValueField(StringIds.paymentReferenceLabel, item.paymentSymbols.paymentReference.orNull()!!)
        }

        return reference.withHeader(
                StringIds.referenceHeader
        )
    }

    /**
     * Builds up to six bank rows; listOfNotNull keeps only those present, in the order BIC, name,
     * country, city, street, clearing code.
     */
    private fun buildSwiftDetails(item: OrderListing): List<Any> {
        val swift = item.foreignBank.bicSwift.orNull()
                ?.let {
                    // The BIC is shown in its full-length format.
                    LabelValueField(StringIds.bicSwiftLabel, it.toFullLengthFormat())
                }

        val bank = item.foreignBank.address.name.orNull()
                ?.let {
                    LabelValueField(StringIds.bankNameLabel, it)
                }

        val country = item.foreignBank.address.country.orNull()
                ?.let {
                    LabelValueField(StringIds.bankCountryLabel, it)
                }

        val city = item.foreignBank.address.city.orNull()
                ?.let {
                    LabelValueField(StringIds.bankCityLabel, it)
                }

        val street = item.foreignBank.address.street.orNull()
                ?.let {
                    LabelValueField(StringIds.bankStreetLabel, it)
                }
        // The national clearing code row exists only for foreign payment orders.
        val clearingCode = item.let { it as? ForeignPaymentOrder }?.nationalClearingCode?.orNull()
                ?.let {
                    LabelValueField(StringIds.nationalClearingCodeLabel, it)
                }

        return listOfNotNull(swift, bank, country, city, street, clearingCode).withHeader(
                when (item) {
                    is SepaDirectDebit -> {
                        StringIds.directDebitBankHeader
                    }
                    else -> {
                        StringIds.bankHeader
                    }
                }
        )
    }

    /**
     * The creator row is always shown, followed by the approval row when
     * getApprovableSignatureInfo allows it.
     */
    private fun buildCreatorDetails(item: OrderListing): List<Any> {
        // A null creator is shown as empty text rather than dropping the row.
        val creator = LabelValueField(StringIds.creatorLabel, item.creator ?: "")
        val approvalState = getApprovableSignatureInfo(item)
                ?.let {
                    // The text is the actual count, a slash, the required count and the suffix
                    // string; for example, 1 of 3 signatures reads "1 / 3 " followed by the
                    // suffix.
                    LabelValueField(
                            StringIds.approvalStateLabel,
                            "${it.actualSignatureCount} / ${it.requiredSignatureCount} ${resources.getString(StringIds.signaturesSuffix)}"
                    ) {
                        // The tap passes this order's signature info to the signature session,
                        // wrapped as an optional.
                        signaturesController.setSignatureInfo(it.toOptional())
                    }
                }

        return listOfNotNull(creator, approvalState).withHeader(
                StringIds.creatorHeader
        )
    }

    /**
     * Shows the order note through the infoMessageFormat string at INFO level; with no note, no
     * item is returned.
     */
    override fun createNoteItem(item: OrderListing): WarningMessage? {
        return item.note.orNull()
                ?.let {
                    WarningMessage(
                            resources.getString(StringIds.infoMessageFormat, it),
                            WarningMessageView.Level.INFO
                    )
                }
    }
    override fun createHeader(item: OrderListing): TransactionDetailAccountInfo {

        // placeholder comes from the order status mapper, and convertedMoney is filled only for
        // MoneyPair items. isPositive is false when there is no amount, otherwise it is the
        // negation of isNegativeMoney.
        return TransactionDetailAccountInfo(
                iconUrl = item.logoReference.logoUrl.orNull(),
                placeholder = OrderStatusResourceMapper.convert(item),
                name = item.targetAccountName.orNull(),
                targetAccount = item.targetAccountIdentifier.orNull()
                        ?.toFormattedString(),
                date = item.dueDate.orNull()
                        ?.let {
                            it.formatLocalDate()
                        },
                money = item.amount
                        ?.toAmountCurrencyString(),
                convertedMoney = item.let { it as? MoneyPair }?.convertedMoney?.orNull()
                        ?.toAmountCurrencyString(),
                isPositive = item.amount != null && !item.amount!!.isNegativeMoney()
        )

    }

    /**
     * Returns the urgent delivery text only for SEPA or foreign payment orders whose deliveryType
     * is URGENT, and null in every other case.
     */
    private fun buildUrgentLabel(item: OrderListing): String? {
        return when (val typedItem = item) {
            is SepaPaymentOrder,
            is ForeignPaymentOrder -> {
                when {
                    typedItem.deliveryType == DeliveryType.URGENT -> {
                        resources.getString(StringIds.urgentDelivery)
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Checks four presenter gates in a fixed order: load items, select order, payee selection,
     * confirm. Each passing gate adds one action bound to a presenter method.
     */
    override fun createActionItem(item: OrderListing,
                               fragment: TransactionDetailFragment
    ): TransactionDetailActionItems? {
        val actions = mutableListOf<TransactionDetailActionItem>()

        if (overviewPresenter.canShowItem(item)) {
            TransactionDetailActionItem(
                    StringIds.loadItemsActionLabel,
                    DrawableIds.loadItemsActionIcon,
                    overviewPresenter::loadItems
            ).let {
                actions.add(it)
            }
        }

        if (overviewPresenter.canActOnItem(item)) {
            TransactionDetailActionItem(
                    StringIds.selectOrderActionLabel,
                    DrawableIds.selectOrderActionIcon,
                    overviewPresenter::selectOrderItem
            ).let {
                actions.add(it)
            }
        }

        if (overviewPresenter.canSelectItem(item)) {
            TransactionDetailActionItem(
                    StringIds.payeeSelectionActionLabel,
                    DrawableIds.payeeSelectionActionIcon,
                    overviewPresenter::dispatchPayeeSelection
            ).let {
                actions.add(it)
            }
        }

        if (overviewPresenter.isItemDeletable(item)) {
            TransactionDetailActionItem(
                    StringIds.confirmActionLabel,
                    DrawableIds.confirmActionIcon,
                    overviewPresenter::onConfirm
            ).let {
                actions.add(it)
            }
        }

        // With no permitted action, null is returned so that no action bar item is created.
        return if (actions.isNotEmpty()) {
            TransactionDetailActionItems(
                    actions
            )
        } else {
            null
        }
    }
    /**
     * all is a read-only list held in a var, so each += builds a new list; the order of these
     * calls is the order of the sections on screen.
     */
    override fun createExtraItems(item: OrderListing): List<Any> {
        var all = listOf<Any>()

        all += buildReferenceDetails(item)
        all += buildBankDetails(item)
        all += buildPaymentSymbolItemsWithHeader(item, StringIds.paymentSymbolsHeader)
        all += buildSwiftDetails(item)
        all += buildPaymentDetails(item)
        // Only ForeignPaymentSource items get the commission, tax and charge sections, built from
        // sepaParties: the creditor, the ultimate creditor and the ultimate debtor.
        item.let { it as? ForeignPaymentSource }?.let { all += buildCommissionDetails(it) }
        item.let { it as? ForeignPaymentSource }?.let { all += buildTaxDetails(it) }
        item.let { it as? ForeignPaymentSource }?.let { all += buildChargeDetails(it) }
        // Beneficiary items are added only for direct debits, and the creator section always comes
        // last.
        item.let { it as? SepaDirectDebit }?.let { all += buildBeneficiaryItems(it) }
        all += buildCreatorDetails(item)

        return all
    }

    /**
     * No plain detail lines are produced; the screen content comes from the header, note, actions
     * and extra items.
     */
    override fun createRows(item: OrderListing) = emptyList<DetailLine>()

    /**
     * Charges and taxes pass true to buildAccountItems, while commissions pass false.
     */
    private fun buildChargeDetails(item: ForeignPaymentSource): List<Any> {
        return item.sepaParties.ultimateDebtor.buildAccountItems(StringIds.chargesHeader, true)
    }

    private fun buildTaxDetails(item: ForeignPaymentSource
    ): List<Any> {
        return item.sepaParties.ultimateCreditor.buildAccountItems(StringIds.taxesHeader, true)
    }

    /**
     * Passes the item's fee through only for foreign or SEPA payment orders and returns null for
     * every other type; return@let leaves only the let block.
     */
    private fun getCounterpartyInfo(item: OrderListing): ForeignTransactionFee? {
        return item.fee
                .let {
                    return@let when (item) {
                        is ForeignPaymentOrder -> it
                        is SepaPaymentOrder -> it
                        else -> null
                    }
                }
    }

    private fun buildCommissionDetails(item: ForeignPaymentSource): List<Any> {
        return item.sepaParties.creditor.buildAccountItems(StringIds.commissionsHeader, false)
    }

    // Signature progress is shown only for approvable orders that still have signers.
    private fun getApprovableSignatureInfo(item: OrderListing): SignatureInfo? {
        // Approval progress also requires selection to be enabled in the presenter; the checks run
        // in order, and the first one that fails returns null.
        return item.signatureInfo.orNull()
                ?.let { signatureInfo ->
                    when {
                        !overviewPresenter.isSelectionEnabled() -> null
                        signatureInfo.signers.isEmpty() -> null
                        item.status.orNull() != OrderStatus.APPROVABLE -> null
                        else -> signatureInfo
                    }
                }
    }

}
