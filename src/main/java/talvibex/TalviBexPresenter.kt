/*
 * Loads card designs for a demand and indexes them per account. setParameters resets the map and
 * starts loading, fetchDesignList supplies the designs to load, and onDesignsReady builds the map,
 * shows the type screen and hides progress. getActiveCards and getCardsForType read that state
 * afterwards. Both lateinit checkpoints must be set before either screen opens.
 */
package talvibex

import android.graphics.Bitmap
import app.debitcard.demand.TalviBexCardType
import app.debitcard.demand.TalviBexParameters
import app.debitcard.demand2.TalviBexDesignItem
import app.media.CardDemandPreview
import app.media.PaymentCardDesign
import app.paymentcard.PaymentCardDesignBaseController
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber

class TalviBexPresenter(
        sessionController: SessionManager
) : PaymentCardDesignBaseController(sessionController) {

    private var parameters: TalviBexParameters? = null
    private val cardsByAccount: MutableMap<LocalAccountNumber, List<TalviBexDesignItem>> = mutableMapOf()
    lateinit var talviBexDesignScreenInvoker: TalviBexDesignCheckpoint
    lateinit var talviBexTypeScreenInvoker: TalviBexTypeCheckpoint

    fun setParameters(parameters: TalviBexParameters) {
        // Cleared first so no items from earlier parameters remain.
        cardsByAccount.clear()
        this.parameters = parameters
        requestCardDesign()
    }

    override fun onUnauthorized() {
        super.onUnauthorized()
        cardsByAccount.clear()
    }

    /**
     * Null parameters give an empty list, and duplicates across accounts and types are kept.
     */
    override suspend fun fetchDesignList(): List<PaymentCardDesign> =
            this.parameters?.accountsForLoan?.flatMap { it.cardTypes }?.flatMap { it.cardDesigns } ?: emptyList()

    override fun onDesignsReady() {
        buildCardsByAccount()
        talviBexTypeScreenInvoker.onScreenShown()
        progressIndicatorController.hide()
    }

    // Preview image of the loaded design with the given code, if any
    private fun findBitmap(cardCode: String): Bitmap? = designs.find { it.designCode == cardCode }?.preview

    private fun buildCardsByAccount() {
        // Accounts without a number are skipped by the labelled return. If an account number
        // appears twice, only the later account's items are kept. For example, two types with 2
        // and 3 designs give that account 5 items.
        parameters?.let { p ->
            p.accountsForLoan.forEach { accountForLoan ->
                accountForLoan.cardTypes.flatMap { type ->
                    type.cardDesigns.map { TalviBexDesignItem(it.description, type.embossedName, type.cardAssociation.orNull(), it.code?.let { code -> findBitmap(code) }, type.productListUrl.orNull(), it.isCurrent, type) }
                }.let { cardsByAccount[accountForLoan.account.orNull() ?: return@forEach] = it }
            }
        }
    }

    fun getActiveCards(accountNumber: LocalAccountNumber) =
            cardsByAccount[accountNumber]?.filter { it.selected } ?: emptyList()

    fun getCardsForType(talviBexCardType: TalviBexCardType): List<CardDemandPreview> {
        val data = mutableListOf<CardDemandPreview>()
        designs.forEach { design ->
            val isFound = talviBexCardType.cardDesigns.any { it.code == design.designCode }
            if (isFound) data.add(design)
        }
        val seen: MutableSet<String?> = HashSet()
        // HashSet.add returns false for a code already seen, so only the first design per code
        // survives. The stable sort then puts current designs first, so A, B (current), A becomes
        // B, A.
        return data.filter {
            seen.add(it.designCode)
        }.sortedWith(PriorityComparator())
    }

    fun openDesignScreen() {
        talviBexDesignScreenInvoker.onScreenShown()
    }

    // Descending order of isCurrent
    private class PriorityComparator : Comparator<CardDemandPreview> {
        override fun compare(left: CardDemandPreview, right: CardDemandPreview): Int {
            return compareValues(right.isCurrent, left.isCurrent)
        }
    }
}
