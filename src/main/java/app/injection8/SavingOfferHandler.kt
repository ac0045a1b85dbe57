/*
 * Deep-link offer handler that checks for a saving account bonus limit, calls
 * SavingAccountOfferController.closeOffer when one exists, and otherwise shows the saving account
 * bonus error text instead of the default one.
 */
package app.injection8

import androidx.annotation.StringRes
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SavingOfferHandler : AbstractOfferHandler()
{
    @Inject
    lateinit var savingOfferController: SavingAccountOfferController

    override fun showOffer()
    {
        savingOfferController.closeOffer()
    }

    override fun isOfferAvailable(): Boolean
    {
        return savingOfferController.hasSavingAccountBonus()
    }

    @StringRes
    override fun getErrorMessageResId(): Int
    {
        return R.string.new_product__ui__saving_account_bonus_offer_deep_link_no_operation_error
    }
}
