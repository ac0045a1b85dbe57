/*
 * Launches the upload result screen, which shows a result fragment with a close button and does
 * nothing on back. The launcher takes its screen from an injected provider, and every showing
 * resets the upload presenter.
 */
package app.documents

import androidx.fragment.app.FragmentActivity
import app.banner3.BaseSolnoRaScreen
import app.banner3.SolnoRaLauncher
import app.documents2.RenraNiaFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import javax.inject.Inject
import javax.inject.Provider

class DocumentsUploadResultFlow : SolnoRaLauncher<DocumentsUploadResultFlow.DocumentsUploadResultScreen>() {

  @Inject lateinit var resultScreenProvider: @JvmSuppressWildcards Provider<DocumentsUploadResultScreen>

  /**
   * A screen is requested from the provider each time the launcher builds one.
   */
  override fun createScreen(): DocumentsUploadResultScreen = resultScreenProvider.get()

  /**
   * The registered back action is a no-op, so the close button is the only way out of this screen.
   */
  class DocumentsUploadResultScreen @Inject constructor(
      private val documentsUploadController: UploadPresenter
    ) : BaseSolnoRaScreen(
      "Documents communication upload result",
      ScreenManager.Builder()
          .registerDefault(
              BaseMainActivity.noOpAction(),
              BaseMainActivity.singlePaneScreens(
                  RenraNiaFragment::class.java,
                  ToolbarButtonType.CLOSE_BUTTON
              )
          )
  ) {

    override fun show(
        activity: FragmentActivity,
        screenConfiguration: ScreenConfiguration
    ) {
      super.show(activity, screenConfiguration)
      // The upload presenter is reset after the base show on every showing of this screen.
      documentsUploadController.reset()
    }
  }
}
