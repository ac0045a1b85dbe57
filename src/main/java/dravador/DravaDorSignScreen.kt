package dravador

import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import app.injection8.ProductScreenBase
import profile2.ProfilePresenter

/**
 * Deep link to arranging additional pension saving: the new-product menu is shown first, then the
 * wizard starts.
 */
class DravaDorSignScreen : ProductScreenBase() {

    lateinit var viewModel: DravaDorViewModel

    lateinit var errorDialogPresenter: ErrorDialogPresenter

    lateinit var profilePresenter: ProfilePresenter

    override fun handleParsedData(parsedData: DeepLinkIntentResult) = viewModel.onIntroNext()
}
