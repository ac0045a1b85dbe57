package dravador

import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import app.injection8.ProductScreenBase
import profile2.ProfilePresenter

/**
 * Deep link into the additional pension flow: the new-product menu is shown first, then the
 * screen's primary action runs.
 */
abstract class DravaDorBaseScreen : ProductScreenBase() {

    lateinit var contextInvoker: DravaDorViewModel

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var profilePresenter: ProfilePresenter

    protected val dravaDorController: DravaDorViewModel
        get() = contextInvoker

    override fun handleParsedData(parsedData: DeepLinkIntentResult) = onPrimaryAction()

    abstract fun onPrimaryAction()
}
