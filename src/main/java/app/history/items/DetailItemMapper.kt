/*
 * Turns a combined payment source into the flat list of row objects that an ItemListFragment shows
 * on one pager page. Subclasses supply the header, rows, optional note, optional action item and
 * extra items. createPage wraps a refresh that builds the list in a fixed order and hands it to
 * the fragment's updateItems. The protected helpers build labelled field groups from optional
 * values: they drop absent values and add a section header only when at least one field remains.
 */
package app.history.items

import android.content.res.Resources
import androidx.annotation.StringRes
import app.resources2.Resources2.ResourceIds
import app.ui.pager.TypedPagerAdapter
import app.util3.nullIfEmpty
import cz.kb.mba.core.shared.banking.domain.Money
import sectionindex.HeaderItem
import app.payment2.Address
import app.payment2.BankAccountDetails
import app.payment2.CombinedPaymentSource
import app.payment2.CustomerType
import app.payment2.ForeignBank
import app.payment2.PaymentSymbolsProvider
import app.payment2.Notification
import app.payment2.RecipientProvider
import app.payment2.SepaParty
import history.SepaTransaction

/**
 * The resources object resolves header strings and customer type labels; fragmentClass is passed
 * on to the pager item binding.
 */
abstract class DetailItemMapper<F : ItemListFragment, D : CombinedPaymentSource>(
    private val resources: Resources,
    fragmentClass: Class<F>,
) : TypedPagerAdapter.ItemBinding<D, F>(fragmentClass) {

    abstract fun createHeader(detail: D): TransactionDetailAccountInfo

    abstract fun createRows(detail: D): List<DetailLine>

    abstract fun createNoteItem(detail: D): WarningMessage?

    abstract fun createActionItem(detail: D, fragment: F): TransactionDetailActionItems?

    abstract fun createExtraItems(detail: D): List<Any>

    /**
     * The binding captures only the item. Each time it runs, the whole list is rebuilt and handed
     * to the fragment, so repeated runs replace the rows rather than append to them.
     */
    override fun createPage(fragment: F, item: D): TypedPagerAdapter.PageBinding =
        TypedPagerAdapter.PageBinding { fragment.refreshFragment(item) }

    private fun F.refreshFragment(item: D) {
        updateItems(buildItems(item, fragment = this))
    }

    /**
     * The order here is the on-screen order: header, rows, note, action, extras, then party items
     * last. A null note or action adds nothing, not a placeholder.
     */
    private fun buildItems(item: D, fragment: F) = buildList<Any> {
        add(createHeader(item))
        addAll(createRows(item))
        createNoteItem(item)?.let { add(it) }
        createActionItem(item, fragment)?.let { add(it) }
        addAll(createExtraItems(item))
        if (showAdditionalItems())
            addAll(buildPartyItems(item))
    }

    /**
     * Subclasses override this to return true to append the SEPA party section; by default it is
     * left out.
     */
    open fun showAdditionalItems(): Boolean = false

    /**
     * Only SepaTransaction items produce rows. Any other source, or one whose three names are all
     * null, gives an empty list, so no bare header appears. Example: with only initiatorName set,
     * the result is the header plus one field.
     */
    private fun buildPartyItems(item: D): List<Any> = (item as? SepaTransaction)
        ?.run {
            listOfNotNull(
                clientApplicationName?.let { LabelValueField(ResourceIds.sepaFirstLabel, it) },
                initiatorName?.let { LabelValueField(ResourceIds.sepaSecondLabel, it) },
                providerName?.let { LabelValueField(ResourceIds.sepaThirdLabel, it) },
            ).withHeader(ResourceIds.sepaHeader)
        }
        ?: emptyList()

    /**
     * Because the when is used as an expression, it must cover every CustomerType, so a new type
     * needs a branch here.
     */
    private fun formatNotificationType(type: CustomerType): String =
        when (type) {
            CustomerType.PRIVATE -> resources.getString(ResourceIds.privateCustomerType)
            CustomerType.ORGANIZATION -> resources.getString(ResourceIds.organizationCustomerType)
        }

    /**
     * Returns null when the source is not a RecipientProvider, its recipients are null, or the
     * joined text is empty. Otherwise it returns one field with each recipient's display address
     * on its own line.
     */
    protected fun CombinedPaymentSource.buildDescriptionItem(): LabelValueField? =
        (this as? RecipientProvider)
            ?.recipients
            ?.joinToString("\n", transform = Notification::getDisplayAddress)
            .nullIfEmpty()
            ?.let { LabelValueField(ResourceIds.recipientsLabel, it) }

    /**
     * The name row appears only when showName is true. The customer type is shown as a localized
     * string and the BIC in full-length form.
     */
    protected fun SepaParty.buildAccountItems(header: Int, showName: Boolean = false): List<Any> =
        listOfNotNull(
            if (showName) name.orNull()?.let { LabelValueField(ResourceIds.nameLabel, it) } else null,
            identificationType.orNull()
                ?.let { LabelValueField(ResourceIds.customerTypeLabel, formatNotificationType(it)) },
            bicSwift.orNull()?.let { LabelValueField(ResourceIds.bicSwiftLabel, it.toFullLengthFormat()) },
            documentType.orNull()?.let { LabelValueField(ResourceIds.documentTypeLabel, it) },
            identification.orNull()?.let { LabelValueField(ResourceIds.identificationLabel, it) },
            drawer.orNull()?.let { LabelValueField(ResourceIds.drawerLabel, it) },
        ).withHeader(header)

    protected fun buildBeneficiaryItems(item: BankAccountDetails) = listOfNotNull(
        item.description.orNull()?.let { LabelValueField(ResourceIds.descriptionLabel, it) },
        item.bankName.orNull()?.let { LabelValueField(ResourceIds.bankNameLabel, it) },
        item.accountNumber.orNull()?.let { LabelValueField(ResourceIds.accountNumberLabel, it) },
        item.iban.orNull()?.let { LabelValueField(ResourceIds.ibanLabel, it.toFormattedString()) },
        item.bic.orNull()?.let { LabelValueField(ResourceIds.bicLabel, it.toFullLengthFormat()) },
    ).withHeader(ResourceIds.beneficiaryHeader)

    /**
     * The array keeps a null slot for each missing symbol, so callers must filter out nulls, as
     * listOfNotNull does in the header variant.
     */
    protected fun buildPaymentSymbolItems(item: PaymentSymbolsProvider) =
        item.paymentSymbols.run {
            arrayOf(
                variableSymbol.orNull()?.let { LabelValueField(ResourceIds.variableSymbolLabel, it.value) },
                constantSymbol.orNull()?.let { LabelValueField(ResourceIds.constantSymbolLabel, it.value) },
                specificSymbol.orNull()?.let { LabelValueField(ResourceIds.specificSymbolLabel, it.value) },
            )
        }

    /**
     * Example: if only the variable symbol is present, takeIf passes and the spread array's two
     * null slots are dropped, giving the header plus one field. With no symbols present, the
     * result is empty.
     */
    protected fun buildPaymentSymbolItemsWithHeader(
        item: PaymentSymbolsProvider,
        header: Int = ResourceIds.paymentSymbolsHeader,
    ): List<Any> =
        item.paymentSymbols
            .takeIf {
                it.constantSymbol.isPresent || it.specificSymbol.isPresent || it.variableSymbol.isPresent
            }
            ?.let {
                listOfNotNull(
                    HeaderItem(resources.getString(header)),
                    *buildPaymentSymbolItems(item),
                )
            }
            ?: emptyList()

    /**
     * By default, the section header is the same string resource as the address name label.
     */
    protected fun buildAddressItems(
        address: Address,
        @StringRes header: Int = ResourceIds.addressNameLabel,
    ) = listOfNotNull(
        address.name.orNull()?.let { LabelValueField(ResourceIds.addressNameLabel, it) },
        address.street.orNull()?.let { LabelValueField(ResourceIds.streetLabel, it) },
        address.city.orNull()?.let { LabelValueField(ResourceIds.cityLabel, it) },
        address.countryName.orNull()?.let { LabelValueField(ResourceIds.countryLabel, it) },
    ).withHeader(header)

    /**
     * The bank name comes from the nested address, and the BIC sits between the name and the
     * street in display order.
     */
    protected fun buildCounterpartyItems(item: ForeignBank) =
        listOfNotNull(
            item.address.name.orNull()?.let { LabelValueField(ResourceIds.foreignBankNameLabel, it) },
            item.bicSwift.orNull()?.let { LabelValueField(ResourceIds.bicSwiftLabel, it.toFullLengthFormat()) },
            item.address.street.orNull()?.let { LabelValueField(ResourceIds.bankStreetLabel, it) },
            item.address.city.orNull()?.let { LabelValueField(ResourceIds.cityLabel, it) },
            item.address.countryName.orNull()?.let { LabelValueField(ResourceIds.countryLabel, it) },
        ).withHeader(ResourceIds.counterpartyHeader).toList()

    /**
     * Adds a header only in front of a non-empty list, so every builder using this returns either
     * nothing or a header followed by at least one field.
     */
    protected fun List<LabelValueField>.withHeader(@StringRes header: Int): List<Any> = run {
        when {
            isNotEmpty() -> buildList<Any> {
                add(HeaderItem(resources.getString(header)))
                addAll(this@withHeader)
            }
            else -> emptyList()
        }
    }

    /**
     * A null amount counts as not positive; otherwise the result is the negation of
     * isNegativeMoney.
     */
    protected fun Money?.isPositive(): Boolean = this != null && !isNegativeMoney()

    protected companion object
}
