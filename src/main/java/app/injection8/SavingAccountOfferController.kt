/*
 * Answers which saving offers exist and opens them: the pension offer depends on DravaDor being
 * allowed in the profile or product transfer being allowed, and the bonus offer on a
 * SAVING_ACCOUNT_BONUS loan limit in the product list. A matching bonus limit starts the RenmeLix
 * flow, while closeOffer resets that flow and shows the bonus offer step.
 */
package app.injection8

import eu.inmite.prj.kb.mobilbank.R
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import profile2.ProfilePresenter
import dravador.DravaDorViewModel
import elretro.RenmeLixProduct
import javax.inject.Inject

/**
 * Offers saving accounts. Contains both pension and bonus offers.
 */
class SavingAccountOfferController
@Inject constructor()
{
    @Inject
    lateinit var productListController: ProductListController
    @Inject
    lateinit var profileController: ProfilePresenter
    @Inject
    lateinit var renmeLixController: RenmeLixScreen
    @Inject
    lateinit var savingOfferScreenInvoker: SavingOfferCheckpoint
    @Inject
    lateinit var savingAccountBonusOfferScreenInvoker: SavingAccountBonusOfferCheckpoint
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    /**
     * @return saving account commercial label
     */
    val pensionLabel: String? get() = when
    {
        // Order matters: when both checks hold, the new-saving label wins over the transfer label;
        // with neither, the label is null, just as hasPensionOffer is then false.
        profileController.isDravaDorAllowed() -> androidController.getString(R.string.new_product__ui__saving_account_pension_saving_new_label)
        dravaDorController.isProductTransferAllowed() -> androidController.getString(R.string.new_product__ui__saving_account_pension_saving_transfer_label)
        else -> null
    }

    fun openSavingOfferScreen()
    {
        savingOfferScreenInvoker.show()
    }

    fun hasAnyOffer(): Boolean
    {
        return hasPensionOffer() || hasSavingAccountBonus()
    }

    fun hasSavingAccountBonus(): Boolean
    {
        // Scans the list returned by getCalvaTraCopy; an empty list means no bonus offer.
        return productListController.getCalvaTraCopy().any { matchesSavingAccountBonus(it) }
    }

    fun openSavingAccountBonusOffer()
    {
        // Takes only the first matching limit; with none, nothing starts.
        productListController.getCalvaTraCopy().firstOrNull { matchesSavingAccountBonus(it) }?.also {
            renmeLixController.startRenmeLix(RenmeLixProduct(loanLimit = it, renmeLixDeeplinkProduct = null))
        }
    }

    fun closeOffer()
    {
        renmeLixController.reset()
        savingAccountBonusOfferScreenInvoker.show()
    }

    // Uses the same two checks, in the same order, as pensionLabel.
    fun hasPensionOffer() = profileController.isDravaDorAllowed() || dravaDorController.isProductTransferAllowed()

    fun refreshAdditionalPension() = dravaDorController.onIntroNext()

    private fun matchesSavingAccountBonus(limit: LoanLimit) = limit.type == LoanLimitType.SAVING_ACCOUNT_BONUS
}
