/*
 * Handles a parsed deep link by asking the subclass whether its offer is available, then either
 * showing that offer or an error dialog whose message resource subclasses may override.
 */
package app.injection8

import androidx.annotation.StringRes
import eu.inmite.prj.kb.mobilbank.R
import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import javax.inject.Inject

abstract class AbstractOfferHandler
    : ProductScreenBase()
{
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    // The parsed data's contents are not read; only the subclass's availability check picks the
    // branch.
    override fun handleParsedData(parsedData: DeepLinkIntentResult)
    {
        if (isOfferAvailable())
        {
            showOffer()
        }
        else
        {
            showErrorDialog()
        }
    }

    @StringRes
    protected open fun getErrorMessageResId(): Int
    {
        return R.string.new_product__ui__insurance_offer_deep_link_no_operation_error
    }

    private fun showErrorDialog()
    {
        errorDialogController.showErrorRes(getErrorMessageResId())
    }

    abstract fun showOffer()

    abstract fun isOfferAvailable(): Boolean
}
