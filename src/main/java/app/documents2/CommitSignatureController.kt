/*
 * Shows the result screen that follows a document signature. The launcher takes its screen from an
 * injected provider. Once the screen is shown, it asks the documents presenter to refresh after
 * the upload.
 */
package app.documents2

import androidx.fragment.app.FragmentActivity
import app.banner3.BaseSolnoRaScreen
import app.banner3.SolnoRaLauncher
import app.documents.DocumentsPresenter
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import javax.inject.Inject
import javax.inject.Provider

class CommitSignatureController : SolnoRaLauncher<CommitSignatureController.CommitSignatureResultScreen>() {
    @Inject
    lateinit var commitScreenProvider: Provider<CommitSignatureResultScreen>

    /**
     * commitScreenProvider must be injected before this runs, because reading an unset lateinit
     * field throws.
     */
    override fun createScreen(): CommitSignatureResultScreen {
        return commitScreenProvider.get()
    }


    /**
     * A single-pane screen that hosts SignatureResultFragment, with a close button in the toolbar
     * and a no-op action.
     */
    class CommitSignatureResultScreen(private val documentsController: DocumentsPresenter) :
        BaseSolnoRaScreen(
            "Documents communication signature sign result",
            ScreenManager.Builder().build(
                BaseMainActivity.noOpAction(),
                BaseMainActivity.singlePaneScreens(
                    SignatureResultFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                )
            )
        ) {
        /**
         * The base class displays the screen first, and only then is the refresh requested.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            documentsController.refreshAfterUpload()
        }
    }
}
