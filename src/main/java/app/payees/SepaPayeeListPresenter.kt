/*
 * Builds the SEPA payee list as ordered sections, each led by a HeaderItem whose text is resolved
 * through androidController. Each template source from SepaTemplatePresenter first goes through
 * filterOutLocalAccount, which removes templates that point at the currently selected source
 * account. Whether a CZK source account is selected decides if recent payees and other templates
 * are shown. toTemplate turns an AccountTemplate into a SepaTemplate that holds only the name,
 * IBAN and normalized beneficiary name, and navigateToTemplate opens a SEPA payment order with it.
 */
package app.payees

import androidx.annotation.VisibleForTesting
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import app.checkpoint.ScreenFlowController
import app.inject.platform.HelpInfo
import app.payees.domestic.SepaTemplatePresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.paymentorder2.PaymentOrderInitialDataController
import app.taldevik.AccountTemplate
import app.taldevik.SepaTemplate
import app.products2.IbanMapper
import app.products2.ProductLogoUrlProvider
import profile2.ProfilePresenter
import app.resources2.ResourceIds
import sectionindex.HeaderItem
import app.session3.SessionManager
import app.sepa.message.SepaRecipientMessage
import app.util3.removeAccents
import app.util.nullIfEmpty
import app.util.toOptional
import app.util3.underscoresToSpaces

class SepaPayeeListPresenter(
    private val sepaPayeesController: SepaTemplatePresenter,
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    unpairedHelpInfo: HelpInfo,
    payeeAlphabeticalListHeaderDecorator: PayeeHeaderDecorator,
    paymentOrderControllerStarter: PaymentOrderCoordinator
) : PayeeListPresenter<SepaPayeeListView, SepaTemplate>(
    sepaPayeesController,
    sessionController,
    screenFlowController,
    unpairedHelpInfo,
    payeeAlphabeticalListHeaderDecorator,
    paymentOrderControllerStarter
) {
    /**
     * These must be set before onItemsLoaded or getPayeeItems runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileController: ProfilePresenter
    /**
     * Injected like profileController.
     */
    lateinit var logoUrlController: ProductLogoUrlProvider
    /**
     * Used to resolve the section header strings in buildSectionWithHeader.
     */
    lateinit var androidController: AndroidController
    /**
     * Provides the selected source account that both isCzkAccountNotSelected and
     * filterOutLocalAccount read on each call.
     */
    lateinit var paymentOrderInitialDataController: PaymentOrderInitialDataController

    /**
     * Favourites section. Despite its name, getPayeeItems shows it third.
     */
    private fun getFirstSection() = buildSectionWithHeader(
        filterOutLocalAccount(sepaPayeesController.favouriteTemplates),
        ResourceIds.favouriteTemplatesHeader
    )

    private fun getSecondSection() = buildSectionWithHeader(
        filterOutLocalAccount(sepaPayeesController.recentPayees),
        ResourceIds.recentPayeesHeader
    )

    /**
     * My account templates section. It is shown first, under the generic payees header.
     */
    private fun getThirdSection() = buildSectionWithHeader(
        filterOutLocalAccount(sepaPayeesController.myAccountTemplates),
        ResourceIds.payeesHeader
    )

    /**
     * An empty or null payee list gives null, which adds nothing. Otherwise the payees get
     * alphabetical headers.
     */
    private fun buildPayeesSection() = sepaPayeesController.payees.nullIfEmpty()?.let {
        payeeAlphabeticalListHeaderDecorator.decorateList(it)
    }

    /** True when no source account is selected or the selected one is not in CZK. */
    private val isCzkAccountNotSelected: Boolean
        get() {
            val product = paymentOrderInitialDataController.getSelectedSourceAccount()
                .orNull()
            return product == null || product.currency != CzkCurrency.getInstance()
        }

    /**
     * Null or empty input gives null. Otherwise it keeps templates whose targetIban differs from
     * the selected account's local identifier mapped to an IBAN. With no selected account, or one
     * without a local identifier, the comparison is against null, so only templates with a null
     * targetIban are dropped.
     */
    private fun filterOutLocalAccount(templates: List<AccountTemplate>?): List<AccountTemplate>? {
        val selectedSourceAccount =
            paymentOrderInitialDataController.getSelectedSourceAccount()
                .orNull()

        return templates?.let { it.nullIfEmpty() }?.let { nonNullTemplates ->
            nonNullTemplates.filter {
                it.targetIban != selectedSourceAccount
                    ?.let { product -> product.localAccountIdentifier?.let(IbanMapper::toUncheckedIban) }
            }
        }
    }

    /**
     * Null or empty templates give null, so no empty section keeps a lone header. Two templates
     * give [HeaderItem, t1, t2].
     */
    private fun buildSectionWithHeader(
        model: List<AccountTemplate>?,
        headerResource: Int
    ): List<Any>? {
        return model?.let { templates ->
            templates.nullIfEmpty()?.let { notEmptyTemplates ->
                mutableListOf<Any>().apply {
                    this.add(HeaderItem(androidController.getString(headerResource)))
                    this.addAll(notEmptyTemplates)
                }.toList()
            }
        }
    }

    /**
     * Returns null when the template has no target IBAN. Otherwise it keeps the name and IBAN,
     * sets the beneficiary name through normalizeName, and leaves symbols, message and the
     * remaining fields absent or empty.
     */
    override fun toTemplate(accountTemplate: AccountTemplate): SepaTemplate? {
        return accountTemplate.run {
            val iban = targetIban ?: return null
            SepaTemplate(
                name.toOptional(),
                iban,
                Optional.absent(),
                PaymentSymbols(
                    Optional.absent<VariableSymbol>(),
                    Optional.absent<ConstantSymbol>(),
                    Optional.absent<SpecificSymbol>(),
                    Optional.absent<String>()
                ),
                SepaRecipientMessage.EMPTY,
                Optional.absent(),
                beneficiaryName.normalizeName(),
                Optional.absent(),
                Optional.absent(),
                Optional.absent<String>(),
            )
        }
    }

    /**
     * After the base handling, the header is visible only while the profile is still loading.
     */
    override fun onItemsLoaded(items: List<Any?>) {
        super.onItemsLoaded(items)
        view.setHeaderVisible(profileController.isProfileLoading())
    }

    @VisibleForTesting
    override fun getPayeeItems(): List<Any> {
        // Order of sections: my account templates, recent payees, favourites, other templates, then
        // alphabetical payees. Recent payees and other templates appear only when no CZK source
        // account is selected.
        return mutableListOf<Any>().apply {
            // Example: with a CZK account selected, recent payees and other templates are skipped,
            // leaving my accounts, favourites and payees. With a EUR account, or no account, all
            // five appear.
            this.addAll(getThirdSection() ?: listOf())
            this.addAll(
                getSecondSection()
                    ?.takeIf { isCzkAccountNotSelected } ?: emptyList()
            )
            this.addAll(getFirstSection() ?: listOf())
            this.addAll(
                getOwnAccountsSection()
                    ?.takeIf { isCzkAccountNotSelected } ?: emptyList()
            )
            this.addAll(buildPayeesSection() ?: listOf())
        }.toList()
    }

    /**
     * Other templates are filtered but get no header of their own.
     */
    private fun getOwnAccountsSection(): List<AccountTemplate>? {
        return filterOutLocalAccount(sepaPayeesController.otherTemplates)
    }

    /**
     * Removes accents, then replaces underscores with spaces. A null name stays null before
     * toOptional wraps it.
     */
    private fun String?.normalizeName(): Optional<String?> {
        return this
            ?.removeAccents()
            ?.underscoresToSpaces()
            .toOptional()
    }

    override fun getViewClass(): Class<SepaPayeeListView> {
        return SepaPayeeListView::class.java
    }

    /**
     * Opens a SEPA payment order with no source account and the template wrapped as an Optional.
     */
    override fun navigateToTemplate(sepaTemplate: SepaTemplate) {
        paymentOrderControllerStarter.requestSepaPaymentOrderInput(
            Optional.absent<LocalAccountIdentifier>(), true, sepaTemplate.toOptional()
        )
    }
}
