/*
 * Starts and returns to the documents overview screen. start first saves a checkpoint and then
 * shows the screen sliding in. returnToDocuments shows the same screen sliding out and leaves the
 * checkpoint alone. On both layouts the screen's back action goes to that checkpoint. Each time
 * the screen continues, it asks the presenter to load archives if needed.
 */
package app.documents

import app.checkpoint.ScreenFlowController
import app.documents2.DocumentFilterFragment
import app.documents2.DocumentsOverviewFragment
import app.navigation.BackStackScreen
import app.navigation.DefaultBackStackScreen
import app.navigation.ScreenAnimation
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import app.resources2.BaseMainActivity.ToolbarButtonType.NO_BUTTON
import javax.inject.Inject
import javax.inject.Provider

class DocumentsOverviewFlow @Inject constructor() {

  @Inject lateinit var screenFlowController: ScreenFlowController
  @Inject lateinit var documentsOverviewScreen: DocumentsOverviewScreenContract

  fun start() {
    // The checkpoint is saved before the screen is shown, so back navigation from the screen has a
    // target to return to.
    screenFlowController.saveCheckpoint(DOCUMENTS_COMMUNICATION_SCREEN_CHECKPOINT)
    navigateWithAnimation(ScreenFlowController.slideInAnimation)
  }

  private fun navigateWithAnimation(animation: ScreenAnimation) =
    screenFlowController.showScreen(documentsOverviewScreen, animation)

  /**
   * No checkpoint is saved here, so this relies on start having saved one earlier.
   */
  fun returnToDocuments() = navigateWithAnimation(ScreenFlowController.slideOutAnimation)

  /**
   * The dual pane layout pairs the overview with the filter fragment and no toolbar button, while
   * the single pane default shows the overview alone with a back button.
   */
  class DocumentsOverviewScreen @Inject constructor() :
      DefaultBackStackScreen(
          "Documents",
          ScreenManager.Builder()
              .add(
                  ScreenLayout.DUAL_PANE,
                  BaseMainActivity.checkpointBackAction(DOCUMENTS_COMMUNICATION_SCREEN_CHECKPOINT),
                  BaseMainActivity.dualPaneScreens(
                      DocumentsOverviewFragment::class.java,
                      DocumentFilterFragment::class.java,
                      NO_BUTTON,
                  )
              )
              .registerDefault(
                  BaseMainActivity.checkpointBackAction(DOCUMENTS_COMMUNICATION_SCREEN_CHECKPOINT),
                  BaseMainActivity.singlePaneScreens(DocumentsOverviewFragment::class.java, BACK_BUTTON)
              )
      ),
      DocumentsOverviewScreenContract {

    // Through the Provider, the presenter is resolved only when the screen continues, not when it
    // is built.
    @Inject lateinit var documentsController: Provider<DocumentsPresenter>

    override fun onContinue() {
      super.onContinue()
      // The base continue step runs first, and only then are archives requested.
      documentsController.get().loadArchivesIfNeeded()
    }
  }

  companion object {
    private const val DOCUMENTS_COMMUNICATION_SCREEN_CHECKPOINT = "DOCUMENTS_COMMUNICATION_SCREEN_CHECKPOINT"
  }
}
